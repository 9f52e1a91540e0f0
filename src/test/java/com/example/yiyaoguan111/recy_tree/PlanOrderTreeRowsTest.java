/*
 * Binds single rows of the plan-order detail tree into a RecyclerView that has been laid out, then
 * checks the bound texts, the after-sales button's label and color, and the screen a click on it
 * starts. show wraps the given rows in the adapter for an order with order id "O100", attaches the
 * list to the activity and lays it out by hand so the rows exist as children; text reads a
 * TextView from one row.
 */
package com.example.yiyaoguan111.recy_tree;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.item.TreeItem;
import com.example.yiyaoguan111.EntryAustinActivity;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.ReturnOrderDetailActivity;
import com.example.yiyaoguan111.entity.OnLinePlanGoodEntity;
import com.example.yiyaoguan111.entity.OnLinePlanOrderDetailEntity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;

/** The plan-order detail rows show their goods and open the after-sales screens. */
@RunWith(RobolectricTestRunner.class)
public class PlanOrderTreeRowsTest {
    /**
     * One activity per test instance. show makes the list its content, so rows have a window and
     * clicks can start activities from it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Gson gson = new Gson();

    private RecyclerView show(OnLinePlanOrderDetailEntity order, TreeItem<?>... rows) {
        // "O100" is the order id that the adapter passes on in the after-sales intent.
        OnPlanOrderDetailTreeRecyclerAdapter adapter = new OnPlanOrderDetailTreeRecyclerAdapter(order, "O100");
        adapter.setItems(Arrays.asList(rows));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        FrameLayout frame = new FrameLayout(activity);
        // The list is placed in a frame at 1080 by 1920 and measured and laid out by hand, so it
        // creates its child rows now and getChildAt(0) is the first item.
        frame.addView(list, 1080, 1920);
        activity.setContentView(frame);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * row is a child index, which matches the adapter position only while the list is not
     * scrolled.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void planGoodsRowAppliesForAfterSalesWithThePlanQuantity() {
        // a store order (delivery "1") at status "2": after-sales may be applied for
        OnLinePlanOrderDetailEntity order = gson.fromJson(
                "{deliveryId:'1',orderStatus:'2',orderSource:'app',detail:{eleOrderStatus:''}}", OnLinePlanOrderDetailEntity.class);
        // The parent plan item only carries plan data. Its binding does nothing, because only the
        // goods row is shown.
        TreeItem<OnLinePlanOrderDetailEntity.PlanOrderDetail> plan = new TreeItem<OnLinePlanOrderDetailEntity.PlanOrderDetail>() {
            public int getLayoutId() { return R.layout.item_onlineplan_gooddetail_child; }
            public void onBindViewHolder(com.baozi.treerecyclerview.base.ViewHolder viewHolder) { }
        };
        // planCount 3 is what multiplies the goods quantity in the intent.
        plan.setData(gson.fromJson("{planNo:'P7',planCount:'3'}", OnLinePlanOrderDetailEntity.PlanOrderDetail.class));
        OnLineOrderDetailChild goods = new OnLineOrderDetailChild();
        // The goods row reads the plan number and count through its parent item.
        goods.setParentItem(plan);
        goods.setData(gson.fromJson("{goodId:'G1',goodName:'二甲双胍片',price:'12.5',spec:'0.5g*20片',quantity:'2',isFirst:true,isLast:true}",
                OnLinePlanOrderDetailEntity.PlanOrderGoodItem.class));

        RecyclerView list = show(order, goods);

        assertEquals("二甲双胍片", text(list, 0, R.id.order_goods_name));
        assertEquals("¥12.5", text(list, 0, R.id.order_total_money));
        // The row shows the goods' own quantity, 2, while the intent carries the plan total.
        assertEquals("数量：2", text(list, 0, R.id.order_goods_sum));
        assertEquals("规格：0.5g*20片", text(list, 0, R.id.order_goods_spec));
        Button button = list.getChildAt(0).findViewById(R.id.askservice_btn);
        assertEquals("申请售后", button.getText().toString());
        // The button that can apply for after-sales is drawn in grey_666666.
        assertEquals(ContextCompat.getColor(activity, R.color.grey_666666), button.getCurrentTextColor());

        button.performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(EntryAustinActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("O100", started.getStringExtra("orderId"));
        assertEquals("G1", started.getStringExtra("goodId"));
        // 2 per plan times planCount 3 gives "6".
        assertEquals("6", started.getStringExtra("quantity"));
        assertEquals("P7", started.getStringExtra("planNo"));
    }

    @Test
    public void refundedGoodsRowOpensItsReturnOrder() {
        OnLinePlanOrderDetailEntity order = gson.fromJson(
                "{deliveryId:'2',orderStatus:'4',detail:{eleOrderStatus:'5'}}", OnLinePlanOrderDetailEntity.class);
        // A plain goods row with no parent plan.
        OnLineOrderGoodlChild goods = new OnLineOrderGoodlChild();
        goods.setData(gson.fromJson("{goodId:'G2',goodName:'血糖试纸',price:'88',spec:'50片',quantity:'1',returnStatus:'1',returnSn:'R9'}",
                OnLinePlanGoodEntity.class));

        RecyclerView list = show(order, goods);

        // This row type writes the quantity as "x" followed by the count.
        assertEquals("x1", text(list, 0, R.id.order_goods_sum));
        Button button = list.getChildAt(0).findViewById(R.id.askservice_btn);
        // With returnStatus "1", the button reads as a finished refund and is colored
        // color_f2a841.
        assertEquals("退款成功", button.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.color_f2a841), button.getCurrentTextColor());

        button.performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ReturnOrderDetailActivity.class.getName(), started.getComponent().getClassName());
        // The click opens the return order by the row's returnSn.
        assertEquals("R9", started.getStringExtra("returnSn"));
    }
}
