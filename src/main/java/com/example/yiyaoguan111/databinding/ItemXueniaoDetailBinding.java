/*
 * Generated-shape binding of the item_xueniao_detail layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Static factories produce instances; the class declares no bound fields to expose.
 */
public abstract class ItemXueniaoDetailBinding extends ViewDataBinding {

  /**
   * Hands the observed-field count to ViewDataBinding; ItemXueniaoDetailBindingImpl passes 0.
   */
  protected ItemXueniaoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses inflateInternal with item_xueniao_detail and the default component; root gives layout
   * params and, if attachToRoot is true, becomes the parent.
   */
  public static ItemXueniaoDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemXueniaoDetailBinding>inflateInternal(inflater, R.layout.item_xueniao_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation with no parent params.
   */
  public static ItemXueniaoDetailBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemXueniaoDetailBinding>inflateInternal(inflater, R.layout.item_xueniao_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated item_xueniao_detail view, casting the base result.
   */
  public static ItemXueniaoDetailBinding bind(View view) {
    return (ItemXueniaoDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_xueniao_detail);
  }
}
