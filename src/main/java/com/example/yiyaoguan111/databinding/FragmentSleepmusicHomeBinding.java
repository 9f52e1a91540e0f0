/*
 * Generated-shape binding of the fragment_sleepmusic_home layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class FragmentSleepmusicHomeBinding extends ViewDataBinding {

  /**
   * FragmentSleepmusicHomeBindingImpl passes 0 for _localFieldCount, since the layout has no
   * observable fields to track.
   */
  protected FragmentSleepmusicHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates fragment_sleepmusic_home with the default component; attachToRoot true adds the view
   * to root, otherwise root only supplies layout params.
   */
  public static FragmentSleepmusicHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSleepmusicHomeBinding>inflateInternal(inflater, R.layout.fragment_sleepmusic_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so nothing is attached and the root element's layout_ attributes go unused.
   */
  public static FragmentSleepmusicHomeBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSleepmusicHomeBinding>inflateInternal(inflater, R.layout.fragment_sleepmusic_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_sleepmusic_home and casts the base result to this type.
   */
  public static FragmentSleepmusicHomeBinding bind(View view) {
    return (FragmentSleepmusicHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sleepmusic_home);
  }
}
