/*
 * Implements the home-screen binding. It finds the layout's views once and then keeps a small set
 * of dirty bits that record what changed. Setting the listener or invalidating marks a bit and
 * asks for a rebind. executeBindings later reads and clears the bits under the lock and, if any
 * bit is set, attaches the current listener to both "more" links. The constructor invalidates
 * before it returns, so the first binding pass always runs.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qnah.lyhzfun.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are views found by id. Slots 0 to 2 are the root and the two "more" links,
        // which mapBindings finds by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_rec, 3);
        sViewsWithIds.put(R.id.fenlei_rec, 4);
        sViewsWithIds.put(R.id.xinxi_rec, 5);
        sViewsWithIds.put(R.id.wallpaper_rec, 6);
        sViewsWithIds.put(R.id.article_games, 7);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one for each index 0 to 7 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            );
        // The binding tags were only needed to find these views, so they are cleared here.
        this.moreXinxi.setTag(null);
        this.moreWallpaper.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from there.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the initial all-ones value. executeBindings treats
                // this bit like a listener change, so the listener is reapplied even if it never
                // changed.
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
        // Id 1 is the variable this binding maps to the listener. Any other id returns false to
        // report that it was not taken.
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
            // Bit 0x1 marks the listener as changed. The OR keeps any invalidate bit that is
            // already pending.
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
            // The flags are taken and zeroed in one locked step. A setter called during this pass
            // therefore sets fresh bits and asks for another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits. For example, flags 0x1 after a listener change or 0x2 after
        // invalidateAll both pass, while 0 skips the work. A null listener removes the handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.moreXinxi.setOnClickListener(onClickListener);
            this.moreWallpaper.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
