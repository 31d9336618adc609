/*
 * Provides the typed handle for the activity_hpactivity layout, which has a title, a back icon,
 * five containers and a picture and text in each, plus one bindable click listener. Callers obtain
 * it through inflate, which builds the layout through ViewDataBinding.inflateInternal, or through
 * bind, which attaches to a view that already exists. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The subclass supplies
 * the views and applies the listener.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qnah.lyhzfun.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityHpactivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameTit;

  /**
   * hp1 to hp5, together with ivTitleBack, are the six views that receive mOnClickListener when
   * bindings run. One listener serves all six, so it has to tell them apart from the View it
   * receives.
   */
  @NonNull
  public final ConstraintLayout hp1;

  @NonNull
  public final ConstraintLayout hp2;

  @NonNull
  public final ConstraintLayout hp3;

  @NonNull
  public final ConstraintLayout hp4;

  @NonNull
  public final ConstraintLayout hp5;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * pic1 to pic5 and text1 to text5 are only exposed here. No binding step writes to them, so
   * callers set their images and text directly.
   */
  @NonNull
  public final RoundedImageView pic1;

  @NonNull
  public final RoundedImageView pic2;

  @NonNull
  public final RoundedImageView pic3;

  @NonNull
  public final RoundedImageView pic4;

  @NonNull
  public final RoundedImageView pic5;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  /**
   * Holds the last listener passed to setOnClickListener. It may be ahead of what the six views
   * hold until executeBindings runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the order in which the fields are declared. The subclass casts each array
   * slot in exactly this order, so reordering either side puts views in the wrong fields or throws
   * ClassCastException.
   */
  protected ActivityHpactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameTit, ConstraintLayout hp1, ConstraintLayout hp2, ConstraintLayout hp3,
      ConstraintLayout hp4, ConstraintLayout hp5, ImageView ivTitleBack, RoundedImageView pic1,
      RoundedImageView pic2, RoundedImageView pic3, RoundedImageView pic4, RoundedImageView pic5,
      StatusBarView statusBarView, TextView text1, TextView text2, TextView text3, TextView text4,
      TextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameTit = gameTit;
    this.hp1 = hp1;
    this.hp2 = hp2;
    this.hp3 = hp3;
    this.hp4 = hp4;
    this.hp5 = hp5;
    this.ivTitleBack = ivTitleBack;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.pic3 = pic3;
    this.pic4 = pic4;
    this.pic5 = pic5;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  /**
   * The subclass stores the listener, sets its dirty bit and schedules a rebind. The views receive
   * it later, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityHpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpactivityBinding>inflateInternal(inflater, R.layout.activity_hpactivity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The one-argument inflate also ends here.
    return ViewDataBinding.<ActivityHpactivityBinding>inflateInternal(inflater, R.layout.activity_hpactivity, null, false, component);
  }

  public static ActivityHpactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can match view to this layout's binding before the cast.
    return (ActivityHpactivityBinding)bind(component, view, R.layout.activity_hpactivity);
  }
}
