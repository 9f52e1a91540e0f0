/*
 * Generated-shape binding of the item_single_current_inqury layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Typed access to the item_single_current_inqury layout through three static factories that differ
 * only in parent and attachment.
 */
public abstract class ItemSingleCurrentInquryBinding extends ViewDataBinding {

  /**
   * Forwards the observable field count unchanged; the subclass in this package passes 0.
   */
  protected ItemSingleCurrentInquryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component from DataBindingUtil; a non-null root provides layout parameters,
   * and attachToRoot decides whether the view is added to it.
   */
  public static ItemSingleCurrentInquryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSingleCurrentInquryBinding>inflateInternal(inflater, R.layout.item_single_current_inqury, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSingleCurrentInquryBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemSingleCurrentInquryBinding>inflateInternal(inflater, R.layout.item_single_current_inqury, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated; the cast assumes the view came from this layout.
   */
  public static ItemSingleCurrentInquryBinding bind(View view) {
    return (ItemSingleCurrentInquryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_single_current_inqury);
  }
}
