/*
 * Plain form of the live room a viewer joins (the scanner opens it for a code with "liveNo="): its
 * title and the live number it was given.
 */
package com.yunxin.live.audience;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.R;
import com.yunxin.live.audience.floatplay.FloatPlayManager;

import java.util.List;

public class LiveAudienceActivity extends AppCompatActivity {
    /** Opens the live room liveNo; liveList and position place it in a list of rooms (the scanner passes none). */
    public static void launchAudiencePage(Context context, List<?> liveList, int position, String liveNo) {
        FloatPlayManager.INSTANCE.setLiveNo(liveNo);
        Intent intent = new Intent(context, LiveAudienceActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("liveNo", liveNo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_target);
        ((TextView) findViewById(R.id.tv_plain_title)).setText("直播");
        ((TextView) findViewById(R.id.tv_plain_extras)).setText("liveNo: " + getIntent().getStringExtra("liveNo"));
    }
}
