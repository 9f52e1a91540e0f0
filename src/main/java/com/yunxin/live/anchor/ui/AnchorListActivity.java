/*
 * Plain form of the 直播 screen the my-center tab opens: its title and the extras it was given.
 */
package com.yunxin.live.anchor.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

public class AnchorListActivity extends AppCompatActivity {
    public static void openActivity(Activity context) {
        context.startActivity(new Intent(context, AnchorListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.showPlainTarget(this, "直播");
    }
}
