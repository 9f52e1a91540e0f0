/*
 * Generated-shape binding of the simple_title layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract type for the simple_title layout; instances come from the static factories, which
 * return the library-generated subclass.
 */
public abstract class SimpleTitleBinding extends ViewDataBinding {

  protected SimpleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates simple_title through the default component; attachToRoot true adds the view to root,
   * false only borrows root's layout parameters.
   */
  public static SimpleTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SimpleTitleBinding>inflateInternal(inflater, R.layout.simple_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SimpleTitleBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<SimpleTitleBinding>inflateInternal(inflater, R.layout.simple_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding for a view already inflated from simple_title, cast to this type.
   */
  public static SimpleTitleBinding bind(View view) {
    return (SimpleTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.simple_title);
  }
}
