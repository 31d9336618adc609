/*
 * Implements the wallpaper-pager binding. The root and the five controls are found by binding tag
 * and the pager by id, and the constructor invalidates so the first pass wires the controls. A
 * listener change marks a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock and, when any bit is set, gives the same listener to all five controls while
 * leaving the pager alone.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qnah.lyhzfun.R;

public class ActivityWallpaperShowBindingImpl extends ActivityWallpaperShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager has an id mapping, in slot 6. Slots 0 to 5 come from binding tags.
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityWallpaperShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each index 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[6]
            );
        // The five controls' tags only served to locate them, so each tag is cleared.
        this.icBack.setTag(null);
        this.shoucang.setTag(null);
        this.settingWall.setTag(null);
        this.tvSetting.setTag(null);
        this.icSave.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit alone triggers the full listener pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the listener. Returning false tells the caller that any other variable is
        // unknown here.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 is added without clearing a pending invalidate.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a listener set during this pass waits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // For example, flags 0x1 after setOnClickListener pass the 0x3 mask and rewire all five
        // controls in one step. The handler must tell the controls apart by view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBack.setOnClickListener(onClickListener);
            this.shoucang.setOnClickListener(onClickListener);
            this.settingWall.setOnClickListener(onClickListener);
            this.tvSetting.setOnClickListener(onClickListener);
            this.icSave.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
