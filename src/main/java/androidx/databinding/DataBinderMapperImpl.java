/*
 * Chooses the binding class for an inflated layout. Given the layout resource id, it builds the
 * matching binding over the inflated view and passes the binding component through. Several
 * layouts share one binding class when their views line up. Any layout not listed gives null, so
 * the caller must treat null as meaning no binding was made.
 */
package androidx.databinding;

import android.view.View;

import com.prilania.base.databinding.ActivityGameMessageBindingImpl;
import com.prilania.base.databinding.ActivityHpactivityBindingImpl;
import com.prilania.base.databinding.ActivityHpmoreBindingImpl;
import com.prilania.base.databinding.ActivityMainBindingImpl;
import com.prilania.base.databinding.ActivityMessageMoreBindingImpl;
import com.prilania.base.databinding.ActivityMoreBindingImpl;
import com.prilania.base.databinding.ActivityPaintDetailBindingImpl;
import com.prilania.base.databinding.ActivityWallpaperShowBindingImpl;
import com.prilania.base.databinding.RecItemWpBindingImpl;
import com.prilania.base.databinding.RecItemXinxiBindingImpl;
import com.qnah.lyhzfun.R;

/**
 * The app's map from a layout to its binding, as the data-binding build generates it.
 */
public class DataBinderMapperImpl {
    /**
     * The view must be the inflated root of the layout named by layoutId, because each binding
     * constructor looks up its views in that tree by tag and by id.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_game_message:
                return new ActivityGameMessageBindingImpl(component, view);
            case R.layout.activity_hpactivity:
                return new ActivityHpactivityBindingImpl(component, view);
            case R.layout.activity_hpmore:
            case R.layout.activity_lo_lmore:
            case R.layout.activity_xqmore:
            case R.layout.activity_ysmore:
            case R.layout.activity_cfmore:
                // Five game layouts resolve to one binding class, so each of them must keep the
                // views and ids that ActivityHpmoreBindingImpl looks for. For example,
                // activity_cfmore gets the same binding as activity_hpmore.
                return new ActivityHpmoreBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_message_more:
                return new ActivityMessageMoreBindingImpl(component, view);
            case R.layout.activity_more:
            case R.layout.activity_more_xin_xi:
                // activity_more_xin_xi reuses the activity_more binding, so it too must hold the
                // back button and the list that binding expects.
                return new ActivityMoreBindingImpl(component, view);
            case R.layout.activity_paint_detail:
                return new ActivityPaintDetailBindingImpl(component, view);
            case R.layout.activity_wallpaper_show:
                return new ActivityWallpaperShowBindingImpl(component, view);
            case R.layout.rec_item_wp:
                return new RecItemWpBindingImpl(component, view);
            case R.layout.rec_item_xinxi:
                return new RecItemXinxiBindingImpl(component, view);
            default:
                // Any layout id not listed above returns null instead of throwing.
                return null;
        }
    }
}
