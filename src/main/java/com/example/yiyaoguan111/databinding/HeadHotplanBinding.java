/*
 * Generated-shape binding of the head_hotplan layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class HeadHotplanBinding extends ViewDataBinding {

  /**
   * HeadHotplanBindingImpl passes 0 here, since the layout has no observable fields to watch.
   */
  protected HeadHotplanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates head_hotplan with the default component; attachToRoot true adds the view to root,
   * otherwise root only lends layout params.
   */
  public static HeadHotplanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeadHotplanBinding>inflateInternal(inflater, R.layout.head_hotplan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent the view stays detached and its root layout_ attributes are dropped.
   */
  public static HeadHotplanBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<HeadHotplanBinding>inflateInternal(inflater, R.layout.head_hotplan, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view inflated from head_hotplan and casts the base result to this class.
   */
  public static HeadHotplanBinding bind(View view) {
    return (HeadHotplanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_hotplan);
  }
}
