/*
 * Holds typed references to the 21 views of the product content layout, among them a remark field,
 * a product image and an image list, coupon and reduction rows, and price and quantity text.
 * Instances come only through the static inflate and bind overloads, which all reach
 * ViewDataBinding with R.layout.order_include_product_content. Those without a component argument
 * use DataBindingUtil.getDefaultComponent(). The protected constructor is meant for a subclass,
 * which must pass the views in the same order as its parameters; the base class stores them in the
 * public final fields and holds no other state.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevik.villagedoctor.R;

/**
 * Abstract, so the layout-specific subclass supplies the views and the rebind logic; callers reach
 * the views only through the public final fields below.
 */
public abstract class OrderIncludeProductContentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final ImageView ivProductPicture;
    @NonNull
    public final LinearLayout layoutCoupon;
    @NonNull
    public final LinearLayout layoutCouponNoneOrSelected;
    @NonNull
    public final LinearLayout layoutCouponUnselected;
    @NonNull
    public final LinearLayout layoutFullreduce;
    @NonNull
    public final LinearLayout layoutMultiProduct;
    @NonNull
    public final LinearLayout layoutSingleProduct;
    /**
     * Typed as RecyclerView, so any adapter or layout manager must be set by the code that holds
     * this binding.
     */
    @NonNull
    public final RecyclerView rvProductPicture;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvCouponInfo;
    @NonNull
    public final TextView tvFree;
    @NonNull
    public final TextView tvFullReduction;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProductCount;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvSpecInfo;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final TextView tvTotalQuantity;

    /**
     * Twelve TextView and six LinearLayout parameters sit next to each other, so a swap among
     * views of one type still compiles and silently binds the wrong view; the order here must
     * match the order in which the subclass passes its slots. _localFieldCount goes to
     * ViewDataBinding unchanged as the number of observed fields.
     */
    protected OrderIncludeProductContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull EditText etRemark, @NonNull ImageView ivProductPicture,
        @NonNull LinearLayout layoutCoupon, @NonNull LinearLayout layoutCouponNoneOrSelected,
        @NonNull LinearLayout layoutCouponUnselected, @NonNull LinearLayout layoutFullreduce,
        @NonNull LinearLayout layoutMultiProduct, @NonNull LinearLayout layoutSingleProduct,
        @NonNull RecyclerView rvProductPicture, @NonNull TextView tvCompany,
        @NonNull TextView tvCompanyName, @NonNull TextView tvCouponInfo, @NonNull TextView tvFree,
        @NonNull TextView tvFullReduction, @NonNull TextView tvPrice,
        @NonNull TextView tvProductCount, @NonNull TextView tvProductName,
        @NonNull TextView tvQuantity, @NonNull TextView tvSpecInfo,
        @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.ivProductPicture = ivProductPicture;
        this.layoutCoupon = layoutCoupon;
        this.layoutCouponNoneOrSelected = layoutCouponNoneOrSelected;
        this.layoutCouponUnselected = layoutCouponUnselected;
        this.layoutFullreduce = layoutFullreduce;
        this.layoutMultiProduct = layoutMultiProduct;
        this.layoutSingleProduct = layoutSingleProduct;
        this.rvProductPicture = rvProductPicture;
        this.tvCompany = tvCompany;
        this.tvCompanyName = tvCompanyName;
        this.tvCouponInfo = tvCouponInfo;
        this.tvFree = tvFree;
        this.tvFullReduction = tvFullReduction;
        this.tvPrice = tvPrice;
        this.tvProductCount = tvProductCount;
        this.tvProductName = tvProductName;
        this.tvQuantity = tvQuantity;
        this.tvSpecInfo = tvSpecInfo;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalQuantity = tvTotalQuantity;
    }

    /**
     * Inflates the layout into root when attachToRoot is true; otherwise root, if non-null, only
     * supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static OrderIncludeProductContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared end point of the three-argument overload; component is typed Object and is passed to
     * inflateInternal as the binding component.
     */
    @Deprecated
    @NonNull
    public static OrderIncludeProductContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderIncludeProductContentBinding>inflateInternal(inflater, R.layout.order_include_product_content, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment by delegating to the overload that follows,
     * using the default component.
     */
    @NonNull
    public static OrderIncludeProductContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false to inflateInternal, so the returned root has no parent and no parent
     * layout parameters.
     */
    @Deprecated
    @NonNull
    public static OrderIncludeProductContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<OrderIncludeProductContentBinding>inflateInternal(inflater, R.layout.order_include_product_content, null, false, component);
    }

    /**
     * Binds a view already inflated from order_include_product_content, using the default
     * component.
     */
    public static OrderIncludeProductContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for this layout id, so the view must be the root
     * of a tree from this layout.
     */
    @Deprecated
    public static OrderIncludeProductContentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (OrderIncludeProductContentBinding)bind(component, view, R.layout.order_include_product_content);
    }
}
