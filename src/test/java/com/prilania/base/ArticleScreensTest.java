package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.cf.CFMoreActivity;
import com.prilania.base.ui.mime.main.lol.LoLMoreActivity;
import com.prilania.base.ui.mime.main.xq.XQMoreActivity;
import com.prilania.base.ui.mime.main.ys.YSMoreActivity;
import com.qnah.lyhzfun.R;

import org.junit.Test;

/**
 * Each row of the launcher opens its article screen at the tapped position.
 */
public class ArticleScreensTest extends AppTest {

    /** Taps article `index` in the launcher row and checks the page it opens, then closes it. */
    private static void opensArticle(int rowId, int index, Class<? extends Activity> screen, String title, int picture)
            throws Exception {
        MainActivity main = LauncherTest.launch();
        click(((ViewGroup) main.findViewById(rowId)).getChildAt(index - 1));
        Activity page = next(main, screen);
        assertEquals(title, text(page, R.id.game_tit));
        assertEquals(title, text(page, R.id.text_lol));
        assertTrue(text(page, R.id.content_lol).length() > 50);
        idleUntil(() -> colour(page.findViewById(R.id.pic_lol)) == picture);
        click(page.findViewById(R.id.iv_title_back));
        assertTrue(page.isFinishing());
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void loLArticle() throws Exception {
        opensArticle(R.id.lol_row, 2, LoLMoreActivity.class, "《英雄联盟》宣布将于2024年放弃神话装备 部分将变为普通装备", 0x1565C0);
    }

    @Test
    public void xqArticle() throws Exception {
        opensArticle(R.id.xq_row, 1, XQMoreActivity.class, "《崩坏：星穹铁道》公布动画短片「玄黄」新角色卡池曝光", 0x4A148C);
    }

    @Test
    public void ysArticle() throws Exception {
        opensArticle(R.id.ys_row, 5, YSMoreActivity.class, "蹈刃破决怒华连迹怎么打？第五天打法技巧", 0x4CAF50);
    }

    @Test
    public void cfArticle() throws Exception {
        opensArticle(R.id.cf_row, 3, CFMoreActivity.class, "CFHD今日更新，挑战模式《巨人之怒》版本上线", 0xE64A19);
    }

    @Test
    public void indexOutsideOneToFiveKeepsTheLayoutDefaults() {
        Intent intent = new Intent().putExtra("index", 6);
        for (Class<? extends Activity> screen : new Class[]{LoLMoreActivity.class, XQMoreActivity.class, YSMoreActivity.class, CFMoreActivity.class}) {
            Activity page = start(screen, intent);
            assertEquals("资讯", text(page, R.id.game_tit));
            assertEquals("", text(page, R.id.content_lol));
            assertEquals(0xBDBDBD, colour(page.findViewById(R.id.pic_lol)));
        }
    }
}
