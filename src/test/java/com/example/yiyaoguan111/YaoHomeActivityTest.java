/*
 * Starts the launcher activity, which must be YaoHomeActivity, and switches its tabs first by a
 * tap and then by posting HomeEvent on the default EventBus with the id of a bottom-bar entry.
 * shownTab reports which fragment's view is on screen. The last check requires exactly three
 * fragments tagged tab_ after four switches, so repeated switching leaves no extra tab fragment
 * behind.
 */
package com.example.yiyaoguan111;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.example.yiyaoguan111.event.HomeEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class YaoHomeActivityTest {

    /** The text of the tab page that is on screen. */
    private static String shownTab(YaoHomeActivity activity) {
        // Returns for the first fragment whose view is shown, in the fragment manager's order, or
        // null if no fragment view is shown.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            View view = fragment.getView();
            if (view != null && view.isShown()) {
                // Pages without a tv_tab_name view, such as the home and my-center pages here, are
                // named by their class instead.
                if (view.findViewById(R.id.tv_tab_name) == null) {
                    return fragment.getClass().getSimpleName();
                }
                return ((TextView) view.findViewById(R.id.tv_tab_name)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void launcherOpensHomeAndSwitchesTabsByTapAndByHomeEvent() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(YaoHomeActivity.class.getName(), launch.getComponent().getClassName());
        YaoHomeActivity activity = Robolectric.buildActivity(YaoHomeActivity.class, launch).setup().get();

        assertEquals("首页", ((TextView) activity.findViewById(R.id.home)).getText().toString());
        assertEquals("分类", ((TextView) activity.findViewById(R.id.fenlei)).getText().toString());
        assertEquals("我的", ((TextView) activity.findViewById(R.id.mycenter)).getText().toString());
        assertEquals("NewHomeFragment", shownTab(activity));

        activity.findViewById(R.id.mycenter).performClick();
        assertEquals("MyCenterFragment", shownTab(activity));

        EventBus.getDefault().post(new HomeEvent(R.id.fenlei));
        // The looper is idled after each post so that any switch queued on the main thread has run
        // before the tab is read.
        ShadowLooper.idleMainLooper();
        assertEquals("分类", shownTab(activity));

        EventBus.getDefault().post(new HomeEvent(R.id.home));
        ShadowLooper.idleMainLooper();
        assertEquals("NewHomeFragment", shownTab(activity));
        // one fragment per tab (Glide adds its own, untagged)
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getTag() != null && fragment.getTag().startsWith("tab_")).count() == 3);
    }
}
