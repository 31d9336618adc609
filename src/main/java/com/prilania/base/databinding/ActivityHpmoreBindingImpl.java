/*
 * Resolves the views of activity_hpmore into a 7-slot array, passes them to the abstract parent
 * and sets the click listener on the back icon. A dirty mask, guarded by synchronized(this),
 * connects the setters and executeBindings. setOnClickListener sets 0x1, invalidateAll sets 0x2,
 * and both request a rebind. executeBindings takes and clears the mask under the lock and applies
 * the listener when either bit was set.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qnah.lyhzfun.R;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityHpmoreBindingImpl extends ActivityHpmoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 6. Slots 0 (the root scroll view) and 1 (the back icon) are
        // absent; they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.game_tit, 3);
        sViewsWithIds.put(R.id.pic_lol, 4);
        sViewsWithIds.put(R.id.text_lol, 5);
        sViewsWithIds.put(R.id.content_lol, 6);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityHpmoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHpmoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (RoundedImageView) bindings[4]
            , (StatusBarView) bindings[2]
            , (TextView) bindings[5]
            );
        // Frees the locating tags. setRootTag then stores this binding on the root, so a later
        // bind on that view returns it.
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so the first pass applies the listener, or null, to the back
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing it, because 0x2 alone already triggers the
                // only binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1, the listener's variable id, is accepted. Other ids return false, and a value
        // of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets only bit 0x1. For example, a mask of 0x2 becomes 0x3, and a mask of 0 becomes
            // 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, since the local field count
        // passed to the parent was 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask together means a concurrent setter re-marks it and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: a mask of 0x1 gives 0x1 & 0x3 = 0x1, which is non-zero, so the back icon gets
        // the listener. A mask of 0 leaves it untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivTitleBack.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
