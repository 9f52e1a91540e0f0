/*
 * Generated-shape binding of the dialog_audio_play layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Binding type for the dialog_audio_play layout, reached only through its static factories, each
 * of which passes R.layout.dialog_audio_play and DataBindingUtil's default component.
 */
public abstract class DialogAudioPlayBinding extends ViewDataBinding {

  protected DialogAudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogAudioPlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAudioPlayBinding>inflateInternal(inflater, R.layout.dialog_audio_play, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToRoot false.
   */
  public static DialogAudioPlayBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<DialogAudioPlayBinding>inflateInternal(inflater, R.layout.dialog_audio_play, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used for a view that was inflated elsewhere; the result is cast to this type.
   */
  public static DialogAudioPlayBinding bind(View view) {
    return (DialogAudioPlayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_audio_play);
  }
}
