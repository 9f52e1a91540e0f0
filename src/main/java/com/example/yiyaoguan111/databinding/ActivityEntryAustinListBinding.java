/*
 * Generated-shape binding of the activity_entry_austin_list layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Entry point for the activity_entry_austin_list layout binding: each static factory below hands
 * that layout resource and the default binding component to ViewDataBinding.
 */
public abstract class ActivityEntryAustinListBinding extends ViewDataBinding {

  protected ActivityEntryAustinListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true.
   */
  public static ActivityEntryAustinListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityEntryAustinListBinding>inflateInternal(inflater, R.layout.activity_entry_austin_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attachment, so the caller must place the returned root view into a view
   * hierarchy itself.
   */
  public static ActivityEntryAustinListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityEntryAustinListBinding>inflateInternal(inflater, R.layout.activity_entry_austin_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this same layout and returns the binding typed as this
   * class.
   */
  public static ActivityEntryAustinListBinding bind(View view) {
    return (ActivityEntryAustinListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_entry_austin_list);
  }
}
