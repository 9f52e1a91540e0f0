/*
 * Generated-shape binding of the layout_no_content layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for layout_no_content. It declares no bound views, so callers use it only to
 * obtain the inflated root.
 */
public abstract class LayoutNoContentBinding extends ViewDataBinding {

  protected LayoutNoContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Builds layout_no_content and its binding together. Root contributes layout params, and
   * attachToRoot controls whether the view is added to it.
   */
  public static LayoutNoContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutNoContentBinding>inflateInternal(inflater, R.layout.layout_no_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and returns a detached view for the caller to place.
   */
  public static LayoutNoContentBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<LayoutNoContentBinding>inflateInternal(inflater, R.layout.layout_no_content, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view from this layout, looked up through the default component.
   */
  public static LayoutNoContentBinding bind(View view) {
    return (LayoutNoContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_no_content);
  }
}
