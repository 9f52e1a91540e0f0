/*
 * Concrete binding for item_famousdoctor_single. The public constructor walks the inflated tree
 * once and the private one passes the found ImageView and TextView up to the base class. The
 * dirty-flag methods keep the rebind cycle running even though there is no variable or expression
 * to apply. Construction queues one rebind, and executeBindings only clears the flag.
 */
package com.example.yiyaoguan111.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public class ItemFamousdoctorSingleBindingImpl extends ItemFamousdoctorSingleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
   * these ids take slots 1 and 2.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_doctor_head, 1);
    sViewsWithIds.put(R.id.tv_doctor_name, 2);
  }

  public ItemFamousdoctorSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFamousdoctorSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    ((View) bindings[0]).setTag(null);
    // Records this binding on the root's tag so it can later be looked up from the view.
    setRootTag(root);
    // At this point mDirtyFlags still holds its all-ones initializer; invalidateAll narrows it to
    // 0x1 and schedules the first rebind.
    invalidateAll();
  }

  /**
   * Sets the single dirty bit under the lock before requesting a rebind, so hasPendingBindings
   * returns true until executeBindings runs.
   */
  @Override
  public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override
  public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  /**
   * Reports any variable id as accepted and stores nothing, because this class has no variable
   * field.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
  /**
   * With a local field count of 0, no observable is tracked, so a field change never triggers a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  /**
   * Only resets the flag; there are no expressions to push into the views.
   */
  @Override
  protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
  /**
   * Starts with all bits set; the constructor's invalidateAll call overwrites it before any rebind
   * can happen.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
