/*
 * Declares typed access to the exchange confirmation layout. It holds thirteen view fields set
 * once in the constructor and a bindable BeancoinProductDetailDto record, which is read through
 * getVo and written through the abstract setVo. Static factories inflate or bind the layout. The
 * subclass supplies setVo and the code that copies the record's fields into the views.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinProductDetailDto;

/**
 * This class holds all {@link View}s, which allow access to the data bindings.
 *
 */
public abstract class BeancoinLayoutConfirmExchangeBinding extends ViewDataBinding {
    // variables
    @Bindable protected BeancoinProductDetailDto mVo;
    /**
     * Each field refers to the view that the subclass located in the inflated layout and is
     * non-null once constructed.
     */
    @NonNull public final com.pelvevik.publiclib.view.ScrollGridView gridview;
    @NonNull public final android.widget.ImageView ivClose;
    @NonNull public final com.makeramen.roundedimageview.RoundedImageView ivPic;
    @NonNull public final com.pelvevik.villagedoctor.view.QuantityEditView quantityView;
    @NonNull public final com.ansen.shape.AnsenTextView tvExchange;
    @NonNull public final android.widget.TextView tvHao;
    @NonNull public final android.widget.TextView tvLeftQuantity;
    @NonNull public final android.widget.TextView tvName;
    @NonNull public final android.widget.TextView tvNum;
    @NonNull public final android.widget.TextView tvPackagingUnit;
    @NonNull public final android.widget.TextView tvPice;
    @NonNull public final android.widget.TextView tvTaitou;
    @NonNull public final android.widget.TextView tvYudou;
    protected BeancoinLayoutConfirmExchangeBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.pelvevik.publiclib.view.ScrollGridView gridview
        , @NonNull android.widget.ImageView ivClose
        , @NonNull com.makeramen.roundedimageview.RoundedImageView ivPic
        , @NonNull com.pelvevik.villagedoctor.view.QuantityEditView quantityView
        , @NonNull com.ansen.shape.AnsenTextView tvExchange
        , @NonNull android.widget.TextView tvHao
        , @NonNull android.widget.TextView tvLeftQuantity
        , @NonNull android.widget.TextView tvName
        , @NonNull android.widget.TextView tvNum
        , @NonNull android.widget.TextView tvPackagingUnit
        , @NonNull android.widget.TextView tvPice
        , @NonNull android.widget.TextView tvTaitou
        , @NonNull android.widget.TextView tvYudou
    ) {
        // The local field count tells the base class how many observable fields to watch; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.gridview = gridview;
        this.ivClose = ivClose;
        this.ivPic = ivPic;
        this.quantityView = quantityView;
        this.tvExchange = tvExchange;
        this.tvHao = tvHao;
        this.tvLeftQuantity = tvLeftQuantity;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPackagingUnit = tvPackagingUnit;
        this.tvPice = tvPice;
        this.tvTaitou = tvTaitou;
        this.tvYudou = tvYudou;
            }
    /**
     * The implementation stores the record, marks the binding dirty and requests a rebind, so the
     * views change only when the pending bindings run.
     */
    public abstract void setVo(@Nullable com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinProductDetailDto Vo);
    @Nullable
    public com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinProductDetailDto getVo() {
        // Returns the last record passed to setVo, or null before any call.
        return mVo;
    }



    /**
     * Uses the default binding component from DataBindingUtil; the overloads taking an explicit
     * component are deprecated.
     */
    @NonNull
    public static BeancoinLayoutConfirmExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeancoinLayoutConfirmExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<BeancoinLayoutConfirmExchangeBinding>inflateInternal(inflater, R.layout.beancoin_layout_confirm_exchange, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller adds the returned root itself.
     */
    @NonNull
    public static BeancoinLayoutConfirmExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeancoinLayoutConfirmExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<BeancoinLayoutConfirmExchangeBinding>inflateInternal(inflater, R.layout.beancoin_layout_confirm_exchange, null, false, component);
    }
    @NonNull
    public static BeancoinLayoutConfirmExchangeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the cast depends on the layout id matching
     * this class.
     */
    @Deprecated
    public static BeancoinLayoutConfirmExchangeBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (BeancoinLayoutConfirmExchangeBinding)bind(component, view, R.layout.beancoin_layout_confirm_exchange);
    }

}
