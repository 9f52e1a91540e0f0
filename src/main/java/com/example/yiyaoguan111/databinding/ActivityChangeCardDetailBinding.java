/*
 * Generated-shape binding of the activity_change_card_detail layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Carries no view fields or bindable variables; callers reach the root view through
 * ViewDataBinding.
 */
public abstract class ActivityChangeCardDetailBinding extends ViewDataBinding {

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityChangeCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityChangeCardDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityChangeCardDetailBinding>inflateInternal(inflater, R.layout.activity_change_card_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached root; without a parent the inflater has no container to build layout
   * parameters for it.
   */
  public static ActivityChangeCardDetailBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityChangeCardDetailBinding>inflateInternal(inflater, R.layout.activity_change_card_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view inflated elsewhere from activity_change_card_detail instead of creating a new
   * hierarchy.
   */
  public static ActivityChangeCardDetailBinding bind(View view) {
    return (ActivityChangeCardDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_card_detail);
  }
}
