/*
 * Generated-shape binding of the activity_healthone_search layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Base type for the activity_healthone_search binding; every static factory resolves against that
 * layout and the default binding component.
 */
public abstract class ActivityHealthoneSearchBinding extends ViewDataBinding {

  protected ActivityHealthoneSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true.
   */
  public static ActivityHealthoneSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHealthoneSearchBinding>inflateInternal(inflater, R.layout.activity_healthone_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so the caller must place the returned root view into a
   * hierarchy.
   */
  public static ActivityHealthoneSearchBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHealthoneSearchBinding>inflateInternal(inflater, R.layout.activity_healthone_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, returning the binding cast to this class.
   */
  public static ActivityHealthoneSearchBinding bind(View view) {
    return (ActivityHealthoneSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_healthone_search);
  }
}
