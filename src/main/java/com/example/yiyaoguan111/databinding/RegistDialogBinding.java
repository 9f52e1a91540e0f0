/*
 * Generated-shape binding of the regist_dialog layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding type for the regist_dialog layout; construction is left to the library's
 * subclass, so the static methods are the entry points.
 */
public abstract class RegistDialogBinding extends ViewDataBinding {

  protected RegistDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static RegistDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RegistDialogBinding>inflateInternal(inflater, R.layout.regist_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the returned root view is detached and has no
   * parent layout parameters.
   */
  public static RegistDialogBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<RegistDialogBinding>inflateInternal(inflater, R.layout.regist_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from regist_dialog and returns its binding through the default
   * component.
   */
  public static RegistDialogBinding bind(View view) {
    return (RegistDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.regist_dialog);
  }
}
