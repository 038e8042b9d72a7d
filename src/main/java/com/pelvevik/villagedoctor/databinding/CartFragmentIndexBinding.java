/*
 * Holds the ten views of the cart screen (the list, a SmartRefreshLayout container, select-all
 * controls, two container rows and several action texts) plus the static factories that produce a
 * binding for R.layout.cart_fragment_index. There are no bindable variables, so callers work with
 * the views directly. The protected constructor receives views already found by the concrete
 * subclass. The inflate overloads go through inflateInternal, and bind casts the binding found for
 * a view, defaulting to DataBindingUtil's component when none is passed.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class CartFragmentIndexBinding extends ViewDataBinding {
    @NonNull public final android.widget.TextView btnDelete;
    @NonNull public final android.widget.ImageView ivAllSelector;
    @NonNull public final android.widget.LinearLayout layoutModify;
    @NonNull public final android.widget.LinearLayout layoutProductCount;
    @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull public final android.widget.TextView tvAllSelect;
    @NonNull public final android.widget.TextView tvCmd;
    @NonNull public final android.widget.TextView tvDeleteInvalidProduct;
    @NonNull public final android.widget.TextView tvProductNum;

    /**
     * Each view is passed by position, so the parameter order must match the order in which the
     * concrete subclass casts its bindings array. Swapping two TextView arguments would still
     * compile but put the wrong view in a field.
     */
    protected CartFragmentIndexBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView btnDelete
        , @NonNull android.widget.ImageView ivAllSelector
        , @NonNull android.widget.LinearLayout layoutModify
        , @NonNull android.widget.LinearLayout layoutProductCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerview
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , @NonNull android.widget.TextView tvAllSelect
        , @NonNull android.widget.TextView tvCmd
        , @NonNull android.widget.TextView tvDeleteInvalidProduct
        , @NonNull android.widget.TextView tvProductNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.ivAllSelector = ivAllSelector;
        this.layoutModify = layoutModify;
        this.layoutProductCount = layoutProductCount;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.tvAllSelect = tvAllSelect;
        this.tvCmd = tvCmd;
        this.tvDeleteInvalidProduct = tvDeleteInvalidProduct;
        this.tvProductNum = tvProductNum;
    }

    @NonNull
    public static CartFragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form forwards to the four-argument one with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartFragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<CartFragmentIndexBinding>inflateInternal(inflater, R.layout.cart_fragment_index, root, attachToRoot, component);
    }
    @NonNull
    public static CartFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartFragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and attachToRoot false: the root comes back detached and the caller adds it.
        return ViewDataBinding.<CartFragmentIndexBinding>inflateInternal(inflater, R.layout.cart_fragment_index, null, false, component);
    }
    @NonNull
    public static CartFragmentIndexBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartFragmentIndexBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast relies on the view belonging to cart_fragment_index.
        return (CartFragmentIndexBinding)bind(component, view, R.layout.cart_fragment_index);
    }
}
