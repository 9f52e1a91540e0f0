/*
 * Generated-shape binding of the activity_health_top_audio layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Entry point for the activity_health_top_audio binding: every factory below passes that layout
 * resource and the default binding component to ViewDataBinding.
 */
public abstract class ActivityHealthTopAudioBinding extends ViewDataBinding {

  protected ActivityHealthTopAudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true.
   */
  public static ActivityHealthTopAudioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHealthTopAudioBinding>inflateInternal(inflater, R.layout.activity_health_top_audio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must put the returned root view into
   * a hierarchy itself.
   */
  public static ActivityHealthTopAudioBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHealthTopAudioBinding>inflateInternal(inflater, R.layout.activity_health_top_audio, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was inflated from this same layout and returns it typed as this binding.
   */
  public static ActivityHealthTopAudioBinding bind(View view) {
    return (ActivityHealthTopAudioBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_health_top_audio);
  }
}
