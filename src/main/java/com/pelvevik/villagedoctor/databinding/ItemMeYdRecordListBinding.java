/*
 * Binding type for the item_me_yd_record_list row, exposing three TextViews and one bindable
 * BeancoinBillItemDto. Callers get an instance from inflate or bind, which pass
 * R.layout.item_me_yd_record_list to the data binding base, and then hand it a record through
 * setVo. The subclass stores the record in mVo and copies its title, creation time and in/out text
 * into the views. getVo returns whatever was last set, which may be null.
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

public abstract class ItemMeYdRecordListBinding extends ViewDataBinding {
    @NonNull public final android.widget.TextView tvStatusNum;
    @NonNull public final android.widget.TextView tvTime;
    @NonNull public final android.widget.TextView tvTitle;

    /**
     * Written through the subclass's setVo, which also sets a dirty bit; assigning mVo directly
     * does not mark the binding for a rebind.
     */
    @Bindable
    protected com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinBillItemDto mVo;

    /**
     * The views arrive in field order, already cast by the subclass from its slot array.
     */
    protected ItemMeYdRecordListBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvStatusNum
        , @NonNull android.widget.TextView tvTime
        , @NonNull android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatusNum = tvStatusNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass implementation also requests a rebind, so the views pick up the new record.
     */
    public abstract void setVo(@Nullable com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinBillItemDto vo);

    @Nullable
    public com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinBillItemDto getVo() {
        return mVo;
    }

    @NonNull
    public static ItemMeYdRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; if attachToRoot is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeYdRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemMeYdRecordListBinding>inflateInternal(inflater, R.layout.item_me_yd_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMeYdRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeYdRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and no attaching.
        return ViewDataBinding.<ItemMeYdRecordListBinding>inflateInternal(inflater, R.layout.item_me_yd_record_list, null, false, component);
    }
    @NonNull
    public static ItemMeYdRecordListBinding bind(@NonNull View view) {
        // view must be the root of item_me_yd_record_list.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMeYdRecordListBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Casts the base result, which only fits views from this layout.
        return (ItemMeYdRecordListBinding)bind(component, view, R.layout.item_me_yd_record_list);
    }
}
