/*
 * Concrete binding for paddialog_ecg_layout. A static table gives each view with an id an index,
 * the constructor has ViewDataBinding collect the views into an array by those indexes, and they
 * are handed to the abstract parent. No variables or expressions exist, so the rebind cycle only
 * sets and clears a dirty flag.
 */
package com.example.yiyaoguan111.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public class PaddialogEcgLayoutBindingImpl extends PaddialogEcgLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 belongs to the root LinearLayout, so the five ids take 1 to 5; these are the
        // positions read from bindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ecgview, 1);
        sViewsWithIds.put(R.id.tv_hr, 2);
        sViewsWithIds.put(R.id.tv_gain, 3);
        sViewsWithIds.put(R.id.tv_speed, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaddialogEcgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaddialogEcgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields; each cast index must match the table, e.g. tvHr is
        // at 2 and ivClose at 5, or the wrong view or a ClassCastException results.
        super(bindingComponent, root, 0
            , (com.example.yiyaoguan111.view.ECGView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings turns false; no view values are pushed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
