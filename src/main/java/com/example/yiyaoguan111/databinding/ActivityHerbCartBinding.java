/*
 * Generated-shape binding of the activity_herb_cart layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Base type for the activity_herb_cart binding; the three static factories resolve against that
 * layout and the default binding component.
 */
public abstract class ActivityHerbCartBinding extends ViewDataBinding {

  protected ActivityHerbCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true.
   */
  public static ActivityHerbCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHerbCartBinding>inflateInternal(inflater, R.layout.activity_herb_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so the caller must place the returned root view into a
   * hierarchy itself.
   */
  public static ActivityHerbCartBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHerbCartBinding>inflateInternal(inflater, R.layout.activity_herb_cart, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout and returns it as this binding type.
   */
  public static ActivityHerbCartBinding bind(View view) {
    return (ActivityHerbCartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_herb_cart);
  }
}
