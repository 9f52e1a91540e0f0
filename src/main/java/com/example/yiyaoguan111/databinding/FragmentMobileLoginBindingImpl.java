/*
 * Concrete binding for a layout with thirteen id-bearing views and no variables. A static table
 * gives each id a fixed slot, mapBindings fills a fourteen-slot array from the inflated tree, and
 * the constructor casts those slots into the base class's view fields. It then clears the root's
 * inflated tag, tags the root with itself and invalidates. executeBindings only clears
 * mDirtyFlags, because there is nothing to assign.
 */
package com.example.yiyaoguan111.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public class FragmentMobileLoginBindingImpl extends FragmentMobileLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots are numbered from 1 because slot 0 always holds the root, and each id gets a distinct
    // slot.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btn_back, 1);
    sViewsWithIds.put(R.id.btn_login, 2);
    sViewsWithIds.put(R.id.confirmcode_et, 3);
    sViewsWithIds.put(R.id.et_mobile, 4);
    sViewsWithIds.put(R.id.group_pwd, 5);
    sViewsWithIds.put(R.id.group_vcode, 6);
    sViewsWithIds.put(R.id.iv_wx_login, 7);
    sViewsWithIds.put(R.id.tl_indicator, 8);
    sViewsWithIds.put(R.id.tv_find_pwd, 9);
    sViewsWithIds.put(R.id.tv_get_voice_code, 10);
    sViewsWithIds.put(R.id.tv_getcode, 11);
    sViewsWithIds.put(R.id.tv_regist, 12);
    sViewsWithIds.put(R.id.view_line1, 13);
  }

  public FragmentMobileLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root plus the 13 ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentMobileLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's parameter order; for example, R.id.tv_getcode maps to
    // slot 11, so bindings[11] becomes tvGetcode. Changing a slot number without moving its cast
    // puts a view in the wrong field or throws ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.ImageButton) bindings[1]
      , (android.widget.Button) bindings[2]
      , (android.widget.EditText) bindings[3]
      , (com.example.yiyaoguan111.view.MobileEditText) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (com.example.yiyaoguan111.view.tabLayout.SlidingTabLayout) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.view.View) bindings[13]
      );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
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
   * Replaced by 0x1 when the constructor body calls invalidateAll, after this initializer runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
