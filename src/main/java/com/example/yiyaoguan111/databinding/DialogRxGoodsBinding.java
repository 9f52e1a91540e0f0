/*
 * Generated-shape binding of the dialog_rx_goods layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * dialog_rx_goods is handled through the root view of the binding these helpers return.
 */
public abstract class DialogRxGoodsBinding extends ViewDataBinding {

  /**
   * Passes the field count on to ViewDataBinding; the subclass calls this with 0.
   */
  protected DialogRxGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogRxGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogRxGoodsBinding>inflateInternal(inflater, R.layout.dialog_rx_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the root returned is detached and the caller places
   * it.
   */
  public static DialogRxGoodsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<DialogRxGoodsBinding>inflateInternal(inflater, R.layout.dialog_rx_goods, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from dialog_rx_goods.
   */
  public static DialogRxGoodsBinding bind(View view) {
    return (DialogRxGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_rx_goods);
  }
}
