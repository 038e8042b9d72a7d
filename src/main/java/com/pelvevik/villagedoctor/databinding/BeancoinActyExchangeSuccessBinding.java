/*
 * Holds the two text views of the exchange success layout, btnBackBeancoinProductHome and
 * btnGotoDetail, and the static factories that return a binding for it. Each inflate variant ends
 * in inflateInternal with R.layout.beancoin_acty_exchange_success, and the bind variants cast the
 * binding found for an existing view. Variants without a component pass DataBindingUtil's default
 * component.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class BeancoinActyExchangeSuccessBinding extends ViewDataBinding {
    @NonNull public final android.widget.TextView btnBackBeancoinProductHome;
    @NonNull public final android.widget.TextView btnGotoDetail;

    /**
     * The subclass passes views it has already found in the layout, in the same order as the
     * fields.
     */
    protected BeancoinActyExchangeSuccessBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView btnBackBeancoinProductHome
        , @NonNull android.widget.TextView btnGotoDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackBeancoinProductHome = btnBackBeancoinProductHome;
        this.btnGotoDetail = btnGotoDetail;
    }

    @NonNull
    public static BeancoinActyExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeancoinActyExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // If attachToRoot is true, the inflated view is added to root; otherwise root only
        // provides layout parameters.
        return ViewDataBinding.<BeancoinActyExchangeSuccessBinding>inflateInternal(inflater, R.layout.beancoin_acty_exchange_success, root, attachToRoot, component);
    }
    @NonNull
    public static BeancoinActyExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeancoinActyExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent, so the caller is responsible for placing the returned root.
        return ViewDataBinding.<BeancoinActyExchangeSuccessBinding>inflateInternal(inflater, R.layout.beancoin_acty_exchange_success, null, false, component);
    }
    @NonNull
    public static BeancoinActyExchangeSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BeancoinActyExchangeSuccessBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (BeancoinActyExchangeSuccessBinding)bind(component, view, R.layout.beancoin_acty_exchange_success);
    }
}
