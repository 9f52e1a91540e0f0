/*
 * Generated-shape binding of the team_avchat_video_layout layout: the video call screen; docInfo shows the doctor's name.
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
 * Abstract base holding a typed reference to each id view of team_avchat_video_layout plus the
 * docInfo variable; TeamAvchatVideoLayoutBindingImpl fills these fields and does the binding work.
 */
public abstract class TeamAvchatVideoLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the inflated layout, so callers
   * reach views without findViewById.
   */
  public final android.widget.ImageView bigCoverAvtor;
  /**
   * bigRender and smallRender use the call library's render view type, so the Impl's casts only
   * succeed if the layout declares that class.
   */
  public final com.netease.lava.nertc.sdk.video.NERtcTextureView bigRender;
  public final android.widget.TextView btnAudioMute;
  public final android.widget.TextView btnAudioSpeaker;
  public final android.widget.TextView btnSwitchCamera;
  public final android.widget.TextView btnVideoCamera;
  public final android.widget.TextView btnVideoHangup;
  public final android.widget.ImageView clipImage;
  public final androidx.constraintlayout.widget.Group groupDoc;
  public final android.widget.ImageView ivAudioAudio;
  public final android.widget.ImageView ivLocalAudio;
  public final android.widget.ImageView ivZoomOut;
  public final android.widget.LinearLayout llAudio;
  public final android.widget.LinearLayout llVideoControl;
  public final android.widget.ImageView smallColverAvator;
  /**
   * Held by its own app type, so callers can use its methods without casting.
   */
  public final com.example.yiyaoguan111.teamchat.ui.ScrollInWindowFrameLayout smallCover;
  public final com.netease.lava.nertc.sdk.video.NERtcTextureView smallRender;
  /**
   * A platform Chronometer; this binding never sets its value, so starting or stopping it is left
   * to callers.
   */
  public final android.widget.Chronometer tvCountTimeDown;
  public final android.widget.TextView tvNewMsg;
  public final android.widget.TextView tvStatus;
  public final androidx.constraintlayout.widget.ConstraintLayout videoRoot;

  @Bindable
  protected com.example.yiyaoguan111.entity.DocInfo mDocInfo;

  /**
   * Argument order matches the Impl's bindings slots 2 to 22; swapping two of the same type would
   * hand callers the wrong view with no error.
   */
  protected TeamAvchatVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bigCoverAvtor, com.netease.lava.nertc.sdk.video.NERtcTextureView bigRender, android.widget.TextView btnAudioMute, android.widget.TextView btnAudioSpeaker, android.widget.TextView btnSwitchCamera, android.widget.TextView btnVideoCamera, android.widget.TextView btnVideoHangup, android.widget.ImageView clipImage, androidx.constraintlayout.widget.Group groupDoc, android.widget.ImageView ivAudioAudio, android.widget.ImageView ivLocalAudio, android.widget.ImageView ivZoomOut, android.widget.LinearLayout llAudio, android.widget.LinearLayout llVideoControl, android.widget.ImageView smallColverAvator, com.example.yiyaoguan111.teamchat.ui.ScrollInWindowFrameLayout smallCover, com.netease.lava.nertc.sdk.video.NERtcTextureView smallRender, android.widget.Chronometer tvCountTimeDown, android.widget.TextView tvNewMsg, android.widget.TextView tvStatus, androidx.constraintlayout.widget.ConstraintLayout videoRoot) {
    // _localFieldCount is how many observable fields the binding watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bigCoverAvtor = bigCoverAvtor;
    this.bigRender = bigRender;
    this.btnAudioMute = btnAudioMute;
    this.btnAudioSpeaker = btnAudioSpeaker;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnVideoCamera = btnVideoCamera;
    this.btnVideoHangup = btnVideoHangup;
    this.clipImage = clipImage;
    this.groupDoc = groupDoc;
    this.ivAudioAudio = ivAudioAudio;
    this.ivLocalAudio = ivLocalAudio;
    this.ivZoomOut = ivZoomOut;
    this.llAudio = llAudio;
    this.llVideoControl = llVideoControl;
    this.smallColverAvator = smallColverAvator;
    this.smallCover = smallCover;
    this.smallRender = smallRender;
    this.tvCountTimeDown = tvCountTimeDown;
    this.tvNewMsg = tvNewMsg;
    this.tvStatus = tvStatus;
    this.videoRoot = videoRoot;
  }

  /**
   * Implemented in the Impl, which stores the value and schedules a rebind instead of writing the
   * view at once.
   */
  public abstract void setDocInfo(@Nullable com.example.yiyaoguan111.entity.DocInfo docInfo);

  @Nullable
  public com.example.yiyaoguan111.entity.DocInfo getDocInfo() {
    return mDocInfo;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, as with LayoutInflater, and
   * the caller adds the view later.
   */
  public static TeamAvchatVideoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TeamAvchatVideoLayoutBinding>inflateInternal(inflater, R.layout.team_avchat_video_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied at inflation.
   */
  public static TeamAvchatVideoLayoutBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<TeamAvchatVideoLayoutBinding>inflateInternal(inflater, R.layout.team_avchat_video_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from team_avchat_video_layout, using the same default binding
   * component as the inflate methods.
   */
  public static TeamAvchatVideoLayoutBinding bind(View view) {
    return (TeamAvchatVideoLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.team_avchat_video_layout);
  }
}
