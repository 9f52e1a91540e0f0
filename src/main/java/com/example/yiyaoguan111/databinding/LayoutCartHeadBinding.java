/*
 * Generated-shape binding of the layout_cart_head layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for layout_cart_head. It carries no view references, so instances obtained here
 * are useful mainly for their root view.
 */
public abstract class LayoutCartHeadBinding extends ViewDataBinding {

  protected LayoutCartHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates layout_cart_head under root. With attachToRoot false, root only shapes the layout
   * params, and the caller must add the view itself.
   */
  public static LayoutCartHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutCartHeadBinding>inflateInternal(inflater, R.layout.layout_cart_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCartHeadBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<LayoutCartHeadBinding>inflateInternal(inflater, R.layout.layout_cart_head, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from layout_cart_head, resolved through the
   * default component and this layout's id.
   */
  public static LayoutCartHeadBinding bind(View view) {
    return (LayoutCartHeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_cart_head);
  }
}
