/*
 * Plain form of the 我的订单 screen the my-center tab opens: its title and the extras it was given.
 */
package com.example.yiyaoguan111;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

public class SelfCenter_AllOrder_Activity extends AppCompatActivity {
    /** tab 0: all orders, 1: unpaid. */
    public static void upActivity(Activity context, int tab) {
        context.startActivity(new Intent(context, SelfCenter_AllOrder_Activity.class).putExtra("tab", tab));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.showPlainTarget(this, "我的订单");
    }
}
