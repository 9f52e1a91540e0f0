/*
 * Fills FloatVideoLayoutBinding's nine view fields from the inflated layout. A static table
 * assigns each view id a slot from 1 to 9, mapBindings collects a ten-slot array starting at the
 * root, and the constructor casts each slot to its widget or NERtcTextureView type. The binding
 * then tags the root and marks itself dirty, and executeBindings clears that mark without writing
 * to any view.
 */
package com.example.yiyaoguan111.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public class FloatVideoLayoutBindingImpl extends FloatVideoLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id maps to the array slot its view fills; for example, float_small_render maps to 4, so
    // bindings[4] is cast to NERtcTextureView and becomes floatSmallRender.
    sViewsWithIds.put(R.id.float_big_colver_avator, 1);
    sViewsWithIds.put(R.id.float_big_render, 2);
    sViewsWithIds.put(R.id.float_small_colver_avator, 3);
    sViewsWithIds.put(R.id.float_small_render, 4);
    sViewsWithIds.put(R.id.iv_video_audio, 5);
    sViewsWithIds.put(R.id.video_big_cover, 6);
    sViewsWithIds.put(R.id.video_count_time_down, 7);
    sViewsWithIds.put(R.id.video_cover_small, 8);
    sViewsWithIds.put(R.id.video_status, 9);
  }

  public FloatVideoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 and the nine mapped views at 1 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FloatVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A layout view whose class does not match its cast makes construction fail with
    // ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (com.netease.lava.nertc.sdk.video.NERtcTextureView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (com.netease.lava.nertc.sdk.video.NERtcTextureView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.FrameLayout) bindings[6]
      , (android.widget.Chronometer) bindings[7]
      , (android.widget.FrameLayout) bindings[8]
      , (android.widget.TextView) bindings[9]
      );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flags to 1 and requests a rebind, so hasPendingBindings is true until
    // executeBindings runs.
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
    // Takes and clears the flags under the lock; no view is updated.
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
