/*
 * Generated-shape binding of the activity_change_card_list layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * The factories below all use DataBindingUtil.getDefaultComponent(), so any component set globally
 * is handed to the created binding.
 */
public abstract class ActivityChangeCardListBinding extends ViewDataBinding {

  protected ActivityChangeCardListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates activity_change_card_list; when attachToRoot is false, root is still consulted for
   * layout parameters but the view is not added to it.
   */
  public static ActivityChangeCardListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityChangeCardListBinding>inflateInternal(inflater, R.layout.activity_change_card_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangeCardListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityChangeCardListBinding>inflateInternal(inflater, R.layout.activity_change_card_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an already inflated activity_change_card_list view; the cast narrows
   * the general ViewDataBinding result.
   */
  public static ActivityChangeCardListBinding bind(View view) {
    return (ActivityChangeCardListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_card_list);
  }
}
