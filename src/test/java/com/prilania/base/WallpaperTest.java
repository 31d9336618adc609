/*
 * Drives the app from the launcher into the wallpaper pager and tests three things. Collecting
 * toggles the icon colour, the toast and a database row. A collection screen picks up new rows
 * when it resumes. Setting a wallpaper hands the page's bitmap to WallpaperManager, whose shadow
 * stores it. openWallpaper is shared with the save tests.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.dao.WallpaperDao;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.more.MoreActivity;
import com.prilania.base.ui.mime.main.wallpaper.PaintDetailActivity;
import com.prilania.base.ui.mime.main.wallpaper.WallpaperShowActivity;
import com.qnah.lyhzfun.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public class WallpaperTest extends AppTest {
    /**
     * These are icon tints as read by colour(), so a state change can be checked by pixel colour.
     */
    private static final int COLLECTED = 0xE53935;
    private static final int NOT_COLLECTED = 0x424242;

    /** Taps the wallpaper at position in the launcher and waits for the pager to show it. */
    static WallpaperShowActivity openWallpaper(int position) throws Exception {
        MainActivity main = LauncherTest.launch();
        click(item(main.findViewById(R.id.wallpaper_rec), position));
        WallpaperShowActivity show = next(main, WallpaperShowActivity.class);
        ViewPager2 pager = show.findViewById(R.id.view_pager);
        // Waits until all six pictures are in the adapter and the pager has moved to the tapped
        // position; before that, the visible page may still be a different one.
        idleUntil(() -> pager.getAdapter().getItemCount() == 6 && pager.getCurrentItem() == position);
        return show;
    }

    @Test
    public void collectTogglesIconRowAndToast() throws Exception {
        WallpaperShowActivity show = openWallpaper(2);
        WallpaperDao dao = DataBaseManager.getLearningDatabase(show).getWallpaperDao();
        assertEquals(NOT_COLLECTED, colour(show.findViewById(R.id.shoucang)));
        // The icon's parent is the square button; its second child is the text label.
        ViewGroup button = (ViewGroup) show.findViewById(R.id.shoucang).getParent();
        assertEquals("收藏", ((TextView) button.getChildAt(1)).getText().toString());
        assertTrue(drawsWord(button));

        // A finger on the word reaches the square beneath it.
        long now = SystemClock.uptimeMillis();
        // The down and up events share one timestamp and land at the button's centre, over the
        // label rather than the icon.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            button.dispatchTouchEvent(MotionEvent.obtain(now, now, action, button.getWidth() / 2f, button.getHeight() / 2f, 0));
        }
        // View runs its click from a runnable posted on ACTION_UP, so the main looper must be
        // idled before the result can be seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(COLLECTED, colour(show.findViewById(R.id.shoucang)));
        assertTrue(drawsWord(button));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // The stored row names the picture shown at position 2, so the collect action used the
        // current page.
        assertEquals(PICTURE + "ys3", dao.getWallpapers().get(0).getPicture());

        // A second tap undoes the collection, which restores the icon tint and empties the table.
        click(show.findViewById(R.id.shoucang));
        assertEquals(NOT_COLLECTED, colour(show.findViewById(R.id.shoucang)));
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        assertTrue(dao.getWallpapers().isEmpty());
    }

    /** Whether the view, drawn whole, shows near-white (the word on the collect square) in its middle. */
    private static boolean drawsWord(View view) {
        Bitmap bitmap = drawn(view);
        // Only the middle half in each direction is scanned, which skips the edges and corners of
        // the square.
        for (int x = view.getWidth() / 4; x < view.getWidth() * 3 / 4; x++) {
            for (int y = view.getHeight() / 4; y < view.getHeight() * 3 / 4; y++) {
                // The mask requires every channel to be at least 0xC0. For example, 0xF0F0E8
                // passes, while 0x43A047 becomes 0x408000 and fails.
                if ((bitmap.getPixel(x, y) & 0xC0C0C0) == 0xC0C0C0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void collectionShowsWallpapersCollectedElsewhereOnResume() throws Exception {
        MainActivity main = LauncherTest.launch();
        click(main.findViewById(R.id.more_wallpaper));
        ActivityController<MoreActivity> more = Robolectric.buildActivity(MoreActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        RecyclerView grid = more.get().findViewById(R.id.more_rec);
        // The collection starts empty. Pausing it here lets the later resume show whether it
        // reloads.
        idleUntil(() -> grid.getAdapter().getItemCount() == 0);
        more.pause();

        // The wallpaper is collected from a separate pager activity while the collection screen is
        // paused.
        click(openWallpaper(4).findViewById(R.id.shoucang));
        more.resume();
        // Both conditions are waited for: the adapter count alone can rise before the grid has
        // laid out its child view.
        idleUntil(() -> grid.getAdapter().getItemCount() == 1 && grid.getChildCount() == 1);
        idleUntil(() -> colour(item(grid, 0)) == 0x4CAF50);

        click(item(grid, 0));
        PaintDetailActivity detail = next(more.get(), PaintDetailActivity.class);
        idleUntil(() -> colour(detail.findViewById(R.id.iv)) == 0x4CAF50);
    }

    @Test
    @Config(shadows = WallpaperManagerShadow.class)
    public void setAsWallpaperSetsThePagesPicture() throws Exception {
        // Before any wallpaper is loaded, the tap sets nothing.
        click(start(WallpaperShowActivity.class, new Intent()).findViewById(R.id.tv_setting));
        // Started with an empty intent, the page has no picture, so the shadow never receives a
        // stream.
        assertNull(WallpaperManagerShadow.wallpaper);

        WallpaperShowActivity show = openWallpaper(1);
        click(show.findViewById(R.id.tv_setting));
        Bitmap wallpaper = WallpaperManagerShadow.wallpaper;
        assertEquals(96, wallpaper.getWidth());
        // The mask drops the alpha byte, so only the RGB value of the decoded wallpaper is
        // compared.
        assertEquals(0x2E7D32, wallpaper.getPixel(10, 10) & 0xFFFFFF);
    }
}
