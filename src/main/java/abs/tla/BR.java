package abs.tla;

/** The ids of the bindable properties that the truck loading binding reads (data binding's BR). */
public class BR {
    public static final int _all = 0;
    public static final int consumptionPointTruckLoadPosition = 6;
    public static final int leftToLoad = 27;
    public static final int loadOrderAdapter = 28;
    public static final int loadPercentage = 29;
    public static final int loading = 31;
    public static final int loadingNM = 33;
    public static final int navigationVM = 36;
    public static final int scanFieldErrorMessage = 51;
    public static final int truckCapacityExceeding = 65;
    public static final int truckLoadingViewModel = 67;
    public static final int visibleButton = 74;
}
