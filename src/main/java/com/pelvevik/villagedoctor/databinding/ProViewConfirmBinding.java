/*
 * Gives typed access to the three text views of the pro_view_confirm layout: tvMessage, tvNav and
 * tvPos. A concrete subclass sets the fields once in its constructor. The inflate overloads and
 * bind all go through ViewDataBinding with this layout's id, which resolves the binding for the
 * layout.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class ProViewConfirmBinding extends ViewDataBinding {
    @NonNull public final android.widget.TextView tvMessage;
    @NonNull public final android.widget.TextView tvNav;
    @NonNull public final android.widget.TextView tvPos;

    /**
     * Meant for a subclass that has already looked up the three views. _localFieldCount sizes the
     * base class's table of observed values.
     */
    protected ProViewConfirmBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvMessage
        , @NonNull android.widget.TextView tvNav
        , @NonNull android.widget.TextView tvPos
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.tvNav = tvNav;
        this.tvPos = tvPos;
    }

    @NonNull
    public static ProViewConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProViewConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ProViewConfirmBinding>inflateInternal(inflater, R.layout.pro_view_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static ProViewConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProViewConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return ViewDataBinding.<ProViewConfirmBinding>inflateInternal(inflater, R.layout.pro_view_confirm, null, false, component);
    }
    @NonNull
    public static ProViewConfirmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProViewConfirmBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Casts the binding resolved for this layout id, so the view should be the root of that
        // layout.
        return (ProViewConfirmBinding)bind(component, view, R.layout.pro_view_confirm);
    }
}
