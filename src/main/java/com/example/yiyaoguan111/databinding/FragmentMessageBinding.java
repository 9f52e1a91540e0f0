/*
 * Generated-shape binding of the fragment_message layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {

  /**
   * Forwards the observed-field count to ViewDataBinding; the concrete subclass uses 0.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates fragment_message with the default DataBindingComponent. Root gets the view as a child
   * only when attachToRoot is true.
   */
  public static FragmentMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached and without a parent view.
   */
  public static FragmentMessageBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_message and casts the looked-up binding to this
   * type.
   */
  public static FragmentMessageBinding bind(View view) {
    return (FragmentMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_message);
  }
}
