/*
 * Abstract binding for the info item layout that exposes its rounded image and text view as public
 * final fields. Every bind and inflate overload ends in the base class helpers, using the
 * R.layout.rec_item_xinxi layout and casting the result to this type. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones that take an explicit
 * component. RecItemXinxiBindingImpl supplies the concrete views through the protected
 * constructor.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qnah.lyhzfun.R;

public abstract class RecItemXinxiBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView xinxiImg;
    @NonNull
    public final TextView xinxiName;

    protected RecItemXinxiBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView xinxiImg,
        TextView xinxiName) {
        // The local field count goes to ViewDataBinding, and the two views are kept as given so
        // callers can reach them directly.
        super(_bindingComponent, _root, _localFieldCount);
        this.xinxiImg = xinxiImg;
        this.xinxiName = xinxiName;
    }

    @Deprecated
    public static RecItemXinxiBinding bind(@NonNull final View view,
        @Nullable final Object bindingComponent) {
        // The cast holds only if the binding class registered for this layout is a subtype of this
        // one.
        return (RecItemXinxiBinding)bind(bindingComponent, view, R.layout.rec_item_xinxi);
    }

    @Deprecated
    @NonNull
    public static RecItemXinxiBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object bindingComponent) {
        // When attachToRoot is true, the new view is added to root as its child.
        return (RecItemXinxiBinding)inflateInternal(inflater, R.layout.rec_item_xinxi, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecItemXinxiBinding inflate(@NonNull final LayoutInflater inflater) {
        // This inflates with no parent and unattached, by way of the two-argument overload with
        // the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecItemXinxiBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        // With a null root and false for attach, the view comes back detached, and the caller must
        // add it to a parent.
        return (RecItemXinxiBinding)inflateInternal(inflater, R.layout.rec_item_xinxi, null, false, bindingComponent);
    }

    @NonNull
    public static RecItemXinxiBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // This routes through the four-argument deprecated overload, with the default component
        // filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecItemXinxiBinding bind(@NonNull final View view) {
        // Binds a view that has already been inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
