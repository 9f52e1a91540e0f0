/*
 * Concrete binding for home_regisst that finds nine views by id and passes them up to
 * HomeRegisstBinding. Nothing is bound from data, so its single dirty bit only records that
 * invalidateAll asked for a rebind. executeBindings clears that bit without touching any view.
 */
package com.example.yiyaoguan111.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public class HomeRegisstBindingImpl extends HomeRegisstBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each id to its slot in the bindings array; slot 0 is kept for the root, so the ids take
    // slots 1 to 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_regist, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.group_home_regist, 3);
    sViewsWithIds.put(R.id.back_inqury, 4);
    sViewsWithIds.put(R.id.tv_inqury_down_time, 5);
    sViewsWithIds.put(R.id.group_back_inqury, 6);
    sViewsWithIds.put(R.id.icNewerGift, 7);
    sViewsWithIds.put(R.id.iv_cherk_channel, 8);
    sViewsWithIds.put(R.id.suspen_top, 9);
  }

  public HomeRegisstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, for the root plus the nine ids; a new id needs a slot number below this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private HomeRegisstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to its field's type: for example, slot 5 must be a CountDownTextView and
    // slots 3 and 6 must be Groups. A layout view of another type under that id fails here with
    // ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (androidx.constraintlayout.widget.Group) bindings[6]
      , (androidx.constraintlayout.widget.Group) bindings[3]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[9]
      , (com.example.yiyaoguan111.view.CountDownTextView) bindings[5]
      );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets dirty bit 0x1 and requests the first rebind, which only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override
  public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override
  protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
  /**
   * Overwritten with 0x1 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
