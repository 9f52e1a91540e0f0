package com.example.yiyaoguan111.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Binding for the item_health_preservation_single row: four id-bearing views are found in one tree
 * walk and passed to the base constructor in slot order.
 */
public class ItemHealthPreservationSingleBindingImpl extends ItemHealthPreservationSingleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot order matters: the base constructor receives slots 1 to 4 positionally, so iv_image comes
   * first, then tv_desc, tv_more and tv_title.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.tv_desc, 2);
    sViewsWithIds.put(R.id.tv_more, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
  }

  public ItemHealthPreservationSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemHealthPreservationSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is cast to ShapeableImageView and slots 2 to 4 to TextView; a layout whose view types
    // differ from these fails with ClassCastException here.
    super(bindingComponent, root, 0
      , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    ((View) bindings[0]).setTag(null);
    // Records this binding on the root's tag.
    setRootTag(root);
    // Overwrites the all-ones initializer with 0x1 and queues the first rebind, so
    // hasPendingBindings is true until that pass runs.
    invalidateAll();
  }

  /**
   * The dirty bit is written under the lock shared with hasPendingBindings and executeBindings.
   */
  @Override
  public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override
  public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  /**
   * Reports success for any variable id without storing a value; the class has no variable field.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
  /**
   * Returns false because no observable field is registered.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  /**
   * Clears the flag only; none of the four views is written by a binding expression.
   */
  @Override
  protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
