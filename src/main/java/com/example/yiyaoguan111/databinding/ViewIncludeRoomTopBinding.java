/*
 * Generated-shape binding of the view_include_room_top layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Base for view_include_room_top with no view fields or variables; callers reach only the root,
 * and the Impl works from an array of top-level views.
 */
public abstract class ViewIncludeRoomTopBinding extends ViewDataBinding {

  /**
   * Takes one root; the Impl supplies the first of its views.
   */
  protected ViewIncludeRoomTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  public static ViewIncludeRoomTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewIncludeRoomTopBinding>inflateInternal(inflater, R.layout.view_include_room_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  public static ViewIncludeRoomTopBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ViewIncludeRoomTopBinding>inflateInternal(inflater, R.layout.view_include_room_top, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of view_include_room_top.
   */
  public static ViewIncludeRoomTopBinding bind(View view) {
    return (ViewIncludeRoomTopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_include_room_top);
  }
}
