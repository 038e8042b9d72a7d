/*
 * Exposes the views of the cart_item_cart layout as typed fields, so callers reach them without
 * looking up IDs. The static inflate and bind methods are the ways to get an instance. Each one
 * ends in a ViewDataBinding helper that builds the concrete subclass, and that subclass passes the
 * found views to the constructor, which stores them. The store header is itself a binding and is
 * registered as contained, so it is driven through this one rather than on its own.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class CartItemCartBinding extends ViewDataBinding {
    /**
     * Binding for the included store header; its views are reached through it, for example
     * includeHeader.tvStoreName.
     */
    @NonNull public final CartItemHeaderStoreBinding includeHeader;
    @NonNull public final android.widget.LinearLayout layoutAssemble;
    @NonNull public final androidx.recyclerview.widget.RecyclerView rvGoodsList;
    @NonNull public final android.widget.TextView tvAssemble;
    @NonNull public final android.widget.TextView tvTotalAmount;
    @NonNull public final android.widget.TextView tvTotalQuantity;
    @NonNull public final android.view.View viewDivider2;

    /**
     * Every view argument must be the one the concrete subclass found for the matching ID; the
     * parameter order is the order in which that subclass passes them.
     */
    protected CartItemCartBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull CartItemHeaderStoreBinding includeHeader
        , @NonNull android.widget.LinearLayout layoutAssemble
        , @NonNull androidx.recyclerview.widget.RecyclerView rvGoodsList
        , @NonNull android.widget.TextView tvAssemble
        , @NonNull android.widget.TextView tvTotalAmount
        , @NonNull android.widget.TextView tvTotalQuantity
        , @NonNull android.view.View viewDivider2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        // Registering the header as contained makes it defer its rebind requests to this binding.
        // Without this, the header would schedule its own passes apart from this one.
        setContainedBinding(this.includeHeader);
        this.layoutAssemble = layoutAssemble;
        this.rvGoodsList = rvGoodsList;
        this.tvAssemble = tvAssemble;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalQuantity = tvTotalQuantity;
        this.viewDivider2 = viewDivider2;
    }

    @NonNull
    public static CartItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component. root may be null; when attachToRoot is true the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates R.layout.cart_item_cart through ViewDataBinding and returns the binding mapped
        // to that layout, passing component through unchanged.
        return ViewDataBinding.<CartItemCartBinding>inflateInternal(inflater, R.layout.cart_item_cart, root, attachToRoot, component);
    }
    @NonNull
    public static CartItemCartBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is inflated unattached, so it gets no layout params from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null root with attachToRoot false inflates a free-standing view that the caller must
        // add to a parent.
        return ViewDataBinding.<CartItemCartBinding>inflateInternal(inflater, R.layout.cart_item_cart, null, false, component);
    }
    @NonNull
    public static CartItemCartBinding bind(@NonNull View view) {
        // Wraps a view already inflated from cart_item_cart instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartItemCartBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast holds only when the view was inflated from cart_item_cart.
        return (CartItemCartBinding)bind(component, view, R.layout.cart_item_cart);
    }
}
