/*
 * Binds the after-sales detail screen to an AfterSalesDetail held as vo. When vo is set or
 * everything is invalidated, five of its boolean getters decide the visibility of four command
 * buttons and of their container row. The view tree is mapped once into a 37-slot array: slots 8
 * to 36 come from view ids, and slot 7 is an included progress layout whose binding is observed as
 * local field 0. A long bit set records what changed. Setters and invalidation raise bits and
 * request a rebind, and executeBindings snapshots and clears them before updating views and then
 * rebinding the nested binding.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivik.base.databinding.adapters.ViewBindingAdapterKt;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.order.model.AfterSalesDetail;

public class ActivitySaleThDetailsBindingImpl extends ActivitySaleThDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the slot count. The include entry says the order_include_progress_view layout sits
        // inside slot 1 and fills slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"order_include_progress_view"},
            new int[] {7},
            new int[] {com.pelvevik.villagedoctor.R.layout.order_include_progress_view});
        // Slots 2 to 6, the command row and its four buttons, are not looked up by id in this
        // table. Their tags are cleared in the constructor after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_status_desc, 9);
        sViewsWithIds.put(R.id.ll_logistics_info, 10);
        sViewsWithIds.put(R.id.tv_clogistics_name_num, 11);
        sViewsWithIds.put(R.id.ll_status_info, 12);
        sViewsWithIds.put(R.id.tv_status_info_name, 13);
        sViewsWithIds.put(R.id.tv_status_info_desc, 14);
        sViewsWithIds.put(R.id.iv_pic, 15);
        sViewsWithIds.put(R.id.tv_product_name, 16);
        sViewsWithIds.put(R.id.tv_vender_name, 17);
        sViewsWithIds.put(R.id.tv_specification, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.tv_number, 20);
        sViewsWithIds.put(R.id.ll_quhuo_address, 21);
        sViewsWithIds.put(R.id.iv_address, 22);
        sViewsWithIds.put(R.id.tv_name, 23);
        sViewsWithIds.put(R.id.tv_moblie, 24);
        sViewsWithIds.put(R.id.tv_address, 25);
        sViewsWithIds.put(R.id.ll_order_info, 26);
        sViewsWithIds.put(R.id.tv_after_sales_no_label, 27);
        sViewsWithIds.put(R.id.tv_order_num, 28);
        sViewsWithIds.put(R.id.tv_order_num_copy, 29);
        sViewsWithIds.put(R.id.layout_return_reason, 30);
        sViewsWithIds.put(R.id.tv_th_cause, 31);
        sViewsWithIds.put(R.id.layout_return_way, 32);
        sViewsWithIds.put(R.id.tv_sale_way, 33);
        sViewsWithIds.put(R.id.tv_sale_money, 34);
        sViewsWithIds.put(R.id.tv_sale_num, 35);
        sViewsWithIds.put(R.id.tv_pay_time, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySaleThDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 37 must stay one more than the highest slot number used, 36, or mapBindings
        // has no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivitySaleThDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field 0 for includeProgresView as
        // onFieldChange expects. Arguments follow the base constructor's order, not slot order.
        // For example, btnSubmitLogistics is slot 5 while btnModifyLogistics is slot 6.
        super(bindingComponent, root, 1
            , (com.ansen.shape.AnsenTextView) bindings[3]
            , (com.ansen.shape.AnsenTextView) bindings[4]
            , (com.ansen.shape.AnsenTextView) bindings[6]
            , (com.ansen.shape.AnsenTextView) bindings[5]
            , (com.pelvevik.villagedoctor.databinding.OrderIncludeProgressViewBinding) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (com.ansen.shape.AnsenTextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            );
        this.btnCancel.setTag(null);
        this.btnModify.setTag(null);
        this.btnModifyLogistics.setTag(null);
        this.btnSubmitLogistics.setTag(null);
        // Ties the nested progress binding to this one so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.includeProgresView);
        this.llCmd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything dirty, so the next executeBindings passes the 0x6 test even
                // if vo was never set. The nested binding is invalidated too, so both rebind
                // together.
                mDirtyFlags = 0x4L;
        }
        includeProgresView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding can be pending while this one is clean, for example after only its
        // own data changed, so both must be checked.
        if (includeProgresView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "vo" variable
        if (8 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed with id 8.
            setVo((AfterSalesDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable AfterSalesDetail Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x4 from an earlier invalidateAll, so one
            // rebind pass covers both.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 8, the same id that setVariable accepts for vo.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so both bindings follow one lifecycle.
        includeProgresView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeProgresView, the only observed field given the count of
                // 1 passed to the base constructor.
                return onChangeIncludeProgresView((com.pelvevik.villagedoctor.databinding.OrderIncludeProgressViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgresView(com.pelvevik.villagedoctor.databinding.OrderIncludeProgressViewBinding IncludeProgresView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Raising 0x1 alone fails the 0x6 test in executeBindings. The buttons are
                        // then left as they are, and only the nested binding is rebound.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setVo arriving during the view
        // updates raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean voCancellable = false;
        boolean voModifyEnable = false;
        boolean voHasVisibleButtons = false;
        boolean voSubmitLogisticsEnable = false;
        boolean voModifyLogisticsEnable = false;
        // Reading mVo once keeps every getter call below on the same object, even if setVo runs
        // meanwhile.
        com.pelvevik.villagedoctor.modules.order.model.AfterSalesDetail vo = mVo;

        // After setVo alone, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the getters run. After only
        // a nested change, 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null vo, all five values stay false, and false is what the views receive
            // below.
            if (vo != null) {
                voModifyLogisticsEnable = vo.getModifyLogisticsEnable();
                voHasVisibleButtons = vo.getHasVisibleButtons();
                voModifyEnable = vo.getModifyEnable();
                voCancellable = vo.getCancellable();
                voSubmitLogisticsEnable = vo.getSubmitLogisticsEnable();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapterKt.bindVisibleOrGone(this.btnCancel, voCancellable);
            ViewBindingAdapterKt.bindVisibleOrGone(this.btnModify, voModifyEnable);
            ViewBindingAdapterKt.bindVisibleOrGone(this.btnModifyLogistics, voModifyLogisticsEnable);
            ViewBindingAdapterKt.bindVisibleOrGone(this.btnSubmitLogistics, voSubmitLogisticsEnable);
            // The row's visibility comes from its own getter, not from combining the four button
            // values.
            ViewBindingAdapterKt.bindVisibleOrGone(this.llCmd, voHasVisibleButtons);
        }
        // Runs after the button updates and outside the flag test, so the nested binding gets a
        // chance to rebind on every pass, whichever bits were set.
        executeBindingsOn(includeProgresView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProgresView
        flag 1 (0x2L): vo
        flag 2 (0x4L): null
    flag mapping end*/
}
