/*
 * Fills the package-delivery item views from a PackageDeliveryVo. setVo stores the value, marks
 * bit 0x1 in mDirtyFlags and schedules a rebind, while invalidateAll marks bit 0x2 instead.
 * executeBindings later takes and clears the flags under the object lock, derives texts and
 * visibility booleans from the vo, and applies them to the views. The flags are the state shared
 * between the setters and the binding pass. Text bolding is applied only on a 0x2 pass.
 */
package com.pelvevik.villagedoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ansen.shape.AnsenTextView;
import com.obrivik.base.databinding.adapters.ViewBindingAdapterKt;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.order.model.DeliveryInfoDto;
import com.pelvevik.villagedoctor.modules.order.model.PackageDeliveryVo;

// 布局工具自动生成的View绑定操作类
public class OrderItemPackageDeliveryBindingImpl extends OrderItemPackageDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a field but bind no expression get fixed slots 7 to 9 in the bindings
        // array; slots 0 to 6 are filled from tags on the views in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_clogistics_num_copy, 7);
        sViewsWithIds.put(R.id.rv_product_list, 8);
        sViewsWithIds.put(R.id.tv_confirm_received, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView6;

    public OrderItemPackageDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, tagged views 1 to 6 and the id-mapped views 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderItemPackageDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (AnsenTextView) bindings[7]
            , (AnsenTextView) bindings[9]
            , (TextView) bindings[1]
            );
        // Tags used to locate views during mapping are cleared once the views are captured;
        // setRootTag then records this binding on the root so bind can find it again.
        this.layoutLogistics.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvClogisticsName.setTag(null);
        this.tvClogisticsNum.setTag(null);
        this.tvPackageName.setTag(null);
        setRootTag(root);
        // Schedules an initial full pass, so bolding and the null-vo state are applied even if
        // setVo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is dropped. 0x2 alone
                // still matches the 0x3 mask, so vo-derived values are recomputed as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains; executeBindings resets them to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the same id setVo notifies, is recognized; any other id returns
        // false and changes nothing.
        if (8 == variableId) {
            setVo((PackageDeliveryVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable PackageDeliveryVo Vo) {
        // Assigned outside the lock; only the 0x1 bit is set under it.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 8 before scheduling the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setVo arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxVoDelivered = false;
        java.lang.String completeDesc = null;
        PackageDeliveryVo Vo = mVo;
        boolean androidXDatabindingViewDataBindingSafeUnboxVoHadCompleted = false;
        DeliveryInfoDto.DeliveryItem vodeliveryItem = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVodelivered = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxVodeliveryItemNeedShipping = false;
        java.lang.String vologisName = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVoDeliveredAndroidXDatabindingViewDataBindingSafeUnboxVoHadCompleted = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxVoHadCompleted_1 = false;
        java.lang.String vopackageName = null;
        java.lang.String voshippingNo = null;

        // 0x3 covers both a new vo and a full invalidation. With a null vo every string stays null
        // and every boolean stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Vo != null) {
                    // read Vo.completeDesc
                    completeDesc = Vo.getCompleteDesc();
                    // read Vo.deliveryItem
                    vodeliveryItem = Vo.getDeliveryItem();
                    // read Vo.delivered
                    androidXDatabindingViewDataBindingSafeUnboxVodelivered = Vo.isDelivered();
                    // read Vo.packageName
                    vopackageName = Vo.getPackageName();
                    // read Vo.hadCompleted
                    androidXDatabindingViewDataBindingSafeUnboxVoHadCompleted = Vo.getHadCompleted();
                }

            // Picks which branch-only values are needed. Delivered sets 0x8 and 0x20 so
            // needShipping and !hadCompleted are read below. Not delivered sets 0x4 and 0x10,
            // which no later block tests, so both combined booleans stay false.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxVodelivered) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read DeliveryInfoDto.DeliveryItem.logisName
                vologisName = vodeliveryItem != null ? vodeliveryItem.getLogisName() : null;
                // read DeliveryInfoDto.DeliveryItem.shippingNo
                voshippingNo = vodeliveryItem != null ? vodeliveryItem.getShippingNo() : null;
        }
        // Computed only when delivered; for example, delivered true with hadCompleted false gives
        // true here.
        if ((dirtyFlags & 0x20L) != 0) {

                // read !Vo.hadCompleted
                androidXDatabindingViewDataBindingSafeUnboxVoHadCompleted_1 = !androidXDatabindingViewDataBindingSafeUnboxVoHadCompleted;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // A null deliveryItem leaves needShipping false, so the logistics block stays off
                // even when delivered.
                if (vodeliveryItem != null) {
                    // read DeliveryInfoDto.DeliveryItem.needShipping
                    androidXDatabindingViewDataBindingSafeUnboxVodeliveryItemNeedShipping = vodeliveryItem.needShipping();
                }
        }
        // Worked case: delivered true, hadCompleted false and needShipping true give true for both
        // combined flags. Delivered false gives false for both, whatever the other fields hold.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Vo.delivered ? !Vo.hadCompleted : false
                androidXDatabindingViewDataBindingSafeUnboxVoDeliveredAndroidXDatabindingViewDataBindingSafeUnboxVoHadCompleted = androidXDatabindingViewDataBindingSafeUnboxVodelivered ? androidXDatabindingViewDataBindingSafeUnboxVoHadCompleted_1 : false;
                // read Vo.delivered ? Vo.deliveryItem.needShipping : false
                androidXDatabindingViewDataBindingSafeUnboxVoDelivered = androidXDatabindingViewDataBindingSafeUnboxVodelivered ? androidXDatabindingViewDataBindingSafeUnboxVodeliveryItemNeedShipping : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // layoutLogistics follows delivered && needShipping, and mboundView2 follows
            // hadCompleted with completeDesc as its text. mboundView6 follows delivered &&
            // !hadCompleted. Logistics name and number are set from deliveryItem even when their
            // block is off.
            ViewBindingAdapterKt.bindVisibleOrGone(this.layoutLogistics, androidXDatabindingViewDataBindingSafeUnboxVoDelivered);
            ViewBindingAdapterKt.bindVisibleOrGone(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxVoHadCompleted);
            TextViewBindingAdapter.setText(this.mboundView2, completeDesc);
            ViewBindingAdapterKt.bindVisibleOrGone(this.mboundView6, androidXDatabindingViewDataBindingSafeUnboxVoDeliveredAndroidXDatabindingViewDataBindingSafeUnboxVoHadCompleted);
            TextViewBindingAdapter.setText(this.tvClogisticsName, vologisName);
            TextViewBindingAdapter.setText(this.tvClogisticsNum, voshippingNo);
            TextViewBindingAdapter.setText(this.tvPackageName, vopackageName);
        }
        // Reached only through invalidateAll, including the one in the constructor, never through
        // setVo.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapterKt.bindTextBold(this.tvClogisticsName, true);
            ViewBindingAdapterKt.bindTextBold(this.tvClogisticsNum, true);
            ViewBindingAdapterKt.bindTextBold(this.tvPackageName, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): vo.delivered ? vo.deliveryItem.needShipping : false
        flag 3 (0x8L): vo.delivered ? vo.deliveryItem.needShipping : false
        flag 4 (0x10L): vo.delivered ? !vo.hadCompleted : false
        flag 5 (0x20L): vo.delivered ? !vo.hadCompleted : false
    flag mapping end*/
}
