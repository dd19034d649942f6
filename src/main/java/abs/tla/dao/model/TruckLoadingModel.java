/*
 * Holds the truck loading screen's state as bindable properties: each setter stores its value and
 * calls notifyPropertyChanged with that property's BR id, which makes the binding read the
 * matching getter again. TruckLoadingViewModel writes it, recomputing the counters together in
 * updateLoadOrder after each change to the load order.
 */
package abs.tla.dao.model;

import abs.tla.BR;
import abs.tla.activity.adapters.LoadOrderRecyclerViewAdapter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/** What the truck loading screen shows of the load order being loaded. */
public class TruckLoadingModel extends BaseObservable {
    /**
     * Containers beyond the truck's capacity; the view model keeps it at 0 or more with Math.max,
     * e.g. 3 containers and capacity 2 give 1.
     */
    private long truckCapacityExceeding;
    // 0 shows the scan panel, 1 the finished panel, 2 the finish button.
    private int visibleButton;
    /**
     * True while a scanner connection is being tried: onReconnect sets it before starting its
     * thread and clears it on the main thread afterwards.
     */
    private boolean loading;
    /**
     * Null means no error; loadContainer sets a message when it refuses an ID and clears it when
     * it accepts one.
     */
    private String scanFieldErrorMessage;
    private String consumptionPointTruckLoadPosition;
    /**
     * Percent of the load order's containers that are loaded, from 0 to 100, and 0 for an empty
     * load order.
     */
    private float loadPercentage;
    private long leftToLoad;
    private LoadOrderRecyclerViewAdapter loadOrderAdapter;

    @Bindable
    public long getTruckCapacityExceeding() {
        return truckCapacityExceeding;
    }

    public void setTruckCapacityExceeding(long truckCapacityExceeding) {
        this.truckCapacityExceeding = truckCapacityExceeding;
        notifyPropertyChanged(BR.truckCapacityExceeding);
    }

    @Bindable
    public int getVisibleButton() {
        return visibleButton;
    }

    public void setVisibleButton(int visibleButton) {
        this.visibleButton = visibleButton;
        notifyPropertyChanged(BR.visibleButton);
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public String getScanFieldErrorMessage() {
        return scanFieldErrorMessage;
    }

    public void setScanFieldErrorMessage(String scanFieldErrorMessage) {
        this.scanFieldErrorMessage = scanFieldErrorMessage;
        notifyPropertyChanged(BR.scanFieldErrorMessage);
    }

    @Bindable
    public String getConsumptionPointTruckLoadPosition() {
        return consumptionPointTruckLoadPosition;
    }

    public void setConsumptionPointTruckLoadPosition(String consumptionPointTruckLoadPosition) {
        this.consumptionPointTruckLoadPosition = consumptionPointTruckLoadPosition;
        notifyPropertyChanged(BR.consumptionPointTruckLoadPosition);
    }

    @Bindable
    public float getLoadPercentage() {
        return loadPercentage;
    }

    public void setLoadPercentage(float loadPercentage) {
        this.loadPercentage = loadPercentage;
        notifyPropertyChanged(BR.loadPercentage);
    }

    @Bindable
    public long getLeftToLoad() {
        return leftToLoad;
    }

    public void setLeftToLoad(long leftToLoad) {
        this.leftToLoad = leftToLoad;
        notifyPropertyChanged(BR.leftToLoad);
    }

    @Bindable
    public LoadOrderRecyclerViewAdapter getLoadOrderAdapter() {
        return loadOrderAdapter;
    }

    /**
     * Set once, in the view model's constructor; later row changes go through the adapter's notify
     * methods instead.
     */
    public void setLoadOrderAdapter(LoadOrderRecyclerViewAdapter loadOrderAdapter) {
        this.loadOrderAdapter = loadOrderAdapter;
        notifyPropertyChanged(BR.loadOrderAdapter);
    }
}
