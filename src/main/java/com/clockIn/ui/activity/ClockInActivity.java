/*
 * PLAIN TARGET: The health clock-in page; extra "data" is the web page's JSON. It shows its title and the extras it was opened with.
 */
package com.clockIn.ui.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

public class ClockInActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.showPlainTarget(this, "健康打卡");
    }
}
