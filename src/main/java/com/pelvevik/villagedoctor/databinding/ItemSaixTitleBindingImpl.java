/*
 * Keeps tvTitle in step with a bound SaixBean for the item_saix_title layout. setVo sets bit 0x1
 * and invalidateAll sets bit 0x2 in mDirtyFlags; both request a rebind. executeBindings takes the
 * bits under the lock and, if either bit is set, copies vo.getTitle() into tvTitle, or null when
 * vo is null. The title row, arrow and tag list are mapped by id for outside use and are never
 * written here.
 */
package com.pelvevik.villagedoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public class ItemSaixTitleBindingImpl extends ItemSaixTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_title, iv_arrow and rv_tag_item_list are found by id into slots 2, 3 and 4 of the
        // five-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.rv_tag_item_list, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSaixTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: slot 0 is the root, slot 1 is tvTitle and slots 2 to 4 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSaixTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvTitle have their tags cleared; the id-mapped views are left as
        // found.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing in executeBindings tests 0x2 on its own, so a full invalidation has the
                // same effect as setting a new bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the one setVo announces, is accepted; anything else returns false.
        if (8 == variableId) {
            setVo((com.pelvevik.villagedoctor.modules.bean.SaixBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.pelvevik.villagedoctor.modules.bean.SaixBean Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a title change inside the bean shows only after setVo is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so bits set during the view update start a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pelvevik.villagedoctor.modules.bean.SaixBean vo = mVo;
        java.lang.String voTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (vo != null) {
                    // read vo.title
                    voTitle = vo.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null vo clears the title text rather than keeping the old one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, voTitle);
        }
    }
}
