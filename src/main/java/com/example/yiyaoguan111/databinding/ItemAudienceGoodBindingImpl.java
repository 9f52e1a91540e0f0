/*
 * Fills one goods row from a LiveGoodItem. setItem stores the item and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings, run later through requestRebind, takes and
 * clears the bits under the lock before updating the views. Either bit reloads every item-driven
 * view: the image, texts, colors and visibility. Bit 0x2 also applies the strikethrough and
 * text-size adapters, so those run on the first bind and after each invalidateAll but not on a
 * plain item change. A null item binds like an empty one.
 */
package com.example.yiyaoguan111.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.yiyaoguan111.R;
import com.yunxin.live.bean.LiveGoodItem;

public class ItemAudienceGoodBindingImpl extends ItemAudienceGoodBinding  {

    /**
     * Nothing is included from other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 14 and 15 are the only ones located by id. Slots 0 to 13 are absent from this table,
     * yet the constructor still reads them from the array mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_benefit, 14);
        sViewsWithIds.put(R.id.iv_buy, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 has no public field. It only receives item.order as text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Asks for 16 slots, covering indices 0 to 15, the highest being R.id.iv_buy at 15.
     */
    public ItemAudienceGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots in the parameter order of the ItemAudienceGoodBinding constructor; for example,
     * ivBenefit takes slot 14 and viewBak takes slot 1. The 0 means no observed local fields.
     */
    private ItemAudienceGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the tag on each view that executeBindings writes to. ivBenefit and ivBuy, reached
        // by id and never written, are left out.
        this.ivGoodImg.setTag(null);
        this.ivUnshelve.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBuyCount.setTag(null);
        this.tvBuyTip.setTag(null);
        this.tvClickCount.setTag(null);
        this.tvClickTip.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvGoodSpec.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatusBak.setTag(null);
        this.viewBak.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, so the first executeBindings both loads the item views and
        // applies the one-time strikethrough and text-size adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((LiveGoodItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock, then notifies listeners of id 25 and schedules
     * executeBindings. Several calls before that pass collapse into one bind of the last item.
     */
    public void setItem(@Nullable LiveGoodItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so a setItem arriving during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yunxin.live.bean.LiveGoodItem item = mItem;
        java.lang.String itemGoodsSpec = null;
        int itemStatus = 0;
        java.lang.Integer itemPurchase = null;
        java.lang.Integer itemClick = null;
        java.lang.String itemOrder = null;
        java.lang.String itemDiscountPrice = null;
        java.lang.String itemAbbreviationPicture = null;
        java.lang.String itemShowName = null;
        int itemIsTop = 0;
        java.lang.String itemGoodsPrice = null;
        boolean itemStatusInt1 = false;
        boolean itemIsTopInt1 = false;
        boolean textUtilsIsEmptyItemDiscountPrice = false;
        boolean textUtilsIsEmptyItemGoodsPrice = false;
        boolean itemAbbreviationPictureStartsWithHttp = false;
        java.lang.String displayCountItemPurchase = null;
        java.lang.String displayCountItemClick = null;
        int tvGoodNameTextColor = 0;
        int tvGoodSpecTextColor = 0;
        int tvClickCountTextColor = 0;
        int tvClickTipTextColor = 0;
        int tvBuyCountTextColor = 0;
        int tvBuyTipTextColor = 0;
        int itemStatusInt1ViewGONEViewVISIBLE = 0;
        int itemIsTopInt1ViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyItemDiscountPriceViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyItemGoodsPriceViewGONEViewVISIBLE = 0;
        java.lang.String imgUrlItemAbbreviationPicture = null;
        java.lang.String goodImgUrl = null;
        java.lang.String priceText = null;
        java.lang.String discountPriceText = null;

        // Either bit 0x1 or 0x2 triggers one read of every getter. With a null item every local
        // keeps its default, so status 0 and isTop 0 apply and both prices count as empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.goodsSpec
                    itemGoodsSpec = item.getGoodsSpec();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.purchase
                    itemPurchase = item.getPurchase();
                    // read item.click
                    itemClick = item.getClick();
                    // read item.order
                    itemOrder = item.getOrder();
                    // read item.discountPrice
                    itemDiscountPrice = item.getDiscountPrice();
                    // read item.abbreviationPicture
                    itemAbbreviationPicture = item.getAbbreviationPicture();
                    // read item.showName
                    itemShowName = item.getShowName();
                    // read item.isTop
                    itemIsTop = item.isTop();
                    // read item.goodsPrice
                    itemGoodsPrice = item.getGoodsPrice();
                }


