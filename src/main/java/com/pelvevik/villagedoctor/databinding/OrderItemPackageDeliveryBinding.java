/*
 * Exposes the views of the package-delivery order item layout as final fields and holds the bound
 * PackageDeliveryVo. Callers get an instance through one of the static inflate or bind methods.
 * All of these resolve to the layout order_item_package_delivery and return the concrete subclass.
 * setVo is left abstract so the subclass can record the change and schedule a rebind of the views,
 * while getVo only reads back the last value passed in.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ansen.shape.AnsenTextView;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.order.model.PackageDeliveryVo;

@SuppressWarnings("unchecked")
public abstract class OrderItemPackageDeliveryBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned, so callers can
     * keep the references for the life of the binding.
     */
    @NonNull
    public final LinearLayout layoutLogistics;

    @NonNull
    public final RecyclerView rvProductList;

    @NonNull
    public final TextView tvClogisticsName;

    @NonNull
    public final TextView tvClogisticsNum;

    @NonNull
    public final AnsenTextView tvClogisticsNumCopy;

    @NonNull
    public final AnsenTextView tvConfirmReceived;

    @NonNull
    public final TextView tvPackageName;

    @Bindable
    protected PackageDeliveryVo mVo;

    /**
     * Receives the views the subclass already located and passes the field count up to the base
     * binding unchanged.
     */
    protected OrderItemPackageDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutLogistics, RecyclerView rvProductList, TextView tvClogisticsName
        , TextView tvClogisticsNum, AnsenTextView tvClogisticsNumCopy, AnsenTextView tvConfirmReceived
        , TextView tvPackageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLogistics = layoutLogistics;
        this.rvProductList = rvProductList;
        this.tvClogisticsName = tvClogisticsName;
        this.tvClogisticsNum = tvClogisticsNum;
        this.tvClogisticsNumCopy = tvClogisticsNumCopy;
        this.tvConfirmReceived = tvConfirmReceived;
        this.tvPackageName = tvPackageName;
    }

    /**
     * Implementations store vo and request a rebind; null is accepted.
     */
    public abstract void setVo(@Nullable PackageDeliveryVo vo);

    @Nullable
    public PackageDeliveryVo getVo() {
        return mVo;
    }

    @NonNull
    public static OrderItemPackageDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then continues into the overload that names the
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemPackageDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates order_item_package_delivery under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<OrderItemPackageDeliveryBinding>inflateInternal(inflater, R.layout.order_item_package_delivery, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemPackageDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and must be added to a container by
        // the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemPackageDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderItemPackageDeliveryBinding>inflateInternal(inflater, R.layout.order_item_package_delivery, null, false, component);
    }

    @NonNull
    public static OrderItemPackageDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemPackageDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from order_item_package_delivery; the cast assumes the
        // view came from this layout.
        return (OrderItemPackageDeliveryBinding)bind(component, view, R.layout.order_item_package_delivery);
    }
}
