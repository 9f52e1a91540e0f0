/*
 * Generated-shape binding of the custom_good_message_layout layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Binding type for the custom_good_message_layout layout; inflate creates the view tree together
 * with the binding, while bind attaches a binding to a tree that already exists.
 */
public abstract class CustomGoodMessageLayoutBinding extends ViewDataBinding {

  protected CustomGoodMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent, when given, supplies layout parameters; with attachToRoot true the new tree is
   * also added to it.
   */
  public static CustomGoodMessageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CustomGoodMessageLayoutBinding>inflateInternal(inflater, R.layout.custom_good_message_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CustomGoodMessageLayoutBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<CustomGoodMessageLayoutBinding>inflateInternal(inflater, R.layout.custom_good_message_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the shared lookup which binding to build for the given view.
   */
  public static CustomGoodMessageLayoutBinding bind(View view) {
    return (CustomGoodMessageLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_good_message_layout);
  }
}
