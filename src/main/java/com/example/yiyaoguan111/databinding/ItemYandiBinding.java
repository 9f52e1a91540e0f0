/*
 * Generated-shape binding of the item_yandi layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ItemYandiBinding extends ViewDataBinding {

  protected ItemYandiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemYandiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates item_yandi with root as its parent; the view is added to root only when
    // attachToRoot is true, but root still supplies its layout params either way.
    return ViewDataBinding.<ItemYandiBinding>inflateInternal(inflater, R.layout.item_yandi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemYandiBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout params written on item_yandi's root tag are not applied and the
    // view is not attached anywhere.
    return ViewDataBinding.<ItemYandiBinding>inflateInternal(inflater, R.layout.item_yandi, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemYandiBinding bind(View view) {
    // The view passed in should be the root of an item_yandi layout, since the binding is looked
    // up for that layout id.
    return (ItemYandiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_yandi);
  }
}
