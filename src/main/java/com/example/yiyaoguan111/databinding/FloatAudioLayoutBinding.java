/*
 * Generated-shape binding of the float_audio_layout layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class FloatAudioLayoutBinding extends ViewDataBinding {

  protected FloatAudioLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FloatAudioLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FloatAudioLayoutBinding>inflateInternal(inflater, R.layout.float_audio_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FloatAudioLayoutBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FloatAudioLayoutBinding>inflateInternal(inflater, R.layout.float_audio_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FloatAudioLayoutBinding bind(View view) {
    return (FloatAudioLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.float_audio_layout);
  }
}
