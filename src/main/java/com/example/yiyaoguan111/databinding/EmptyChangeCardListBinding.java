/*
 * Generated-shape binding of the empty_change_card_list layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for R.layout.empty_change_card_list with no view fields; all three factories
 * pass the default DataBindingComponent rather than one from the caller.
 */
public abstract class EmptyChangeCardListBinding extends ViewDataBinding {

  protected EmptyChangeCardListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root, when non-null, supplies layout params for the inflated top view, and it also receives
   * that view if attachToRoot is true.
   */
  public static EmptyChangeCardListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EmptyChangeCardListBinding>inflateInternal(inflater, R.layout.empty_change_card_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  public static EmptyChangeCardListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<EmptyChangeCardListBinding>inflateInternal(inflater, R.layout.empty_change_card_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from empty_change_card_list; the cast narrows the general
   * ViewDataBinding result to this type.
   */
  public static EmptyChangeCardListBinding bind(View view) {
    return (EmptyChangeCardListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_change_card_list);
  }
}
