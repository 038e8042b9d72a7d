/*
 * Concrete binding for the message item. The constructor picks out the root and three text views
 * and then invalidates the binding. setVo stores a NoticeDto and flags it dirty, and both paths
 * request a rebind. executeBindings takes and clears the flags under a lock, then reads the type
 * description, title, creation time and read state from vo. It puts the three strings in the text
 * views in that order and dims the root to 0.4 alpha for a read message, or leaves it at 1.0 for
 * an unread one.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MsgItemMessageBindingImpl extends MsgItemMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup, so the array is null. mapBindings places the root and the
        // three text views by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MsgItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsgItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped, so the views carry no tag of
        // their own afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces a full rebind. It is set without flag 0, and executeBindings
                // treats either flag as reason to reapply every view.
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
        // 8 is the binding id of the "vo" variable
        if (8 == variableId) {
            // A variable of another type with this id throws ClassCastException at this cast. Any
            // other id leaves vo unchanged and returns false.
            setVo((com.pelvevik.villagedoctor.modules.message.NoticeDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.pelvevik.villagedoctor.modules.message.NoticeDto Vo) {
        // The field is assigned before the flag is raised and the rebind is requested, so the
        // pending rebind always reads the new value.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the vo id before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setVo that lands during the
            // rest of this method raises a new flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvevik.villagedoctor.modules.message.NoticeDto vo = mVo;
        // These defaults apply when vo is null: all three texts become null and alpha stays 1.0.
        float voHadRead0 = 0f;
        boolean voHadRead = false;
        java.lang.String voCreateTime = null;
        java.lang.String voTitle = null;
        java.lang.String voTypeDesc = null;

        // The mask 0x3 covers a changed vo and a full invalidation, so either one causes every
        // view to be reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null vo skips all reads, which leaves hadRead false and so gives the unread
                // alpha of 1.0.
                if (vo != null) {
                    // read vo.createTime
                    voCreateTime = vo.getCreateTime();
                    // read vo.hadRead
                    voHadRead = vo.getHadRead();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.typeDesc
                    voTypeDesc = vo.getTypeDesc();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // The read state picks one of two cases. For example, hadRead true sets bit
                    // 0x8 in the local copy and yields alpha 0.4, while false sets 0x4 and yields
                    // 1.0.
                    if(voHadRead) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read vo.hadRead ? 0.4f : 1.0f
                voHadRead0 = ((voHadRead) ? (0.4f) : (1.0f));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists only from API level 11, so older platforms keep the default
            // opacity.
            if (getBuildSdkInt() >= 11) {

                    mboundView0.setAlpha(voHadRead0);
            }
            // TextViewBindingAdapter.setText leaves a view untouched when its text already equals
            // the new value, so rebinding the same item does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voCreateTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // vo is a plain object, not an observable, so no field changes are tracked. A changed
        // NoticeDto only shows after setVo is called again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): vo.hadRead ? 0.4f : 1.0f == false
        flag 3 (0x8L): vo.hadRead ? 0.4f : 1.0f == true
    flag mapping end*/
}
