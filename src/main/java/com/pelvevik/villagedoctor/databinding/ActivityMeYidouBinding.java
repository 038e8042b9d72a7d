/*
 * A typed binding for activity_me_yidou, a layout with no id-mapped views or variables, so the
 * class adds no fields. Each inflate overload reaches the data binding runtime with this layout's
 * id. The overloads without a component use DataBindingUtil's default. The bind methods wrap a
 * view that was inflated elsewhere.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class ActivityMeYidouBinding extends ViewDataBinding {

    /**
     * The concrete subclass passes zero observable fields.
     */
    protected ActivityMeYidouBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMeYidouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies the layout parameters, and attachToRoot decides whether
        // the new tree is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMeYidouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ActivityMeYidouBinding>inflateInternal(inflater, R.layout.activity_me_yidou, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMeYidouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMeYidouBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is used, so the returned root view has no container layout params and is not
        // attached.
        return ViewDataBinding.<ActivityMeYidouBinding>inflateInternal(inflater, R.layout.activity_me_yidou, null, false, component);
    }
    @NonNull
    public static ActivityMeYidouBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from activity_me_yidou for the cast to this type to hold.
     */
    @Deprecated
    public static ActivityMeYidouBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (ActivityMeYidouBinding)bind(component, view, R.layout.activity_me_yidou);
    }
}
