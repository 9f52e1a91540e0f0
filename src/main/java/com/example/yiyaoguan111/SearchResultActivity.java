/*
 * PLAIN TARGET: The shop search results for a keyword. It shows its title and the extras it was opened with.
 */
package com.example.yiyaoguan111;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.R;

public class SearchResultActivity extends AppCompatActivity {
    public static void upActivity(Context context, String keyword, String searchType, String from) {
        context.startActivity(new Intent(context, SearchResultActivity.class)
                .putExtra("keyword", keyword)
                .putExtra("searchType", searchType)
                .putExtra("from", from));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_target);
        ((TextView) findViewById(R.id.tv_plain_title)).setText("搜索结果");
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
