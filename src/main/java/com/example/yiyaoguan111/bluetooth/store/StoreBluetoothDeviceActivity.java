/*
 * The store's scale screen (a re-measurement in a store's health check, measureId given) in its
 * plainest form (its first-commit code is not in the tree): it shows its title and the extras it
 * was given.
 */
package com.example.yiyaoguan111.bluetooth.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

public class StoreBluetoothDeviceActivity extends AppCompatActivity {
    public static void upActivity(String measureId, Context context) {
        context.startActivity(new Intent(context, StoreBluetoothDeviceActivity.class).putExtra("measureId", measureId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.showPlainTarget(this, "连接智能设备");
    }
}
