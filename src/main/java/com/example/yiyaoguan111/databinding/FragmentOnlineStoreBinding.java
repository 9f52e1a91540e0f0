/*
 * Generated-shape binding of the fragment_online_store layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class FragmentOnlineStoreBinding extends ViewDataBinding {

  /**
   * FragmentOnlineStoreBindingImpl passes 0 for _localFieldCount because there are no observable
   * fields to track.
   */
  protected FragmentOnlineStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates fragment_online_store with the default component; the parent supplies layout params,
   * and attachToRoot decides whether the view is added to it.
   */
  public static FragmentOnlineStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOnlineStoreBinding>inflateInternal(inflater, R.layout.fragment_online_store, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation leaves the view detached and skips its root layout_ attributes.
   */
  public static FragmentOnlineStoreBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentOnlineStoreBinding>inflateInternal(inflater, R.layout.fragment_online_store, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_online_store and casts the base result to this class.
   */
  public static FragmentOnlineStoreBinding bind(View view) {
    return (FragmentOnlineStoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_online_store);
  }
}
