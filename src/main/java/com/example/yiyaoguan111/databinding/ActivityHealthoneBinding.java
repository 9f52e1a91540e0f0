/*
 * Generated-shape binding of the activity_healthone layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Base type for the activity_healthone binding; the three static factories resolve against that
 * layout and the default binding component.
 */
public abstract class ActivityHealthoneBinding extends ViewDataBinding {

  protected ActivityHealthoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true.
   */
  public static ActivityHealthoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHealthoneBinding>inflateInternal(inflater, R.layout.activity_healthone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  public static ActivityHealthoneBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHealthoneBinding>inflateInternal(inflater, R.layout.activity_healthone, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout and returns it as this binding type.
   */
  public static ActivityHealthoneBinding bind(View view) {
    return (ActivityHealthoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_healthone);
  }
}
