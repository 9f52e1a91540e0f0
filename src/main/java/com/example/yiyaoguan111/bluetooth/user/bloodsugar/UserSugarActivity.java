/*
 * The glucose history screen in its plainest form (its first-commit code is not in the tree): the
 * health-data cards open it by class, the device picker and the web bridge with openActivity
 * (measureId, and the continuous monitor's vendor: "1" Sinocare, "2" Yuwell); it shows its title
 * and the extras it was given.
 */
package com.example.yiyaoguan111.bluetooth.user.bloodsugar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

public class UserSugarActivity extends AppCompatActivity {
    public static void openActivity(Context context, String measureId, String cgmType) {
        context.startActivity(new Intent(context, UserSugarActivity.class).putExtra("measureId", measureId).putExtra("cgmType", cgmType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.showPlainTarget(this, "血糖");
    }
}
