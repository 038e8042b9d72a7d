/*
 * Exposes the action button text and tips text of the cart_view_empty layout as typed fields.
 * Callers get an instance from the static inflate methods, or from bind for a view already
 * inflated. Every path goes through a ViewDataBinding helper that builds the concrete subclass,
 * which finds the two views and passes them to this constructor.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class CartViewEmptyBinding extends ViewDataBinding {
    /**
     * btnAction is typed as TextView, so click handling is set on it like on any view.
     */
    @NonNull public final android.widget.TextView btnAction;
    @NonNull public final android.widget.TextView tvTips;

    /**
     * The concrete subclass supplies btnAction from slot 1 and tvTips from slot 2; the constructor
     * only stores them.
     */
    protected CartViewEmptyBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView btnAction
        , @NonNull android.widget.TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.tvTips = tvTips;
    }

    @NonNull
    public static CartViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component. root may be null; attachToRoot adds the view to
        // root when true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates R.layout.cart_view_empty through ViewDataBinding with the given component.
        return ViewDataBinding.<CartViewEmptyBinding>inflateInternal(inflater, R.layout.cart_view_empty, root, attachToRoot, component);
    }
    @NonNull
    public static CartViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller places the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null root with attachToRoot false yields a free-standing view.
        return ViewDataBinding.<CartViewEmptyBinding>inflateInternal(inflater, R.layout.cart_view_empty, null, false, component);
    }
    @NonNull
    public static CartViewEmptyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from cart_view_empty.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartViewEmptyBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast holds only for a view inflated from cart_view_empty.
        return (CartViewEmptyBinding)bind(component, view, R.layout.cart_view_empty);
    }
}
