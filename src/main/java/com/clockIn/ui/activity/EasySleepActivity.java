/*
 * PLAIN TARGET: The sleep-audio page; extra "data" is the web page's JSON. It shows its title and the extras it was opened with.
 */
package com.clockIn.ui.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

public class EasySleepActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.showPlainTarget(this, "助眠");
    }
}
