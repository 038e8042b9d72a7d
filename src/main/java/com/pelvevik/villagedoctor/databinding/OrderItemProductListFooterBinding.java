/*
 * Holds the three views of the product-list footer layout as final fields: an arrow image, a
 * toggle container and its label. It declares no bound variable. All static inflate and bind
 * methods resolve to order_item_product_list_footer and return the concrete subclass.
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

@SuppressWarnings("unchecked")
public abstract class OrderItemProductListFooterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout layoutToggle;

    @NonNull
    public final TextView tvToggleExpend;

    /**
     * Assigns each view field once from the views the subclass located.
     */
    protected OrderItemProductListFooterBinding(Object _bindingComponent, View _root
        , int _localFieldCount, ImageView ivArrow, LinearLayout layoutToggle, TextView tvToggleExpend
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.layoutToggle = layoutToggle;
        this.tvToggleExpend = tvToggleExpend;
    }

    @NonNull
    public static OrderItemProductListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then continues into the overload that names the
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemProductListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the footer under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<OrderItemProductListFooterBinding>inflateInternal(inflater, R.layout.order_item_product_list_footer, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemProductListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the footer is returned detached and must be added by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemProductListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderItemProductListFooterBinding>inflateInternal(inflater, R.layout.order_item_product_list_footer, null, false, component);
    }

    @NonNull
    public static OrderItemProductListFooterBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this footer layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemProductListFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from order_item_product_list_footer.
        return (OrderItemProductListFooterBinding)bind(component, view, R.layout.order_item_product_list_footer);
    }
}
