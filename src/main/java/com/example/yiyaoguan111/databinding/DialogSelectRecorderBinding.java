/*
 * Generated-shape binding of the dialog_select_recorder layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Adds no fields to ViewDataBinding; it only fixes the layout id dialog_select_recorder and the
 * return type for the helpers.
 */
public abstract class DialogSelectRecorderBinding extends ViewDataBinding {

  protected DialogSelectRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If attachToRoot is true the tree is added to root; otherwise root, when non-null, only
   * supplies layout params.
   */
  public static DialogSelectRecorderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSelectRecorderBinding>inflateInternal(inflater, R.layout.dialog_select_recorder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is returned detached.
   */
  public static DialogSelectRecorderBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<DialogSelectRecorderBinding>inflateInternal(inflater, R.layout.dialog_select_recorder, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the lookup result, so the view must belong to dialog_select_recorder.
   */
  public static DialogSelectRecorderBinding bind(View view) {
    return (DialogSelectRecorderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_recorder);
  }
}
