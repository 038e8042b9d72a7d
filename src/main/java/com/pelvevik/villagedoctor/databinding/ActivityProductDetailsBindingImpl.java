/*
 * Binds the product-details screen: it maps the screen's views into a 63-slot array and embeds a
 * nested binding for the promotion-price include. The public constructor has mapBindings fill that
 * array, and the private constructor hands the typed views to the superclass and keeps the two
 * extra views itself. A single dirty bit, guarded by synchronized(this), records whether a rebind
 * is pending. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then on the nested one, so the two stay in step. No layout expressions are
 * evaluated; executeBindings clears the flag and flushes the child.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvevik.villagedoctor.R;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding {

    /**
     * Describes which layouts are included inside which tagged view; mapBindings uses it to create
     * the nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 63 to match the slot count given to mapBindings. setIncludes(1, ...) says that the
        // include found inside the view in slot 1 is inflated as mall_icon_product_promotion_price
        // and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        sIncludes.setIncludes(1,
                new String[] {"mall_icon_product_promotion_price"},
                new int[] {3},
                new int[] {R.layout.mall_icon_product_promotion_price});
        // Maps a view id to its slot in the bindings array, so mapBindings can place views found
        // by id. For example, R.id.tv_name goes to slot 19, which the constructor casts to
        // TagTextView. Slots 0, 1 and 3 are absent because they are found through binding tags or
        // the include, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_actionbar, 2);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tv_banner_num, 5);
        sViewsWithIds.put(R.id.ll_price_01, 6);
        sViewsWithIds.put(R.id.tv_price_type, 7);
        sViewsWithIds.put(R.id.tv_price_01, 8);
        sViewsWithIds.put(R.id.tv_xiangou_01, 9);
        sViewsWithIds.put(R.id.ll_price_03, 10);
        sViewsWithIds.put(R.id.ll_ct_price, 11);
        sViewsWithIds.put(R.id.tv_price_03, 12);
        sViewsWithIds.put(R.id.tv_tg_h, 13);
        sViewsWithIds.put(R.id.tv_tg_m, 14);
        sViewsWithIds.put(R.id.tv_tg_s, 15);
        sViewsWithIds.put(R.id.tv_ct, 16);
        sViewsWithIds.put(R.id.tv_line, 17);
        sViewsWithIds.put(R.id.tv_cj, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.tv_kc_num, 20);
        sViewsWithIds.put(R.id.tv_qd_num, 21);
        sViewsWithIds.put(R.id.tv_is_zl, 22);
        sViewsWithIds.put(R.id.iv_more, 23);
        sViewsWithIds.put(R.id.ll_discounts, 24);
        sViewsWithIds.put(R.id.layout_coupon_get_container, 25);
        sViewsWithIds.put(R.id.tv_discounts_tag_01, 26);
        sViewsWithIds.put(R.id.tv_discounts_text, 27);
        sViewsWithIds.put(R.id.tv_discounts_text_2, 28);
        sViewsWithIds.put(R.id.layout_fullreduce_get_container, 29);
        sViewsWithIds.put(R.id.tv_fr_tag_02, 30);
        sViewsWithIds.put(R.id.tv_fr_text, 31);
        sViewsWithIds.put(R.id.ll_payment, 32);
        sViewsWithIds.put(R.id.tv_brand, 33);
        sViewsWithIds.put(R.id.tv_manufacturer, 34);
        sViewsWithIds.put(R.id.tv_specification, 35);
        sViewsWithIds.put(R.id.tv_unit, 36);
        sViewsWithIds.put(R.id.tv_jx, 37);
        sViewsWithIds.put(R.id.tv_zbz, 38);
        sViewsWithIds.put(R.id.tv_jbz, 39);
        sViewsWithIds.put(R.id.layout_validity, 40);
        sViewsWithIds.put(R.id.tv_validity, 41);
        sViewsWithIds.put(R.id.layout_appro_info, 42);
        sViewsWithIds.put(R.id.tv_appro_num, 43);
        sViewsWithIds.put(R.id.ll_store, 44);
        sViewsWithIds.put(R.id.iv_store_logo, 45);
        sViewsWithIds.put(R.id.tv_yaodian, 46);
        sViewsWithIds.put(R.id.tv_address, 47);
        sViewsWithIds.put(R.id.tv_constact_store, 48);
        sViewsWithIds.put(R.id.wb_details, 49);
        sViewsWithIds.put(R.id.tv_instructions_label, 50);
        sViewsWithIds.put(R.id.rv_instructions, 51);
        sViewsWithIds.put(R.id.tv_error_tips, 52);
        sViewsWithIds.put(R.id.ll_phone, 53);
        sViewsWithIds.put(R.id.ll_often_shop, 54);
        sViewsWithIds.put(R.id.ll_shopping_cart, 55);
        sViewsWithIds.put(R.id.tv_gwc_num, 56);
        sViewsWithIds.put(R.id.tv_liji_shop, 57);
        sViewsWithIds.put(R.id.tv_add_cart, 58);
        sViewsWithIds.put(R.id.tv_go_login, 59);
        sViewsWithIds.put(R.id.tv_go_wszl, 60);
        sViewsWithIds.put(R.id.tv_go_qhdj, 61);
        sViewsWithIds.put(R.id.tv_go_ct, 62);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included promotion-price layout, taken from slot 3; every invalidate, pending
     * check, lifecycle change and execute is forwarded to it.
     */
    @NonNull
    private final com.pelvevik.villagedoctor.databinding.MallIconProductPromotionPriceBinding mboundView11;

    /**
     * mapBindings walks the inflated tree under root and returns an Object array of 63 entries,
     * indices 0 to 62, that the private constructor unpacks.
     */
    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type actually at that slot and the parameter order of the
     * superclass constructor. A wrong index or type fails with ClassCastException when the screen
     * is inflated. The 0 passed as local field count means no observable fields are tracked.
     */
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (com.ansen.shape.AnsenTextView) bindings[58]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (com.ansen.shape.AnsenTextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (com.ansen.shape.AnsenTextView) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (com.ansen.shape.AnsenTextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[52]
            , (com.ansen.shape.AnsenTextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.ansen.shape.AnsenTextView) bindings[62]
            , (com.ansen.shape.AnsenTextView) bindings[59]
            , (com.ansen.shape.AnsenTextView) bindings[61]
            , (com.ansen.shape.AnsenTextView) bindings[60]
            , (com.ansen.shape.AnsenTextView) bindings[56]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (com.ansen.shape.AnsenTextView) bindings[57]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (com.pelvevik.villagedoctor.view.TagTextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (com.ansen.shape.AnsenTextView) bindings[13]
            , (com.ansen.shape.AnsenTextView) bindings[14]
            , (com.ansen.shape.AnsenTextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (com.obrivik.pro.common.webview.CustomWebView) bindings[49]
            );
        // Clears the marker tag that data binding placed on the root for lookup, so the view's tag
        // is free once mapping is done.
        this.layoutProductDetailRoot.setTag(null);
        // Slot 1 has no id, so it is not a superclass field; it is kept here as the view that
        // hosts the include.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding links the child to this binding, so the child's rebind requests are
        // routed through this parent rather than scheduled on their own.
        this.mboundView11 = (com.pelvevik.villagedoctor.databinding.MallIconProductPromotionPriceBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view so later lookups for that root return this object
        // instead of building a new one.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field starts with every bit set; this replaces that with the single bit this layout
        // uses, under the same lock that executeBindings takes.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full rebind of this screen also refreshes the
        // promotion-price include.
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding's flag is set or, checked outside the lock, if the included
     * binding still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing, so a call with any variable id reports success
     * but has no effect on the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passing the owner down keeps the included binding under the same lifecycle, so its deferred
     * rebinds follow the same started or stopped state as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With zero local fields registered, no observed field can call this, and false means no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag is cleared before the child is run, so a rebind requested during execution sets it
     * again rather than being lost. executeBindingsOn runs the included binding's pending work in
     * the same pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
