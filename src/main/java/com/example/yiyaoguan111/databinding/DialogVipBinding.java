/*
 * Generated-shape binding of the dialog_vip layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Exists to type the inflate and bind helpers for dialog_vip.
 */
public abstract class DialogVipBinding extends ViewDataBinding {

  protected DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only provides layout params and the caller attaches the tree.
   */
  public static DialogVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, returning a detached root.
   */
  public static DialogVipBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from dialog_vip for the cast to hold.
   */
  public static DialogVipBinding bind(View view) {
    return (DialogVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_vip);
  }
}
