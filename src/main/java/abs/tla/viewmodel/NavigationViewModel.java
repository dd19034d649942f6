package abs.tla.viewmodel;

import abs.tla.dao.model.NavigationModel;

/** Holds the navigation's model, whose loadingNM the truck loading screen's overlay follows. */
public class NavigationViewModel {
    private final NavigationModel navigationModel = new NavigationModel();

    public NavigationModel getNavigationModel() {
        return navigationModel;
    }
}
