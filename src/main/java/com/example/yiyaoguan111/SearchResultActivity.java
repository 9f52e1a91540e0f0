/*
 * PLAIN TARGET: The shop search results for a keyword. It shows its title and the extras it was opened with.
 */
package com.example.yiyaoguan111;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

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
        ActivityUtil.showPlainTarget(this, "搜索结果");
    }
}
