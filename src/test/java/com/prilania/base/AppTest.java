package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.dao.DataBaseManager;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Starts screens as the app does, waits for their background loads and reads the colour they
 * show (each placeholder picture is one colour); every test gets a new database.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    /**
     * A mipmap name appended to this gives the URI of one of the app's pictures.
     */
    static final String PICTURE = "android.resource://com.qnah.lyhzfun/mipmap/";

    @After
    public void closeDatabase() throws Exception {
        DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication()).close();
        // Closing alone is not enough: the static instance would hand the closed database to the
        // next test, so it is cleared too.
        Field instance = DataBaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup runs create, start, resume and the first layout, so the views have sizes before
        // they are drawn or clicked.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen that the given one asked for last, with the intent it built. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity takes the intent off the queue, so each call sees the following
        // start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // This allows at most 500 rounds of 10 ms, about five seconds, before the final assertion
        // decides.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Idling the main looper runs what background work posted back, such as a finished
            // picture load.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static void click(View view) {
        // Idling after the click runs the work the click posted to the main thread before the test
        // reads the result.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View item(RecyclerView list, int position) {
        // This returns null for a position that is not laid out, and the itemView read then
        // throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }


    /** What the view draws. */
    static Bitmap drawn(View view) {
        // The view must be laid out, because a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The colour at the centre of what the view draws. */
    static int colour(View view) {
        // The mask drops the alpha, so 0xFF1B5E20 compares as 0x1B5E20.
        return drawn(view).getPixel(view.getWidth() / 2, view.getHeight() / 2) & 0xFFFFFF;
    }
}
