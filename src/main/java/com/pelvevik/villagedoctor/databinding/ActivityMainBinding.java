/*
 * A typed binding for activity_main that exposes a frame layout and a bottom navigation view as
 * final fields. The static factories either inflate the layout through the data binding runtime or
 * bind a view that already exists. The overloads without a component pass DataBindingUtil's
 * default component. The concrete subclass finds both views by id and hands them to the protected
 * constructor.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull public final android.widget.FrameLayout content;
    @NonNull public final com.google.android.material.bottomnavigation.BottomNavigationView navigation;
    /**
     * _localFieldCount counts the observable fields tracked for this binding; the concrete
     * subclass passes zero.
     */
    protected ActivityMainBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.FrameLayout content
        , @NonNull com.google.android.material.bottomnavigation.BottomNavigationView navigation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.navigation = navigation;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies the layout parameters, and attachToRoot decides whether
        // the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The component is forwarded unchanged to the runtime; the non-deprecated overloads always
        // pass DataBindingUtil's default.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Works on a view already inflated from activity_main; the cast in the next overload fails if
     * the runtime returns a binding of another type.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }

}
