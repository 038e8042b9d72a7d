/*
 * Holds typed references to the seven child views with ids in the cart_view_set_promotion layout,
 * plus static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.cart_view_set_promotion. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. CartViewSetPromotionBindingImpl finds the views
 * and passes them to the protected constructor, so callers only read the public final fields once
 * a factory returns.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class CartViewSetPromotionBinding extends ViewDataBinding {
    @NonNull public final android.widget.ImageView ivClose;
    @NonNull public final android.widget.ImageView ivProductPicture;
    @NonNull public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull public final android.widget.TextView tvAmount;
    @NonNull public final android.widget.TextView tvCompanySpecInfo;
    @NonNull public final android.widget.TextView tvConfirm;
    @NonNull public final android.widget.TextView tvProductName;

    /**
     * The subclass passes each view already cast to its declared type. Because the fields are
     * final, they stay tied to the views found when the binding was built. _localFieldCount goes
     * straight to ViewDataBinding, and the subclass passes 0.
     */
    protected CartViewSetPromotionBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivClose
        , @NonNull android.widget.ImageView ivProductPicture
        , @NonNull androidx.recyclerview.widget.RecyclerView rvList
        , @NonNull android.widget.TextView tvAmount
        , @NonNull android.widget.TextView tvCompanySpecInfo
        , @NonNull android.widget.TextView tvConfirm
        , @NonNull android.widget.TextView tvProductName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivProductPicture = ivProductPicture;
        this.rvList = rvList;
        this.tvAmount = tvAmount;
        this.tvCompanySpecInfo = tvCompanySpecInfo;
        this.tvConfirm = tvConfirm;
        this.tvProductName = tvProductName;
    }

    /**
     * Inflates the layout under root and adds it to root only when attachToRoot is true. With a
     * null root, nothing is attached.
     */
    @NonNull
    public static CartViewSetPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartViewSetPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<CartViewSetPromotionBinding>inflateInternal(inflater, R.layout.cart_view_set_promotion, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot set to false, so the caller must add
     * binding.getRoot() to a view tree itself.
     */
    @NonNull
    public static CartViewSetPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartViewSetPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<CartViewSetPromotionBinding>inflateInternal(inflater, R.layout.cart_view_set_promotion, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one. The cast in the
     * two-argument overload assumes the library returns a binding made for
     * cart_view_set_promotion.
     */
    @NonNull
    public static CartViewSetPromotionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartViewSetPromotionBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (CartViewSetPromotionBinding)bind(component, view, R.layout.cart_view_set_promotion);
    }
}
