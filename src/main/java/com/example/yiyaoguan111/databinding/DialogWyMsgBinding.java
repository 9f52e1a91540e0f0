/*
 * Generated-shape binding of the dialog_wy_msg layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * The helpers below return a binding for dialog_wy_msg whose root view is the only handle.
 */
public abstract class DialogWyMsgBinding extends ViewDataBinding {

  /**
   * Hands the local field count to ViewDataBinding unchanged.
   */
  protected DialogWyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated tree to root; false leaves it detached, with root used
   * only for layout params.
   */
  public static DialogWyMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogWyMsgBinding>inflateInternal(inflater, R.layout.dialog_wy_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWyMsgBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<DialogWyMsgBinding>inflateInternal(inflater, R.layout.dialog_wy_msg, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_wy_msg.
   */
  public static DialogWyMsgBinding bind(View view) {
    return (DialogWyMsgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_wy_msg);
  }
}
