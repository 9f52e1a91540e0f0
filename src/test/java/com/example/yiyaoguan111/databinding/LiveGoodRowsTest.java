/*
 * Inflates the anchor's and the audience's live-goods row layouts and wraps each root in its
 * generated binding Impl. Each binding is fed a LiveGoodItem that Gson parses from a compact JSON
 * literal. After executePendingBindings the tests read the texts, spans, paint flags, colours and
 * visibilities the binding expressions produced. The anchor row is bound a second time with an
 * off-shelf item to check that the new state replaces the first.
 */
package com.example.yiyaoguan111.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.yiyaoguan111.R;
import com.google.gson.Gson;
import com.yunxin.live.bean.LiveGoodItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live-goods rows of the anchor and of the audience show a goods line as the bindings set it. */
@RunWith(RobolectricTestRunner.class)
public class LiveGoodRowsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static LiveGoodItem item(String json) {
        // Gson reads these literals leniently, accepting single quotes and unquoted keys; fields
        // the literal leaves out are not set by Gson.
        return new Gson().fromJson(json, LiveGoodItem.class);
    }

    @Test
    public void anchorRowShowsPricesCountsAndShelfState() {
        View root = LayoutInflater.from(context).inflate(R.layout.item_live_good, null);
        // The binding is built on an already inflated root with a null component, so no
        // data-binding inflate call takes part.
        ItemLiveGoodBindingImpl binding = new ItemLiveGoodBindingImpl(null, root);
        binding.setItem(item("{showName:'蓝莓叶黄素',goodsSpec:'60粒',goodsPrice:'99.00',discountPrice:'59.90',"
                + "order:'3',status:1,isTop:1,click:12345,purchase:8}"));
        binding.executePendingBindings();

        assertEquals("蓝莓叶黄素", binding.tvGoodName.getText().toString());
        // tvPrice carries discountPrice (59.90), while tvDiscountPrice carries goodsPrice (99.00),
        // struck through below.
        assertEquals("¥59.90", binding.tvPrice.getText().toString());
        Spanned price = (Spanned) binding.tvPrice.getText();
        // The span covering the first character, the ¥ sign, sets its size to 12.
        AbsoluteSizeSpan[] sign = price.getSpans(0, 1, AbsoluteSizeSpan.class);
        assertEquals(12, sign[0].getSize());
        assertEquals("¥99.00", binding.tvDiscountPrice.getText().toString());
        assertTrue((binding.tvDiscountPrice.getPaint().getFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // A click count of 12345 is shown in units of 万 (ten thousand): 12345 / 10000 gives 1.2 to
        // one decimal. A purchase count of 8 is shown unchanged.
        assertEquals("1.2万", binding.tvClickCount.getText().toString());
        assertEquals("8", binding.tvBuyCount.getText().toString());
        // on the shelf and pinned: the push button and the pinned background show, spec in the colour named 2131100677
        assertEquals(View.VISIBLE, binding.tvPushGood.getVisibility());
        assertEquals(View.VISIBLE, binding.viewBak.getVisibility());
        assertEquals(View.GONE, binding.ivUnshelve.getVisibility());
        assertEquals(ContextCompat.getColor(context, 2131100677), binding.tvGoodSpec.getCurrentTextColor());

        // taken off the shelf
        binding.setItem(item("{showName:'蓝莓叶黄素',status:0,isTop:0}"));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.ivUnshelve.getVisibility());
        assertEquals(View.GONE, binding.tvPushGood.getVisibility());
        // Off the shelf, the price line is hidden and the spec text turns to color_c3c3c3.
        assertEquals(View.GONE, binding.tvPrice.getVisibility());
        assertEquals("0", binding.tvClickCount.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.color_c3c3c3), binding.tvGoodSpec.getCurrentTextColor());
    }

    @Test
    public void audienceRowShowsNameAndPrices() {
        View root = LayoutInflater.from(context).inflate(R.layout.item_audience_good, null);
        ItemAudienceGoodBindingImpl binding = new ItemAudienceGoodBindingImpl(null, root);
        binding.setItem(item("{showName:'维生素D3',goodsPrice:'45.00',discountPrice:'39.00',status:1,purchase:20000}"));
        binding.executePendingBindings();

        assertEquals("维生素D3", binding.tvGoodName.getText().toString());
        assertEquals("¥39.00", binding.tvPrice.getText().toString());
        assertEquals("¥45.00", binding.tvDiscountPrice.getText().toString());
    }
}
