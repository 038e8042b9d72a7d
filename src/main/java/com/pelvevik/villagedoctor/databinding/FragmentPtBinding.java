/*
 * Binding for fragment_pt, a layout that exposes no views as fields, so it only gives a typed
 * handle to the inflated or bound tree. The inflate overloads load R.layout.fragment_pt through
 * ViewDataBinding; the shorter overloads fill in the default component. bind wraps a tree that is
 * already inflated.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class FragmentPtBinding extends ViewDataBinding {

    /**
     * There are no view parameters; the constructor only passes the component, root and local
     * field count upward.
     */
    protected FragmentPtBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentPtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, root supplies layout parameters only and the tree stays
        // detached.
        return ViewDataBinding.<FragmentPtBinding>inflateInternal(inflater, R.layout.fragment_pt, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPtBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Null parent and not attached.
        return ViewDataBinding.<FragmentPtBinding>inflateInternal(inflater, R.layout.fragment_pt, null, false, component);
    }
    @NonNull
    public static FragmentPtBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPtBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Passes fragment_pt so the base class knows which layout the view belongs to; the cast
        // assumes the result is a FragmentPtBinding.
        return (FragmentPtBinding)bind(component, view, R.layout.fragment_pt);
    }
}
