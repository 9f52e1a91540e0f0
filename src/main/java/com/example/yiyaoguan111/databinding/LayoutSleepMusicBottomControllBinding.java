/*
 * Generated-shape binding of the layout_sleep_music_bottom_controll layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for layout_sleep_music_bottom_controll, with no bound views or variables. The
 * default component from DataBindingUtil is passed by each static factory.
 */
public abstract class LayoutSleepMusicBottomControllBinding extends ViewDataBinding {

  protected LayoutSleepMusicBottomControllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the layout and creates its binding. Root provides layout params, and attachToRoot
   * decides whether the view is added to it.
   */
  public static LayoutSleepMusicBottomControllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutSleepMusicBottomControllBinding>inflateInternal(inflater, R.layout.layout_sleep_music_bottom_controll, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSleepMusicBottomControllBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent, so the view is returned detached.
    return ViewDataBinding.<LayoutSleepMusicBottomControllBinding>inflateInternal(inflater, R.layout.layout_sleep_music_bottom_controll, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSleepMusicBottomControllBinding bind(View view) {
    // Resolves the binding for a view already inflated from layout_sleep_music_bottom_controll.
    return (LayoutSleepMusicBottomControllBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_sleep_music_bottom_controll);
  }
}
