/*
 * Declares the binding type for the quantity editor layout, exposing a reduce ImageView, an
 * EditText for the quantity and an increase ImageView. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.pro_view_quantity_edit, and the overloads without
 * a component supply DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view already
 * inflated from that layout. The concrete subclass finds the three views and passes them to the
 * protected constructor in field order.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class ProViewQuantityEditBinding extends ViewDataBinding {
    @NonNull public final android.widget.ImageView ivReduce;
    @NonNull public final android.widget.EditText tvQuantity;
    @NonNull public final android.widget.ImageView ivIncrease;
    /**
     * The argument order is reduce, quantity, increase. The subclass fills these from bindings[1],
     * [2] and [3] respectively.
     */
    protected ProViewQuantityEditBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivReduce
        , @NonNull android.widget.EditText tvQuantity
        , @NonNull android.widget.ImageView ivIncrease
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReduce = ivReduce;
        this.tvQuantity = tvQuantity;
        this.ivIncrease = ivIncrease;
    }

    @NonNull
    public static ProViewQuantityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProViewQuantityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is true the new tree is added to root. Otherwise root only contributes
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ProViewQuantityEditBinding>inflateInternal(inflater, R.layout.pro_view_quantity_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ProViewQuantityEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProViewQuantityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Uses a null parent, so the returned view is detached and the caller must add it to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<ProViewQuantityEditBinding>inflateInternal(inflater, R.layout.pro_view_quantity_edit, null, false, component);
    }
    @NonNull
    public static ProViewQuantityEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProViewQuantityEditBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Expects a view whose layout is pro_view_quantity_edit so the cast holds.
        return (ProViewQuantityEditBinding)bind(component, view, R.layout.pro_view_quantity_edit);
    }

}
