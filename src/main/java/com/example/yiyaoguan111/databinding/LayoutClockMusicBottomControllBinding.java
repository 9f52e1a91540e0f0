/*
 * Generated-shape binding of the layout_clock_music_bottom_controll layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for layout_clock_music_bottom_controll with no bound views or variables. Its
 * constructor forwards the local field count unchanged to ViewDataBinding.
 */
public abstract class LayoutClockMusicBottomControllBinding extends ViewDataBinding {

  protected LayoutClockMusicBottomControllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the layout and builds its binding in one call through inflateInternal. Root gives
   * layout params, and attachToRoot decides whether the new view is added to root.
   */
  public static LayoutClockMusicBottomControllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutClockMusicBottomControllBinding>inflateInternal(inflater, R.layout.layout_clock_music_bottom_controll, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutClockMusicBottomControllBinding inflate(LayoutInflater inflater) {
    // Same inflation with no parent, so the caller must attach the root view later.
    return ViewDataBinding.<LayoutClockMusicBottomControllBinding>inflateInternal(inflater, R.layout.layout_clock_music_bottom_controll, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutClockMusicBottomControllBinding bind(View view) {
    // Turns an existing view from this layout into its binding, found by layout id.
    return (LayoutClockMusicBottomControllBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_clock_music_bottom_controll);
  }
}
