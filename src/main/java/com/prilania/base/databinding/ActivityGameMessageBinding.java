/*
 * Provides the typed handle for the activity_game_message layout, with one final field for each
 * view that the subclass resolves and a bindable click-listener variable. Callers get an instance
 * through inflate, which builds the layout through ViewDataBinding.inflateInternal, or through
 * bind, which attaches to a view that is already inflated. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload,
 * so every path ends in one of two library calls.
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

public abstract class ActivityGameMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameCon;

  @NonNull
  public final TextView gameDsco;

  @NonNull
  public final RoundedImageView gamePic;

  @NonNull
  public final TextView gameTit;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Holds the last value given to setOnClickListener, which only the subclass writes. The getter
   * returns it at once, even if executeBindings has not yet applied it to the view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views that the subclass has already found and cast. _localFieldCount is the number of
   * observable fields to watch, and it is passed straight to the library.
   */
  protected ActivityGameMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameCon, TextView gameDsco, RoundedImageView gamePic, TextView gameTit,
      ImageView ivTitleBack, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameCon = gameCon;
    this.gameDsco = gameDsco;
    this.gamePic = gamePic;
    this.gameTit = gameTit;
    this.ivTitleBack = ivTitleBack;
    this.statusBarView = statusBarView;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind, so the listener
   * reaches the view only when bindings next execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGameMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameMessageBinding>inflateInternal(inflater, R.layout.activity_game_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGameMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent. The one-argument inflate ends here too.
    return ViewDataBinding.<ActivityGameMessageBinding>inflateInternal(inflater, R.layout.activity_game_message, null, false, component);
  }

  public static ActivityGameMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pair view with this layout's binding class before
    // the cast.
    return (ActivityGameMessageBinding)bind(component, view, R.layout.activity_game_message);
  }
}
