/*
 * Turns the four variables of ActivityBaseUserHealthDataDetailBinding into view state: bit 0x1
 * isEditMode (edit bar shown, add button hidden), 0x2 allChecked (select-all box), 0x4 hasChecked
 * (delete and transfer enabled), 0x8 imgBak (head background image); 0x10 is the full rebind.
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

/**
 * Each setter stores its value, ORs in its bit and requests a rebind; executeBindings then reads
 * the collected bits and touches only the views whose inputs changed.
 */
public class ActivityBaseUserHealthDataDetailBindingImpl extends ActivityBaseUserHealthDataDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These three views have ids but no expressions, so they are found by id into slots 7 to 9,
    // while slots 1 to 6 hold the expression views found through their layout tags.
    sViewsWithIds.put(R.id.fl_head, 7);
    sViewsWithIds.put(R.id.fl_empty, 8);
    sViewsWithIds.put(R.id.recy_list, 9);
  }

  public ActivityBaseUserHealthDataDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 is the root, 1 to 6 the bound views and 7 to 9 the id-only views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityBaseUserHealthDataDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[8]
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.widget.CheckBox) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      );
    ((View) bindings[0]).setTag(null);
    // Clears the layout tags used during mapping so the bound views keep no leftover tag.
    this.ivHeadBak.setTag(null);
    this.llEdit.setTag(null);
    this.shopCarCheck.setTag(null);
    this.tvAddData.setTag(null);
    this.tvDelete.setTag(null);
    this.tvTransfer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is covered by every mask in executeBindings, so a full invalidation rewrites all
      // bound views.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (19 == variableId) {
      setIsEditMode((Boolean) variable);
    } else if (1 == variableId) {
      setAllChecked((Boolean) variable);
    } else if (14 == variableId) {
      setHasChecked((Boolean) variable);
    } else if (17 == variableId) {
      setImgBak((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEditMode(@Nullable Boolean IsEditMode) {
    // The field is written before the dirty bit is set, so the rebind that follows reads the new
    // value.
    this.mIsEditMode = IsEditMode;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setAllChecked(@Nullable Boolean AllChecked) {
    this.mAllChecked = AllChecked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setHasChecked(@Nullable Boolean HasChecked) {
    this.mHasChecked = HasChecked;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setImgBak(int ImgBak) {
    this.mImgBak = ImgBak;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under the lock means a setter running during this pass sets a
    // fresh bit and triggers another rebind instead of being lost.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Boolean.TRUE.equals maps null and false alike to false. Example: after only
    // setHasChecked(true) the flags are 0x4; 0x4 & 0x14 is nonzero so delete and transfer become
    // enabled, while 0x4 & 0x11 and 0x4 & 0x12 are 0, leaving the edit bar and select-all box
    // untouched.
    boolean isEditMode = Boolean.TRUE.equals(mIsEditMode);
    if ((dirtyFlags & 0x11L) != 0) {
      this.llEdit.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
      this.tvAddData.setVisibility(isEditMode ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.shopCarCheck, Boolean.TRUE.equals(mAllChecked));
    }
    if ((dirtyFlags & 0x14L) != 0) {
      boolean hasChecked = Boolean.TRUE.equals(mHasChecked);
      this.tvDelete.setEnabled(hasChecked);
      this.tvTransfer.setEnabled(hasChecked);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      com.example.base.commonadapter.CommonBindingAdapters.loadImageRes(this.ivHeadBak, mImgBak);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