                // read (item.status) == (1)
                itemStatusInt1 = (itemStatus) == (1);
                // read StringUtils.getDisplayCount(item.purchase)
                displayCountItemPurchase = com.yunxin.live.utils.StringUtils.getDisplayCount(itemPurchase);
                // read StringUtils.getDisplayCount(item.click)
                displayCountItemClick = com.yunxin.live.utils.StringUtils.getDisplayCount(itemClick);
                // read TextUtils.isEmpty(item.discountPrice)
                textUtilsIsEmptyItemDiscountPrice = android.text.TextUtils.isEmpty(itemDiscountPrice);
                // read (item.isTop) == (1)
                itemIsTopInt1 = (itemIsTop) == (1);
                // read TextUtils.isEmpty(item.goodsPrice)
                textUtilsIsEmptyItemGoodsPrice = android.text.TextUtils.isEmpty(itemGoodsPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusInt1) {
                        dirtyFlags |= 0x82A8028L;
                }
                else {
                        dirtyFlags |= 0x4154014L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyItemDiscountPrice) {
                        dirtyFlags |= 0x2000080L;
                }
                else {
                        dirtyFlags |= 0x1000040L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsTopInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyItemGoodsPrice) {
                        dirtyFlags |= 0x802000L;
                }
                else {
                        dirtyFlags |= 0x401000L;
                }
            }

            // The null check keeps startsWith from running on a missing picture and leaves the
            // flag false.
            if(itemAbbreviationPicture != null) {
                // read item.abbreviationPicture.startsWith("http")
                itemAbbreviationPictureStartsWithHttp = itemAbbreviationPicture.startsWith("http");
            }
            // 0x100 marks a relative picture path that needs the image host prefix
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAbbreviationPictureStartsWithHttp) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (item.status == 1) ? (View.GONE) : (View.VISIBLE)
                itemStatusInt1ViewGONEViewVISIBLE = ((itemStatusInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.status == 1) ? (@color/grey_333333) : (2131100677)
                tvGoodNameTextColor = ((itemStatusInt1) ? (getColorFromResource(tvGoodName, R.color.grey_333333)) : (getColorFromResource(tvGoodName, 2131100677)));
                // read (item.status == 1) ? (@color/center_font) : (@color/color_c3c3c3)
                tvClickCountTextColor = ((itemStatusInt1) ? (getColorFromResource(tvClickCount, R.color.center_font)) : (getColorFromResource(tvClickCount, R.color.color_c3c3c3)));
                // read (item.status == 1) ? (@color/center_font) : (@color/color_c3c3c3)
                tvBuyCountTextColor = ((itemStatusInt1) ? (getColorFromResource(tvBuyCount, R.color.center_font)) : (getColorFromResource(tvBuyCount, R.color.color_c3c3c3)));
                // read (item.status == 1) ? (2131100677) : (@color/color_c3c3c3)
                tvGoodSpecTextColor = ((itemStatusInt1) ? (getColorFromResource(tvGoodSpec, 2131100677)) : (getColorFromResource(tvGoodSpec, R.color.color_c3c3c3)));
                // read (item.status == 1) ? (2131100677) : (@color/color_c3c3c3)
                tvClickTipTextColor = ((itemStatusInt1) ? (getColorFromResource(tvClickTip, 2131100677)) : (getColorFromResource(tvClickTip, R.color.color_c3c3c3)));
                // read (item.status == 1) ? (2131100677) : (@color/color_c3c3c3)
                tvBuyTipTextColor = ((itemStatusInt1) ? (getColorFromResource(tvBuyTip, 2131100677)) : (getColorFromResource(tvBuyTip, R.color.color_c3c3c3)));
                // read (item.isTop == 1) ? (View.VISIBLE) : (View.GONE)
                itemIsTopInt1ViewVISIBLEViewGONE = ((itemIsTopInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(item.discountPrice) ? (View.GONE) : (View.VISIBLE)
                textUtilsIsEmptyItemDiscountPriceViewGONEViewVISIBLE = ((textUtilsIsEmptyItemDiscountPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.goodsPrice) ? (View.GONE) : (View.VISIBLE)
                textUtilsIsEmptyItemGoodsPriceViewGONEViewVISIBLE = ((textUtilsIsEmptyItemGoodsPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Builds the prefixed address only when bit 0x100 is set, that is, when the picture does
        // not start with "http". For "goods/a.png" the result is the fixed host followed by
        // "goods/a.png".
        if ((dirtyFlags & 0x100L) != 0) {
            // read ("https://img.shop.example/") + (item.abbreviationPicture)
            imgUrlItemAbbreviationPicture = ("https://img.shop.example/") + (itemAbbreviationPicture);
        }
        // tvPrice gets the currency sign plus discountPrice, and tvDiscountPrice gets it plus
        // goodsPrice. An empty price leaves just the sign, but the matching view is then GONE. For
        // example, discountPrice "19.9" with goodsPrice "" shows "¥19.9" in tvPrice and hides
        // tvDiscountPrice.
        if ((dirtyFlags & 0x3L) != 0) {
                // read ("¥") + (TextUtils.isEmpty(item.discountPrice) ? ("") : (item.discountPrice))
                priceText = ("¥") + ((textUtilsIsEmptyItemDiscountPrice) ? ("") : (itemDiscountPrice));
                // read ("¥") + (TextUtils.isEmpty(item.goodsPrice) ? ("") : (item.goodsPrice))
                discountPriceText = ("¥") + ((textUtilsIsEmptyItemGoodsPrice) ? ("") : (itemGoodsPrice));
                // read (item.abbreviationPicture.startsWith("http")) ? (item.abbreviationPicture) : (imgUrl)
                goodImgUrl = ((itemAbbreviationPictureStartsWithHttp) ? (itemAbbreviationPicture) : (imgUrlItemAbbreviationPicture));
        }
        // Status 1 hides ivUnshelve and tvStatusBak and colors the texts with grey_333333,
        // center_font or the color passed by number. Any other status shows both views and uses
        // color_c3c3c3 for every text except tvGoodName. isTop 1 shows viewBak. Counts pass
        // through StringUtils.getDisplayCount, and the image falls back to
        // R.drawable.jiazaiditufang.
        if ((dirtyFlags & 0x3L) != 0) {
            com.example.yiyaoguan111.commonadapter.CommonDataBindingAdapterKt.loadImageWithDefault(this.ivGoodImg, goodImgUrl, R.drawable.jiazaiditufang);
            this.ivUnshelve.setVisibility(itemStatusInt1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyCount, displayCountItemPurchase);
            this.tvBuyCount.setTextColor(tvBuyCountTextColor);
            this.tvBuyTip.setTextColor(tvBuyTipTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClickCount, displayCountItemClick);
            this.tvClickCount.setTextColor(tvClickCountTextColor);
            this.tvClickTip.setTextColor(tvClickTipTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, discountPriceText);
            this.tvDiscountPrice.setVisibility(textUtilsIsEmptyItemGoodsPriceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, itemShowName);
            this.tvGoodName.setTextColor(tvGoodNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSpec, itemGoodsSpec);
            this.tvGoodSpec.setTextColor(tvGoodSpecTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            this.tvPrice.setVisibility(textUtilsIsEmptyItemDiscountPriceViewGONEViewVISIBLE);
            this.tvStatusBak.setVisibility(itemStatusInt1ViewGONEViewVISIBLE);
            this.viewBak.setVisibility(itemIsTopInt1ViewVISIBLEViewGONE);
        }
        // Runs only when invalidateAll set bit 0x2, as on the first bind. tvDiscountPrice is
        // struck through, and tvPrice gets changeTextSize with 12.0, 0 and 1. These calls do not
        // depend on the item, so setItem alone never repeats them.
        if ((dirtyFlags & 0x2L) != 0) {
            com.example.yiyaoguan111.commonadapter.CommonDataBindingAdapterKt.strikethroughText(this.tvDiscountPrice, true);
            com.example.yiyaoguan111.commonadapter.CommonDataBindingAdapterKt.changeTextSize(this.tvPrice, (float) 12.0, 0, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
