/*
 * Generated-shape binding of the audio_list_item layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Binding type for the audio_list_item layout; the three static methods are the only way in, and
 * each resolves through DataBindingUtil's default component.
 */
public abstract class AudioListItemBinding extends ViewDataBinding {

  protected AudioListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot is passed through unchanged, so with true the inflated tree is added to root as
   * part of this call.
   */
  public static AudioListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AudioListItemBinding>inflateInternal(inflater, R.layout.audio_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AudioListItemBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<AudioListItemBinding>inflateInternal(inflater, R.layout.audio_list_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gives a binding for a view already inflated from audio_list_item, cast to this abstract type.
   */
  public static AudioListItemBinding bind(View view) {
    return (AudioListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.audio_list_item);
  }
}
