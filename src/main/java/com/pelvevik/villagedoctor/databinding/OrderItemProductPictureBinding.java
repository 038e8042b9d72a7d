/*
 * Binds a single product picture layout whose only input is vo, typed as Object. Static inflate
 * and bind methods all resolve to order_item_product_picture and return the concrete subclass.
 * setVo is left abstract so the subclass can flag the change and schedule an image reload.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

@SuppressWarnings("unchecked")
public abstract class OrderItemProductPictureBinding extends ViewDataBinding {

    /**
     * Stays null until setVo is called; declared as Object, so any value type can be passed in.
     */
    @Bindable
    protected Object mVo;

    protected OrderItemProductPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store vo and request a rebind; null is accepted.
     */
    public abstract void setVo(@Nullable Object vo);

    @Nullable
    public Object getVo() {
        return mVo;
    }

    @NonNull
    public static OrderItemProductPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemProductPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates order_item_product_picture under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<OrderItemProductPictureBinding>inflateInternal(inflater, R.layout.order_item_product_picture, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemProductPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemProductPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned picture view is detached.
        return ViewDataBinding.<OrderItemProductPictureBinding>inflateInternal(inflater, R.layout.order_item_product_picture, null, false, component);
    }

    @NonNull
    public static OrderItemProductPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemProductPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from order_item_product_picture.
        return (OrderItemProductPictureBinding)bind(component, view, R.layout.order_item_product_picture);
    }
}
