/*
 * Holds typed references to every view of the layout_add_gwc_pop layout and offers static
 * factories that inflate it or wrap a view already inflated from it. No bindable variable or
 * setter is declared, so nothing fills these views through binding expressions; any content or
 * listener must be applied through the public fields. Each factory reaches the data binding
 * library with R.layout.layout_add_gwc_pop, which creates the concrete subclass and passes the
 * located views to the constructor here.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.view.QuantityEditView;

/**
 * Abstract so callers use only the view fields while the library supplies the instance.
 */
public abstract class LayoutAddGwcPopBinding extends ViewDataBinding {
    /**
     * Typed as the project's QuantityEditView, so callers reach its own methods without casting.
     */
    @NonNull
    public final QuantityEditView addMinusView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivPic;
    /**
     * Containers are typed as their concrete FrameLayout and LinearLayout classes, so children can
     * be added or visibility toggled without casts.
     */
    @NonNull
    public final FrameLayout layoutActionButtons;
    @NonNull
    public final LinearLayout layoutPackage;
    @NonNull
    public final LinearLayout layoutStock;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvCtBtn;
    /**
     * Typed as AnsenTextView rather than TextView, so its extra methods are available without a
     * cast.
     */
    @NonNull
    public final AnsenTextView tvErrorTips;
    @NonNull
    public final TextView tvHao;
    @NonNull
    public final TextView tvIsZl;
    @NonNull
    public final TextView tvJbz;
    @NonNull
    public final TextView tvKuncun;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShopBtn;
    @NonNull
    public final TextView tvSpecification;
    @NonNull
    public final TextView tvStartAmountNotice;
    /**
     * Also an AnsenTextView, unlike the other button views here, which are plain TextViews.
     */
    @NonNull
    public final AnsenTextView tvStatusBtn;
    @NonNull
    public final TextView tvYudou;
    @NonNull
    public final TextView tvZb;

    /**
     * Takes 22 views in alphabetical field order; every field is marked NonNull, so the subclass
     * must supply each one and callers may use them without null checks.
     */
    protected LayoutAddGwcPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QuantityEditView addMinusView, ImageView ivClose, ImageView ivPic, FrameLayout layoutActionButtons,
        LinearLayout layoutPackage, LinearLayout layoutStock, TextView tvCompany, TextView tvCtBtn,
        AnsenTextView tvErrorTips, TextView tvHao, TextView tvIsZl, TextView tvJbz, TextView tvKuncun, TextView tvName,
        TextView tvNum, TextView tvPrice, TextView tvShopBtn, TextView tvSpecification,
        TextView tvStartAmountNotice, AnsenTextView tvStatusBtn, TextView tvYudou, TextView tvZb) {
        // The base class receives the count of observed local fields that the subclass reports.
        super(_bindingComponent, _root, _localFieldCount);
        this.addMinusView = addMinusView;
        this.ivClose = ivClose;
        this.ivPic = ivPic;
        this.layoutActionButtons = layoutActionButtons;
        this.layoutPackage = layoutPackage;
        this.layoutStock = layoutStock;
        this.tvCompany = tvCompany;
        this.tvCtBtn = tvCtBtn;
        this.tvErrorTips = tvErrorTips;
        this.tvHao = tvHao;
        this.tvIsZl = tvIsZl;
        this.tvJbz = tvJbz;
        this.tvKuncun = tvKuncun;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvShopBtn = tvShopBtn;
        this.tvSpecification = tvSpecification;
        this.tvStartAmountNotice = tvStartAmountNotice;
        this.tvStatusBtn = tvStatusBtn;
        this.tvYudou = tvYudou;
        this.tvZb = tvZb;
    }

    /**
     * Uses the default component; attachToRoot true adds the new view to root, while false only
     * borrows root's layout parameters.
     */
    @NonNull
    public static LayoutAddGwcPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid
     * compile time dependencies.
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static LayoutAddGwcPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAddGwcPopBinding>inflateInternal(inflater, R.layout.layout_add_gwc_pop, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view lacks layout parameters until it is added to one.
     */
    @NonNull
    public static LayoutAddGwcPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid
     * compile time dependencies.
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static LayoutAddGwcPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument inflate with a null root and attachToRoot false.
        return ViewDataBinding.<LayoutAddGwcPopBinding>inflateInternal(inflater, R.layout.layout_add_gwc_pop, null, false, component);
    }

    /**
     * For a view already inflated from layout_add_gwc_pop; its tree must match that layout.
     */
    @NonNull
    public static LayoutAddGwcPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid
     * compile time dependencies.
     * @Deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static LayoutAddGwcPopBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the library with this layout's id and casts the result to this binding
        // type.
        return (LayoutAddGwcPopBinding)bind(component, view, R.layout.layout_add_gwc_pop);
    }
}
