/*
 * Generated-shape binding of the team_avchat_video_layout layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class TeamAvchatVideoLayoutBinding extends ViewDataBinding {

  protected TeamAvchatVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static TeamAvchatVideoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TeamAvchatVideoLayoutBinding>inflateInternal(inflater, R.layout.team_avchat_video_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TeamAvchatVideoLayoutBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<TeamAvchatVideoLayoutBinding>inflateInternal(inflater, R.layout.team_avchat_video_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TeamAvchatVideoLayoutBinding bind(View view) {
    return (TeamAvchatVideoLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.team_avchat_video_layout);
  }
}
