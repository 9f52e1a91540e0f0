/*
 * Generated-shape binding of the item_entryaustin layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ItemEntryaustinBinding extends ViewDataBinding {

  /**
   * Subclass-only. ItemEntryaustinBindingImpl forwards 0 as the count of observable fields the
   * base class tracks.
   */
  protected ItemEntryaustinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates R.layout.item_entryaustin with the default component. attachToRoot decides whether
   * the new view is added to root.
   */
  public static ItemEntryaustinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemEntryaustinBinding>inflateInternal(inflater, R.layout.item_entryaustin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, leaving attachment to the caller.
   */
  public static ItemEntryaustinBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemEntryaustinBinding>inflateInternal(inflater, R.layout.item_entryaustin, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated item_entryaustin view. The cast throws ClassCastException if the
   * binding found is of another type.
   */
  public static ItemEntryaustinBinding bind(View view) {
    return (ItemEntryaustinBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_entryaustin);
  }
}
