/*
 * Generated-shape binding of the activity_user_yandi_detail layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract type for the activity_user_yandi_detail layout; it declares no view fields, so a caller
 * can use it only through getRoot() and the inherited ViewDataBinding methods.
 */
public abstract class ActivityUserYandiDetailBinding extends ViewDataBinding {

  protected ActivityUserYandiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflating through the data-binding path instead of a plain LayoutInflater call is what returns
   * the new tree wrapped in a binding object.
   */
  public static ActivityUserYandiDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityUserYandiDetailBinding>inflateInternal(inflater, R.layout.activity_user_yandi_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserYandiDetailBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityUserYandiDetailBinding>inflateInternal(inflater, R.layout.activity_user_yandi_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For views inflated elsewhere, for example by setContentView; the layout id passed along ties
   * the lookup to this layout.
   */
  public static ActivityUserYandiDetailBinding bind(View view) {
    return (ActivityUserYandiDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_yandi_detail);
  }
}
