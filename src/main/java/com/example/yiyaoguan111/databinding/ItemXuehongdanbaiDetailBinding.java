/*
 * Generated-shape binding of the item_xuehongdanbai_detail layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for item_xuehongdanbai_detail; all three static methods name that layout and
 * DataBindingUtil's default component.
 */
public abstract class ItemXuehongdanbaiDetailBinding extends ViewDataBinding {

  protected ItemXuehongdanbaiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null; when it is not, it shapes the layout params even if attachToRoot is false.
   */
  public static ItemXuehongdanbaiDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemXuehongdanbaiDetailBinding>inflateInternal(inflater, R.layout.item_xuehongdanbai_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to passing null and false to the overload above.
   */
  public static ItemXuehongdanbaiDetailBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemXuehongdanbaiDetailBinding>inflateInternal(inflater, R.layout.item_xuehongdanbai_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this type, so the view must carry this layout's
   * binding.
   */
  public static ItemXuehongdanbaiDetailBinding bind(View view) {
    return (ItemXuehongdanbaiDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_xuehongdanbai_detail);
  }
}
