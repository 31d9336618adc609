/*
 * Typed handle on a list item's rounded image view. The implementation finds the view and passes
 * it to the constructor.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for layout rec_item_wp, giving typed access to its image view.
 */
public abstract class RecItemWpBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView icWallpaper;

    /**
     * The image view comes in already cast. The field is final, so it stays the same for the life
     * of the binding.
     */
    protected RecItemWpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView icWallpaper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icWallpaper = icWallpaper;
    }
}
