/*
 * Generated-shape binding of the dialog_audio_video layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class DialogAudioVideoBinding extends ViewDataBinding {
  protected DialogAudioVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAudioVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogAudioVideoBinding>inflateInternal(inflater, R.layout.dialog_audio_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAudioVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogAudioVideoBinding>inflateInternal(inflater, R.layout.dialog_audio_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAudioVideoBinding bind(@NonNull View view) {
    return (DialogAudioVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_audio_video);
  }
}
