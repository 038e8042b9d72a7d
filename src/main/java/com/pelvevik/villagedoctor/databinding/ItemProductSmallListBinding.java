/*
 * Binding type for the item_product_small_list layout, holding an image, ten TextViews and a
 * bindable ProductVo. It has the same product view fields as the item_product binding plus two tag
 * TextViews, tvProductTag01 and tvProductTag02. Instances come from the inflate and bind methods,
 * which pass R.layout.item_product_small_list to the data binding base. Callers then supply a
 * product through setVo, and getVo returns the last product set, or null.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class ItemProductSmallListBinding extends ViewDataBinding {
    /**
     * All eleven view fields are final and set once, in the constructor.
     */
    @NonNull public final android.widget.ImageView ivPic;
    @NonNull public final android.widget.TextView tvCompany;
    @NonNull public final android.widget.TextView tvConstantCart;
    @NonNull public final android.widget.TextView tvGoCompleteInfo;
    @NonNull public final android.widget.TextView tvGoLogin;
    @NonNull public final android.widget.TextView tvName;
    @NonNull public final android.widget.TextView tvPrice;
    /**
     * The two tag views exist in this small-list binding and not in the item_product one.
     */
    @NonNull public final android.widget.TextView tvProductTag01;
    @NonNull public final android.widget.TextView tvProductTag02;
    @NonNull public final android.widget.TextView tvShopCart;
    @NonNull public final android.widget.TextView tvSpecification;

    /**
     * Backing value for getVo; the abstract setVo leaves storing it to the subclass.
     */
    @Bindable
    protected com.pelvevik.villagedoctor.modules.bean.ProductVo mVo;

    /**
     * Arguments follow field order. Ten of the eleven share the TextView type, so passing them out
     * of order compiles but wires the wrong views.
     */
    protected ItemProductSmallListBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivPic
        , @NonNull android.widget.TextView tvCompany
        , @NonNull android.widget.TextView tvConstantCart
        , @NonNull android.widget.TextView tvGoCompleteInfo
        , @NonNull android.widget.TextView tvGoLogin
        , @NonNull android.widget.TextView tvName
        , @NonNull android.widget.TextView tvPrice
        , @NonNull android.widget.TextView tvProductTag01
        , @NonNull android.widget.TextView tvProductTag02
        , @NonNull android.widget.TextView tvShopCart
        , @NonNull android.widget.TextView tvSpecification
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvCompany = tvCompany;
        this.tvConstantCart = tvConstantCart;
        this.tvGoCompleteInfo = tvGoCompleteInfo;
        this.tvGoLogin = tvGoLogin;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvProductTag01 = tvProductTag01;
        this.tvProductTag02 = tvProductTag02;
        this.tvShopCart = tvShopCart;
        this.tvSpecification = tvSpecification;
    }

    /**
     * Abstract, so the concrete binding decides how the product reaches the views.
     */
    public abstract void setVo(@Nullable com.pelvevik.villagedoctor.modules.bean.ProductVo vo);

    @Nullable
    public com.pelvevik.villagedoctor.modules.bean.ProductVo getVo() {
        // Returns the stored product without copying it; null until a product is set.
        return mVo;
    }

    @NonNull
    public static ItemProductSmallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductSmallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemProductSmallListBinding>inflateInternal(inflater, R.layout.item_product_small_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductSmallListBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductSmallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemProductSmallListBinding>inflateInternal(inflater, R.layout.item_product_small_list, null, false, component);
    }
    @NonNull
    public static ItemProductSmallListBinding bind(@NonNull View view) {
        // Wraps an existing view, which must be the root of item_product_small_list.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductSmallListBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Casts the base result, so a view from another layout does not fit this type.
        return (ItemProductSmallListBinding)bind(component, view, R.layout.item_product_small_list);
    }
}
