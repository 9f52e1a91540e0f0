/*
 * Generated-shape binding of the fragment_wx_login layout: the views the code reaches, by id.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class FragmentWxLoginBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once by the constructor from the views the subclass
   * reads out of mapBindings.
   */
  public final android.widget.ImageButton btnBack;
  public final android.widget.Button btnWxLogin;
  public final android.widget.CheckBox cbLoginAggrement;
  public final android.widget.TextView mobileLogin;

  /**
   * Argument order matters: FragmentWxLoginBindingImpl passes bindings[1] through bindings[4] in
   * exactly this order, so reordering either side pairs a view with the wrong field.
   */
  protected FragmentWxLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton btnBack, android.widget.Button btnWxLogin, android.widget.CheckBox cbLoginAggrement, android.widget.TextView mobileLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnWxLogin = btnWxLogin;
    this.cbLoginAggrement = cbLoginAggrement;
    this.mobileLogin = mobileLogin;
  }

  /**
   * Inflates fragment_wx_login with the default component; the returned binding already holds
   * btnBack, btnWxLogin, cbLoginAggrement and mobileLogin.
   */
  public static FragmentWxLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWxLoginBinding>inflateInternal(inflater, R.layout.fragment_wx_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is unattached and its root layout_ attributes are
   * ignored.
   */
  public static FragmentWxLoginBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentWxLoginBinding>inflateInternal(inflater, R.layout.fragment_wx_login, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view inflated from fragment_wx_login; the cast gives callers the four typed view
   * fields.
   */
  public static FragmentWxLoginBinding bind(View view) {
    return (FragmentWxLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wx_login);
  }
}
