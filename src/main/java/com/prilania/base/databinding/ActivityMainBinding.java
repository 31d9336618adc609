package com.prilania.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_main layout. The two "more" entries take the click listener.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerRec;

  @NonNull
  public final LinearLayout cfRow;

  @NonNull
  public final RecyclerView fenleiRec;

  @NonNull
  public final LinearLayout lolRow;

  @NonNull
  public final TextView moreWallpaper;

  @NonNull
  public final TextView moreXinxi;

  @NonNull
  public final RecyclerView wallpaperRec;

  @NonNull
  public final RecyclerView xinxiRec;

  @NonNull
  public final LinearLayout xqRow;

  @NonNull
  public final LinearLayout ysRow;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannerRec, LinearLayout cfRow, RecyclerView fenleiRec, LinearLayout lolRow, TextView moreWallpaper,
      TextView moreXinxi, RecyclerView wallpaperRec, RecyclerView xinxiRec, LinearLayout xqRow, LinearLayout ysRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRec = bannerRec;
    this.cfRow = cfRow;
    this.fenleiRec = fenleiRec;
    this.lolRow = lolRow;
    this.moreWallpaper = moreWallpaper;
    this.moreXinxi = moreXinxi;
    this.wallpaperRec = wallpaperRec;
    this.xinxiRec = xinxiRec;
    this.xqRow = xqRow;
    this.ysRow = ysRow;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
