/* Stand-in for LRecyclerView (com.github.jdsjlzx, the fork the app uses), written from the app's calls; not the library. */
package com.github.jdsjlzx.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The footer row: hidden when Normal, "加载中..." while Loading, "已经到底了" at TheEnd. */
public class LoadingFooter extends TextView {
    public enum State { Normal, TheEnd, Loading }

    private State state = State.Normal;

    public LoadingFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.GRAY);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setState(State.Normal);
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
        switch (state) {
            case Loading:
                setText("加载中...");
                setVisibility(View.VISIBLE);
                break;
            case TheEnd:
                setText("已经到底了");
                setVisibility(View.VISIBLE);
                break;
            default:
                setText("");
                setVisibility(View.GONE);
                break;
        }
        setContentDescription(getText());
        // A hidden footer takes no room in the list.
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            lp.height = state == State.Normal ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
            setLayoutParams(lp);
        }
    }
}
