/*
 * Checks that the member bar on an entry form follows a member switch made on another screen,
 * using Robolectric and a local BackEndServer. setUp caches member id m-7 and files two family
 * records for it over HTTP. The test opens UserRecodeDataActivity from a bare host activity and
 * checks the bar and the cached USER_RECORD_ID and USER_RECORD_RELATOIN. It then picks the second
 * row on SelectRecordActivity and saves a reading. The last addXuetangV2 request the server saw
 * must carry the newly chosen record id.
 */
package com.example.yiyaoguan111.health_record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.server.BackEndServer;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.bluetooth.user.UserRecodeDataActivity;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import com.example.yiyaoguan111.view.BottomSwitchRecordView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The member bar of an entry form shows the current record and follows a switch made on SelectRecordActivity; the form then uploads for the chosen member. */
@RunWith(RobolectricTestRunner.class)
public class SelectRecordTest {
    /**
     * A fresh server is started in each setUp and stopped in tearDown, so requests from one test
     * never show up in another.
     */
    private BackEndServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = BackEndServer.start();
        context = RuntimeEnvironment.getApplication();
        // Matches the userId that addFamilyRecord posts, so both records belong to the cached
        // member.
        CacheUtils.putString(context, StringUtil.USER_MEMBERID, "m-7");
        // The test expects this relation "0" record to show first, labelled 本人. The relation "4"
        // record becomes the second row that is switched to.
        addFamilyRecord("王芳", "0");
        addFamilyRecord("王小明", "4");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Another client (the record screen) files the member's family records. */
    private void addFamilyRecord(String name, String relation) throws Exception {
        // Every form field is sent, and the unused ones are empty strings. An empty recordId files
        // a new record instead of naming an existing one.
        FormBody body = new FormBody.Builder().add("userId", "m-7").add("name", name).add("relation", relation)
                .add("idCard", "").add("sex", "1").add("mobile", "").add("birthday", "").add("recordId", "").add("channel", "app").build();
        // The call runs synchronously, so both records exist before setUp returns. The response
        // body is never read, only closed.
        new OkHttpClient().newCall(new Request.Builder().url(server.address() + "/api/health/saveUserHomeDataService").post(body).build())
                .execute().close();
    }

    /**
     * Polls at most 100 times, 50 ms apart (about 5 s). Each pass idles the main looper so that
     * callbacks posted by background HTTP work can run. The final assert fails the test if the
     * condition never became true.
     */
    private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void formBarShowsFirstRecordThenFollowsTheSwitchAndTheUploadUsesIt() throws Exception {
        // The token is cached before the form opens.
        CacheUtils.putString(context, StringUtil.TOKEN, "token-7");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // upActivity starts the form from host, and getNextStartedActivity hands that same intent
        // to the activity controller.
        UserRecodeDataActivity.upActivity(host, UserRecodeDataActivity.UserSugar, "", "");
        UserRecodeDataActivity form = Robolectric.buildActivity(UserRecodeDataActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        BottomSwitchRecordView bar = form.findViewById(R.id.switch_record);
        assertEquals(View.VISIBLE, bar.getVisibility());
        TextView name = bar.findViewById(R.id.tv_real_name);
        // The name arrives asynchronously from the server, so the test waits for it before
        // checking its text.
        waitFor(() -> name.getText().length() > 0);
        assertEquals("当前成员：王芳", name.getText().toString());
        assertTrue(bar.isSelf());
        // Kept so the test can show that the switch replaces this cached record id.
        String first = CacheUtils.getString(context, "USER_RECORD_ID", "");
        assertEquals("本人", CacheUtils.getString(context, "USER_RECORD_RELATOIN", ""));
        List<String> changes = new ArrayList<>();
        // Registered after the first load, so changes can only receive ids from the switch that
        // follows.
        bar.setRecordChangeCallBack(changes::add);

        // the switch is made on SelectRecordActivity, opened as my center opens it
        SelectRecordActivity.openActivity(host, "", "", "");
        SelectRecordActivity select = Robolectric.buildActivity(SelectRecordActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        LinearLayout rows = select.findViewById(R.id.ll_record_list);
        waitFor(() -> rows.getChildCount() == 2);
        // The current member's row carries the 本人（当前） suffix.
        assertEquals("王芳  本人（当前）", ((TextView) rows.getChildAt(0)).getText().toString());
        rows.getChildAt(1).performClick();
        // Runs the work the click posted before the finish and the bar are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(select.isFinishing());
        assertEquals("当前成员：王小明", name.getText().toString());
        String second = CacheUtils.getString(context, "USER_RECORD_ID", "");
        assertTrue(!second.isEmpty() && !second.equals(first));
        // Exactly one change callback fired, and it carried the new record id.
        assertEquals(List.of(second), changes);
        assertTrue(!bar.isSelf());

        // the form's reading goes to the member now chosen
        ((EditText) form.findViewById(R.id.et_sugar)).setText("6.1");
        form.findViewById(R.id.tv_save).performClick();
        // The form finishes only after its upload, so waiting on isFinishing means the request has
        // reached the server.
        waitFor(form::isFinishing);
        assertEquals(second, server.lastRequest("healthy/addXuetangV2").get("recordId"));
    }
}
