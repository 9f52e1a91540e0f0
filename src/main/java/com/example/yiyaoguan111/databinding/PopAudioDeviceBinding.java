/*
 * Generated-shape binding of the pop_audio_device layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract handle for the pop_audio_device layout; the library supplies the concrete subclass, so
 * callers obtain instances only through inflate or bind.
 */
public abstract class PopAudioDeviceBinding extends ViewDataBinding {

  protected PopAudioDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates through the default component; root gives layout parameters and, with attachToRoot
   * true, also becomes the parent of the new view.
   */
  public static PopAudioDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopAudioDeviceBinding>inflateInternal(inflater, R.layout.pop_audio_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopAudioDeviceBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<PopAudioDeviceBinding>inflateInternal(inflater, R.layout.pop_audio_device, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from pop_audio_device instead of inflating a new one.
   */
  public static PopAudioDeviceBinding bind(View view) {
    return (PopAudioDeviceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_audio_device);
  }
}
