/*
 * Generated-shape binding of the fragment_offen_buy layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class FragmentOffenBuyBinding extends ViewDataBinding {

  /**
   * FragmentOffenBuyBindingImpl calls this with _localFieldCount 0, since the layout has no
   * observable fields for the base class to watch.
   */
  protected FragmentOffenBuyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates R.layout.fragment_offen_buy with the default DataBindingComponent; root lends layout
   * params, and attachToRoot true also adds the new view to root.
   */
  public static FragmentOffenBuyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOffenBuyBinding>inflateInternal(inflater, R.layout.fragment_offen_buy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the view stays unattached and LayoutInflater ignores the layout_
   * attributes on its root element.
   */
  public static FragmentOffenBuyBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentOffenBuyBinding>inflateInternal(inflater, R.layout.fragment_offen_buy, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_offen_buy; the base bind result is cast to this type.
   */
  public static FragmentOffenBuyBinding bind(View view) {
    return (FragmentOffenBuyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_offen_buy);
  }
}
