/*
 * Typed handle on a detail screen with an image and back and save buttons. The implementation
 * fills the fields and routes the stored listener to both buttons.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_paint_detail layout. The back and save buttons take the click listener.
 */
public abstract class ActivityPaintDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView icBack;

  @NonNull
  public final TextView icSave;

  @NonNull
  public final ImageView iv;

  /**
   * Change this only through setOnClickListener, which also marks it dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already cast, in the order back, save, then image.
   */
  protected ActivityPaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icBack, TextView icSave, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icSave = icSave;
    this.iv = iv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
