/*
 * The page the scanner opens when a scanned bar code matches no goods: it says so; back returns to
 * the scanner, which has resumed scanning.
 */
package com.example.yiyaoguan111;

import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

public class QRMipcaUnfoundActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_target);
        ((TextView) findViewById(R.id.tv_plain_title)).setText("未找到该商品");
        ((TextView) findViewById(R.id.tv_plain_extras)).setText("请扫描商品包装上的条形码");
    }
}
