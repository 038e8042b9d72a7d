/*
 * Exposes the twenty views of the cart_second_item_product layout as typed public fields, so code
 * that fills a cart product row can reach each image, text, container and custom view directly.
 * The static inflate and bind methods are the only ways to get an instance. They call
 * ViewDataBinding helpers that build the concrete subclass, which finds the views by ID and passes
 * them to the protected constructor in a fixed order. Two fields use the app's own view types,
 * QuantityEditView and SwipeMenuLayout, so callers use their own methods without a cast. The class
 * itself binds no data; callers set view contents through these fields.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class CartSecondItemProductBinding extends ViewDataBinding {
    /**
     * The ImageView fields are ivInvalidReason, ivProductPicture and ivSelector. The concrete
     * subclass fills them from slots 1, 2 and 3 in this order.
     */
    @NonNull public final android.widget.ImageView ivInvalidReason;
    @NonNull public final android.widget.ImageView ivProductPicture;
    @NonNull public final android.widget.ImageView ivSelector;
    /**
     * Six LinearLayout containers follow, filled from slots 4 to 9. They are typed as
     * LinearLayout, so layout params set on their children must be LinearLayout.LayoutParams.
     */
    @NonNull public final android.widget.LinearLayout layoutActivity;
    @NonNull public final android.widget.LinearLayout layoutChangePromotion;
    @NonNull public final android.widget.LinearLayout layoutFlashSale;
    @NonNull public final android.widget.LinearLayout layoutInvalid;
    @NonNull public final android.widget.LinearLayout layoutPriceAndQuantity;
    @NonNull public final android.widget.LinearLayout layoutProductContainer;
    /**
     * Typed as the app's QuantityEditView, filled from slot 10; it is not a plain View.
     */
    @NonNull public final com.pelvevik.villagedoctor.view.QuantityEditView quantityView;
    /**
     * Typed as the app's SwipeMenuLayout and filled from slot 11. In the concrete subclass the
     * layout root is a FrameLayout, so this field is a separate view and not the root.
     */
    @NonNull public final com.pelvevik.villagedoctor.view.SwipeMenuLayout swipeMenuLayout;
    /**
     * Eight TextView fields follow, filled from slots 12 to 19 in declaration order.
     */
    @NonNull public final android.widget.TextView tvActivityName;
    @NonNull public final android.widget.TextView tvAmount;
    @NonNull public final android.widget.TextView tvCartCountdown;
    @NonNull public final android.widget.TextView tvCompanyInfo;
    @NonNull public final android.widget.TextView tvDelete;
    @NonNull public final android.widget.TextView tvProductName;
    @NonNull public final android.widget.TextView tvSelectMore;
    @NonNull public final android.widget.TextView tvSpecInfo;
    /**
     * The divider is typed only as View, from slot 20.
     */
    @NonNull public final android.view.View viewDivider;

    /**
     * The parameter order must match the slot order the concrete subclass passes: each argument N
     * comes from slot N, from 1 up to 20. Swapping two parameters of the same type would not fail
     * to compile but would put each view in the wrong field.
     */
    protected CartSecondItemProductBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivInvalidReason
        , @NonNull android.widget.ImageView ivProductPicture
        , @NonNull android.widget.ImageView ivSelector
        , @NonNull android.widget.LinearLayout layoutActivity
        , @NonNull android.widget.LinearLayout layoutChangePromotion
        , @NonNull android.widget.LinearLayout layoutFlashSale
        , @NonNull android.widget.LinearLayout layoutInvalid
        , @NonNull android.widget.LinearLayout layoutPriceAndQuantity
        , @NonNull android.widget.LinearLayout layoutProductContainer
        , @NonNull com.pelvevik.villagedoctor.view.QuantityEditView quantityView
        , @NonNull com.pelvevik.villagedoctor.view.SwipeMenuLayout swipeMenuLayout
        , @NonNull android.widget.TextView tvActivityName
        , @NonNull android.widget.TextView tvAmount
        , @NonNull android.widget.TextView tvCartCountdown
        , @NonNull android.widget.TextView tvCompanyInfo
        , @NonNull android.widget.TextView tvDelete
        , @NonNull android.widget.TextView tvProductName
        , @NonNull android.widget.TextView tvSelectMore
        , @NonNull android.widget.TextView tvSpecInfo
        , @NonNull android.view.View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInvalidReason = ivInvalidReason;
        this.ivProductPicture = ivProductPicture;
        this.ivSelector = ivSelector;
        this.layoutActivity = layoutActivity;
        this.layoutChangePromotion = layoutChangePromotion;
        this.layoutFlashSale = layoutFlashSale;
        this.layoutInvalid = layoutInvalid;
        this.layoutPriceAndQuantity = layoutPriceAndQuantity;
        this.layoutProductContainer = layoutProductContainer;
        this.quantityView = quantityView;
        this.swipeMenuLayout = swipeMenuLayout;
        this.tvActivityName = tvActivityName;
        this.tvAmount = tvAmount;
        this.tvCartCountdown = tvCartCountdown;
        this.tvCompanyInfo = tvCompanyInfo;
        this.tvDelete = tvDelete;
        this.tvProductName = tvProductName;
        this.tvSelectMore = tvSelectMore;
        this.tvSpecInfo = tvSpecInfo;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static CartSecondItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component. root may be null; attachToRoot adds the new view
        // to root when true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartSecondItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates R.layout.cart_second_item_product through ViewDataBinding, passing component
        // through unchanged.
        return ViewDataBinding.<CartSecondItemProductBinding>inflateInternal(inflater, R.layout.cart_second_item_product, root, attachToRoot, component);
    }
    @NonNull
    public static CartSecondItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the row.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartSecondItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null root with attachToRoot false gives a free-standing view; in a list row the parent
        // is usually passed instead so layout params apply.
        return ViewDataBinding.<CartSecondItemProductBinding>inflateInternal(inflater, R.layout.cart_second_item_product, null, false, component);
    }
    @NonNull
    public static CartSecondItemProductBinding bind(@NonNull View view) {
        // Wraps a view already inflated from cart_second_item_product.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartSecondItemProductBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast holds only for a view inflated from this layout.
        return (CartSecondItemProductBinding)bind(component, view, R.layout.cart_second_item_product);
    }
}
