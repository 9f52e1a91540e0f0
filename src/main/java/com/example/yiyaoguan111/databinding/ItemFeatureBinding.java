/*
 * Generated-shape binding of the item_feature layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ItemFeatureBinding extends ViewDataBinding {

  protected ItemFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFeatureBinding>inflateInternal(inflater, R.layout.item_feature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeatureBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemFeatureBinding>inflateInternal(inflater, R.layout.item_feature, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeatureBinding bind(View view) {
    return (ItemFeatureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feature);
  }
}
