/*
 * Generated-shape binding of the dialog_newer_gift layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Types the inflate and bind entry points for dialog_newer_gift; callers work through the root
 * view.
 */
public abstract class DialogNewerGiftBinding extends ViewDataBinding {

  /**
   * Forwards the local field count unchanged; its subclass supplies 0.
   */
  protected DialogNewerGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only lends layout
   * params.
   */
  public static DialogNewerGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogNewerGiftBinding>inflateInternal(inflater, R.layout.dialog_newer_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNewerGiftBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<DialogNewerGiftBinding>inflateInternal(inflater, R.layout.dialog_newer_gift, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Relies on the view having been inflated from dialog_newer_gift, since the result is cast to
   * this type.
   */
  public static DialogNewerGiftBinding bind(View view) {
    return (DialogNewerGiftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_newer_gift);
  }
}
