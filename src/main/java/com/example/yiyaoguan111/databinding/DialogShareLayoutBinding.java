/*
 * Generated-shape binding of the dialog_share_layout layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * The type pins dialog_share_layout to the inflate and bind helpers and returns a binding whose
 * root is the only handle.
 */
public abstract class DialogShareLayoutBinding extends ViewDataBinding {

  protected DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether root receives the
   * inflated tree.
   */
  public static DialogShareLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless form: nothing is attached and layout params are not taken from a container.
   */
  public static DialogShareLayoutBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view inflated from dialog_share_layout, since the result is cast.
   */
  public static DialogShareLayoutBinding bind(View view) {
    return (DialogShareLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share_layout);
  }
}
