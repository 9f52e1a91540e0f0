/*
 * PLAIN TARGET: The cashier of an order (also opened by GuidanceUtils.guidancePay with the pay plugin and the pages for success and failure). It shows its title and the extras it was opened with.
 */
package com.example.yiyaoguan111;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

public class PayActivity extends AppCompatActivity {
    public static void upActivity(Activity context, String orderId, boolean isPlan) {
        context.startActivity(new Intent(context, PayActivity.class)
                .putExtra("orderId", orderId)
                .putExtra("isPlan", isPlan));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.showPlainTarget(this, "支付");
    }
}
