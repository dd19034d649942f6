/*
 * Drives the real activity under Robolectric and checks what the screen shows rather than the view
 * model's fields. start builds the load order intent, open also waits for the scanner attempt to
 * end, and waitFor advances the tests by running the main looper and pending bindings in turns
 * until a condition holds. Views without ids are reached by their place in the layout through
 * panelOf and getChildAt, so these helpers depend on the layout's child order. Bluetooth is faked
 * through Robolectric's shadows.
 */
package abs.tla.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import abs.tla.databinding.ActivityTruckLoadingBinding;

import java.io.IOException;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;

@RunWith(RobolectricTestRunner.class)
public class TruckLoadingActivityTest {
    private TruckLoadingActivity activity;
    private ActivityTruckLoadingBinding binding;

    // Starts the screen as the app does; container Cn's truck load position is PCn.
    private void start(int truckCapacity, String... containerIds) {
        // E.g. C1 and C2 get PC1 and PC2, so a row's position shows which ID it belongs to.
        String[] positions = new String[containerIds.length];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = "P" + containerIds[i];
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TruckLoadingActivity.class)
                .putExtra(TruckLoadingActivity.EXTRA_CONTAINER_IDS, containerIds)
                .putExtra(TruckLoadingActivity.EXTRA_TRUCK_LOAD_POSITIONS, positions)
                .putExtra(TruckLoadingActivity.EXTRA_TRUCK_CAPACITY, truckCapacity);
        // The binding field is package-private in the activity, which is why this test sits in the
        // same package.
        activity = Robolectric.buildActivity(TruckLoadingActivity.class, intent).setup().get();
        binding = activity.binding;
    }

    // ... and waits until the scanner's connection is tried.
    private void open(int truckCapacity, String... containerIds) {
        start(truckCapacity, containerIds);
        // The overlay hides when onReconnect's thread posts its result, so this returns only after
        // the connect attempt ends.
        waitFor(() -> !shown(overlay()));
    }

    // Runs the main thread's queue and the pending bindings until the condition holds.
    private void waitFor(BooleanSupplier condition) {
        // 500 tries with 10 ms pauses allow about 5 seconds for a background thread to post before
        // the test fails.
        for (int tries = 0; tries < 500; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Applies model changes to the views now instead of waiting for the binding's
            // scheduled pass.
            binding.executePendingBindings();
            if (condition.getAsBoolean()) {
                return;
            }
            LockSupport.parkNanos(10_000_000);
        }
        throw new AssertionError("timed out");
    }

    private void click(View view) {
        view.performClick();
        // An always-true condition runs exactly one round of the queue and the bindings.
        waitFor(() -> true);
    }

    private void type(String containerId) {
        binding.txtContainerIDCode.setText(containerId);
        // Fires Done as the keyboard would, which reaches the view model's onEditorAction through
        // the binding.
        binding.txtContainerIDCode.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> true);
    }

    private String rows() {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < binding.containersList.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) binding.containersList.getChildAt(i);
            // A row's first three children are its ID, position and loaded texts, joined as "ID
            // position state;".
            rows.append(text(row.getChildAt(0))).append(' ').append(text(row.getChildAt(1))).append(' ')
                    .append(text(row.getChildAt(2))).append(';');
        }
        return rows.toString();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    private static View panelOf(View view) {
        return (View) view.getParent();
    }

    private String leftToLoad() {
        // The left-to-load text is the second child of the progress ring's panel.
        return text(((ViewGroup) panelOf(binding.progressBarTotal)).getChildAt(1));
    }

    private String position() {
        // The third child of scanningLayout shows the position of the container loaded last.
        return text(binding.scanningLayout.getChildAt(2));
    }

    private View overlay() {
        // The loading overlay is the spinner's parent.
        return panelOf(binding.pbLoading);
    }

    @Test
    public void opensLoadOrderAndShowsMergeBarOnlyOverCapacity() {
        open(2, "C1", "C2", "C3");
        assertEquals("C1 PC1 Not loaded;C2 PC2 Not loaded;C3 PC3 Not loaded;", rows());
        assertEquals("3", leftToLoad());
        assertEquals(0f, binding.progressBarTotal.getProgress(), 0f);
        assertTrue(shown(panelOf(binding.progressBarTotal)));
        // Three containers on a truck for two exceed it by one, so the merge bar shows that count;
        // with capacity 3 the excess is 0 and the bar hides.
        assertTrue(shown(binding.mergeLayout));
        assertEquals("Truck capacity exceeded by 1 containers", text(binding.mergeLayout.getChildAt(0)));

        open(3, "C1", "C2", "C3");
        assertFalse(shown(binding.mergeLayout));
    }

    @Test
    public void overlayShowsWhileNavigationLoads() {
        open(1, "C1");
        // Sets the navigation model directly, so the overlay is seen to follow loadingNM as well
        // as the scanner's loading flag.
        binding.getNavigationVM().getNavigationModel().setLoadingNM(true);
        waitFor(() -> true);
        assertTrue(shown(overlay()));
        binding.getNavigationVM().getNavigationModel().setLoadingNM(false);
        waitFor(() -> true);
        assertFalse(shown(overlay()));
    }

    @Test
    public void typedIdsLoadContainersUntilFinishButtonShows() {
        open(2, "C1", "C2");
        // The spaces are trimmed; 1 of 2 loaded gives 1 left and 50 percent, and the accepted ID
        // clears the field.
        type(" C2 ");
        assertEquals("C1 PC1 Not loaded;C2 PC2 Loaded;", rows());
        assertEquals("PC2", position());
        assertEquals("1", leftToLoad());
        assertEquals(50f, binding.progressBarTotal.getProgress(), 0f);
        assertEquals("", text(binding.txtContainerIDCode));
        assertFalse(shown(panelOf(binding.btnFinishLoading)));

        type("C1");
        assertEquals("PC1", position());
        assertEquals("0", leftToLoad());
        assertEquals(100f, binding.progressBarTotal.getProgress(), 0f);
        // With none left, the finish button's panel shows and the progress panel hides.
        assertTrue(shown(panelOf(binding.btnFinishLoading)));
        assertFalse(shown(panelOf(binding.progressBarTotal)));
    }

    @Test
    public void refusesEmptyUnknownAndRepeatedIds() {
        open(2, "C1", "C2");
        type("C1");
        // Each pair is an input and the error it must produce; after each, the field keeps the
        // input and the rows and counters stay as they were.
        String[][] refusals = {
            {"  ", "Enter or scan a container ID"},
            {"C9", "Container C9 is not in this load order"},
            {"C1", "Container C1 is already loaded"},
        };
        for (String[] refusal : refusals) {
            type(refusal[0]);
            assertEquals(refusal[1], String.valueOf(binding.inputPlantCode.getError()));
            assertEquals(refusal[0], text(binding.txtContainerIDCode));
            assertEquals("C1 PC1 Loaded;C2 PC2 Not loaded;", rows());
            assertEquals("1", leftToLoad());
            assertEquals("PC1", position());
        }
        type("C2");
        // A later accepted ID clears the error.
        assertNull(binding.inputPlantCode.getError());
    }

    @Test
    public void cameraScanLoadsItsContainer() {
        open(2, "C1", "C2");
        click(binding.fbCameraScan);
        // The camera button starts the scanner app's SCAN action for a result.
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());
        // A cancelled scan has no contents, so nothing loads; a successful one carries the ID in
        // SCAN_RESULT.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_CANCELED, null);
        waitFor(() -> true);
        assertEquals("2", leftToLoad());

        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "C2").putExtra("SCAN_RESULT_FORMAT", "CODE_128"));
        waitFor(() -> true);
        assertEquals("C1 PC1 Not loaded;C2 PC2 Loaded;", rows());
    }

    // Robolectric's Bluetooth shadows stand in for the scanner: this pairs one and gives its socket.
    private static BluetoothSocket pairScanner() throws IOException {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice scanner = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(adapter).setBondedDevices(Collections.singleton(scanner));
        // The tests control the connection and the incoming lines through this socket's shadow.
        return scanner.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
    }

    @Test
    public void pairedScannerConnectsAndItsLinesLoadContainers() throws IOException {
        BluetoothSocket socket = pairScanner();
        // Holding connect open keeps the attempt in progress, so the overlay and the disabled ID
        // field can be observed.
        shadowOf(socket).blockConnect();
        start(2, "C1", "C2");
        waitFor(() -> true);
        assertTrue(shown(overlay()));
        assertFalse(binding.txtContainerIDCode.isEnabled());

        shadowOf(socket).unblockConnect();
        waitFor(() -> !shown(overlay()));
        assertEquals("Scanner connected", text(binding.txtConnected));
        assertTrue(binding.txtContainerIDCode.isEnabled());

        // One newline-ended line is one container ID to readScanner's readLine.
        shadowOf(socket).getInputStreamFeeder().write("C2\n".getBytes());
        // The line is read on the scanner thread, so this polls until its posted load arrives.
        waitFor(() -> leftToLoad().equals("1"));
        assertEquals("PC2", position());
    }

    @Test
    public void scannerNotConnectedWithoutPairedDeviceOrWhenConnectFails() throws IOException {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        open(1, "C1");
        // Bluetooth is enabled but nothing is paired, so connectScanner returns null at once.
        assertEquals("Scanner not connected", text(binding.txtConnected));

        pairScanner().close(); // connect() fails on a closed socket
        binding.btnReconnect.performClick();
        // Applies the loading flag that onReconnect sets synchronously, so the overlay is seen
        // before the thread ends.
        binding.executePendingBindings();
        assertTrue(shown(overlay()));
        waitFor(() -> !shown(overlay()));
        assertEquals("Scanner not connected", text(binding.txtConnected));
    }

    @Test
    public void mergeTakesLastUnloadedContainerOffUntilTruckFits() {
        // Four containers, capacity 2, C4 loaded: the first merge removes C3, the last unloaded
        // one, leaving 3 containers, 2 left, 1 of 3 loaded (33.3 percent) and an excess of 1.
        open(2, "C1", "C2", "C3", "C4");
        type("C4");
        click(binding.mergeLayout.getChildAt(1));
        assertEquals("C1 PC1 Not loaded;C2 PC2 Not loaded;C4 PC4 Loaded;", rows());
        assertEquals("2", leftToLoad());
        assertEquals(100f / 3, binding.progressBarTotal.getProgress(), 0.01f);
        assertEquals("Truck capacity exceeded by 1 containers", text(binding.mergeLayout.getChildAt(0)));

        // The second merge removes C2, leaving 2 containers, which fit, so the merge bar hides.
        click(binding.mergeLayout.getChildAt(1));
        assertEquals("C1 PC1 Not loaded;C4 PC4 Loaded;", rows());
        assertEquals("1", leftToLoad());
        assertEquals(50f, binding.progressBarTotal.getProgress(), 0f);
        assertFalse(shown(binding.mergeLayout));
    }

    @Test
    public void finishLoadingShowsFinishedPanel() {
        open(1, "C1");
        type("C1");
        // Finishing swaps the finish button's panel for the finished panel.
        click(binding.btnFinishLoading);
        assertTrue(shown(panelOf(binding.txtFinishLoading)));
        assertFalse(shown(panelOf(binding.btnFinishLoading)));
    }

    @Test
    public void keyboardButtonTogglesSoftKeyboard() {
        open(1, "C1");
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        click(binding.keyboardTruckLoadAssistant);
        assertTrue(shadowOf(inputMethodManager).isSoftInputVisible());
        assertTrue(binding.txtContainerIDCode.hasFocus());
        // A second click toggles the keyboard off again.
        click(binding.keyboardTruckLoadAssistant);
        assertFalse(shadowOf(inputMethodManager).isSoftInputVisible());
    }
}
