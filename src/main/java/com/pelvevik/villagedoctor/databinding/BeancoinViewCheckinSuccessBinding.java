/*
 * Declares typed access to the check-in success layout: two view fields set in the constructor and
 * static factories that inflate or bind that layout. No variables are declared, so it offers the
 * views and nothing to set.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

/**
 * This class holds all {@link View}s, which allow access to the data bindings.
 *
 */
public abstract class BeancoinViewCheckinSuccessBinding extends ViewDataBinding {
    @NonNull public final android.widget.TextView tvReword;
    /**
     * Typed as a plain View, so callers get only View methods on it without a cast.
     */
    @NonNull public final android.view.View viewOk;
    protected BeancoinViewCheckinSuccessBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvReword
        , @NonNull android.view.View viewOk
    ) {
        // Passes the observable field count through to the base class; the implementation uses 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReword = tvReword;
        this.viewOk = viewOk;
            }




    /**
     * Uses the default binding component; the overloads with an explicit component are deprecated.
     */
    @NonNull
    public static BeancoinViewCheckinSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeancoinViewCheckinSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<BeancoinViewCheckinSuccessBinding>inflateInternal(inflater, R.layout.beancoin_view_checkin_success, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to attach the root.
     */
    @NonNull
    public static BeancoinViewCheckinSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeancoinViewCheckinSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<BeancoinViewCheckinSuccessBinding>inflateInternal(inflater, R.layout.beancoin_view_checkin_success, null, false, component);
    }
    @NonNull
    public static BeancoinViewCheckinSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the cast depends on the layout id matching
     * this class.
     */
    @Deprecated
    public static BeancoinViewCheckinSuccessBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (BeancoinViewCheckinSuccessBinding)bind(component, view, R.layout.beancoin_view_checkin_success);
    }

}
