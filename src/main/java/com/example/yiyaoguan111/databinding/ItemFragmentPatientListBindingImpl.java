/*
 * Concrete binding for the patient list row, showing a Recorder's name in a TextView that has no
 * id. Two dirty bits drive it: 0x1 is set by setRecorder and 0x2 by invalidateAll. executeBindings
 * takes a snapshot of both under the lock, clears them, and rewrites the name text if either was
 * set. setVariable routes the generated recorder id to setRecorder, so both entry points share the
 * same flag and rebind path.
 */
package com.example.yiyaoguan111.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.yiyaoguan111.BR;
import com.example.yiyaoguan111.R;

public class ItemFragmentPatientListBindingImpl extends ItemFragmentPatientListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only the views with ids are listed; slot 1 is taken by the name TextView, which mapBindings
   * finds by its binding tag instead.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_recorder_info, 2);
    sViewsWithIds.put(R.id.iv_edit, 3);
  }
  /**
   * The TextView that receives the recorder's name; it has no id, so it is kept privately rather
   * than exposed.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemFragmentPatientListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root, 1 name view, 2 tv_recorder_info, 3 iv_edit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFragmentPatientListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      );
    ((View) bindings[0]).setTag(null);
    // Clearing its tag after capture leaves the view's tag free for other use.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets 0x2 instead of 0x1 so a full rebind is distinct from a recorder change; executeBindings
   * treats both the same through its 0x3 mask.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  /**
   * Pending while either bit is set; for example, right after construction the flags are 0x2, so
   * this returns true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  /**
   * Claims only BR.recorder and returns false for any other id. A value that is not a Recorder
   * makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.recorder == variableId) {
      setRecorder((com.example.yiyaoguan111.entity.UserFamilyRecordEntity.Recorder) variable);
      return true;
    }
    return false;
  }

  /**
   * Accepts null; the next rebind then clears the name text.
   */
  @Override
  public void setRecorder(@Nullable com.example.yiyaoguan111.entity.UserFamilyRecordEntity.Recorder Recorder) {
    this.mRecorder = Recorder;
    // ORs in 0x1 so a pending 0x2 from invalidateAll survives; for example, 0x2 becomes 0x3.
    synchronized(this) { mDirtyFlags |= 0x1L; }
    // Notifies any property-change callbacks registered on this binding that the recorder changed.
    notifyPropertyChanged(BR.recorder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  /**
   * Evaluates recorder.name and writes it to the name view when a relevant bit was dirty.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and reset happen together under the lock, so a setRecorder call made during the
    // pass sets a new bit and triggers a later rebind instead of being lost.
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    com.example.yiyaoguan111.entity.UserFamilyRecordEntity.Recorder recorder = mRecorder;
    String recorderName = null;
    // Trace: flags 0x1, 0x2 or 0x3 AND 0x3 are nonzero, so the text is updated; flags of 0 skip
    // the write.
    if ((dirtyFlags & 0x3L) != 0) {
      if (recorder != null) {
        recorderName = recorder.getName();
      }
      // Passing null shows empty text, which happens when no recorder has been set.
      TextViewBindingAdapter.setText(this.mboundView1, recorderName);
    }
  }
  /**
   * Starts with all bits set, and the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
