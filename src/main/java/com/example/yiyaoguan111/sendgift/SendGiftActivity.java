/*
 * PLAIN TARGET: The page that sends an order as a gift. It shows its title and the extras it was opened with.
 */
package com.example.yiyaoguan111.sendgift;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

public class SendGiftActivity extends AppCompatActivity {
    public static void openActivity(Context context, String amount, String orderNo) {
        context.startActivity(new Intent(context, SendGiftActivity.class)
                .putExtra("amount", amount)
                .putExtra("orderNo", orderNo));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.showPlainTarget(this, "送礼");
    }
}
