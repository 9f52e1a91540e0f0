/*
 * The lipids history screen in its plainest form (its first-commit code is not in the tree):
 * opened by class from the health-data cards, my center, the home head and the web bridge, it
 * shows its title and the extras it was given.
 */
package com.example.yiyaoguan111.bluetooth.user.xuezhi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

public class UserXueZhiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.showPlainTarget(this, "血脂");
    }
}
