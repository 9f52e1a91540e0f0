/*
 * Generated-shape binding of the item_two_current_inqury layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Static access to the item_two_current_inqury layout, typed as this class.
 */
public abstract class ItemTwoCurrentInquryBinding extends ViewDataBinding {

  /**
   * Passes the observable field count straight to ViewDataBinding.
   */
  protected ItemTwoCurrentInquryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Default component from DataBindingUtil, null unless set; a non-null root lends LayoutParams,
   * and attachToRoot true also makes it the parent.
   */
  public static ItemTwoCurrentInquryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTwoCurrentInquryBinding>inflateInternal(inflater, R.layout.item_two_current_inqury, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent: the view comes back detached with its layout_ attributes unapplied.
   */
  public static ItemTwoCurrentInquryBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemTwoCurrentInquryBinding>inflateInternal(inflater, R.layout.item_two_current_inqury, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view by layout id; the cast expects this layout.
   */
  public static ItemTwoCurrentInquryBinding bind(View view) {
    return (ItemTwoCurrentInquryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_two_current_inqury);
  }
}
