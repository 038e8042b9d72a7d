/*
 * Exposes the single WebView with an id in the common_view_protocol layout. Static factories
 * inflate that layout or wrap a view already built from it. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the ones calling inflateInternal or bind with
 * R.layout.common_view_protocol. CommonViewProtocolBindingImpl finds the WebView and passes it to
 * the protected constructor.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class CommonViewProtocolBinding extends ViewDataBinding {
    @NonNull public final android.webkit.WebView webview;
    /**
     * Stores the WebView found by the subclass in a final field that stays fixed for the binding's
     * life.
     */
    protected CommonViewProtocolBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    /**
     * Attaches the inflated layout to root only when attachToRoot is true. A null root means
     * nothing is attached.
     */
    @NonNull
    public static CommonViewProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonViewProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<CommonViewProtocolBinding>inflateInternal(inflater, R.layout.common_view_protocol, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with parent null and attachToRoot false, so the caller must place
     * getRoot() in a view tree.
     */
    @NonNull
    public static CommonViewProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonViewProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<CommonViewProtocolBinding>inflateInternal(inflater, R.layout.common_view_protocol, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout. The cast in the two-argument overload assumes a
     * binding made for common_view_protocol.
     */
    @NonNull
    public static CommonViewProtocolBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonViewProtocolBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (CommonViewProtocolBinding)bind(component, view, R.layout.common_view_protocol);
    }

}
