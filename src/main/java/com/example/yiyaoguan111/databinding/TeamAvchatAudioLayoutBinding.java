/*
 * Generated-shape binding of the team_avchat_audio_layout layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class TeamAvchatAudioLayoutBinding extends ViewDataBinding {

  protected TeamAvchatAudioLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static TeamAvchatAudioLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TeamAvchatAudioLayoutBinding>inflateInternal(inflater, R.layout.team_avchat_audio_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TeamAvchatAudioLayoutBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<TeamAvchatAudioLayoutBinding>inflateInternal(inflater, R.layout.team_avchat_audio_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TeamAvchatAudioLayoutBinding bind(View view) {
    return (TeamAvchatAudioLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.team_avchat_audio_layout);
  }
}
