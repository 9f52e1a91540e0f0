/*
 * Plain form of the 储值卡 screen the my-center tab opens: its title and the extras it was given.
 */
package com.example.yiyaoguan111.changecard.changecardlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

public class ValueChangeCardListActivity extends AppCompatActivity {
    public static void openChangeCardActivity(Activity context) {
        context.startActivity(new Intent(context, ValueChangeCardListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.showPlainTarget(this, "储值卡");
    }
}
