/*
 * Acts as a launcher rather than an assertion test: it builds the same intent a caller would from
 * system properties, starts TruckLoadingActivity under Robolectric, lets the scanner attempt run,
 * then prints the visible non-empty texts and renders the window to a PNG. Native graphics mode
 * lets the drawn bitmap hold real pixels.
 */
package abs.tla;

import static org.robolectric.Shadows.shadowOf;

import abs.tla.activity.TruckLoadingActivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: runs the app under Robolectric with the load order of -Dload (ID:position,
 * comma-separated) and -Dcapacity, prints the texts on screen and saves target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws IOException, InterruptedException {
        // Each comma-separated entry is an ID then a position, e.g. C1:Left 1; the default is
        // three containers.
        String[] load = System.getProperty("load", "C1:Left 1,C2:Right 1,C3:Left 2").split(",");
        String[] containerIds = new String[load.length];
        String[] truckLoadPositions = new String[load.length];
        for (int i = 0; i < load.length; i++) {
            // A limit of 2 splits only at the first colon, so a position may contain colons; an
            // entry without one gets an empty position.
            String[] container = load[i].split(":", 2);
            containerIds[i] = container[0];
            truckLoadPositions[i] = container.length > 1 ? container[1] : "";
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TruckLoadingActivity.class)
                .putExtra(TruckLoadingActivity.EXTRA_CONTAINER_IDS, containerIds)
                .putExtra(TruckLoadingActivity.EXTRA_TRUCK_LOAD_POSITIONS, truckLoadPositions)
                .putExtra(TruckLoadingActivity.EXTRA_TRUCK_CAPACITY, Integer.parseInt(System.getProperty("capacity", "2")));
        // setup takes the activity through create, start and resume, so onCreate has already
        // started the scanner thread.
        TruckLoadingActivity activity = Robolectric.buildActivity(TruckLoadingActivity.class, intent).setup().get();
        // Twenty rounds of 10 ms give the background connect about 200 ms to post its result
        // before the screen is read.
        for (int i = 0; i < 20; i++) { // the scanner's connection runs off the main thread
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        print(root);
        // The decor view was laid out by setup, so its size is the bitmap's size.
        Bitmap screenshot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screenshot));
        // A relative path, resolved against the working directory; the target folder must exist.
        File file = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static void print(View view) {
        // An invisible view hides its whole subtree, so nothing under it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView is treated as a leaf; buttons are TextViews, so their labels print too.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
