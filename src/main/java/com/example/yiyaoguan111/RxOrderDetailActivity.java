/*
 * PLAIN TARGET: The detail of an order or a consultation order. It shows its title and the extras it was opened with.
 */
package com.example.yiyaoguan111;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

public class RxOrderDetailActivity extends AppCompatActivity {
    public static void upActivity(Context context, String orderId, boolean isRx) {
        context.startActivity(new Intent(context, RxOrderDetailActivity.class)
                .putExtra("orderId", orderId)
                .putExtra("isRx", isRx));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.showPlainTarget(this, "订单详情");
    }
}
