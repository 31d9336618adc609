/*
 * Provides the typed handle for the activity_hpmore layout, which has a title, a back icon, a
 * picture, two text views and a bindable click listener. Instances come from inflate, which uses
 * ViewDataBinding.inflateInternal, or from bind on a view that is already inflated. Overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. The subclass resolves the views and applies the listener to the back icon only.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qnah.lyhzfun.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityHpmoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentLol;

  @NonNull
  public final TextView gameTit;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * picLol, textLol and contentLol are not written by any binding step, so callers set their
   * content directly.
   */
  @NonNull
  public final RoundedImageView picLol;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textLol;

  /**
   * Holds the last listener that was set. The back icon receives it only when executeBindings next
   * runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass casts array slots in this parameter order, so the two must change together.
   */
  protected ActivityHpmoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentLol, TextView gameTit, ImageView ivTitleBack, RoundedImageView picLol,
      StatusBarView statusBarView, TextView textLol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLol = contentLol;
    this.gameTit = gameTit;
    this.ivTitleBack = ivTitleBack;
    this.picLol = picLol;
    this.statusBarView = statusBarView;
    this.textLol = textLol;
  }

  /**
   * Implemented by the subclass, which stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityHpmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHpmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpmoreBinding>inflateInternal(inflater, R.layout.activity_hpmore, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHpmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The one-argument inflate ends here.
    return ViewDataBinding.<ActivityHpmoreBinding>inflateInternal(inflater, R.layout.activity_hpmore, null, false, component);
  }

  public static ActivityHpmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpmoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pair view with this layout's binding before the
    // cast.
    return (ActivityHpmoreBinding)bind(component, view, R.layout.activity_hpmore);
  }
}
