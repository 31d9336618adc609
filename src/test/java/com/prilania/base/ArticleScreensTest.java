/*
 * Drives each game's article flow from the launcher through HPActivity to that game's article
 * screen. For each of the five list entries it checks that the page's title and heading match the
 * entry's text, that its content is long, and that its picture draws the same colour as the list
 * thumbnail. A last test opens every article screen with an index outside one to five and expects
 * the layout defaults.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilania.base.ui.mime.main.HPActivity;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.cf.CFMoreActivity;
import com.prilania.base.ui.mime.main.lol.LoLMoreActivity;
import com.prilania.base.ui.mime.main.xq.XQMoreActivity;
import com.prilania.base.ui.mime.main.ys.YSMoreActivity;
import com.qnah.lyhzfun.R;

import org.junit.Test;

/**
 * Each game's entry on the launcher opens the list of its articles, and each entry of the list
 * opens that article on the game's article screen.
 */
public class ArticleScreensTest extends AppTest {
    /**
     * Each row holds one article's clickable entry, its thumbnail and its text, used below as
     * ids[0], ids[1] and ids[2].
     */
    private static final int[][] ENTRIES = {{R.id.hp1, R.id.pic1, R.id.text1}, {R.id.hp2, R.id.pic2, R.id.text2},
            {R.id.hp3, R.id.pic3, R.id.text3}, {R.id.hp4, R.id.pic4, R.id.text4}, {R.id.hp5, R.id.pic5, R.id.text5}};

    /** Opens the game's list from the launcher, then each article in turn, then closes the list. */
    private static void listsArticles(int game, String name, Class<? extends Activity> screen) throws Exception {
        // game is the child index within article_games, which MainActivity sends on as the "game"
        // extra.
        MainActivity main = LauncherTest.launch();
        TextView entry = (TextView) ((ViewGroup) main.findViewById(R.id.article_games)).getChildAt(game);
        assertEquals(name, entry.getText().toString());
        click(entry);
        HPActivity list = next(main, HPActivity.class);
        assertEquals(name, text(list, R.id.game_tit));
        for (int[] ids : ENTRIES) {
            View picture = list.findViewById(ids[1]);
            // 0xBDBDBD is the colour that an article page with no article shows, per the last
            // test; waiting until the thumbnail differs from it ensures the picture has loaded
            // before it is compared.
            idleUntil(() -> colour(picture) != 0xBDBDBD);
            click(list.findViewById(ids[0]));
            // next asserts that the started intent targets the expected screen and starts it with
            // that same intent, so the page gets the extras that HPActivity set.
            Activity page = next(list, screen);
            assertEquals(text(list, ids[2]), text(page, R.id.game_tit));
            assertEquals(text(list, ids[2]), text(page, R.id.text_lol));
            assertTrue(text(page, R.id.content_lol).length() > 50);
            // The article picture loads in the background, so the test polls until it matches the
            // thumbnail instead of reading it once.
            idleUntil(() -> colour(page.findViewById(R.id.pic_lol)) == colour(picture));
            click(page.findViewById(R.id.iv_title_back));
            // Each page is checked as finished before the next entry is tapped on the same list.
            assertTrue(page.isFinishing());
        }
        click(list.findViewById(R.id.iv_title_back));
        assertTrue(list.isFinishing());
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void loLArticles() throws Exception {
        listsArticles(0, "英雄联盟", LoLMoreActivity.class);
    }

    @Test
    public void xqArticles() throws Exception {
        listsArticles(1, "星穹铁道", XQMoreActivity.class);
    }

    @Test
    public void ysArticles() throws Exception {
        listsArticles(2, "原神", YSMoreActivity.class);
    }

    @Test
    public void cfArticles() throws Exception {
        listsArticles(3, "穿越火线", CFMoreActivity.class);
    }

    @Test
    public void indexOutsideOneToFiveKeepsTheLayoutDefaults() {
        // 6 lies outside the one-to-five range that the entries cover.
        Intent intent = new Intent().putExtra("index", 6);
        for (Class<? extends Activity> screen : new Class[]{LoLMoreActivity.class, XQMoreActivity.class, YSMoreActivity.class, CFMoreActivity.class}) {
            Activity page = start(screen, intent);
            assertEquals("资讯", text(page, R.id.game_tit));
            assertEquals("", text(page, R.id.content_lol));
            // colour masks off alpha, so this compares only the RGB value at the picture's centre.
            assertEquals(0xBDBDBD, colour(page.findViewById(R.id.pic_lol)));
        }
    }
}
