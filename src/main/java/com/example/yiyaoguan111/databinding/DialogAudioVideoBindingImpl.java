/*
 * Creates the five-view binding for dialog_audio_video. A static table ties each view id to a
 * slot, and mapBindings fills a six-slot array from the inflated tree. The private constructor
 * hands slots 1 to 5 to the parent's final fields, then tags the root and schedules a first rebind
 * that has nothing to evaluate.
 */
package com.example.yiyaoguan111.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public class DialogAudioVideoBindingImpl extends DialogAudioVideoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers start at 1 because slot 0 is the root; for example R.id.iv_hang_up maps to 2,
    // so bindings[2] becomes ivHangUp.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_doc, 1);
    sViewsWithIds.put(R.id.iv_hang_up, 2);
    sViewsWithIds.put(R.id.iv_video, 3);
    sViewsWithIds.put(R.id.tv_doc_name, 4);
    sViewsWithIds.put(R.id.tv_type, 5);
  }

  public DialogAudioVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogAudioVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // invalidateAll overwrites the all-ones initial flag with 1 before the constructor returns,
    // because field initializers run right after super().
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
  private long mDirtyFlags = 0xffffffffffffffffL;
}
