/*
 * Concrete binding for fragment_me that finds every view once and otherwise keeps only a
 * dirty-flag state for rebinding. A static table maps each view id to a slot in the array that
 * mapBindings fills from the root, with slot 0 being the root ScrollView. The private constructor
 * then casts each slot into the matching field of FragmentMeBinding. mDirtyFlags is shared state
 * guarded by the instance lock: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reads it, and executeBindings clears it. No variable or observable field is wired in here.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 1 to 36 of the binding array. The count 37 passed to
     * mapBindings is that range plus slot 0 for the root. Adding a view here means raising that
     * count too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: iv_head goes to slot 1, which the constructor casts to ImageView and passes as
        // ivHead.
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.iv_head, 1);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.ll_un_login, 2);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.ll_login, 3);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.ll_set_account, 4);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.tv_userName, 5);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.iv_userName_arrow, 6);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.ll_company_info, 7);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.tv_company_name, 8);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.rl_me_yigou, 9);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.tv_me_yidou_num, 10);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.rl_me_youhui, 11);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.tv_coupon_count, 12);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.tv_all_order, 13);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.rl_order_01, 14);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.tv_order_fukuan_num, 15);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.rl_order_02, 16);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.tv_order_fahuo_num, 17);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.rl_order_03, 18);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.tv_order_shouhuo_num, 19);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.rl_order_04, 20);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.tv_order_complete_num, 21);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.rl_order_05, 22);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.tv_order_shouhou_num, 23);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.rl_tab_01, 24);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.rl_tab_02, 25);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.rl_tab_03, 26);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.rl_tab_04, 27);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.rl_tab_05, 28);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.rl_tab_06, 29);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.rl_tab_07, 30);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.rl_tab_08, 31);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.tv_gefu_mobile, 32);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.rl_protocol, 33);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.layout_app_upgrade, 34);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.tv_current_version, 35);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.ll_exit_login, 36);
    }
    // views

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 37-element array with the root and
        // every view whose id is in sViewsWithIds. The private constructor then unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of FragmentMeBinding, not slot order. For example,
        // the third argument, layoutAppUpgrade, comes from slot 34, and layoutMeRoot comes from
        // slot 0. Each slot index must stay paired with the parameter for the same view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root ScrollView's tag so that setRootTag can then record this binding on the
        // root, where it can later be looked up from the view.
        this.layoutMeRoot.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // replaces that with the single flag 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside this lock in every method here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is the base-class hook that arranges for executeBindings to run later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind was requested and executeBindings has not yet
            // cleared it. For example, right after construction the value is 0x1, so this returns
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there are no tracked fields and a change report
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so an invalidateAll that runs
        // concurrently is either captured here or sets the flag again after the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
