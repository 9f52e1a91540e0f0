/*
 * Generated-shape binding of the activity_login layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Every factory here uses R.layout.activity_login with DataBindingUtil's default component.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  /**
   * Passes the component, root and observed-field count through to ViewDataBinding unchanged.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates under root; when attachToRoot is false the new view is not added to root.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent and false, leaving the caller to attach the view.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout in a binding.
   */
  public static ActivityLoginBinding bind(View view) {
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
