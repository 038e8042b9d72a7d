/*
 * Exposes the selector image, coupon text and store name views of the cart_item_header_store
 * layout as typed fields. The static inflate and bind methods create an instance or attach one to
 * an existing view, and each ends in a ViewDataBinding helper that builds the concrete subclass.
 * The cart item binding includes this layout and holds an instance as its header.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class CartItemHeaderStoreBinding extends ViewDataBinding {
    @NonNull public final android.widget.ImageView ivSelector;
    @NonNull public final android.widget.TextView tvCoupon;
    @NonNull public final android.widget.TextView tvStoreName;

    /**
     * The views arrive already found by the concrete subclass, in the order ivSelector, tvCoupon,
     * tvStoreName; the constructor only stores them.
     */
    protected CartItemHeaderStoreBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivSelector
        , @NonNull android.widget.TextView tvCoupon
        , @NonNull android.widget.TextView tvStoreName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelector = ivSelector;
        this.tvCoupon = tvCoupon;
        this.tvStoreName = tvStoreName;
    }

    @NonNull
    public static CartItemHeaderStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component. root may be null; attachToRoot adds the new view
        // to root when true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartItemHeaderStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates R.layout.cart_item_header_store through ViewDataBinding, passing component
        // through unchanged.
        return ViewDataBinding.<CartItemHeaderStoreBinding>inflateInternal(inflater, R.layout.cart_item_header_store, root, attachToRoot, component);
    }
    @NonNull
    public static CartItemHeaderStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartItemHeaderStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null root with attachToRoot false yields a free-standing view the caller must place in
        // a container.
        return ViewDataBinding.<CartItemHeaderStoreBinding>inflateInternal(inflater, R.layout.cart_item_header_store, null, false, component);
    }
    @NonNull
    public static CartItemHeaderStoreBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from cart_item_header_store instead of creating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartItemHeaderStoreBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast holds only for a view inflated from cart_item_header_store.
        return (CartItemHeaderStoreBinding)bind(component, view, R.layout.cart_item_header_store);
    }
}
