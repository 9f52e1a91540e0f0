/*
 * Generated-shape binding of the item_healthone_video layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract base for item_healthone_video. The layout is bound only at its root, with no view
 * fields or variables.
 */
public abstract class ItemHealthoneVideoBinding extends ViewDataBinding {

  /**
   * The shown subclass passes 0 here, so no observables are tracked.
   */
  protected ItemHealthoneVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_healthone_video with the default DataBindingComponent; attachToRoot controls
   * whether the view is added to root.
   */
  public static ItemHealthoneVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHealthoneVideoBinding>inflateInternal(inflater, R.layout.item_healthone_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the result stays detached.
   */
  public static ItemHealthoneVideoBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemHealthoneVideoBinding>inflateInternal(inflater, R.layout.item_healthone_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout; the cast presumes it was inflated from
   * item_healthone_video.
   */
  public static ItemHealthoneVideoBinding bind(View view) {
    return (ItemHealthoneVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_healthone_video);
  }
}
