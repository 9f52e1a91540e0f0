/*
 * Concrete binding that joins one included layout with nine id-bearing views. mapBindings fills an
 * eleven-slot array: the root at 0, the home_regisst child binding at 1 and the ids at 2 to 10.
 * The constructor casts these into the base fields and registers the child as contained.
 * Invalidation, pending checks, lifecycle owner and executeBindings each cover this binding and
 * then the child.
 */
package com.example.yiyaoguan111.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Index 0 places the include directly under the root: the include named home_regisst goes to
    // slot 1 and is inflated from R.layout.home_regisst.
    sIncludes.setIncludes(0,
        new String[] {"home_regisst"},
        new int[] {1},
        new int[] {R.layout.home_regisst});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.recy_list, 2);
    sViewsWithIds.put(R.id.head_bak, 3);
    sViewsWithIds.put(R.id.tv_address, 4);
    sViewsWithIds.put(R.id.tv_qualification, 5);
    sViewsWithIds.put(R.id.tv_search, 6);
    sViewsWithIds.put(R.id.tv_search_tip, 7);
    sViewsWithIds.put(R.id.iv_scan_code, 8);
    sViewsWithIds.put(R.id.tl_indicator, 9);
    sViewsWithIds.put(R.id.cl_inqury_service, 10);
  }

  public FragmentNewHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root, the one include and nine ids, matching the IncludedLayouts size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentNewHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved. Slot numbers in the casts must match the table above; for
    // example, R.id.tv_search is 6 and becomes tvSearch.
    super(bindingComponent, root, 1
      , (com.example.yiyaoguan111.fragment.newhome.HomeInquryServiceView) bindings[10]
      , (android.view.View) bindings[3]
      , (com.example.yiyaoguan111.databinding.HomeRegisstBinding) bindings[1]
      , (android.widget.ImageView) bindings[8]
      , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[2]
      , (com.example.yiyaoguan111.view.tabLayout.SlidingTabLayout) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
    ((View) bindings[0]).setTag(null);
    // Makes the child send its rebind requests through this binding; it must come after super,
    // which assigned homeRegist.
    setContainedBinding(this.homeRegist);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x2L; }
    homeRegist.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding or the child still has work.
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    return homeRegist.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the child the same lifecycle owner, so both observe under one lifecycle.
    homeRegist.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
    // Runs the child's pending bindings in the same pass, after this binding's flags are cleared.
    executeBindingsOn(homeRegist);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
