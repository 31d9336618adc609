/*
 * Follows the launcher's "more news" link into MoreXinXiActivity and checks both the stored and
 * the shown entries. All eleven entries are in the database, but the one with an empty picture is
 * left out of the list, so ten show. Tapping the third opens MessageMoreActivity with its title,
 * content and picture, and both screens close with their back buttons. Reopening the list must
 * still show ten.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.more.MessageMoreActivity;
import com.prilania.base.ui.mime.main.more.MoreXinXiActivity;
import com.qnah.lyhzfun.R;

import org.junit.Test;

public class NewsTest extends AppTest {

    @Test
    public void storesTheNewsListsThoseWithAPictureAndOpensOne() throws Exception {
        MainActivity main = LauncherTest.launch();
        click(main.findViewById(R.id.more_xinxi));
        MoreXinXiActivity list = next(main, MoreXinXiActivity.class);

        // All eleven entries are stored; the one without a picture is left out of the list.
        assertEquals("", DataBaseManager.getLearningDatabase(list).getMessageDao().getByTitle("维护公告").getPciture());
        RecyclerView rec = list.findViewById(R.id.more_rec);
        // Ten of the eleven: the entry with the empty picture is dropped from the list.
        assertEquals(10, rec.getAdapter().getItemCount());
        assertEquals("版本平衡调整", ((TextView) item(rec, 2).findViewById(R.id.xinxi_name)).getText().toString());

        click(item(rec, 2));
        MessageMoreActivity page = next(list, MessageMoreActivity.class);
        assertEquals("版本平衡调整", ((TextView) page.findViewById(R.id.xinxi_tit2)).getText().toString());
        assertEquals("本次版本调整了多件装备的属性与价格。", ((TextView) page.findViewById(R.id.xinxi_content)).getText().toString());
        // Polls because the picture is loaded in the background.
        idleUntil(() -> colour(page.findViewById(R.id.xinxi_img)) == 0x1976D2);
        click(page.findViewById(R.id.ic_back));
        assertTrue(page.isFinishing());

        click(list.findViewById(R.id.ic_back));
        assertTrue(list.isFinishing());
        // Opening the list again stores the same entries again, replacing them.
        MoreXinXiActivity again = start(MoreXinXiActivity.class, new Intent());
        assertEquals(10, ((RecyclerView) again.findViewById(R.id.more_rec)).getAdapter().getItemCount());
    }
}
