/*
 * Typed handle on a full-screen wallpaper pager with back, save, collect and set-wallpaper
 * controls. The implementation fills the fields and gives every control the stored listener.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for the activity_wallpaper_show layout. All five buttons take the one click listener.
 */
public abstract class ActivityWallpaperShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView icBack;

  @NonNull
  public final TextView icSave;

  @NonNull
  public final LinearLayout settingWall;

  @NonNull
  public final ImageView shoucang;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The one listener shared by all five controls. Set it through setOnClickListener so that a
   * rebind follows.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views come in already cast. viewPager is the only view that the binding does not wire to
   * the listener.
   */
  protected ActivityWallpaperShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icBack, TextView icSave, LinearLayout settingWall, ImageView shoucang, TextView tvSetting,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icSave = icSave;
    this.settingWall = settingWall;
    this.shoucang = shoucang;
    this.tvSetting = tvSetting;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
