package com.prilania.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_more layout, a back button over a list. Only the back button takes the click listener.
 */
public abstract class ActivityMoreBinding extends ViewDataBinding {
  /**
   * Views from activity_more. Both are non-null once the binding is built.
   */
  @NonNull
  public final TextView icBack;

  @NonNull
  public final RecyclerView moreRec;

  /**
   * Set it through setOnClickListener so that the change is marked dirty and rebound.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icBack, RecyclerView moreRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.moreRec = moreRec;
  }

  /**
   * Only icBack gets this listener on the next rebind. Null removes it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
