/*
 * Exposes the selector image and activity name text of the cart_item_selectable_promotion layout
 * as typed fields. Callers get an instance from the static inflate methods, or from bind for a
 * view already inflated. Every path ends in a ViewDataBinding helper that creates the concrete
 * subclass, which finds the two views and passes them to this constructor.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class CartItemSelectablePromotionBinding extends ViewDataBinding {
    @NonNull public final android.widget.ImageView ivSelector;
    @NonNull public final android.widget.TextView tvActivityName;

    /**
     * The concrete subclass supplies ivSelector and tvActivityName, already found in the tree; the
     * constructor only stores them.
     */
    protected CartItemSelectablePromotionBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivSelector
        , @NonNull android.widget.TextView tvActivityName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelector = ivSelector;
        this.tvActivityName = tvActivityName;
    }

    @NonNull
    public static CartItemSelectablePromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component. root may be null, and attachToRoot decides
        // whether the view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartItemSelectablePromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates R.layout.cart_item_selectable_promotion through ViewDataBinding with the given
        // component.
        return ViewDataBinding.<CartItemSelectablePromotionBinding>inflateInternal(inflater, R.layout.cart_item_selectable_promotion, root, attachToRoot, component);
    }
    @NonNull
    public static CartItemSelectablePromotionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartItemSelectablePromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null root with attachToRoot false gives a free-standing view with no parent layout
        // params.
        return ViewDataBinding.<CartItemSelectablePromotionBinding>inflateInternal(inflater, R.layout.cart_item_selectable_promotion, null, false, component);
    }
    @NonNull
    public static CartItemSelectablePromotionBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartItemSelectablePromotionBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast holds only for a view inflated from cart_item_selectable_promotion.
        return (CartItemSelectablePromotionBinding)bind(component, view, R.layout.cart_item_selectable_promotion);
    }
}
