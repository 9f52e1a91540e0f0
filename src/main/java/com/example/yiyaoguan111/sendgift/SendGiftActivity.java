/*
 * PLAIN TARGET: The page that sends an order as a gift. It shows its title and the extras it was opened with.
 */
package com.example.yiyaoguan111.sendgift;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.R;

public class SendGiftActivity extends AppCompatActivity {
    public static void openActivity(Context context, String amount, String orderNo) {
        context.startActivity(new Intent(context, SendGiftActivity.class)
                .putExtra("amount", amount)
                .putExtra("orderNo", orderNo));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_target);
        ((TextView) findViewById(R.id.tv_plain_title)).setText("送礼");
        StringBuilder extras = new StringBuilder();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                extras.append(key).append(": ").append(bundle.get(key)).append('\n');
            }
        }
        ((TextView) findViewById(R.id.tv_plain_extras)).setText(extras);
    }
}
