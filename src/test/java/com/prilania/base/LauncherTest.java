/*
 * Starts MainActivity as the launcher would and checks its four lists from the bundled data: six
 * banners, three categories in file order, ten news items and six wallpapers. It also checks that
 * a second launch seeds no more wallpapers. Another test taps a game in the second category and
 * checks its detail page. launch is shared with the other test classes.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.message.GameMessageActivity;
import com.qnah.lyhzfun.R;

import org.junit.Test;

public class LauncherTest extends AppTest {

    static MainActivity launch() {
        return start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    @Test
    public void showsBannersCategoriesNewsAndWallpapers() throws Exception {
        MainActivity main = launch();
        // Output only; it prints the visible texts and asserts nothing.
        printTexts(main.findViewById(android.R.id.content));

        RecyclerView banners = main.findViewById(R.id.banner_rec);
        // The count covers the flattened list, that is, the games of all categories together.
        assertEquals(6, banners.getAdapter().getItemCount());
        // Banner pictures load in the background, so the test polls the first item's centre colour
        // until its picture is drawn.
        idleUntil(() -> colour(item(banners, 0)) == 0xBF360C);

        RecyclerView categories = main.findViewById(R.id.fenlei_rec);
        assertEquals(3, categories.getAdapter().getItemCount());
        // Checking the first and the last category names tests the file order that the
        // LinkedHashMap keeps, not only the count.
        assertEquals("射击", ((TextView) item(categories, 0).findViewById(R.id.fenlei_name)).getText().toString());
        assertEquals("角色扮演", ((TextView) item(categories, 2).findViewById(R.id.fenlei_name)).getText().toString());

        RecyclerView news = main.findViewById(R.id.xinxi_rec);
        // getChildCount counts laid-out item views, so ten also means that every news row was laid
        // out, which item(news, 9) needs.
        assertEquals(10, news.getChildCount());
        assertEquals("赛事预告", ((TextView) item(news, 9).findViewById(R.id.xinxi_name)).getText().toString());

        RecyclerView wallpapers = main.findViewById(R.id.wallpaper_rec);
        assertEquals(6, wallpapers.getChildCount());
        idleUntil(() -> colour(item(wallpapers, 0).findViewById(R.id.ic_wallpaper)) == 0x1B5E20);

        // A second start finds the wallpapers stored and adds none.
        launch();
        // Six rather than twelve shows that the emptiness check skipped the second insert.
        assertEquals(6, DataBaseManager.getLearningDatabase(main).getWallpaperDao().getAllWallpapers().size());
    }

    @Test
    public void gameTapOpensItsPage() throws Exception {
        MainActivity main = launch();
        RecyclerView categories = main.findViewById(R.id.fenlei_rec);
        // The second category's nested game_rec holds that category's games; index 1 is the one
        // tapped.
        RecyclerView games = item(categories, 1).findViewById(R.id.game_rec);
        assertEquals("王座之战", ((TextView) item(games, 1).findViewById(R.id.game_name)).getText().toString());
        click(item(games, 1));

        GameMessageActivity page = next(main, GameMessageActivity.class);
        assertEquals("王座之战", ((TextView) page.findViewById(R.id.game_tit)).getText().toString());
        assertEquals("策略竞技", ((TextView) page.findViewById(R.id.game_dsco)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.game_con)).getText().toString().startsWith("招募英雄"));
        idleUntil(() -> colour(page.findViewById(R.id.game_pic)) == 0x1565C0);
        click(page.findViewById(R.id.iv_title_back));
        assertTrue(page.isFinishing());
    }

    /** Prints the texts that the screen shows, so a run shows what the launcher holds. */
    static void printTexts(View view) {
        // isShown skips texts in hidden views or under hidden parents.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
