/*
 * Keeps the load order's state and turns input into it: the constructor copies the container IDs
 * and positions into lists it shares with the row adapter, and an ID typed into the field,
 * returned by the camera scan or read from the Bluetooth scanner reaches loadContainer on the main
 * thread. Each change to those lists or to the loaded set is followed by the adapter's notify call
 * and updateLoadOrder, which recomputes the counters of the one TruckLoadingModel kept in the
 * LiveData. onReconnect connects on a background thread and posts its results back with
 * runOnUiThread, so the model is written on the main thread.
 */
package abs.tla.viewmodel;

import abs.tla.R;
import abs.tla.activity.adapters.LoadOrderRecyclerViewAdapter;
import abs.tla.customviews.CircularProgressBar;
import abs.tla.dao.model.TruckLoadingModel;
import abs.tla.databinding.ActivityTruckLoadingBinding;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.zxing.integration.android.IntentIntegrator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/** Loads the containers of a load order into the truck, as they are typed or scanned. */
public class TruckLoadingViewModel {
    // The serial port profile, which Bluetooth barcode scanners speak.
    private static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Supplies the strings, system services, runOnUiThread and the IntentIntegrator's host.
     */
    private final Activity activity;
    private final ActivityTruckLoadingBinding binding;
    /**
     * Mutable copies of the intent's arrays, shared with the adapter; removals happen in both at
     * the same index, so each ID stays paired with its position.
     */
    private final List<String> containerIds;
    private final List<String> truckLoadPositions;
    /**
     * A set, so a second entry of the same ID is refused when add returns false; nothing removes
     * from it, so a loaded ID stays loaded after merges.
     */
    private final Set<String> loadedContainerIds = new HashSet<>();
    private final int truckCapacity;
    /**
     * Given its value once in the constructor and never replaced, so getValue returns the same
     * model throughout.
     */
    private final MutableLiveData<TruckLoadingModel> truckLoadingModelMutableLiveData = new MutableLiveData<>();
    /**
     * Written by the connecting thread and by closeScanner on the main thread, hence volatile;
     * readScanner compares against it to tell whether its socket is still current.
     */
    private volatile BluetoothSocket scannerSocket;

    public TruckLoadingViewModel(Activity activity, ActivityTruckLoadingBinding binding, String[] containerIds, String[] truckLoadPositions, int truckCapacity) {
        this.activity = activity;
        this.binding = binding;
        // Arrays.asList is fixed-size; copying into an ArrayList is what lets onMergeClick remove
        // rows.
        this.containerIds = new ArrayList<>(Arrays.asList(containerIds));
        this.truckLoadPositions = new ArrayList<>(Arrays.asList(truckLoadPositions));
        this.truckCapacity = truckCapacity;
        TruckLoadingModel truckLoadingModel = new TruckLoadingModel();
        truckLoadingModel.setLoadOrderAdapter(new LoadOrderRecyclerViewAdapter(this.containerIds, this.truckLoadPositions, loadedContainerIds));
        // Computes the counters before the model is published, so the first binding already shows
        // e.g. 3 left and 0 percent for three containers.
        updateLoadOrder(truckLoadingModel);
        truckLoadingModelMutableLiveData.setValue(truckLoadingModel);
    }

    public MutableLiveData<TruckLoadingModel> getTruckLoadingModelMutableLiveData() {
        return truckLoadingModelMutableLiveData;
    }

    /**
     * Static so data binding can call it for a CircularProgressBar using the cbpProgress
     * attribute; the tests see loadPercentage arrive as the ring's progress.
     */
    @BindingAdapter("cbpProgress")
    public static void setCbpProgress(CircularProgressBar view, float progress) {
        view.setProgress(progress);
    }

    // txtContainerIDCode's Done: loads the container typed or scanned into it.
    public boolean onEditorAction(TextView tv) {
        // Only an accepted ID clears the field; a refused one stays beside its error for the user
        // to correct.
        if (loadContainer(tv.getText().toString())) {
            tv.setText("");
        }
        // Returning true marks the action as handled in every case.
        return true;
    }

    // The one path of every container ID, typed or scanned: refuses an empty ID, one not in the
    // load order and one already loaded, each with its message; else loads the container.
    public boolean loadContainer(String scannedContainerId) {
        TruckLoadingModel truckLoadingModel = truckLoadingModelMutableLiveData.getValue();
        // Trimming makes " C2 " match C2 and turns a blank entry into an empty one, which is
        // refused.
        String containerId = scannedContainerId.trim();
        int index = containerIds.indexOf(containerId);
        if (containerId.isEmpty()) {
            truckLoadingModel.setScanFieldErrorMessage(activity.getString(R.string.errorEmptyContainerId));
        } else if (index < 0) {
            truckLoadingModel.setScanFieldErrorMessage(activity.getString(R.string.errorContainerNotInLoadOrder, containerId));
        } else if (!loadedContainerIds.add(containerId)) {
            truckLoadingModel.setScanFieldErrorMessage(activity.getString(R.string.errorContainerAlreadyLoaded, containerId));
        } else {
            truckLoadingModel.setScanFieldErrorMessage(null);
            truckLoadingModel.setConsumptionPointTruckLoadPosition(truckLoadPositions.get(index));
            // Refreshes just that row so it reads loaded; the list's order and size stay the same.
            truckLoadingModel.getLoadOrderAdapter().notifyItemChanged(index);
            updateLoadOrder(truckLoadingModel);
            return true;
        }
        return false;
    }

