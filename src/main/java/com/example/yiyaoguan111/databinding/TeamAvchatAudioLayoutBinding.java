/*
 * Generated-shape binding of the team_avchat_audio_layout layout: the audio call screen; docInfo shows the doctor's name.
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
 * Abstract binding for team_avchat_audio_layout that exposes twelve views and one bindable DocInfo
 * property; a concrete subclass supplies the views and implements setDocInfo.
 */
public abstract class TeamAvchatAudioLayoutBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout audioRoot;
  public final android.widget.TextView btnAudioHangup;
  public final android.widget.TextView btnAudioMute;
  public final android.widget.TextView btnAudioSpeaker;
  public final android.widget.ImageView clipImage;
  /**
   * A ConstraintLayout Group, which sets the visibility of every view it references at once.
   */
  public final androidx.constraintlayout.widget.Group groupAudio;
  public final android.widget.ImageView ivAudioAudio;
  public final android.widget.ImageView ivZoomOut;
  public final android.widget.LinearLayout llAudioControl;
  /**
   * A Chronometer rather than a plain TextView, so the time shown updates itself once started.
   */
  public final android.widget.Chronometer tvCountTimeDown;
  public final android.widget.TextView tvNewMsg;
  public final android.widget.TextView tvStatus;

  @Bindable
  protected com.example.yiyaoguan111.entity.DocInfo mDocInfo;

  /**
   * Views arrive positionally; several parameters share a type, such as the five TextViews and the
   * three ImageViews, so swapping two in the subclass call would compile yet wire the wrong views.
   */
  protected TeamAvchatAudioLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout audioRoot, android.widget.TextView btnAudioHangup, android.widget.TextView btnAudioMute, android.widget.TextView btnAudioSpeaker, android.widget.ImageView clipImage, androidx.constraintlayout.widget.Group groupAudio, android.widget.ImageView ivAudioAudio, android.widget.ImageView ivZoomOut, android.widget.LinearLayout llAudioControl, android.widget.Chronometer tvCountTimeDown, android.widget.TextView tvNewMsg, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRoot = audioRoot;
    this.btnAudioHangup = btnAudioHangup;
    this.btnAudioMute = btnAudioMute;
    this.btnAudioSpeaker = btnAudioSpeaker;
    this.clipImage = clipImage;
    this.groupAudio = groupAudio;
    this.ivAudioAudio = ivAudioAudio;
    this.ivZoomOut = ivZoomOut;
    this.llAudioControl = llAudioControl;
    this.tvCountTimeDown = tvCountTimeDown;
    this.tvNewMsg = tvNewMsg;
    this.tvStatus = tvStatus;
  }

  /**
   * getDocInfo reads mDocInfo, so an implementation must store the value there for the getter to
   * return it; null is allowed.
   */
  public abstract void setDocInfo(@Nullable com.example.yiyaoguan111.entity.DocInfo docInfo);

  /**
   * Returns mDocInfo as last stored, or null before any docInfo is set.
   */
  @Nullable
  public com.example.yiyaoguan111.entity.DocInfo getDocInfo() {
    return mDocInfo;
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
