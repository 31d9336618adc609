/*
 * Exercises shared pieces outside any app screen: WallPaperAdapter's list replacement and tap
 * reporting, the wallpaper DAO's full and collected queries, and getInsideString's handling of
 * missing or empty markers. Each wallpaper's picture is PICTURE plus a short name, so an item's
 * picture identifies it.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.dao.WallpaperDao;
import com.prilania.base.entitys.WallpaperBean;
import com.prilania.base.ui.adapter.WallPaperAdapter;
import com.qnah.lyhzfun.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RulesTest extends AppTest {

    /**
     * Picture and banner get the same resource URI; collected sets the flag that getWallpapers
     * selects on.
     */
    private static WallpaperBean wallpaper(String name, boolean collected) {
        WallpaperBean bean = new WallpaperBean();
        bean.setPicture(PICTURE + name);
        bean.setBanner(PICTURE + name);
        bean.setIscollect(collected);
        return bean;
    }

    @Test
    public void adapterReplacesItsListAndReportsTheTappedItem() {
        // A bare Activity hosts the list, so the adapter is tested without any app screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(list);
        // A null list starts the adapter empty, as BaseRecylerAdapter substitutes a new list,
        // hence zero items.
        WallPaperAdapter adapter = new WallPaperAdapter(host, null, R.layout.rec_item_wp);
        list.setAdapter(adapter);
        assertEquals(0, adapter.getItemCount());

        adapter.addAllAndClear(Arrays.asList(wallpaper("ys1", false), wallpaper("ys2", false)));
        // The second call must replace rather than append: two items and then three give three,
        // not five.
        adapter.addAllAndClear(Arrays.asList(wallpaper("xq1", false), wallpaper("xq2", false), wallpaper("xq3", false)));
        // Idling lets the RecyclerView lay out after notifyDataSetChanged, so there are child
        // views to count and tap.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getChildCount());

        List<Object> tapped = new ArrayList<>();
        // The listener is set after the items were bound and still fires, because the item's click
        // lambda reads the listener field at tap time.
        adapter.setOnItemClickLitener((view, position, item) -> tapped.addAll(Arrays.asList(position, item.getPicture())));
        click(item(list, 2));
        // Position 2 with xq3 shows that the tap reports the adapter position and the item from
        // the replacing list.
        assertEquals(Arrays.asList(2, PICTURE + "xq3"), tapped);
    }

    @Test
    public void wallpaperDaoListsAllInOrderAndTheCollectedApart() {
        WallpaperDao dao = DataBaseManager.getLearningDatabase(Robolectric.buildActivity(Activity.class).get()).getWallpaperDao();
        dao.insertAll(Arrays.asList(wallpaper("ys1", false), wallpaper("ys2", true), wallpaper("ys3", false)));
        WallpaperBean third = dao.getAllWallpapers().get(2);
        third.setIscollect(true);
        // ys3 becomes collected only through this update, so the collected query must reflect
        // updates as well as inserted flags.
        dao.updateWallpaper(third);

        List<String> all = new ArrayList<>();
        dao.getAllWallpapers().forEach(bean -> all.add(bean.getPicture()));
        // The full query keeps insertion order: ys1, ys2, ys3.
        assertEquals(Arrays.asList(PICTURE + "ys1", PICTURE + "ys2", PICTURE + "ys3"), all);
        List<String> collected = new ArrayList<>();
        dao.getWallpapers().forEach(bean -> collected.add(bean.getPicture()));
        // ys2 was collected at insert and ys3 by the update; ys1 never was.
        assertEquals(Arrays.asList(PICTURE + "ys2", PICTURE + "ys3"), collected);
    }

    @Test
    public void insideStringNeedsBothMarkers() {
        // Built with a null context and a null list, since only getInsideString is called.
        WallPaperAdapter adapter = new WallPaperAdapter(null, null, R.layout.rec_item_wp);
        // Only the text between both markers is returned; a missing opening or closing marker, or
        // nothing between them, gives an empty string.
        assertEquals("b", adapter.getInsideString("a[b]c", "[", "]"));
        assertEquals("", adapter.getInsideString("ab]c", "[", "]"));
        assertEquals("", adapter.getInsideString("a[bc", "[", "]"));
        assertEquals("", adapter.getInsideString("a[]c", "[", "]"));
    }
}
