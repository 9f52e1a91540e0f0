/*
 * Generated-shape binding of the fragment_healthone_share layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class FragmentHealthoneShareBinding extends ViewDataBinding {

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected FragmentHealthoneShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates fragment_healthone_share with the default DataBindingComponent. Root supplies layout
   * params, and it also receives the view when attachToRoot is true.
   */
  public static FragmentHealthoneShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHealthoneShareBinding>inflateInternal(inflater, R.layout.fragment_healthone_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller must add the returned root view to a container itself.
   */
  public static FragmentHealthoneShareBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHealthoneShareBinding>inflateInternal(inflater, R.layout.fragment_healthone_share, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the lookup returns this
   * layout's binding for that id.
   */
  public static FragmentHealthoneShareBinding bind(View view) {
    return (FragmentHealthoneShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_healthone_share);
  }
}
