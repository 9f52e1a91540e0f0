/*
 * Generated-shape binding of the item_im_message layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ItemImMessageBinding extends ViewDataBinding {

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; ItemImMessageBindingImpl
   * passes 0.
   */
  protected ItemImMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_im_message with the default DataBindingComponent; root supplies layout params
   * and receives the view as a child only when attachToRoot is true.
   */
  public static ItemImMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemImMessageBinding>inflateInternal(inflater, R.layout.item_im_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the layout params written on the XML root are not applied and the
   * view comes back unattached.
   */
  public static ItemImMessageBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemImMessageBinding>inflateInternal(inflater, R.layout.item_im_message, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from item_im_message and casts it to this type.
   */
  public static ItemImMessageBinding bind(View view) {
    return (ItemImMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_im_message);
  }
}
