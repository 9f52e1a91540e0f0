/*
 * Generated-shape binding of the fragment_mobile_login layout: the views FragmentMobileLogin uses.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class FragmentMobileLoginBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor from the slot the subclass found for
   * it, so it cannot be reassigned later.
   */
  public final android.widget.ImageButton btnBack;
  public final android.widget.Button btnLogin;
  public final android.widget.EditText confirmcodeEt;
  /**
   * Typed as the custom MobileEditText; the subclass casts the et_mobile view to it, so the layout
   * must use that class there.
   */
  public final com.example.yiyaoguan111.view.MobileEditText etMobile;
  public final android.widget.LinearLayout groupPwd;
  public final android.widget.LinearLayout groupVcode;
  public final android.widget.ImageView ivWxLogin;
  /**
   * Like etMobile, this is a custom type: the tl_indicator view must be a SlidingTabLayout, or the
   * cast in the subclass fails.
   */
  public final com.example.yiyaoguan111.view.tabLayout.SlidingTabLayout tlIndicator;
  public final android.widget.TextView tvFindPwd;
  public final android.widget.TextView tvGetVoiceCode;
  public final android.widget.TextView tvGetcode;
  public final android.widget.TextView tvRegist;
  /**
   * Only View is required, so any view class can carry the view_line1 id.
   */
  public final android.view.View viewLine1;

  /**
   * Parameters follow the order in which the subclass passes its cast slots. Swapping two of the
   * same type, such as the TextViews, would compile and run but give each field the other's view.
   */
  protected FragmentMobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btnBack, android.widget.Button btnLogin, android.widget.EditText confirmcodeEt, com.example.yiyaoguan111.view.MobileEditText etMobile, android.widget.LinearLayout groupPwd, android.widget.LinearLayout groupVcode, android.widget.ImageView ivWxLogin, com.example.yiyaoguan111.view.tabLayout.SlidingTabLayout tlIndicator, android.widget.TextView tvFindPwd, android.widget.TextView tvGetVoiceCode, android.widget.TextView tvGetcode, android.widget.TextView tvRegist, android.view.View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.confirmcodeEt = confirmcodeEt;
    this.etMobile = etMobile;
    this.groupPwd = groupPwd;
    this.groupVcode = groupVcode;
    this.ivWxLogin = ivWxLogin;
    this.tlIndicator = tlIndicator;
    this.tvFindPwd = tvFindPwd;
    this.tvGetVoiceCode = tvGetVoiceCode;
    this.tvGetcode = tvGetcode;
    this.tvRegist = tvRegist;
    this.viewLine1 = viewLine1;
  }

  /**
   * Inflates fragment_mobile_login with the default DataBindingComponent; root and attachToRoot
   * behave as in LayoutInflater.
   */
  public static FragmentMobileLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMobileLoginBinding>inflateInternal(inflater, R.layout.fragment_mobile_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unattached inflation with no parent; the caller adds the root.
   */
  public static FragmentMobileLoginBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMobileLoginBinding>inflateInternal(inflater, R.layout.fragment_mobile_login, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout and casts the looked-up binding to this type.
   */
  public static FragmentMobileLoginBinding bind(View view) {
    return (FragmentMobileLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mobile_login);
  }
}
