/*
 * Declares typed access to the product header layout: three final view fields filled by the
 * subclass constructor, plus static factories that inflate or bind that layout. The layout
 * declares no variables, so there are no setters, and the binding only hands out its views.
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
public abstract class BeancoinItemProductHeaderBinding extends ViewDataBinding {
    @NonNull public final android.widget.ImageView singsinIcon;
    @NonNull public final com.ansen.shape.AnsenTextView tvEarningBeancoin;
    @NonNull public final android.widget.TextView tvYidou;
    protected BeancoinItemProductHeaderBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView singsinIcon
        , @NonNull com.ansen.shape.AnsenTextView tvEarningBeancoin
        , @NonNull android.widget.TextView tvYidou
    ) {
        // The local field count is the number of observable fields the subclass watches; the
        // header implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.singsinIcon = singsinIcon;
        this.tvEarningBeancoin = tvEarningBeancoin;
        this.tvYidou = tvYidou;
            }





    /**
     * Uses the library's default binding component; the overload that takes an explicit component
     * is deprecated.
     */
    @NonNull
    public static BeancoinItemProductHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeancoinItemProductHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<BeancoinItemProductHeaderBinding>inflateInternal(inflater, R.layout.beancoin_item_product_header, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * itself.
     */
    @NonNull
    public static BeancoinItemProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeancoinItemProductHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<BeancoinItemProductHeaderBinding>inflateInternal(inflater, R.layout.beancoin_item_product_header, null, false, component);
    }
    @NonNull
    public static BeancoinItemProductHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the cast relies on the library returning
     * this type for this layout id.
     */
    @Deprecated
    public static BeancoinItemProductHeaderBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (BeancoinItemProductHeaderBinding)bind(component, view, R.layout.beancoin_item_product_header);
    }

}
