/*
 * Generated-shape binding of the activity_yandi_result layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract type for the activity_yandi_result layout; all three factories pass the same layout id,
 * so they differ only in where the tree is inflated or found.
 */
public abstract class ActivityYandiResultBinding extends ViewDataBinding {

  protected ActivityYandiResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityYandiResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityYandiResultBinding>inflateInternal(inflater, R.layout.activity_yandi_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for the three-argument form with a null parent and attachToRoot false.
   */
  public static ActivityYandiResultBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityYandiResultBinding>inflateInternal(inflater, R.layout.activity_yandi_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating, so the caller keeps control of where that view
   * lives in the hierarchy.
   */
  public static ActivityYandiResultBinding bind(View view) {
    return (ActivityYandiResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_yandi_result);
  }
}
