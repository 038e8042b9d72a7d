/*
 * Holds typed references to the views of the item_ticket_01_list layout and one bindable CouponVo,
 * with static factories to inflate that layout or wrap an existing view from it. All factories
 * route into the data binding library with R.layout.item_ticket_01_list, which builds the concrete
 * subclass responsible for filling the views. A caller creates the binding, then hands a coupon to
 * setVo; the subclass schedules the rebind and getVo returns the stored coupon.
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
import com.pelvevik.villagedoctor.modules.mall.model.CouponVo;

/**
 * Callers see only the public view fields and the vo accessors; updating the views is left to the
 * subclass.
 */
public abstract class ItemTicket01ListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTag;
    @NonNull
    public final LinearLayout layoutInstructions;
    @NonNull
    public final TextView tvCondition;
    @NonNull
    public final AnsenTextView tvGoUser;
    @NonNull
    public final TextView tvInstructions;
    @NonNull
    public final TextView tvInstructionsDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvValue01;
    @NonNull
    public final TextView tvValue02;
    /**
     * The coupon last passed to setVo, null until the first call; the subclass reads it during
     * each rebind pass.
     */
    @Bindable
    protected CouponVo mVo;

    /**
     * The subclass supplies each view from its binding array; zero observable local fields are
     * passed for this layout.
     */
    protected ItemTicket01ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTag, LinearLayout layoutInstructions, TextView tvCondition, AnsenTextView tvGoUser,
        TextView tvInstructions, TextView tvInstructionsDesc, TextView tvName, TextView tvTag, TextView tvTime,
        TextView tvValue01, TextView tvValue02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTag = ivTag;
        this.layoutInstructions = layoutInstructions;
        this.tvCondition = tvCondition;
        this.tvGoUser = tvGoUser;
        this.tvInstructions = tvInstructions;
        this.tvInstructionsDesc = tvInstructionsDesc;
        this.tvName = tvName;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
        this.tvValue01 = tvValue01;
        this.tvValue02 = tvValue02;
    }

    /**
     * Implemented by the subclass, which records the coupon, flags it dirty and requests a rebind;
     * a null coupon is allowed.
     */
    public abstract void setVo(@Nullable CouponVo vo);

    @Nullable
    public CouponVo getVo() {
        return mVo;
    }

    /**
     * Passes the default component; a non-null root provides layout parameters and, only if
     * attachToRoot is true, also becomes the parent.
     */
    @NonNull
    public static ItemTicket01ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
    public static ItemTicket01ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTicket01ListBinding>inflateInternal(inflater, R.layout.item_ticket_01_list, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view has no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static ItemTicket01ListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid
     * compile time dependencies.
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemTicket01ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument inflate with root null and attachToRoot false.
        return ViewDataBinding.<ItemTicket01ListBinding>inflateInternal(inflater, R.layout.item_ticket_01_list, null, false, component);
    }

    /**
     * For a view already inflated from item_ticket_01_list; its tree must match that layout.
     */
    @NonNull
    public static ItemTicket01ListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid
     * compile time dependencies.
     * @Deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ItemTicket01ListBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the library with this layout's id and casts the result to this binding
        // type.
        return (ItemTicket01ListBinding)bind(component, view, R.layout.item_ticket_01_list);
    }
}
