package abs.tla.dao.model;

import abs.tla.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/** What the navigation shows: loadingNM is true while it is busy, and the loading overlay shows. */
public class NavigationModel extends BaseObservable {
    private boolean loadingNM;

    @Bindable
    public boolean isLoadingNM() {
        return loadingNM;
    }

    public void setLoadingNM(boolean loadingNM) {
        this.loadingNM = loadingNM;
        notifyPropertyChanged(BR.loadingNM);
    }
}
