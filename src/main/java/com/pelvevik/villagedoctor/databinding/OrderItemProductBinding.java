/*
 * Holds the views of the single-product order row layout as final fields and declares no bound
 * variable, so any content must be set on these views through the fields. Instances come from the
 * static inflate and bind methods, which all resolve to order_item_product and return the concrete
 * subclass.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.view.TeamBuyTagTextView;

@SuppressWarnings("unchecked")
public abstract class OrderItemProductBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivProductPicture;

    @NonNull
    public final LinearLayout layoutSingleProduct;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TeamBuyTagTextView tvProductName;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvSpecInfo;

    /**
     * Takes the views located by the subclass and assigns each field exactly once.
     */
    protected OrderItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivProductPicture, LinearLayout layoutSingleProduct, TextView tvCompany
        , TextView tvPrice, TeamBuyTagTextView tvProductName, TextView tvQuantity
        , TextView tvSpecInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductPicture = ivProductPicture;
        this.layoutSingleProduct = layoutSingleProduct;
        this.tvCompany = tvCompany;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvQuantity = tvQuantity;
        this.tvSpecInfo = tvSpecInfo;
    }

    @NonNull
    public static OrderItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component and continues into the overload that names
        // the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates order_item_product under root, attaching it only when attachToRoot is true, and
        // returns the binding created for it.
        return ViewDataBinding.<OrderItemProductBinding>inflateInternal(inflater, R.layout.order_item_product, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and the caller must add it to
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderItemProductBinding>inflateInternal(inflater, R.layout.order_item_product, null, false, component);
    }

    @NonNull
    public static OrderItemProductBinding bind(@NonNull View view) {
        // Wraps a view already inflated from order_item_product, using the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from order_item_product rather than another
        // layout.
        return (OrderItemProductBinding)bind(component, view, R.layout.order_item_product);
    }
}
