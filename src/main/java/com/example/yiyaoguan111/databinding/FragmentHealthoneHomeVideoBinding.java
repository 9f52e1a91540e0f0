/*
 * Generated-shape binding of the fragment_healthone_home_video layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Ties the fragment_healthone_home_video layout id to a typed binding class; every inflate and
 * bind here resolves the id through R and the component through DataBindingUtil.
 */
public abstract class FragmentHealthoneHomeVideoBinding extends ViewDataBinding {

  /**
   * Passes the observable field count to ViewDataBinding; the Impl passes 0.
   */
  protected FragmentHealthoneHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The type argument fixes inflateInternal's return type, so this method needs no cast, unlike
   * bind.
   */
  public static FragmentHealthoneHomeVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHealthoneHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_healthone_home_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned root has no parent and must be added to a container by the caller.
   */
  public static FragmentHealthoneHomeVideoBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHealthoneHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_healthone_home_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHealthoneHomeVideoBinding bind(View view) {
    return (FragmentHealthoneHomeVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_healthone_home_video);
  }
}
