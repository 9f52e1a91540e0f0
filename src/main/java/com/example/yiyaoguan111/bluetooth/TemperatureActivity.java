/*
 * The temperature history screen in its plainest form (its first-commit code is not in the tree): opened by
 * the health-data cards, it shows its title and the extras it was given.
 */
package com.example.yiyaoguan111.bluetooth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

public class TemperatureActivity extends AppCompatActivity {
    /** measureId: the re-measurement the readings belong to ("" for the member's own). */
    public static void upActivity(Context context, String measureId) {
        context.startActivity(new Intent(context, TemperatureActivity.class).putExtra("measureId", measureId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.showPlainTarget(this, "体温");
    }
}
