/*
 * Generated-shape binding of the fragment_new_home layout: the goods list, the top bar (address,
 * qualification, search, scan), the floating category tabs, the order-and-consultation card and
 * the included home_regisst layer.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.fragment.newhome.HomeInquryServiceView;
import com.example.yiyaoguan111.view.tabLayout.SlidingTabLayout;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  /**
   * Custom view typed as HomeInquryServiceView; the subclass casts the cl_inqury_service view to
   * this type.
   */
  public final HomeInquryServiceView clInquryService;
  public final View headBak;
  /**
   * A child binding rather than a View: its own fields reach the views of the included
   * home_regisst layout, and the subclass routes its rebinds through this binding.
   */
  public final HomeRegisstBinding homeRegist;
  public final ImageView ivScanCode;
  /**
   * LRecyclerView from the jdsjlzx library, so the layout must use that class for recy_list.
   */
  public final LRecyclerView recyList;
  public final SlidingTabLayout tlIndicator;
  public final TextView tvAddress;
  public final TextView tvQualification;
  public final TextView tvSearch;
  public final TextView tvSearchTip;

  /**
   * Arguments arrive in this order from the subclass's cast slots. The four TextViews share a
   * type, so a swapped pair compiles and runs but binds the wrong views.
   */
  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeInquryServiceView clInquryService, View headBak, HomeRegisstBinding homeRegist, ImageView ivScanCode,
      LRecyclerView recyList, SlidingTabLayout tlIndicator, TextView tvAddress, TextView tvQualification,
      TextView tvSearch, TextView tvSearchTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInquryService = clInquryService;
    this.headBak = headBak;
    this.homeRegist = homeRegist;
    this.ivScanCode = ivScanCode;
    this.recyList = recyList;
    this.tlIndicator = tlIndicator;
    this.tvAddress = tvAddress;
    this.tvQualification = tvQualification;
    this.tvSearch = tvSearch;
    this.tvSearchTip = tvSearchTip;
  }

  /**
   * Inflates fragment_new_home with the default DataBindingComponent; the included layout gets its
   * own binding along with the rest.
   */
  public static FragmentNewHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless, unattached variant for callers that add the root themselves.
   */
  public static FragmentNewHomeBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and casts the looked-up binding.
   */
  public static FragmentNewHomeBinding bind(View view) {
    return (FragmentNewHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_home);
  }
}
