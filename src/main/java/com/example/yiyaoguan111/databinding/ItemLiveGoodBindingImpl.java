/*
 * Renders one LiveGoodItem row. setItem, or setVariable with id 25, stores the item, sets dirty
 * bit 0x1 and requests a rebind; executeBindings later copies the item's fields into the row's
 * views. Either bit under the 0x3 mask recomputes text, colours, visibility and the image URL. Bit
 * 0x2, set only by invalidateAll, also applies the fixed strike-through and text-size adapters.
 * mDirtyFlags is read and cleared under the instance lock, and a bit set after the snapshot is
 * taken stays set for the next pass.
 */
package com.example.yiyaoguan111.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.commonadapter.CommonDataBindingAdapterKt;
import com.yunxin.live.bean.LiveGoodItem;
import com.yunxin.live.utils.StringUtils;

public class ItemLiveGoodBindingImpl extends ItemLiveGoodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only iv_benefit is placed by id, in slot 17. The other views fill their slots from the
        // layout's binding tags, which is why the constructor clears their tags but never this
        // one's. Slots 0 to 17 give the array size of 18.
        sViewsWithIds.put(R.id.iv_benefit, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvOrder;

    public ItemLiveGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemLiveGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 17 is passed first because iv_benefit is the parent's first parameter. Each cast
        // must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.ivGoodImg.setTag(null);
        this.ivMore.setTag(null);
        this.ivSort.setTag(null);
        this.ivUnshelve.setTag(null);
        // Assigned after super returns, since the parent constructor does not receive these two
        // views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrder = (android.widget.TextView) bindings[4];
        this.tvOrder.setTag(null);
        this.tvBuyCount.setTag(null);
        this.tvBuyTip.setTag(null);
        this.tvClickCount.setTag(null);
        this.tvClickTip.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvGoodSpec.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPushGood.setTag(null);
        this.tvStatusBak.setTag(null);
        this.viewBak.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll comes last, so the first
        // bind sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but it still matches the 0x3 mask. The first pass therefore
                // both binds the item, using defaults while it is null, and applies the fixed
                // adapters.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is routed to setItem; any other id returns false and changes nothing. A value
        // that is not a LiveGoodItem makes the cast throw ClassCastException.
        if (25 == variableId) {
            setItem((com.yunxin.live.bean.LiveGoodItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.yunxin.live.bean.LiveGoodItem Item) {
        // The field is written before the flag and the rebind request, so the next executeBindings
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing property 25 are notified before the rebind is scheduled. The views
        // update later, when executeBindings runs.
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
        synchronized(this) {
            // Snapshot-and-clear under the lock, so work below uses a stable set of bits while new
            // setItem calls can mark the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveGoodItem item = mItem;
        String goodsSpec = null;
        String order = null;
        String showName = null;
        String pictureUrl = null;
        String purchaseCount = null;
        String clickCount = null;
        String goodsPriceText = null;
        String discountPriceText = null;
        // The zero defaults equal View.VISIBLE. They are never applied as-is, because both blocks
        // use the same 0x3 mask and the first reassigns every one.
        int moreVisibility = 0;
        int sortVisibility = 0;
        int unshelveVisibility = 0;
        int goodsPriceVisibility = 0;
        int discountPriceVisibility = 0;
        int topVisibility = 0;
        int pushGoodVisibility = 0;
        int goodNameColor = 0;
        int goodSpecColor = 0;
        int clickCountColor = 0;
        int clickTipColor = 0;
        int buyCountColor = 0;
        int buyTipColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean editMode = false;
            int status = 0;
            int top = 0;
            Integer purchase = null;
            Integer click = null;
            String discountPrice = null;
            String goodsPrice = null;
            String abbreviationPicture = null;

                // A null item leaves editMode false, status and top 0, and every string and count
                // null. The row then shows as off the shelf, not pinned, with both price views
                // hidden.
                if (item != null) {
                    editMode = item.isEditMode();
                    goodsSpec = item.getGoodsSpec();
                    status = item.getStatus();
                    purchase = item.getPurchase();
                    click = item.getClick();
                    order = item.getOrder();
                    discountPrice = item.getDiscountPrice();
                    abbreviationPicture = item.getAbbreviationPicture();
                    showName = item.getShowName();
                    top = item.isTop();
                    goodsPrice = item.getGoodsPrice();
                }

                // Edit mode swaps the sort handle in for the more button, so exactly one of the
                // two is visible.
                sortVisibility = editMode ? View.VISIBLE : View.GONE;
                moreVisibility = editMode ? View.GONE : View.VISIBLE;
                // status 1 means the good is on the shelf
                boolean onShelf = status == 1;
                // StringUtils.getDisplayCount receives null when the item or its count is missing.
                purchaseCount = StringUtils.getDisplayCount(purchase);
                clickCount = StringUtils.getDisplayCount(click);
                boolean discountPriceEmpty = TextUtils.isEmpty(discountPrice);
                boolean isTop = top == 1;
                boolean goodsPriceEmpty = TextUtils.isEmpty(goodsPrice);

                // relative picture paths are resolved against the image host
                boolean isNetworkImage = abbreviationPicture != null && abbreviationPicture.startsWith("http");
                // Example: a picture value of img/a.png gets the image host prefix prepended. Any
                // value already starting with "http", including https ones, passes through
                // unchanged.
                pictureUrl = abbreviationPicture == null ? null
                        : (isNetworkImage ? abbreviationPicture : "https://img.shop.example/" + abbreviationPicture);

                // Off-shelf goods show the unshelve icon. The same value also drives tvStatusBak's
                // visibility below.
                unshelveVisibility = onShelf ? View.GONE : View.VISIBLE;
                // Each colour is looked up from resources on every bind, using the context of the
                // view it will colour. Off-shelf rows switch most text to color_c3c3c3.
                goodNameColor = onShelf ? getColorFromResource(tvGoodName, R.color.grey_333333)
                        : getColorFromResource(tvGoodName, 2131100677);
                clickCountColor = onShelf ? getColorFromResource(tvClickCount, R.color.center_font)
                        : getColorFromResource(tvClickCount, R.color.color_c3c3c3);
                buyCountColor = onShelf ? getColorFromResource(tvBuyCount, R.color.center_font)
                        : getColorFromResource(tvBuyCount, R.color.color_c3c3c3);
                goodSpecColor = onShelf ? getColorFromResource(tvGoodSpec, 2131100677)
                        : getColorFromResource(tvGoodSpec, R.color.color_c3c3c3);
                clickTipColor = onShelf ? getColorFromResource(tvClickTip, 2131100677)
                        : getColorFromResource(tvClickTip, R.color.color_c3c3c3);
                buyTipColor = onShelf ? getColorFromResource(tvBuyTip, 2131100677)
                        : getColorFromResource(tvBuyTip, R.color.color_c3c3c3);
                goodsPriceVisibility = goodsPriceEmpty ? View.GONE : View.VISIBLE;
                topVisibility = isTop ? View.VISIBLE : View.GONE;
                discountPriceVisibility = discountPriceEmpty ? View.GONE : View.VISIBLE;

                // The currency sign is always present, so an empty price yields only the sign, and
                // the matching visibility hides that view. Example: a discountPrice of 9.90
                // becomes the sign followed by 9.90.
                discountPriceText = "\u00a5" + (discountPriceEmpty ? "" : discountPrice);
                goodsPriceText = "\u00a5" + (goodsPriceEmpty ? "" : goodsPrice);
                // the push button is only shown for goods on the shelf outside edit mode
                pushGoodVisibility = (onShelf && !editMode) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Passes R.drawable.jiazaiditufang to loadImageWithDefault as the default drawable for
            // the image.
            CommonDataBindingAdapterKt.loadImageWithDefault(this.ivGoodImg, pictureUrl, R.drawable.jiazaiditufang);
            this.ivMore.setVisibility(moreVisibility);
            this.ivSort.setVisibility(sortVisibility);
            this.ivUnshelve.setVisibility(unshelveVisibility);
            TextViewBindingAdapter.setText(this.tvOrder, order);
            TextViewBindingAdapter.setText(this.tvBuyCount, purchaseCount);
            this.tvBuyCount.setTextColor(buyCountColor);
            this.tvBuyTip.setTextColor(buyTipColor);
            TextViewBindingAdapter.setText(this.tvClickCount, clickCount);
            this.tvClickCount.setTextColor(clickCountColor);
            this.tvClickTip.setTextColor(clickTipColor);
            // tvDiscountPrice takes the goods price text and visibility, while tvPrice takes the
            // discount price pair. Each text must stay paired with its own visibility on the same
            // view.
            TextViewBindingAdapter.setText(this.tvDiscountPrice, goodsPriceText);
            this.tvDiscountPrice.setVisibility(goodsPriceVisibility);
            TextViewBindingAdapter.setText(this.tvGoodName, showName);
            this.tvGoodName.setTextColor(goodNameColor);
            TextViewBindingAdapter.setText(this.tvGoodSpec, goodsSpec);
            this.tvGoodSpec.setTextColor(goodSpecColor);
            TextViewBindingAdapter.setText(this.tvPrice, discountPriceText);
            this.tvPrice.setVisibility(discountPriceVisibility);
            this.tvPushGood.setVisibility(pushGoodVisibility);
            this.tvStatusBak.setVisibility(unshelveVisibility);
            this.viewBak.setVisibility(topVisibility);
        }
        // Bit 0x2 comes only from invalidateAll, so these fixed styles run on the first bind and
        // after a full invalidation, not on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonDataBindingAdapterKt.strikethroughText(this.tvDiscountPrice, true);
            CommonDataBindingAdapterKt.changeTextSize(this.tvPrice, 12.0F, 0, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
