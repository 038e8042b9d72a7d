/*
 * Binds the order-details screen's view tree to typed fields. The view tree is split into 48
 * slots, and two included layouts are attached as child bindings. A 3-bit dirty mask records what
 * needs rebinding. Changes reported by either child set that child's bit through onFieldChange.
 * invalidateAll sets the third bit. executeBindings consumes the mask, makes the logistics-info
 * text bold only when that third bit is set, and then always runs both children's pending
 * bindings.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.villagedoctor.BR;
import com.pelvevik.villagedoctor.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 48 matches the size of the bindings array filled by mapBindings, so
        // valid slot indices are 0 to 47.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // Slot 1 (mboundView1) is the parent of both includes, which land in slots 3 and 4. The
        // private constructor casts bindings[3] and bindings[4] to these two child binding types,
        // so the order of the three arrays must stay aligned.
        sIncludes.setIncludes(1, 
            new String[] {"order_include_offline_payment_info", "order_include_beancoin_order_info"},
            new int[] {3, 4},
            new int[] {R.layout.order_include_offline_payment_info, R.layout.order_include_beancoin_order_info});
        // Each id maps to its slot in the bindings array, covering slots 5 to 47. Slots 0 to 4 are
        // absent here; they come from the include table above or from the view tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_status_desc, 6);
        sViewsWithIds.put(R.id.ll_logistics_info, 7);
        sViewsWithIds.put(R.id.layout_newest_logistics, 8);
        sViewsWithIds.put(R.id.tv_newest_logistics_content, 9);
        sViewsWithIds.put(R.id.tv_newest_logistics_time, 10);
        sViewsWithIds.put(R.id.layout_logistics, 11);
        sViewsWithIds.put(R.id.tv_logistics_num_copy, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_moblie, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.ll_payment, 16);
        sViewsWithIds.put(R.id.tv_payment_name, 17);
        sViewsWithIds.put(R.id.tv_payment_account, 18);
        sViewsWithIds.put(R.id.tv_payment_date, 19);
        sViewsWithIds.put(R.id.tv_payment_serial_num, 20);
        sViewsWithIds.put(R.id.iv_payment_img, 21);
        sViewsWithIds.put(R.id.ll_order_list, 22);
        sViewsWithIds.put(R.id.tv_company_name, 23);
        sViewsWithIds.put(R.id.tv_contact_service, 24);
        sViewsWithIds.put(R.id.recyclerview, 25);
        sViewsWithIds.put(R.id.ll_invoice, 26);
        sViewsWithIds.put(R.id.tv_invoice_name, 27);
        sViewsWithIds.put(R.id.ll_order_info, 28);
        sViewsWithIds.put(R.id.tv_order_num, 29);
        sViewsWithIds.put(R.id.tv_order_num_copy, 30);
        sViewsWithIds.put(R.id.tv_order_time, 31);
        sViewsWithIds.put(R.id.tv_pay_type, 32);
        sViewsWithIds.put(R.id.layout_payment_info, 33);
        sViewsWithIds.put(R.id.tv_pay_time, 34);
        sViewsWithIds.put(R.id.tv_remark, 35);
        sViewsWithIds.put(R.id.ll_order_total, 36);
        sViewsWithIds.put(R.id.tv_total_price, 37);
        sViewsWithIds.put(R.id.tv_freight_price, 38);
        sViewsWithIds.put(R.id.tv_discounts_price, 39);
        sViewsWithIds.put(R.id.tv_pay_amount_text, 40);
        sViewsWithIds.put(R.id.tv_total_money, 41);
        sViewsWithIds.put(R.id.layout_bottom_btn, 42);
        sViewsWithIds.put(R.id.tv_cancel, 43);
        sViewsWithIds.put(R.id.tv_pay, 44);
        sViewsWithIds.put(R.id.tv_buy_again, 45);
        sViewsWithIds.put(R.id.tv_check_package, 46);
        sViewsWithIds.put(R.id.tv_confirm_received, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the container that holds both included layouts (slot 1 in the include table).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once, filling a 48-element array that the private
     * constructor then unpacks by slot index.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of locally observed fields, matching localFieldId 0 and
     * 1 in onFieldChange.
     */
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.pelvevik.villagedoctor.databinding.OrderIncludeBeancoinOrderInfoBinding) bindings[4]
            , (com.pelvevik.villagedoctor.databinding.OrderIncludeOfflinePaymentInfoBinding) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (com.ansen.shape.AnsenTextView) bindings[45]
            , (com.ansen.shape.AnsenTextView) bindings[43]
            , (com.ansen.shape.AnsenTextView) bindings[46]
            , (android.widget.TextView) bindings[23]
            , (com.ansen.shape.AnsenTextView) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (com.ansen.shape.AnsenTextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (com.ansen.shape.AnsenTextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.ansen.shape.AnsenTextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            );
        // Registering each child lets its changes reach onFieldChange on this binding; the switch
        // there maps id 0 to includeBeancoin and id 1 to includeOfflinePaymentInfo.
        setContainedBinding(this.includeBeancoin);
        setContainedBinding(this.includeOfflinePaymentInfo);
        // Tags on these views served only to locate them during mapBindings, so they are cleared
        // once the references are held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLogisticsInfo.setTag(null);
        // Storing this binding on the root view is what lets a later bind call on the same root
        // find it again.
        setRootTag(root);
        // This schedules the first binding pass, which is the pass that applies the bold style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending 0x1 or 0x2 bits. Those bits are not needed
                // after this, because both children are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        includeOfflinePaymentInfo.invalidateAll();
        includeBeancoin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own mask is checked under the lock first; the children are asked only if
        // it is clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOfflinePaymentInfo.hasPendingBindings()) {
            return true;
        }
        if (includeBeancoin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both children so that their lifecycle-aware observers share
        // this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeOfflinePaymentInfo.setLifecycleOwner(lifecycleOwner);
        includeBeancoin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBeancoin((com.pelvevik.villagedoctor.databinding.OrderIncludeBeancoinOrderInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeOfflinePaymentInfo((com.pelvevik.villagedoctor.databinding.OrderIncludeOfflinePaymentInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBeancoin(com.pelvevik.villagedoctor.databinding.OrderIncludeBeancoinOrderInfoBinding IncludeBeancoin, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1. Any other fieldId returns false and
        // leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOfflinePaymentInfo(com.pelvevik.villagedoctor.databinding.OrderIncludeOfflinePaymentInfoBinding IncludeOfflinePaymentInfo, int fieldId) {
        // This mirrors onChangeIncludeBeancoin but marks bit 0x2 for the offline-payment include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock. A change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 is set only by invalidateAll. For example, a mask of 0x1 from a child change
        // gives 0x1 & 0x4 = 0, so the bold call is skipped and only the children run.
        if ((dirtyFlags & 0x4L) != 0) {
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindTextBold(this.tvLogisticsInfo, true);
        }
        // Both children are executed whatever the mask says; each one decides from its own state
        // whether it has work.
        executeBindingsOn(includeOfflinePaymentInfo);
        executeBindingsOn(includeBeancoin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBeancoin
        flag 1 (0x2L): includeOfflinePaymentInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
