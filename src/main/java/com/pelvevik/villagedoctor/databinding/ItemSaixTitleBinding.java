/*
 * Declares the views of the item_saix_title layout and the SaixBean variable that implementations
 * bind, and provides static factories that inflate or attach that layout. The overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads call inflateInternal or the base bind with R.layout.item_saix_title.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.bean.SaixBean;

public abstract class ItemSaixTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView rvTagItemList;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the bound bean. getVo returns it as stored, and the implementation's setVo is what
     * replaces it.
     */
    @Bindable
    protected SaixBean mVo;

    /**
     * The views arrive already found by the subclass and are kept as final fields.
     * _localFieldCount is how many observable fields the subclass watches.
     */
    protected ItemSaixTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivArrow, LinearLayout llTitle, RecyclerView rvTagItemList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.llTitle = llTitle;
        this.rvTagItemList = rvTagItemList;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the bean, marks it dirty and requests a rebind.
     */
    public abstract void setVo(@Nullable SaixBean vo);

    @Nullable
    public SaixBean getVo() {
        return mVo;
    }

    @NonNull
    public static ItemSaixTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSaixTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<ItemSaixTitleBinding>inflateInternal(inflater, R.layout.item_saix_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSaixTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSaixTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view comes back unattached and the caller must
        // add it.
        return ViewDataBinding.<ItemSaixTitleBinding>inflateInternal(inflater, R.layout.item_saix_title, null, false, component);
    }

    public static ItemSaixTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSaixTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the given view was inflated from item_saix_title.
        return (ItemSaixTitleBinding)bind(component, view, R.layout.item_saix_title);
    }
}
