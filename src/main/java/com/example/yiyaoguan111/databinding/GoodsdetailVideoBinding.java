/*
 * Generated-shape binding of the goodsdetail_video layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class GoodsdetailVideoBinding extends ViewDataBinding {

  /**
   * GoodsdetailVideoBindingImpl passes 0 for _localFieldCount, as the layout has no observable
   * fields.
   */
  protected GoodsdetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates goodsdetail_video with the default component; root lends layout params, and
   * attachToRoot true also adds the view to it.
   */
  public static GoodsdetailVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<GoodsdetailVideoBinding>inflateInternal(inflater, R.layout.goodsdetail_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Leaves the view detached, with its root layout_ attributes unused, because no parent is given.
   */
  public static GoodsdetailVideoBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<GoodsdetailVideoBinding>inflateInternal(inflater, R.layout.goodsdetail_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from goodsdetail_video and casts the base bind result to this type.
   */
  public static GoodsdetailVideoBinding bind(View view) {
    return (GoodsdetailVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.goodsdetail_video);
  }
}
