/*
 * Concrete binding for team_avchat_activity that owns no data of its own and forwards its work to
 * the two included bindings. A static include table tells mapBindings to bind both included
 * layouts under the root into slots 1 and 2, and the constructor passes them to the superclass and
 * registers them as contained bindings. Invalidation, the pending check, the lifecycle owner and
 * executeBindings each act on this binding and then on both children.
 */
package com.example.yiyaoguan111.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public class TeamAvchatActivityBindingImpl extends TeamAvchatActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Index 0 names the view that holds the includes, here the root; names, slot numbers and
    // layout ids are parallel arrays, so entry i of each describes the same include.
    sIncludes.setIncludes(0,
        new String[] {"team_avchat_audio_layout", "team_avchat_video_layout"},
        new int[] {1, 2},
        new int[] {R.layout.team_avchat_audio_layout, R.layout.team_avchat_video_layout});
    sViewsWithIds = new android.util.SparseIntArray();
  }

  public TeamAvchatActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TeamAvchatActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (com.example.yiyaoguan111.databinding.TeamAvchatAudioLayoutBinding) bindings[1]
      , (com.example.yiyaoguan111.databinding.TeamAvchatVideoLayoutBinding) bindings[2]
      );
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.teamAvchatAudioLayout);
    setContainedBinding(this.teamAvchatVideoLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x1L; }
    // Children are invalidated too, so a full rebind of the parent refreshes their views as well.
    teamAvchatAudioLayout.invalidateAll();
    teamAvchatVideoLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding or either child still has bindings to run; the children are checked
    // only after the lock is released.
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    if (teamAvchatAudioLayout.hasPendingBindings()) return true;
    if (teamAvchatVideoLayout.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    teamAvchatAudioLayout.setLifecycleOwner(lifecycleOwner);
    teamAvchatVideoLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    executeBindingsOn(teamAvchatAudioLayout);
    executeBindingsOn(teamAvchatVideoLayout);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
