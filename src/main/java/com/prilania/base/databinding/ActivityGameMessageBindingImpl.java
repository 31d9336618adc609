/*
 * Resolves the views of activity_game_message into an array, hands them to the abstract parent and
 * pushes the click listener onto the back icon. A 64-bit dirty mask, guarded by
 * synchronized(this), links the setters to executeBindings. setOnClickListener sets bit 0x1,
 * invalidateAll sets 0x2, and each then requests a rebind. executeBindings later takes and clears
 * the mask in one locked step and applies the listener when either bit was set.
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

public class ActivityGameMessageBindingImpl extends ActivityGameMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 (the root scroll view) and 1 (the
        // back icon) are not listed here; they are the two views whose tags the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.game_tit, 3);
        sViewsWithIds.put(R.id.game_pic, 4);
        sViewsWithIds.put(R.id.game_dsco, 5);
        sViewsWithIds.put(R.id.game_con, 6);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityGameMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array, covering slots 0 to 6, which matches the highest index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGameMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (RoundedImageView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (StatusBarView) bindings[2]
            );
        // Clears the tags that were used to locate these views. The root instead receives the
        // binding's own tag from setRootTag, which lets a later bind on the same root return this
        // instance.
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings applies mOnClickListener to the
        // back icon even if no setter has run, passing null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because 0x2 alone already triggers every binding
                // in executeBindings, so dropping a pending 0x1 loses nothing.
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
        // Id 1 is the listener's variable id, the same value sent to notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a non-listener value throws
        // ClassCastException.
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
            // Sets only the listener bit. For example, a mask of 0x0 becomes 0x1, and a mask of
            // 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of touching the view now, so several calls in a row
        // result in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because the parent was told there are zero local
        // observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under one lock means that a setter running at the same
        // time re-marks the mask afterwards, so its change gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after construction and one setOnClickListener call the mask is 0x3, and 0x3 &
        // 0x3 is non-zero, so the listener is applied. A second pass with a mask of 0 skips the
        // view.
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
