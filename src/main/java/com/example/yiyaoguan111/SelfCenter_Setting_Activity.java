/*
 * Plain form of the 设置 screen the my-center tab opens: its title and the extras it was given.
 */
package com.example.yiyaoguan111;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

public class SelfCenter_Setting_Activity extends AppCompatActivity {
    /** invoiceUrl: the electronic-invoice page, empty when the store has none. */
    public static void openActivity(Activity context, String invoiceUrl) {
        context.startActivity(new Intent(context, SelfCenter_Setting_Activity.class).putExtra("invoiceUrl", invoiceUrl));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.showPlainTarget(this, "设置");
    }
}
