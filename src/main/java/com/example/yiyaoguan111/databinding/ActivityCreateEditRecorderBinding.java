/*
 * Generated-shape binding of the activity_create_edit_recorder layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Typed entry point for activity_create_edit_recorder; the static methods return it, and
 * ActivityCreateEditRecorderBindingImpl extends it.
 */
public abstract class ActivityCreateEditRecorderBinding extends ViewDataBinding {

  /**
   * Forwards the component, root and local field count unchanged to ViewDataBinding.
   */
  protected ActivityCreateEditRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityCreateEditRecorderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCreateEditRecorderBinding>inflateInternal(inflater, R.layout.activity_create_edit_recorder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached root: the parent is null and attachToRoot false, so the caller must add
   * the view to a container itself.
   */
  public static ActivityCreateEditRecorderBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCreateEditRecorderBinding>inflateInternal(inflater, R.layout.activity_create_edit_recorder, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used when the view hierarchy for activity_create_edit_recorder already exists and only its
   * binding is wanted.
   */
  public static ActivityCreateEditRecorderBinding bind(View view) {
    return (ActivityCreateEditRecorderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_create_edit_recorder);
  }
}
