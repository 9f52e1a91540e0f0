/*
 * Turns the three Boolean flags of ActivityVisionResultBinding into view state and drives the
 * included title binding along with it. Each setter stores its value, sets one bit in mDirtyFlags
 * under the lock and requests a rebind. executeBindings later takes and clears all bits at once
 * and updates only the views whose inputs are marked, reading a null flag as false. Bit 0x2 is
 * edit mode, 0x4 has checked, 0x8 all checked and 0x1 a change in title. Bit 0x10 is the full
 * rebind set by invalidateAll, and every mask in executeBindings includes it.
 */
package com.example.yiyaoguan111.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.example.yiyaoguan111.R;

public class ActivityVisionResultBindingImpl extends ActivityVisionResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen binding slots in all; the root in slot 0 contains one include,
        // common_title, whose binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {6},
            new int[] {R.layout.common_title});
        // Views found by id fill slots 7 to 13, while the views with bound values fill slots 1 to
        // 5 and are located through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.view_head, 8);
        sViewsWithIds.put(R.id.fake_status_bar, 9);
        sViewsWithIds.put(R.id.recy_list, 10);
        sViewsWithIds.put(R.id.tv_add_data, 11);
        sViewsWithIds.put(R.id.iv_more, 12);
        sViewsWithIds.put(R.id.tv_cancel, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVisionResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVisionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the title binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[10]
            , (android.widget.CheckBox) bindings[3]
            , (com.example.yiyaoguan111.databinding.CommonTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.llEdit.setTag(null);
        this.llMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopCarCheck.setTag(null);
        // Records this binding as the container of title, so a rebind that title requests is
        // handed up to this binding.
        setContainedBinding(this.title);
        this.tvDelete.setTag(null);
        this.tvTransfer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with all flags still null, so llEdit is shown, llMore is
        // hidden, the checkbox is unchecked and tvDelete and tvTransfer are disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone makes every mask match and any
                // single bits still pending add nothing.
                mDirtyFlags = 0x10L;
        }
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 19 is isEditMode, 14 hasChecked and 1 allChecked. Any other
        // id changes nothing and returns false, and a value that is not a Boolean throws
        // ClassCastException.
        if (19 == variableId) {
            setIsEditMode((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setHasChecked((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAllChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditMode(@Nullable java.lang.Boolean IsEditMode) {
        // The field is written outside the lock and only the dirty bit is guarded, so
        // executeBindings sees the bit and then reads the newest value.
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding first; requestRebind only schedules executeBindings
        // and does not run it here.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHasChecked(@Nullable java.lang.Boolean HasChecked) {
        this.mHasChecked = HasChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAllChecked(@Nullable java.lang.Boolean AllChecked) {
        this.mAllChecked = AllChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
                return onChangeTitle((com.example.yiyaoguan111.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.example.yiyaoguan111.databinding.CommonTitleBinding Title, int fieldId) {
        // Only field id 0 counts as a change: it sets bit 0x1 and returns true, and any other id
        // returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a setter that runs while the views
            // are being updated leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditMode = mIsEditMode;
        java.lang.Boolean hasChecked = mHasChecked;
        java.lang.Boolean allChecked = mAllChecked;
        int isEditModeViewVISIBLEViewGONE = 0;
        boolean hasChecked1 = false;
        boolean isEditMode1 = false;
        int isEditModeViewGONEViewVISIBLE = 0;
        boolean allChecked1 = false;

        // Runs on edit mode (0x2) or a full rebind (0x10). For example, isEditMode = true gives
        // llEdit GONE and llMore VISIBLE, while false or null gives the reverse.
        if ((dirtyFlags & 0x12L) != 0) {
                if (isEditMode != null) {
                    // read isEditMode
                    isEditMode1 = isEditMode;
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(isEditMode1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read isEditMode ? View.VISIBLE : View.GONE
                isEditModeViewVISIBLEViewGONE = ((isEditMode1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEditMode ? View.GONE : View.VISIBLE
                isEditModeViewGONEViewVISIBLE = ((isEditMode1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (allChecked != null) {
                    // read allChecked
                    allChecked1 = allChecked;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (hasChecked != null) {
                    // read hasChecked
                    hasChecked1 = hasChecked;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.llEdit.setVisibility(isEditModeViewGONEViewVISIBLE);
            this.llMore.setVisibility(isEditModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The adapter calls setChecked only when the state differs, so an unchanged value
            // fires no check listener.
            CompoundButtonBindingAdapter.setChecked(this.shopCarCheck, allChecked1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Both action buttons follow hasChecked together; when nothing is checked, or the
            // value is null, both are disabled.
            this.tvDelete.setEnabled(hasChecked1);
            this.tvTransfer.setEnabled(hasChecked1);
        }
        // Runs the pending work of title on every pass, whatever bits were set here.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
