/*
 * Generated-shape binding of the fragment_landscape_video layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class FragmentLandscapeVideoBinding extends ViewDataBinding {

  /**
   * Observed-field count for ViewDataBinding; the concrete subclass passes 0.
   */
  protected FragmentLandscapeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates fragment_landscape_video through inflateInternal with the default
   * DataBindingComponent; root and attachToRoot keep their usual LayoutInflater meaning.
   */
  public static FragmentLandscapeVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLandscapeVideoBinding>inflateInternal(inflater, R.layout.fragment_landscape_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached and with no parent; the caller places the root view.
   */
  public static FragmentLandscapeVideoBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentLandscapeVideoBinding>inflateInternal(inflater, R.layout.fragment_landscape_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fetches the binding for an already inflated view of this layout, casting the shared bind
   * helper's result.
   */
  public static FragmentLandscapeVideoBinding bind(View view) {
    return (FragmentLandscapeVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_landscape_video);
  }
}
