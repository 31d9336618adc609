/*
 * Resolves the views of activity_hpactivity into a 19-slot array, passes them to the abstract
 * parent and applies one click listener to the five containers and the back icon. A 64-bit dirty
 * mask, guarded by synchronized(this), is shared between the setters and executeBindings.
 * setOnClickListener sets 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings
 * takes and clears the mask under the lock, then sets the listener on all six views if either bit
 * was set.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qnah.lyhzfun.R;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityHpactivityBindingImpl extends ActivityHpactivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 7 to 18. Slots 0 to 6 (the root, the back icon and hp1 to
        // hp5) are not listed; they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.game_tit, 8);
        sViewsWithIds.put(R.id.pic1, 9);
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.pic2, 11);
        sViewsWithIds.put(R.id.text2, 12);
        sViewsWithIds.put(R.id.pic3, 13);
        sViewsWithIds.put(R.id.text3, 14);
        sViewsWithIds.put(R.id.pic4, 15);
        sViewsWithIds.put(R.id.text4, 16);
        sViewsWithIds.put(R.id.pic5, 17);
        sViewsWithIds.put(R.id.text5, 18);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityHpactivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the array, covering slots 0 to 18, which matches the highest index
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHpactivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and field order differ. For example, slot 1 is the back icon but it comes
        // seventh here, and slot 8 is the title but it comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[1]
            , (RoundedImageView) bindings[9]
            , (RoundedImageView) bindings[11]
            , (RoundedImageView) bindings[13]
            , (RoundedImageView) bindings[15]
            , (RoundedImageView) bindings[17]
            , (StatusBarView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            );
        // Clears the locating tags on the seven views found by tag. The root then gets the
        // binding's own tag through setRootTag, so a later bind on it finds this instance.
        this.hp1.setTag(null);
        this.hp2.setTag(null);
        this.hp3.setTag(null);
        this.hp4.setTag(null);
        this.hp5.setTag(null);
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so the first pass sets the current listener, or null, on all six
        // clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing it, since 0x2 alone covers every binding
                // here.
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
        // Id 1 is the listener's id, also used in notifyPropertyChanged. Other ids return false
        // without any effect, and a value of the wrong type throws ClassCastException.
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
            // Sets only bit 0x1. For example, a freshly constructed mask of 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Defers the view updates to executeBindings, so six setOnClickListener calls happen once
        // per pass instead of once per setter call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent received a local field count of 0,
        // so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask together means a concurrent setter marks a fresh mask
            // and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: a mask of 0x1, 0x2 or 0x3 gives a non-zero result against 0x3, so all six views
        // receive the same listener. A mask of 0 skips them, and passing null clears the listener
        // on all six.
        if ((dirtyFlags & 0x3L) != 0) {

            this.hp1.setOnClickListener(onClickListener);
            this.hp2.setOnClickListener(onClickListener);
            this.hp3.setOnClickListener(onClickListener);
            this.hp4.setOnClickListener(onClickListener);
            this.hp5.setOnClickListener(onClickListener);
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
