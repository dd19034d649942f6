/*
 * Holds the truck loading layout's views and its two binding variables. inflate is the entry
 * point: it inflates activity_truck_loading without a parent and hands the root to
 * ActivityTruckLoadingBindingImpl, which passes the views to this constructor and implements the
 * two abstract setters. TruckLoadingActivity then sets the lifecycle owner and both variables in
 * onCreate, so getNavigationVM returns null until setNavigationVM has run.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.customviews.CircularProgressBar;
import abs.tla.viewmodel.NavigationViewModel;
import abs.tla.viewmodel.TruckLoadingViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The binding of layout activity_truck_loading, in the form data binding's compiler gives it: a
 * field for each view with an id, and the variables that ActivityTruckLoadingBindingImpl binds.
 */
public abstract class ActivityTruckLoadingBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once from the constructor argument of the same name; the
     * tests reach the views through these fields.
     */
    public final AppCompatButton btnFinishLoading;
    public final Button btnReconnect;
    public final RecyclerView containersList;
    public final FloatingActionButton fbCameraScan;
    public final FloatingActionButton fbCameraScan2;
    public final AppCompatImageView imageLockerFeeding;
    public final TextInputLayout inputPlantCode;
    public final ImageView ivBluetooth;
    public final AppCompatImageView keyboardTruckLoadAssistant;
    public final RelativeLayout loadingOrderLayout;
    public final LinearLayoutCompat mergeLayout;
    public final ProgressBar pbLoading;
    public final CircularProgressBar progressBarTotal;
    public final LinearLayoutCompat scanningLayout;
    public final LinearLayout tableHeader;
    public final RelativeLayout truckLoadingMainLinearLayout;
    public final AppCompatTextView txtConnected;
    public final AppCompatEditText txtContainerIDCode;
    public final AppCompatTextView txtFinishLoading;

    /**
     * Protected so the subclass's setters can store the variables that the layout reads;
     * getNavigationVM returns what was stored last.
     */
    @Bindable
    protected NavigationViewModel mNavigationVM;
    @Bindable
    protected TruckLoadingViewModel mTruckLoadingViewModel;

    // The five plain View parameters are views of another variant of this layout, which this
    // project lacks; the Impl passes null for them.
    protected ActivityTruckLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnFinishLoading
        , Button btnReconnect
        , RecyclerView containersList
        , View otherVariantView1
        , FloatingActionButton fbCameraScan
        , FloatingActionButton fbCameraScan2
        , AppCompatImageView imageLockerFeeding
        , TextInputLayout inputPlantCode
        , ImageView ivBluetooth
        , AppCompatImageView keyboardTruckLoadAssistant
        , RelativeLayout loadingOrderLayout
        , LinearLayoutCompat mergeLayout
        , ProgressBar pbLoading
        , CircularProgressBar progressBarTotal
        , LinearLayoutCompat scanningLayout
        , LinearLayout tableHeader
        , View otherVariantView2
        , View otherVariantView3
        , View otherVariantView4
        , RelativeLayout truckLoadingMainLinearLayout
        , AppCompatTextView txtConnected
        , AppCompatEditText txtContainerIDCode
        , AppCompatTextView txtFinishLoading
        , View otherVariantView5) {
        // The superclass receives the root and the number of observable objects the subclass
        // watches before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinishLoading = btnFinishLoading;
        this.btnReconnect = btnReconnect;
        this.containersList = containersList;
        this.fbCameraScan = fbCameraScan;
        this.fbCameraScan2 = fbCameraScan2;
        this.imageLockerFeeding = imageLockerFeeding;
        this.inputPlantCode = inputPlantCode;
        this.ivBluetooth = ivBluetooth;
        this.keyboardTruckLoadAssistant = keyboardTruckLoadAssistant;
        this.loadingOrderLayout = loadingOrderLayout;
        this.mergeLayout = mergeLayout;
        this.pbLoading = pbLoading;
        this.progressBarTotal = progressBarTotal;
        this.scanningLayout = scanningLayout;
        this.tableHeader = tableHeader;
        this.truckLoadingMainLinearLayout = truckLoadingMainLinearLayout;
        this.txtConnected = txtConnected;
        this.txtContainerIDCode = txtContainerIDCode;
        this.txtFinishLoading = txtFinishLoading;
    }

    /**
     * TruckLoadingActivity calls this once in onCreate with a new NavigationViewModel; the tests
     * show the loading overlay following its model's loadingNM.
     */
    public abstract void setNavigationVM(@Nullable NavigationViewModel NavigationVM);

    @Nullable
    public NavigationViewModel getNavigationVM() {
        return mNavigationVM;
    }

    /**
     * Set right after the view model is constructed, and that view model already holds this
     * binding, so the two refer to each other.
     */
    public abstract void setTruckLoadingViewModel(@Nullable TruckLoadingViewModel TruckLoadingViewModel);

    /** Inflates the layout and binds it; no DataBindingUtil, which would need a generated mapper. */
    @NonNull
    public static ActivityTruckLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated root itself, unattached, for
        // the activity to pass to setContentView; the null first argument means no
        // DataBindingComponent.
        return new ActivityTruckLoadingBindingImpl(null, inflater.inflate(R.layout.activity_truck_loading, null, false));
    }
}
