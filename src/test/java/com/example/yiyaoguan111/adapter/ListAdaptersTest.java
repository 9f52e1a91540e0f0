package com.example.yiyaoguan111.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.entity.GetHealtyCategoryPlanListEntity;
import com.example.yiyaoguan111.entity.NewGiftGoodsList;
import com.example.yiyaoguan111.entity.ResultListEntity;
import com.example.yiyaoguan111.entity.goodMapListEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

/** The ListView adapters show their rows; a row without a picture shows the placeholder the code names by number. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListAdaptersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private View row(android.widget.BaseAdapter adapter) {
        return adapter.getView(0, null, new FrameLayout(activity));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The colour of the image Universal Image Loader put into the view (it loads off the main thread). */
    private static int shownColour(ImageView view) throws InterruptedException {
        for (int i = 0; i < 100 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Drawable d = view.getDrawable();
        assertTrue("image shown", d instanceof BitmapDrawable);
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        return b.getPixel(0, 0) & 0xFFFFFF;
    }

    @Test
    public void orderGoodsRowShowsPromotionPriceStruckListPriceAndStoreBadge() throws Exception {
        BaseApplication.getInstance().getAddress().setStoreId("S1");
        BaseApplication.getInstance().getAddress().setAddressId("A1");
        goodMapListEntity goods = new goodMapListEntity();
        goods.setGoodsName("阿莫西林胶囊");
        goods.setSpec("0.25g*24粒");
        goods.setQuantity("2");
        goods.setPromPrice("19.9");
        goods.setHdPrice("25.0");
        goods.setIsO2O("1");
        OrderCartGoodsListAdapter adapter = new OrderCartGoodsListAdapter(activity, "cart");
        adapter.setGoodMapList(Collections.singletonList(goods));

        View row = row(adapter);

        assertEquals("阿莫西林胶囊", text(row, R.id.order_goods_name));
        assertEquals("规格：0.25g*24粒", text(row, R.id.order_goods_guide));
        assertEquals("数量：2", text(row, R.id.order_goods_sum));
        assertEquals("¥19.9", text(row, R.id.order_total_money));
        TextView listPrice = row.findViewById(R.id.tv_mk_price);
        assertEquals("¥25.0", listPrice.getText().toString());
        assertTrue((listPrice.getPaint().getFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        ImageView badge = row.findViewById(R.id.iv_yaoshida);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(R.drawable.cart_back, Shadows.shadowOf(badge.getDrawable()).getCreatedFromResId());
        // no picture: "drawable://2131231782"
        assertEquals(0xEEEEEE, shownColour(row.findViewById(R.id.order_image)));
    }

    @Test
    public void giftRowsShowGoodsOffersAndTheirPlaceholders() throws Exception {
        NewGiftGoodsList gift = new NewGiftGoodsList();
        gift.setShort_name("维生素C片");
        gift.setQuantity("1");
        gift.setIf_premiums("1");
        GiftGoodsAdapter goodsAdapter = new GiftGoodsAdapter(activity);
        goodsAdapter.setGiftGoodsList(Collections.singletonList(gift));
        View goodsRow = row(goodsAdapter);
        assertEquals("维生素C片", text(goodsRow, R.id.order_goods_name));
        assertEquals("规格：", text(goodsRow, R.id.order_goods_guide));
        assertEquals("数量：1", text(goodsRow, R.id.order_goods_sum));
        assertEquals(View.VISIBLE, goodsRow.findViewById(R.id.gift_img).getVisibility());
        assertEquals(View.GONE, goodsRow.findViewById(R.id.order_total_money).getVisibility());

        ResultListEntity offer = new ResultListEntity();
        offer.setGoodsName("口罩");
        offer.setGoodsNumber("3");
        offer.setReductionCondition("100");
        GiftsAdapter offersAdapter = new GiftsAdapter(activity);
        offersAdapter.setResultList(Collections.singletonList(offer));
        View offerRow = row(offersAdapter);
        assertEquals("满100元赠", text(offerRow, R.id.giftname));
        assertEquals("口罩", text(offerRow, R.id.goodstitle_tv));
        assertEquals("*3", text(offerRow, R.id.giftmoney));
        // no picture: "drawable://2131231784"
        assertEquals(0xE4E4E4, shownColour(offerRow.findViewById(R.id.goods_img)));
    }

    @Test
    public void reviewThumbnailWithoutAddressShowsItsPlaceholder() throws Exception {
        PinLunAdapter adapter = new PinLunAdapter(activity).setList(Collections.singletonList(""));
        View row = row(adapter);
        ImageView thumbnail = row.findViewById(R.id.iv_good_img);
        // a quarter of the window less the margins
        int side = (activity.getWindow().getDecorView().getResources().getDisplayMetrics().widthPixels
                - com.example.yiyaoguan111.util.ActivityUtil.dip2px(activity, 85)) / 4;
        assertEquals(side, thumbnail.getLayoutParams().width);
        // no address: "drawable://2131231783"
        assertEquals(0xE8E8E8, shownColour(thumbnail));
    }

    @Test
    public void healthPlanGridRowShowsRankBadgeAndName() throws Exception {
        GetHealtyCategoryPlanListEntity plan = new GetHealtyCategoryPlanListEntity();
        plan.setName("控糖计划");
        plan.setSort("2");
        GetHealthValueAdapter adapter = new GetHealthValueAdapter(activity, Collections.singletonList(plan));
        View row = row(adapter);
        assertEquals("控糖计划", text(row, R.id.health_bottom_name));
        ImageView badge = row.findViewById(R.id.health_rightcorner_image);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(R.drawable.no2, Shadows.shadowOf(badge.getDrawable()).getCreatedFromResId());
        assertEquals(0xEEEEEE, shownColour(row.findViewById(R.id.health_image)));
    }
}
