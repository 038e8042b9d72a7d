/*
 * Declares the views of the bean-coin product details screen, together with two bindable
 * variables: a BeancoinProductDetailDto and a stock string. The getters return the protected
 * fields directly, while the setters are abstract and are implemented by the concrete subclass.
 * The bottom button block is itself a binding and is registered as contained in this one. The
 * static inflate and bind overloads all resolve R.layout.beancoin_acty_product_details, using
 * DataBindingUtil's default component when none is given.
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

public abstract class BeancoinActyProductDetailsBinding extends ViewDataBinding {
    @NonNull public final com.youth.banner.Banner banner;
    /**
     * An included layout, so this is a binding object rather than a view; its own views are
     * reached through it.
     */
    @NonNull public final ProIncludeBottomBtnBinding includeBottomLayout;
    @NonNull public final android.widget.LinearLayout llPayment;
    @NonNull public final android.widget.TextView tvApproNum;
    @NonNull public final com.ansen.shape.AnsenTextView tvBannerNum;
    @NonNull public final android.widget.TextView tvBrand;
    @NonNull public final android.widget.TextView tvManufacturer;
    @NonNull public final android.widget.TextView tvName;
    @NonNull public final com.pelvevik.villagedoctor.view.DrawLineTextView tvPice;
    @NonNull public final android.widget.TextView tvResidue;
    @NonNull public final android.widget.TextView tvSpecification;
    @NonNull public final android.widget.TextView tvUnit;
    @NonNull public final com.obrivik.pro.common.webview.CustomWebView webview;

    /**
     * Written by the subclass setter and read back through getVo; may be null.
     */
    @Bindable
    protected com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinProductDetailDto mVo;

    /**
     * Stock is held as text rather than a number, and the field is null until something assigns
     * it.
     */
    @Bindable
    protected java.lang.String mStock;

    protected BeancoinActyProductDetailsBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.youth.banner.Banner banner
        , @NonNull ProIncludeBottomBtnBinding includeBottomLayout
        , @NonNull android.widget.LinearLayout llPayment
        , @NonNull android.widget.TextView tvApproNum
        , @NonNull com.ansen.shape.AnsenTextView tvBannerNum
        , @NonNull android.widget.TextView tvBrand
        , @NonNull android.widget.TextView tvManufacturer
        , @NonNull android.widget.TextView tvName
        , @NonNull com.pelvevik.villagedoctor.view.DrawLineTextView tvPice
        , @NonNull android.widget.TextView tvResidue
        , @NonNull android.widget.TextView tvSpecification
        , @NonNull android.widget.TextView tvUnit
        , @NonNull com.obrivik.pro.common.webview.CustomWebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.includeBottomLayout = includeBottomLayout;
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding rather than scheduled on their own.
        setContainedBinding(this.includeBottomLayout);
        this.llPayment = llPayment;
        this.tvApproNum = tvApproNum;
        this.tvBannerNum = tvBannerNum;
        this.tvBrand = tvBrand;
        this.tvManufacturer = tvManufacturer;
        this.tvName = tvName;
        this.tvPice = tvPice;
        this.tvResidue = tvResidue;
        this.tvSpecification = tvSpecification;
        this.tvUnit = tvUnit;
        this.webview = webview;
    }

    public abstract void setVo(@Nullable com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinProductDetailDto vo);

    @Nullable
    public com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinProductDetailDto getVo() {
        return mVo;
    }

    public abstract void setStock(@Nullable java.lang.String stock);

    @Nullable
    public java.lang.String getStock() {
        return mStock;
    }

    @NonNull
    public static BeancoinActyProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeancoinActyProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The component argument lets a caller supply a DataBindingComponent, which provides
        // binding adapter instances, in place of the default.
        return ViewDataBinding.<BeancoinActyProductDetailsBinding>inflateInternal(inflater, R.layout.beancoin_acty_product_details, root, attachToRoot, component);
    }
    @NonNull
    public static BeancoinActyProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeancoinActyProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Returns an unattached root; the caller places it in a container.
        return ViewDataBinding.<BeancoinActyProductDetailsBinding>inflateInternal(inflater, R.layout.beancoin_acty_product_details, null, false, component);
    }
    @NonNull
    public static BeancoinActyProductDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BeancoinActyProductDetailsBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast assumes the view's layout is beancoin_acty_product_details.
        return (BeancoinActyProductDetailsBinding)bind(component, view, R.layout.beancoin_acty_product_details);
    }
}
