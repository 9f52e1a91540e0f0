/*
 * Maps the fragment_alink_login tree into the typed fields of FragmentAlinkLoginBinding and runs
 * its single binding, which hands tvAggrement to LoginCommonAdapter.getUserAggrement. The layout
 * has no variables or observed fields, so the only dirty bit is 0x1, and only invalidateAll sets
 * it. The call therefore runs once after construction and again after each invalidateAll, never
 * because of a data change.
 */
package com.example.yiyaoguan111.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.login.LoginCommonAdapter;

public class FragmentAlinkLoginBindingImpl extends FragmentAlinkLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views are found by id and go into slots 2 to 7; tvAggrement fills slot 1 through its
        // binding tag, and the root LinearLayout fills slot 0.
        sViewsWithIds.put(R.id.fake_status_bar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.btn_alink_login, 4);
        sViewsWithIds.put(R.id.btn_mobile_login, 5);
        sViewsWithIds.put(R.id.btn_wx_login, 6);
        sViewsWithIds.put(R.id.cb_login_aggrement, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAlinkLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAlinkLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (com.example.yiyaoguan111.view.DrawableCenterTextView) bindings[5]
            , (com.example.yiyaoguan111.view.DrawableCenterTextView) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find tvAggrement, the one view with a binding.
        this.tvAggrement.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so an invalidateAll that arrives during
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Runs only when the full-rebind bit is set, so passes that follow no
                // invalidateAll leave the text view untouched.
                LoginCommonAdapter.getUserAggrement(this.tvAggrement, "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
