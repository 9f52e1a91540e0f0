/*
 * PLAIN TARGET: The audience page of a live room (liveNo); the room opened last is the one FloatPlayManager brings back. It shows its title and the extras it was opened with.
 */
package com.yunxin.live.audience;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.R;
import com.yunxin.live.audience.floatplay.FloatPlayManager;
import java.util.ArrayList;
import java.util.List;

public class LiveAudienceActivity extends AppCompatActivity {
    public static void launchAudiencePage(Context context, List<String> liveNoList, int position, String liveNo) {
        FloatPlayManager.INSTANCE.setLiveNo(liveNo);
        context.startActivity(new Intent(context, LiveAudienceActivity.class)
                .putStringArrayListExtra("liveNoList", liveNoList == null ? null : new ArrayList<>(liveNoList))
                .putExtra("position", position)
                .putExtra("liveNo", liveNo));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_target);
        ((TextView) findViewById(R.id.tv_plain_title)).setText("直播间");
        StringBuilder extras = new StringBuilder();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                extras.append(key).append(": ").append(bundle.get(key)).append('\n');
            }
        }
        ((TextView) findViewById(R.id.tv_plain_extras)).setText(extras);
    }
}
