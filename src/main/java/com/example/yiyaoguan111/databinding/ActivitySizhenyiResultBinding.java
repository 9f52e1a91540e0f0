/*
 * Generated-shape binding of the activity_sizhenyi_result layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * All three factories share R.layout.activity_sizhenyi_result and DataBindingUtil's default
 * binding component.
 */
public abstract class ActivitySizhenyiResultBinding extends ViewDataBinding {

  /**
   * Hands the binding component, root view and observed-field count directly to ViewDataBinding.
   */
  protected ActivitySizhenyiResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Root gives layout parameters; the new view is added to root only if attachToRoot is true.
   */
  public static ActivitySizhenyiResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySizhenyiResultBinding>inflateInternal(inflater, R.layout.activity_sizhenyi_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to a null parent and attachToRoot false, so the caller must add the returned view.
   */
  public static ActivitySizhenyiResultBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySizhenyiResultBinding>inflateInternal(inflater, R.layout.activity_sizhenyi_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout in a new binding.
   */
  public static ActivitySizhenyiResultBinding bind(View view) {
    return (ActivitySizhenyiResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sizhenyi_result);
  }
}
