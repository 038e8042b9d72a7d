/*
 * Exposes the two text views of the bill header layout and the static factories that create or
 * look up its binding. Inflation goes through inflateInternal with
 * R.layout.beancoid_item_bill_header, and bind casts the binding returned for an existing view to
 * this type. The overloads without a component fall back to DataBindingUtil's default.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class BeancoidItemBillHeaderBinding extends ViewDataBinding {
    @NonNull public final android.widget.TextView tvStartCheckin;
    @NonNull public final android.widget.TextView tvYidou;

    /**
     * Called by the concrete subclass with views it has already found, in the order tvStartCheckin
     * then tvYidou.
     */
    protected BeancoidItemBillHeaderBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvStartCheckin
        , @NonNull android.widget.TextView tvYidou
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStartCheckin = tvStartCheckin;
        this.tvYidou = tvYidou;
    }

    @NonNull
    public static BeancoidItemBillHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater's rule: root supplies layout parameters, and if attachToRoot is
        // true it also becomes the parent of the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeancoidItemBillHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<BeancoidItemBillHeaderBinding>inflateInternal(inflater, R.layout.beancoid_item_bill_header, root, attachToRoot, component);
    }
    @NonNull
    public static BeancoidItemBillHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeancoidItemBillHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and no attaching here, so the caller must add the returned root view itself.
        return ViewDataBinding.<BeancoidItemBillHeaderBinding>inflateInternal(inflater, R.layout.beancoid_item_bill_header, null, false, component);
    }
    @NonNull
    public static BeancoidItemBillHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BeancoidItemBillHeaderBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (BeancoidItemBillHeaderBinding)bind(component, view, R.layout.beancoid_item_bill_header);
    }
}