    // Takes the last container not yet loaded off the load order: its goods go into another one.
    public void onMergeClick() {
        // Walks from the end, so the last unloaded container goes first; e.g. C1 to C4 with C4
        // loaded removes C3, then C2 on the next click. With all loaded, nothing changes.
        for (int index = containerIds.size() - 1; index >= 0; index--) {
            if (!loadedContainerIds.contains(containerIds.get(index))) {
                containerIds.remove(index);
                truckLoadPositions.remove(index);
                TruckLoadingModel truckLoadingModel = truckLoadingModelMutableLiveData.getValue();
                // Lets the rows after the removed one shift up in the list.
                truckLoadingModel.getLoadOrderAdapter().notifyItemRemoved(index);
                updateLoadOrder(truckLoadingModel);
                return;
            }
        }
    }

    // Left to load, progress and excess over the truck's capacity; the finish button once none is left.
    private void updateLoadOrder(TruckLoadingModel truckLoadingModel) {
        int loaded = loadedContainerIds.size();
        // Counted against the current list size; e.g. 3 containers with 1 loaded give 2 left, 33.3
        // percent and, with capacity 2, an excess of 1.
        truckLoadingModel.setLeftToLoad(containerIds.size() - loaded);
        // The empty check keeps an order with no containers from dividing by zero; it shows 0
        // percent.
        truckLoadingModel.setLoadPercentage(containerIds.isEmpty() ? 0f : 100f * loaded / containerIds.size());
        truckLoadingModel.setTruckCapacityExceeding(Math.max(0, containerIds.size() - truckCapacity));
        // Acts only from state 0, so the finished panel (1) is never turned back into the finish
        // button; an empty load order reaches 2 already in the constructor.
        if (truckLoadingModel.getLeftToLoad() == 0 && truckLoadingModel.getVisibleButton() == 0) {
            truckLoadingModel.setVisibleButton(2);
        }
    }

    public void finishLoading() {
        // updateLoadOrder leaves state 1 alone, since it changes visibleButton only from 0.
        truckLoadingModelMutableLiveData.getValue().setVisibleButton(1);
    }

    // Its result comes back through the activity's onActivityResult.
    public void openCameraZxing() {
        new IntentIntegrator(activity).initiateScan();
    }

    public void onClickKeyboard(View view) {
        // Focus comes first, so the toggled keyboard types into the container ID field.
        binding.txtContainerIDCode.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard when hidden and hides it when shown; the test sees it visible after
        // one click and hidden after the second.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    // Connects the Bluetooth barcode scanner, the first paired device, off the main thread, then
    // loads each line that it sends as a container ID.
    public void onReconnect() {
        TruckLoadingModel truckLoadingModel = truckLoadingModelMutableLiveData.getValue();
        // The tests see the overlay shown and the ID field disabled while this is true.
        truckLoadingModel.setLoading(true);
        // Closing the previous socket makes its reader's blocked readLine fail, ending that reader
        // thread.
        closeScanner();
        new Thread(() -> {
            BluetoothSocket socket = connectScanner();
            // Published before the result is shown, so a reader ending later can tell this socket
            // is current.
            scannerSocket = socket;
            activity.runOnUiThread(() -> {
                // Uses the captured socket rather than the field, which a later reconnect may
                // already have changed when this runs.
                binding.txtConnected.setText(socket != null ? R.string.connected : R.string.notConnected);
                truckLoadingModel.setLoading(false);
            });
            if (socket != null) {
                // Blocks this thread until the stream ends or the socket is closed.
                readScanner(socket);
            }
        }).start();
    }

    private BluetoothSocket connectScanner() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Without an adapter, with Bluetooth off or with nothing paired there is no scanner to
        // try, and the screen reads not connected.
        if (adapter == null || !adapter.isEnabled() || adapter.getBondedDevices().isEmpty()) {
            return null;
        }
        // The first device in the bonded set's iteration order is taken as the scanner.
        BluetoothDevice scanner = adapter.getBondedDevices().iterator().next();
        try {
            BluetoothSocket socket = scanner.createRfcommSocketToServiceRecord(SERIAL_PORT_UUID);
            // Blocks until connected or failed, which is why this runs off the main thread; a
            // failure, e.g. on a closed socket, yields null.
            socket.connect();
            return socket;
        } catch (IOException e) {
            return null;
        }
    }

    private void readScanner(BluetoothSocket socket) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String containerId = line;
                // The line is copied to an effectively final local for the lambda; each line is
                // posted as its own main-thread task, in the order read.
                activity.runOnUiThread(() -> loadContainer(containerId));
            }
        } catch (IOException e) {
            // the scanner went away or was closed for a reconnect
        }
        // Only the current socket's end marks the scanner as not connected; a socket replaced by a
        // reconnect must not overwrite the new attempt's status.
        if (socket == scannerSocket) {
            activity.runOnUiThread(() -> binding.txtConnected.setText(R.string.notConnected));
        }
    }

    private void closeScanner() {
        // Clearing the field before closing means the closed socket's reader no longer matches
        // scannerSocket.
        BluetoothSocket socket = scannerSocket;
        scannerSocket = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }
}
