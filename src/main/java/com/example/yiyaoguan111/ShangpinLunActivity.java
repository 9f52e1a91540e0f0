/*
 * The picture viewer in its plainest form (its first-commit code is not in the tree): it shows the
 * pictures it was given (address list "images"), the one at "position" (1-based) first, under the
 * title it was given, each at full width with the loading placeholder while it loads or when it
 * can't.
 */
package com.example.yiyaoguan111;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.yiyaoguan111.util.GlideLoadUtils;

public class ShangpinLunActivity extends AppCompatActivity {
    public static void upActivity(Context context, String title, int position, String[] images) {
        context.startActivity(new Intent(context, ShangpinLunActivity.class).putExtra("title", title)
                .putExtra("position", position).putExtra("images", images));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_target);
        ((TextView) findViewById(R.id.tv_plain_title)).setText(getIntent().getStringExtra("title"));
        String[] images = getIntent().getStringArrayExtra("images");
        int first = Math.max(getIntent().getIntExtra("position", 1) - 1, 0);
        LinearLayout root = (LinearLayout) findViewById(R.id.tv_plain_title).getParent();
        if (images != null) {
            for (int i = 0; i < images.length; i++) {
                String image = images[(first + i) % images.length];
                ImageView imageView = new ImageView(this);
                root.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                imageView.setContentDescription(image);
                imageView.setAdjustViewBounds(true);
                GlideLoadUtils.getInstance().glideLoad(this, image, imageView, R.drawable.jiazaiditufang);
            }
        }
    }
}
