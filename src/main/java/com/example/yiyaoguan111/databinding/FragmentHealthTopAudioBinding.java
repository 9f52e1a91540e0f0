/*
 * Generated-shape binding of the fragment_health_top_audio layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Holds no view fields; callers reach the fragment_health_top_audio hierarchy through getRoot()
 * and create it with the static factories below.
 */
public abstract class FragmentHealthTopAudioBinding extends ViewDataBinding {

  /**
   * localFieldCount is passed unchanged to ViewDataBinding; the subclass in this document supplies
   * 0.
   */
  protected FragmentHealthTopAudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Parameters follow LayoutInflater.inflate: a null root means no layout params from a parent,
   * and attachToRoot decides whether the view is added to root.
   */
  public static FragmentHealthTopAudioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHealthTopAudioBinding>inflateInternal(inflater, R.layout.fragment_health_top_audio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHealthTopAudioBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHealthTopAudioBinding>inflateInternal(inflater, R.layout.fragment_health_top_audio, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component, the same one both inflate overloads use.
   */
  public static FragmentHealthTopAudioBinding bind(View view) {
    return (FragmentHealthTopAudioBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_health_top_audio);
  }
}
