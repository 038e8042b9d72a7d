/*
 * Binding for fragment_shopping_cart_container that exposes no view fields; it only gives a typed
 * handle to the inflated or bound tree. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_shopping_cart_container. The shorter overloads fill in the default component
 * from DataBindingUtil, and bind wraps a tree inflated elsewhere.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class FragmentShoppingCartContainerBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, since there are no views to store.
     */
    protected FragmentShoppingCartContainerBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentShoppingCartContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShoppingCartContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, root only lends layout parameters and the tree stays detached.
        return ViewDataBinding.<FragmentShoppingCartContainerBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart_container, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShoppingCartContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShoppingCartContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and not attached.
        return ViewDataBinding.<FragmentShoppingCartContainerBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart_container, null, false, component);
    }
    @NonNull
    public static FragmentShoppingCartContainerBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShoppingCartContainerBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The layout id tells the base class which binding to build for this view; the cast
        // assumes it is a FragmentShoppingCartContainerBinding.
        return (FragmentShoppingCartContainerBinding)bind(component, view, R.layout.fragment_shopping_cart_container);
    }
}
