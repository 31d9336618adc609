/*
 * Typed handle on the home screen's views. The implementation fills the public fields from the
 * inflated layout. setOnClickListener stores one listener, which the implementation attaches to
 * its clickable views on the next binding pass.
 */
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
  public final LinearLayout articleGames;

  @NonNull
  public final RecyclerView bannerRec;

  @NonNull
  public final RecyclerView fenleiRec;

  @NonNull
  public final TextView moreWallpaper;

  @NonNull
  public final TextView moreXinxi;

  @NonNull
  public final RecyclerView wallpaperRec;

  @NonNull
  public final RecyclerView xinxiRec;

  /**
   * The implementation reads this field when it binds. Set it only through setOnClickListener,
   * which also requests a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments
   * arrive already found and cast by the subclass.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout articleGames, RecyclerView bannerRec, RecyclerView fenleiRec, TextView moreWallpaper,
      TextView moreXinxi, RecyclerView wallpaperRec, RecyclerView xinxiRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleGames = articleGames;
    this.bannerRec = bannerRec;
    this.fenleiRec = fenleiRec;
    this.moreWallpaper = moreWallpaper;
    this.moreXinxi = moreXinxi;
    this.wallpaperRec = wallpaperRec;
    this.xinxiRec = xinxiRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
