/*
 * Declares the fourteen public views of the item_sale_after_list layout and the AfterSalesListItem
 * variable they show, and provides static inflate and bind factories for that layout. The
 * non-deprecated overloads only supply DataBindingUtil's default component and forward to the
 * deprecated ones. Those call inflateInternal or the base bind with R.layout.item_sale_after_list.
 * Subclasses receive the already-found views through the protected constructor and must implement
 * setVo, which is the only writer of mVo.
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

import com.ansen.shape.AnsenTextView;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.order.model.AfterSalesListItem;

public abstract class ItemSaleAfterListBinding extends ViewDataBinding {
    /**
     * The first four fields are AnsenTextView action buttons, whose visibility the implementation
     * drives from the item's cancel, modify and logistics flags.
     */
    @NonNull
    public final AnsenTextView btnCancel;
    @NonNull
    public final AnsenTextView btnModify;
    @NonNull
    public final AnsenTextView btnModifyLogistics;
    @NonNull
    public final AnsenTextView btnSubmitLogistics;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivTag;
    @NonNull
    public final LinearLayout llCmd;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvOrderType;
    @NonNull
    public final TextView tvSaleValue;
    @NonNull
    public final TextView tvSaleWay;
    @NonNull
    public final TextView tvStatus01;
    @NonNull
    public final TextView tvStatus02;
    /**
     * The bound item. getVo returns it unchanged, and replacing it goes through setVo so the views
     * are rebound.
     */
    @Bindable
    protected AfterSalesListItem mVo;

    /**
     * The views are stored as final fields in parameter order. _localFieldCount tells the base
     * class how many observable fields the subclass watches.
     */
    protected ItemSaleAfterListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AnsenTextView btnCancel, AnsenTextView btnModify,
        AnsenTextView btnModifyLogistics, AnsenTextView btnSubmitLogistics, ImageView ivPic,
        ImageView ivTag, LinearLayout llCmd, TextView tvName, TextView tvOrderNum,
        TextView tvOrderType, TextView tvSaleValue, TextView tvSaleWay, TextView tvStatus01,
        TextView tvStatus02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnModify = btnModify;
        this.btnModifyLogistics = btnModifyLogistics;
        this.btnSubmitLogistics = btnSubmitLogistics;
        this.ivPic = ivPic;
        this.ivTag = ivTag;
        this.llCmd = llCmd;
        this.tvName = tvName;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderType = tvOrderType;
        this.tvSaleValue = tvSaleValue;
        this.tvSaleWay = tvSaleWay;
        this.tvStatus01 = tvStatus01;
        this.tvStatus02 = tvStatus02;
    }

    public abstract void setVo(@Nullable AfterSalesListItem vo);

    @Nullable
    public AfterSalesListItem getVo() {
        return mVo;
    }

    @NonNull
    public static ItemSaleAfterListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSaleAfterListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or only measured against
        // it.
        return ViewDataBinding.<ItemSaleAfterListBinding>inflateInternal(inflater, R.layout.item_sale_after_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSaleAfterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSaleAfterListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false return an unattached row that the caller must add.
        return ViewDataBinding.<ItemSaleAfterListBinding>inflateInternal(inflater, R.layout.item_sale_after_list, null, false, component);
    }

    public static ItemSaleAfterListBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSaleAfterListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_sale_after_list.
        return (ItemSaleAfterListBinding)bind(component, view, R.layout.item_sale_after_list);
    }
}
