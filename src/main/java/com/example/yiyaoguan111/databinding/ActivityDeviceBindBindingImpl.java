/*
 * Binds the device-bind screen's layout, which has nine slots: the root at 0, an included title
 * layout at 1, and seven views with ids at 2 to 8. The constructor casts the mapped views into the
 * superclass fields and keeps the included title binding in step with this one. Dirty flags,
 * changed only under this object's lock, record pending work, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also forward to the title binding.
 */
package com.example.yiyaoguan111.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDeviceBindBindingImpl extends ActivityDeviceBindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; only slot 0, the root, holds an include, and that include's title
        // layout binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {com.example.yiyaoguan111.R.layout.title});
        // Keys are view ids and values are slots, so R.id.recy_device becomes bindings[3], the
        // RecyclerView argument passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.iv_head_bak, 2);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.recy_device, 3);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvMoreDetect, 4);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.llBottom, 5);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvCheckReport, 6);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tv_recode_data, 7);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.switch_record, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeviceBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included title binding, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.example.yiyaoguan111.view.BottomSwitchRecordView) bindings[8]
            , (com.example.yiyaoguan111.databinding.TitleBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included title binding, so the two rebind
        // together.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag with no variable behind it; it keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately or its
        // views would not rebind.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here even when this binding's own
        // flags are zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.example.yiyaoguan111.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for field id 0 only; any other field id leaves the flags alone and returns
     * false, meaning nothing changed.
     */
    private boolean onChangeTitle(com.example.yiyaoguan111.databinding.TitleBinding Title, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so an invalidation that arrives during the pass
            // sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        // No expressions are bound here; the only work is running the title binding's pending
        // bindings.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
