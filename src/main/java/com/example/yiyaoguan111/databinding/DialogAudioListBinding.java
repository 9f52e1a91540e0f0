/*
 * Generated-shape binding of the dialog_audio_list layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Binding type for the dialog_audio_list layout; callers obtain it through inflate or bind and
 * reach the views only through getRoot().
 */
public abstract class DialogAudioListBinding extends ViewDataBinding {

  protected DialogAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogAudioListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root in the same call.
    return ViewDataBinding.<DialogAudioListBinding>inflateInternal(inflater, R.layout.dialog_audio_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAudioListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<DialogAudioListBinding>inflateInternal(inflater, R.layout.dialog_audio_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from dialog_audio_list instead of creating a new tree.
   */
  public static DialogAudioListBinding bind(View view) {
    return (DialogAudioListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_audio_list);
  }
}
