/*
 * Generated-shape binding of the view_audience_room_top layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Base for view_audience_room_top with no view fields or variables; only the root is reachable,
 * and the Impl takes an array of top-level views.
 */
public abstract class ViewAudienceRoomTopBinding extends ViewDataBinding {

  /**
   * Receives a single root; the Impl passes the first element of its view array.
   */
  protected ViewAudienceRoomTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates view_audience_room_top into root, attaching only when attachToRoot is true.
   */
  public static ViewAudienceRoomTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewAudienceRoomTopBinding>inflateInternal(inflater, R.layout.view_audience_room_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  public static ViewAudienceRoomTopBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ViewAudienceRoomTopBinding>inflateInternal(inflater, R.layout.view_audience_room_top, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of view_audience_room_top with the default binding component.
   */
  public static ViewAudienceRoomTopBinding bind(View view) {
    return (ViewAudienceRoomTopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_audience_room_top);
  }
}
