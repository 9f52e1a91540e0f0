/*
 * PLAIN TARGET: The shopping cart (the B2C cart or the store cart). It shows its title and the extras it was opened with.
 */
package com.example.yiyaoguan111;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

public class MyShopCarActivity extends AppCompatActivity {
    public static void upActivity(Context context, boolean isB2c) {
        context.startActivity(new Intent(context, MyShopCarActivity.class)
                .putExtra("isB2c", isB2c));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.showPlainTarget(this, "购物车");
    }
}
