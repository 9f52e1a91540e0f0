/*
 * Generated-shape binding of the dialog_clock_adddrug layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Callers reach dialog_clock_adddrug only through the inherited root view of the binding these
 * helpers return.
 */
public abstract class DialogClockAdddrugBinding extends ViewDataBinding {

  /**
   * The field count is passed straight to ViewDataBinding; the subclass passes 0 because nothing
   * is observed.
   */
  protected DialogClockAdddrugBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogClockAdddrugBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogClockAdddrugBinding>inflateInternal(inflater, R.layout.dialog_clock_adddrug, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and its
   * layout params are not taken from any parent.
   */
  public static DialogClockAdddrugBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<DialogClockAdddrugBinding>inflateInternal(inflater, R.layout.dialog_clock_adddrug, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogClockAdddrugBinding bind(View view) {
    return (DialogClockAdddrugBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_clock_adddrug);
  }
}
