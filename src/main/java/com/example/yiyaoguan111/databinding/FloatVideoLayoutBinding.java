/*
 * Generated-shape binding of the float_video_layout layout: the floating window of a video call.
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
 * Abstract binding for R.layout.float_video_layout that holds nine child views as public finals:
 * two NERtcTextureView views, three ImageViews, two FrameLayouts, a Chronometer and a TextView.
 */
public abstract class FloatVideoLayoutBinding extends ViewDataBinding {
  /**
   * ImageView with id float_big_colver_avator, slot 1.
   */
  public final android.widget.ImageView floatBigColverAvator;
  /**
   * A NERtcTextureView from the NERtc SDK, with id float_big_render, slot 2.
   */
  public final com.netease.lava.nertc.sdk.video.NERtcTextureView floatBigRender;
  /**
   * ImageView with id float_small_colver_avator, slot 3.
   */
  public final android.widget.ImageView floatSmallColverAvator;
  /**
   * The second NERtcTextureView, with id float_small_render, slot 4.
   */
  public final com.netease.lava.nertc.sdk.video.NERtcTextureView floatSmallRender;
  /**
   * ImageView with id iv_video_audio, slot 5.
   */
  public final android.widget.ImageView ivVideoAudio;
  /**
   * FrameLayout with id video_big_cover, slot 6.
   */
  public final android.widget.FrameLayout videoBigCover;
  /**
   * Chronometer with id video_count_time_down, slot 7.
   */
  public final android.widget.Chronometer videoCountTimeDown;
  /**
   * FrameLayout with id video_cover_small, slot 8.
   */
  public final android.widget.FrameLayout videoCoverSmall;
  /**
   * TextView with id video_status, slot 9.
   */
  public final android.widget.TextView videoStatus;

  /**
   * The parameters follow slots 1 to 9 of FloatVideoLayoutBindingImpl's id table; the root and the
   * local field count go to ViewDataBinding first.
   */
  protected FloatVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView floatBigColverAvator, com.netease.lava.nertc.sdk.video.NERtcTextureView floatBigRender, android.widget.ImageView floatSmallColverAvator, com.netease.lava.nertc.sdk.video.NERtcTextureView floatSmallRender, android.widget.ImageView ivVideoAudio, android.widget.FrameLayout videoBigCover, android.widget.Chronometer videoCountTimeDown, android.widget.FrameLayout videoCoverSmall, android.widget.TextView videoStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatBigColverAvator = floatBigColverAvator;
    this.floatBigRender = floatBigRender;
    this.floatSmallColverAvator = floatSmallColverAvator;
    this.floatSmallRender = floatSmallRender;
    this.ivVideoAudio = ivVideoAudio;
    this.videoBigCover = videoBigCover;
    this.videoCountTimeDown = videoCountTimeDown;
    this.videoCoverSmall = videoCoverSmall;
    this.videoStatus = videoStatus;
  }

  /**
   * root, if non-null, supplies layout params and receives the tree when attachToRoot is true.
   */
  public static FloatVideoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FloatVideoLayoutBinding>inflateInternal(inflater, R.layout.float_video_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static FloatVideoLayoutBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FloatVideoLayoutBinding>inflateInternal(inflater, R.layout.float_video_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing float_video_layout tree through the default component and casts the result.
   */
  public static FloatVideoLayoutBinding bind(View view) {
    return (FloatVideoLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.float_video_layout);
  }
}
