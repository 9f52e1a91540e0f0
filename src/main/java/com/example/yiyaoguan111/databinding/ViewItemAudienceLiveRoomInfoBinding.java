/*
 * Generated-shape binding of the view_item_audience_live_room_info layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Base for view_item_audience_live_room_info with no view fields or variables, so the binding only
 * exposes the root; any text or images on it are set elsewhere through findViewById or the root
 * view.
 */
public abstract class ViewItemAudienceLiveRoomInfoBinding extends ViewDataBinding {

  /**
   * Passes straight to ViewDataBinding; the Impl uses a local field count of 0.
   */
  protected ViewItemAudienceLiveRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  public static ViewItemAudienceLiveRoomInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewItemAudienceLiveRoomInfoBinding>inflateInternal(inflater, R.layout.view_item_audience_live_room_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root itself.
   */
  public static ViewItemAudienceLiveRoomInfoBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ViewItemAudienceLiveRoomInfoBinding>inflateInternal(inflater, R.layout.view_item_audience_live_room_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from view_item_audience_live_room_info.
   */
  public static ViewItemAudienceLiveRoomInfoBinding bind(View view) {
    return (ViewItemAudienceLiveRoomInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_audience_live_room_info);
  }
}
