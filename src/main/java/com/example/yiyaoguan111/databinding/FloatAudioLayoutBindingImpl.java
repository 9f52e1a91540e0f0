/*
 * Connects the floating audio layout's views to FloatAudioLayoutBinding's fields. A static table
 * maps three view ids to array slots, mapBindings fills a four-slot array from the root, and the
 * constructor casts each slot into the superclass constructor. The root is then tagged and the
 * binding marked dirty, and executeBindings only clears that mark.
 */
package com.example.yiyaoguan111.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public class FloatAudioLayoutBindingImpl extends FloatAudioLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers start at 1 because slot 0 is the root; for example, the view with id
    // audio_status lands in bindings[2] and becomes audioStatus.
    sViewsWithIds.put(R.id.audio_count_time_down, 1);
    sViewsWithIds.put(R.id.audio_status, 2);
    sViewsWithIds.put(R.id.iv_audio_audio, 3);
  }

  public FloatAudioLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 4 covers the root plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FloatAudioLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If a layout view's class does not match its cast, such as a non-Chronometer under
    // audio_count_time_down, construction throws ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.Chronometer) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Takes and zeroes the flags under the lock; nothing is written to the three views.
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
