/*
 * Generated-shape binding of the activity_gumidu_result layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Base type for the activity_gumidu_result binding; the three static factories all resolve against
 * that layout and the default binding component.
 */
public abstract class ActivityGumiduResultBinding extends ViewDataBinding {

  protected ActivityGumiduResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true.
   */
  public static ActivityGumiduResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGumiduResultBinding>inflateInternal(inflater, R.layout.activity_gumidu_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root view
   * to a hierarchy.
   */
  public static ActivityGumiduResultBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityGumiduResultBinding>inflateInternal(inflater, R.layout.activity_gumidu_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, returning the binding cast to this class.
   */
  public static ActivityGumiduResultBinding bind(View view) {
    return (ActivityGumiduResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gumidu_result);
  }
}
