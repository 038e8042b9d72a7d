/*
 * Provides typed access to three TextViews with ids in the dialog_app_protocol_notice layout:
 * notice content, reject and accept. Its static factories inflate that layout or wrap an existing
 * view built from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the ones that call inflateInternal or bind with R.layout.dialog_app_protocol_notice.
 * DialogAppProtocolNoticeBindingImpl finds the views and supplies them through the protected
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

public abstract class DialogAppProtocolNoticeBinding extends ViewDataBinding {
    @NonNull public final android.widget.TextView tvNoticeContent;
    @NonNull public final android.widget.TextView btnReject;
    @NonNull public final android.widget.TextView btnAccept;
    /**
     * Keeps the three TextViews exactly as the subclass cast them. The final fields cannot be
     * reassigned.
     */
    protected DialogAppProtocolNoticeBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvNoticeContent
        , @NonNull android.widget.TextView btnReject
        , @NonNull android.widget.TextView btnAccept
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNoticeContent = tvNoticeContent;
        this.btnReject = btnReject;
        this.btnAccept = btnAccept;
    }

    /**
     * Inflates the layout under root and adds it only when attachToRoot is true. With a null root,
     * nothing is attached.
     */
    @NonNull
    public static DialogAppProtocolNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppProtocolNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<DialogAppProtocolNoticeBinding>inflateInternal(inflater, R.layout.dialog_app_protocol_notice, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and with attachToRoot false, so the root is not yet in any view
     * tree.
     */
    @NonNull
    public static DialogAppProtocolNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppProtocolNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<DialogAppProtocolNoticeBinding>inflateInternal(inflater, R.layout.dialog_app_protocol_notice, null, false, component);
    }
    /**
     * Builds the binding over an already inflated view. The cast below assumes the library returns
     * one made for dialog_app_protocol_notice.
     */
    @NonNull
    public static DialogAppProtocolNoticeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAppProtocolNoticeBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (DialogAppProtocolNoticeBinding)bind(component, view, R.layout.dialog_app_protocol_notice);
    }

}
