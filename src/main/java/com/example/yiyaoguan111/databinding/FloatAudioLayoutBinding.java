/*
 * Generated-shape binding of the float_audio_layout layout: the floating window of an audio call.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for R.layout.float_audio_layout that exposes three child views as public final
 * fields, each set once in the constructor.
 */
public abstract class FloatAudioLayoutBinding extends ViewDataBinding {
  /**
   * The Chronometer with id audio_count_time_down, taken from slot 1 of the mapped array.
   */
  public final android.widget.Chronometer audioCountTimeDown;
  /**
   * The TextView with id audio_status, taken from slot 2.
   */
  public final android.widget.TextView audioStatus;
  /**
   * The ImageView with id iv_audio_audio, taken from slot 3.
   */
  public final android.widget.ImageView ivAudioAudio;

  /**
   * Stores the views that FloatAudioLayoutBindingImpl passes in the order of its mapped slots;
   * none of them is checked for null.
   */
  protected FloatAudioLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Chronometer audioCountTimeDown, android.widget.TextView audioStatus, android.widget.ImageView ivAudioAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioCountTimeDown = audioCountTimeDown;
    this.audioStatus = audioStatus;
    this.ivAudioAudio = ivAudioAudio;
  }

  /**
   * Passes the default component; root, if non-null, supplies layout params and receives the tree
   * when attachToRoot is true.
   */
  public static FloatAudioLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FloatAudioLayoutBinding>inflateInternal(inflater, R.layout.float_audio_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  public static FloatAudioLayoutBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FloatAudioLayoutBinding>inflateInternal(inflater, R.layout.float_audio_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view inflated from float_audio_layout and casts the default component's result to this
   * type.
   */
  public static FloatAudioLayoutBinding bind(View view) {
    return (FloatAudioLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.float_audio_layout);
  }
}
