/*
 * Gives typed access to five views with ids in the common_view_botom_dailog layout: two
 * LinearLayouts, a TextView and two ImageViews. Its static factories inflate that layout or wrap
 * an existing view built from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that call inflateInternal or bind with
 * R.layout.common_view_botom_dailog. CommonViewBotomDailogBindingImpl finds the views and hands
 * them to the protected constructor.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class CommonViewBotomDailogBinding extends ViewDataBinding {
    @NonNull public final android.widget.LinearLayout layoutContent;
    @NonNull public final android.widget.LinearLayout layoutTitle;
    @NonNull public final android.widget.TextView tvTitle;
    @NonNull public final android.widget.ImageView ivClose;
    @NonNull public final android.widget.ImageView ivClose2;
    /**
     * Keeps each view exactly as the subclass cast it. The final fields cannot be repointed later.
     */
    protected CommonViewBotomDailogBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout layoutContent
        , @NonNull android.widget.LinearLayout layoutTitle
        , @NonNull android.widget.TextView tvTitle
        , @NonNull android.widget.ImageView ivClose
        , @NonNull android.widget.ImageView ivClose2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutTitle = layoutTitle;
        this.tvTitle = tvTitle;
        this.ivClose = ivClose;
        this.ivClose2 = ivClose2;
    }

    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true. When root is
     * null, nothing is attached.
     */
    @NonNull
    public static CommonViewBotomDailogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonViewBotomDailogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<CommonViewBotomDailogBinding>inflateInternal(inflater, R.layout.common_view_botom_dailog, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned getRoot() is not yet in any
     * view tree.
     */
    @NonNull
    public static CommonViewBotomDailogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonViewBotomDailogBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<CommonViewBotomDailogBinding>inflateInternal(inflater, R.layout.common_view_botom_dailog, null, false, component);
    }
    /**
     * Binds to an already inflated view instead of creating one. The two-argument overload casts
     * the result, assuming it was made for common_view_botom_dailog.
     */
    @NonNull
    public static CommonViewBotomDailogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonViewBotomDailogBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (CommonViewBotomDailogBinding)bind(component, view, R.layout.common_view_botom_dailog);
    }

}
