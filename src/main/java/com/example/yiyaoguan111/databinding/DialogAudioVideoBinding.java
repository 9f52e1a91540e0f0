/*
 * Generated-shape binding of the dialog_audio_video layout: the views the code reaches, by id.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Holds final references to five views of dialog_audio_video, set once by the subclass
 * constructor; the layout declares no variables, so code reaches the dialog only through these
 * fields.
 */
public abstract class DialogAudioVideoBinding extends ViewDataBinding {
  public final android.widget.ImageView ivDoc;
  public final android.widget.ImageView ivHangUp;
  public final android.widget.ImageView ivVideo;
  public final android.widget.TextView tvDocName;
  public final android.widget.TextView tvType;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array, slots
   * 1 to 5, so swapping two parameters would silently bind the wrong view.
   */
  protected DialogAudioVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDoc, android.widget.ImageView ivHangUp, android.widget.ImageView ivVideo, android.widget.TextView tvDocName, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoc = ivDoc;
    this.ivHangUp = ivHangUp;
    this.ivVideo = ivVideo;
    this.tvDocName = tvDocName;
    this.tvType = tvType;
  }

  public static DialogAudioVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAudioVideoBinding>inflateInternal(inflater, R.layout.dialog_audio_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate with a null parent and attachToRoot false, so the root is
   * not added to any ViewGroup and the caller must attach it.
   */
  public static DialogAudioVideoBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<DialogAudioVideoBinding>inflateInternal(inflater, R.layout.dialog_audio_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAudioVideoBinding bind(View view) {
    return (DialogAudioVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_audio_video);
  }
}
