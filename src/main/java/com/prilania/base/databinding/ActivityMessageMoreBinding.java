/*
 * Typed handle on a message screen's views: a title, an image, the content text and a back button.
 * The implementation fills these fields and attaches the stored listener.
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
 * Binding for the activity_message_more layout. Only the back button takes the click listener.
 */
public abstract class ActivityMessageMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView icBack;

  @NonNull
  public final TextView xinxiContent;

  @NonNull
  public final ImageView xinxiImg;

  @NonNull
  public final TextView xinxiTit2;

  /**
   * The implementation reads this during binding. Change it only through setOnClickListener so
   * that a rebind is requested.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views already cast, in constructor order.
   */
  protected ActivityMessageMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icBack, TextView xinxiContent, ImageView xinxiImg, TextView xinxiTit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.xinxiContent = xinxiContent;
    this.xinxiImg = xinxiImg;
    this.xinxiTit2 = xinxiTit2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
