/*
 * Generated-shape binding of the team_avchat_activity layout: the audio and the video call layouts, included.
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
 * Abstract binding for team_avchat_activity; callers reach the views of the included audio and
 * video layouts through the two public binding fields.
 */
public abstract class TeamAvchatActivityBinding extends ViewDataBinding {
  /**
   * Set by the subclass from mapped slot 1; the subclass registers it as contained in this
   * binding, so its rebind requests go through the parent.
   */
  public final com.example.yiyaoguan111.databinding.TeamAvchatAudioLayoutBinding teamAvchatAudioLayout;
  /**
   * Taken from slot 2 and wired to the parent the same way as the audio binding.
   */
  public final com.example.yiyaoguan111.databinding.TeamAvchatVideoLayoutBinding teamAvchatVideoLayout;

  /**
   * Receives the two included bindings already created by mapBindings and only stores them.
   */
  protected TeamAvchatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.yiyaoguan111.databinding.TeamAvchatAudioLayoutBinding teamAvchatAudioLayout, com.example.yiyaoguan111.databinding.TeamAvchatVideoLayoutBinding teamAvchatVideoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamAvchatAudioLayout = teamAvchatAudioLayout;
    this.teamAvchatVideoLayout = teamAvchatVideoLayout;
  }

  /**
   * The included bindings are built during this same inflation, so both fields are ready when it
   * returns.
   */
  public static TeamAvchatActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TeamAvchatActivityBinding>inflateInternal(inflater, R.layout.team_avchat_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TeamAvchatActivityBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<TeamAvchatActivityBinding>inflateInternal(inflater, R.layout.team_avchat_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TeamAvchatActivityBinding bind(View view) {
    return (TeamAvchatActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.team_avchat_activity);
  }
}
