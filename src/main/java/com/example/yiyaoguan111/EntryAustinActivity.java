/*
 * Applying for after-sales on one goods line of an order: the screen is reached with the order id,
 * the goods id, the quantity that may be returned, the plan number ("" for single goods), whether
 * the order is still at its first status, and the order source, and shows them.
 */
package com.example.yiyaoguan111;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class EntryAustinActivity extends Activity {

    public static void openActivity(Context context, String orderId, String goodId, String quantity, String planNo,
                                    boolean isFirstStatus, String orderSource) {
        Intent intent = new Intent(context, EntryAustinActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("goodId", goodId);
        intent.putExtra("quantity", quantity);
        intent.putExtra("planNo", planNo);
        intent.putExtra("isFirstStatus", isFirstStatus);
        intent.putExtra("orderSource", orderSource);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        TextView textView = new TextView(this);
        textView.setText("申请售后\n订单：" + intent.getStringExtra("orderId")
                + "\n商品：" + intent.getStringExtra("goodId")
                + "\n数量：" + intent.getStringExtra("quantity"));
        setContentView(textView);
    }
}
