/*
 * Checks every manual-entry form of UserRecodeDataActivity against a local BackEndServer, with a
 * cached session, member and record set in setUp. open() starts the form through upActivity from a
 * host activity, as the measuring screens do, and checks its title. save() types id/text pairs,
 * taps save and polls until the form finishes or a toast appears. Each test first saves an
 * out-of-range or incomplete value and expects its toast with no request sent. It then saves a
 * valid value and checks the upload and where the form routes next.
 */
package com.example.yiyaoguan111.bluetooth.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.evtatro.bluetooth.PadHealthResultActivity;
import com.evtatro.bluetooth.PadHealthResultEntity;
import com.example.server.BackEndServer;
import com.example.server.HealthArea;
import com.example.server.ServerRequest;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.bluetooth.MeasureResult;
import com.example.yiyaoguan111.bluetooth.MeasureResultActivity;
import com.example.yiyaoguan111.bluetooth.user.vision.UserVisionActivity;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Each manual-entry form, opened as the measuring screens open it
 * (UserRecodeDataActivity.upActivity), refuses a value outside its range with its own message and
 * sends nothing, then uploads a value in range and routes to its result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRecodeDataActivityTest {
    private BackEndServer server;
    private Context context;
    private UserRecodeDataActivity form;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test, so lastRequest and the readings list start empty each time.
        server = BackEndServer.start();
        context = RuntimeEnvironment.getApplication();
        CacheUtils.putString(context, StringUtil.TOKEN, "token-1");
        CacheUtils.putString(context, StringUtil.USER_MEMBERID, "m-1");
        // The cached record id is what every upload must send as recordId; one test replaces it to
        // switch records.
        CacheUtils.putString(context, "USER_RECORD_ID", "r-1");
        CacheUtils.putString(context, "USER_RECORD_NAME", "王芳");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The title check confirms that recodeType selected the intended form layout before any field
     * ids are used.
     */
    private void open(String recodeType, String measureId, String sourceFrom, String title) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserRecodeDataActivity.upActivity(host, recodeType, measureId, sourceFrom);
        Intent intent = shadowOf(host).getNextStartedActivity();
        form = Robolectric.buildActivity(UserRecodeDataActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) form.findViewById(R.id.title_center_tv)).getText().toString());
    }

    /** Types the values (id, text, id, text...) and taps save, then lets the replies arrive. */
    private void save(Object... fields) throws InterruptedException {
        // Arguments alternate view id then text, so a pair fills one EditText; fields not named
        // keep their earlier text, which lets a retry change one value only.
        for (int i = 0; i < fields.length; i += 2) {
            ((EditText) form.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        }
        // Cleared so a toast from an earlier save cannot end the wait below at once.
        ShadowToast.reset();
        form.findViewById(R.id.tv_save).performClick();
        // Waits up to 100 rounds of 50 ms, about 5 seconds, stopping as soon as the form finishes
        // or shows any toast.
        for (int i = 0; i < 100 && !form.isFinishing() && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A refusal means the given toast, no request at that path since the server started, and the
     * form still open.
     */
    private void assertRefused(String message, String path) {
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest(path));
        assertFalse(form.isFinishing());
    }

    /** The form closed and opened the result screen with these rows (title=value each). */
    private void assertResultRows(String deviceType, String... rows) {
        assertTrue(form.isFinishing());
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(PadHealthResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(deviceType, next.getStringExtra("deviceType"));
        ArrayList<PadHealthResultEntity> data = next.getParcelableArrayListExtra("mDatas");
        assertEquals(rows.length, data.size());
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], data.get(i).getValue());
        }
    }

    /**
     * Also checks that the upload carried the cached token as sessionId and the cached record id.
     */
    private ServerRequest sent(String path) {
        ServerRequest request = server.lastRequest(path);
        assertEquals("token-1", request.get("sessionId"));
        assertEquals("r-1", request.get("recordId"));
        return request;
    }

    @Test
    public void sugar() throws Exception {
        open("xuetang", "", "1", "血糖记录");
        // 33.2 is out of range for glucose and is refused before the scene is chosen.
        save(R.id.et_sugar, "33.2");
        assertRefused("您输入的血糖数值无效，请重新输入", "healthy/addXuetangV2");
        form.findViewById(R.id.rbFasting).performClick();
        save(R.id.et_sugar, "5.6");
        ServerRequest request = sent("healthy/addXuetangV2");
        assertEquals("5.6", request.get("glu"));
        assertEquals("1", request.get("scene"));
        // The form was opened with sourceFrom "1", but the upload must carry "101".
        assertEquals("101", request.get("sourceFrom"));
        assertResultRows("xuetang", "5.6");
    }

    /** A lone decimal point is refused with each form's own toast instead of crashing the save. */
    @Test
    public void aLoneDecimalPointIsRefused() throws Exception {
        // Each entry holds the recodeType, the expected title, the field pairs, the expected toast
        // and the upload path.
        Object[][] forms = {
                {"xuetang", "血糖记录", new Object[]{R.id.et_sugar, "."}, "您输入的血糖数值无效，请重新输入", "healthy/addXuetangV2"},
                {"temperature", "体温记录", new Object[]{R.id.et_temperature, "."}, "您输入的体温数值无效，请重新输入", "healthy/addTiwenV2"},
                {"xindian", "心电记录", new Object[]{R.id.et_pr, "."}, "您输入心率无效，请重新输入", "healthy/addXindianV2"},
                {"xuezhi", "血脂记录", new Object[]{R.id.et_tc, "4.5", R.id.et_tg, ".", R.id.et_hdl, "1.2", R.id.et_ldl, "2.6"},
                        "您输入的甘油三酯数值无效，请重新输入", "healthy/addXuezhiV2"},
                {"xueyang", "血氧记录", new Object[]{R.id.et_spo, "."}, "您输入的血氧数值无效，请重新输入", "healthy/addXueyangV2"},
                {"niaosuan", "尿酸记录", new Object[]{R.id.et_niaosuan, "."}, "您输入的尿酸数值无效，请重新输入", "healthy/addXueniaosuanV2"},
                {"xuetong", "血酮记录", new Object[]{R.id.et_xuetong, "."}, "您输入的血酮数值无效，请重新输入", "healthy/addXueTong"},
        };
        for (Object[] entry : forms) {
            open((String) entry[0], "", "1", (String) entry[1]);
            save((Object[]) entry[2]);
            assertRefused((String) entry[3], (String) entry[4]);
        }
    }

    @Test
    public void bloodPressureRemeasureGoesToMeasureResult() throws Exception {
        // A non-empty measureId makes this a remeasure: it goes to healthy/addXueya, not the V2
        // path, and is sent as sessionId in place of the token, so sent() cannot be used.
        open("blood", "measure-7", "1", "血压记录");
        save(R.id.et_high_pressure, "230", R.id.et_low_pressure, "80", R.id.et_pulse, "70");
        assertRefused("您输入的收缩压数值无效，请重新输入", "healthy/addXueya");
        // Only systolic changes; diastolic 80 and pulse 70 stay from the refused attempt, and 150
        // passes where 230 did not.
        save(R.id.et_high_pressure, "150");
        ServerRequest request = server.lastRequest("healthy/addXueya");
        assertEquals("measure-7", request.get("sessionId"));
        assertEquals("150", request.get("sbp"));
        assertTrue(form.isFinishing());
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(MeasureResultActivity.class.getName(), next.getComponent().getClassName());
        MeasureResult result = (MeasureResult) next.getSerializableExtra("result");
        assertEquals("150", result.getSbp());
        assertEquals("2", result.getMeasureType());
    }

    @Test
    public void weightPrefillsHeightFromTheLastUpload() throws Exception {
        open("weight", "", "1", "体重记录");
        // Any empty field among weight, height and waist is refused with the please-complete
        // toast.
        save(R.id.et_weight, "70", R.id.et_height, "", R.id.et_yaowei, "");
        assertRefused("请补全数据", "healthy/addHeightWeightV2");
        save(R.id.et_height, "175", R.id.et_yaowei, "80");
        assertEquals("70", sent("healthy/addHeightWeightV2").get("weight"));
        // The second row is the BMI: 70 / 1.75² = 22.857, shown rounded to 22.9.
        assertResultRows("weight", "70", "22.9", "175", "80");

        open("weight", "", "1", "体重记录");
        EditText height = form.findViewById(R.id.et_height);
        // The height is filled in after the form opens, from the last upload, so the test polls up
        // to about 5 seconds for the text to appear.
        for (int i = 0; i < 100 && height.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("175", height.getText().toString());
    }

    @Test
    public void temperature() throws Exception {
        open("temperature", "", "1", "体温记录");
        save(R.id.et_temperature, "43.5");
        assertRefused("您输入的体温数值无效，请重新输入", "healthy/addTiwenV2");
        save(R.id.et_temperature, "36.8");
        assertEquals("36.8", sent("healthy/addTiwenV2").get("tep"));
        assertResultRows("temperature", "36.8");
    }

    @Test
    public void heartRate() throws Exception {
        open("xindian", "", "1", "心电记录");
        save(R.id.et_pr, "221");
        // 221 bpm is out of range, but 72 is accepted and sent as hr.
        assertRefused("您输入心率无效，请重新输入", "healthy/addXindianV2");
        save(R.id.et_pr, "72");
        assertEquals("72", sent("healthy/addXindianV2").get("hr"));
        assertResultRows("xindian", "72");
    }

    @Test
    public void lipids() throws Exception {
        open("xuezhi", "", "1", "血脂记录");
        // A triglyceride of 20 is refused; the retry changes only that field to 1.5.
        save(R.id.et_tc, "4.5", R.id.et_tg, "20", R.id.et_hdl, "1.2", R.id.et_ldl, "2.6");
        assertRefused("您输入的甘油三酯数值无效，请重新输入", "healthy/addXuezhiV2");
        save(R.id.et_tg, "1.5");
        assertEquals("1.5", sent("healthy/addXuezhiV2").get("triglyceride"));
        assertResultRows("xuezhi", "4.5", "1.5", "1.2", "2.6");
    }

    @Test
    public void bloodOxygenFromHomeIsNotAStoreInput() throws Exception {
        open("xueyang", "", "1", "血氧记录");
        // 101 is refused, as no saturation above 100 is accepted.
        save(R.id.et_spo, "101");
        assertRefused("您输入的血氧数值无效，请重新输入", "healthy/addXueyangV2");
        save(R.id.et_spo, "98");
        ServerRequest request = sent("healthy/addXueyangV2");
        assertEquals("98", request.get("spo"));
        // no store scanned: a member's own entry
        assertEquals("0", request.get("storeInput"));
        assertResultRows("xueyang", "98");
        // the form sends pr 0 (it has no pulse field): a pulse not measured, not judged
        assertEquals("正常", lastReading().result);
    }

    @Test
    public void uricAcidCreatesTheHealthTestFirst() throws Exception {
        open("niaosuan", "", "1", "尿酸记录");
        save(R.id.et_niaosuan, "173");
        assertRefused("您输入的尿酸数值无效，请重新输入", "healthy/addXueniaosuanV2");
        // 173 is refused while 420 is accepted; the upload's healthTestId must name a health test
        // the server created for member m-1.
        save(R.id.et_niaosuan, "420");
        ServerRequest request = sent("healthy/addXueniaosuanV2");
        assertEquals("420", request.get("xnsValue"));
        assertEquals("m-1", server.health.healthTests().get(request.get("healthTestId")).get("memberId"));
        assertResultRows("niaosuan", "420");
    }

    @Test
    public void ketone() throws Exception {
        open("xuetong", "", "1", "血酮记录");
        // 6.1 is out of range for ketone, while 0.4 is accepted.
        save(R.id.et_xuetong, "6.1");
        assertRefused("您输入的血酮数值无效，请重新输入", "healthy/addXueTong");
        save(R.id.et_xuetong, "0.4");
        assertEquals("0.4", sent("healthy/addXueTong").get("xtt"));
        assertResultRows("xuetong", "0.4");
    }

    @Test
    public void hemoglobinRefusedByTheServerKeepsTheForm() throws Exception {
        open("xuehongdanbai", "", "1", "血红蛋白记录");
        // An empty field is refused by the form itself without a request.
        save(R.id.et_sugar, "");
        assertRefused("请补全数据", "healthy/addXuehongdanbai");
        // the server's refusal is shown and the form stays
        save(R.id.et_sugar, ".");
        // A lone point passes the form's own check and reaches the server, whose error message
        // becomes the toast while the form stays open.
        assertEquals("hcg参数错误", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        save(R.id.et_sugar, "13.5");
        assertEquals("13.5", sent("healthy/addXuehongdanbai").get("hcg"));
        assertResultRows("xuehongdanbai", "13.5");
    }

    @Test
    public void hemoglobinByHandIsJudgedInTheFormsGramsPerDecilitreForTheRecordsSex() throws Exception {
        open("xuehongdanbai", "", "1", "血红蛋白记录");
        // 13.8 is typed in the form's g/dL unit and is judged normal on the server for the cached
        // record.
        save(R.id.et_sugar, "13.8");
        assertEquals("正常", lastReading().result);
        ArrayList<PadHealthResultEntity> row = shadowOf(form).getNextStartedActivity().getParcelableArrayListExtra("mDatas");
        assertEquals("g/dL", row.get(0).getUnit());
        assertEquals("推荐值：11.5-15", row.get(0).getValueStandard());

        // a man's record: the men's range of the form's text
        FormBody man = new FormBody.Builder().add("userId", "m-1").add("name", "王强").add("sex", "1").build();
        // Creates a new record with sex "1" directly through the server's HTTP API and caches the
        // returned recordId, so the next form uploads under that record.
        try (Response reply = new OkHttpClient().newCall(new Request.Builder().url(server.address() + "/api/health/saveUserHomeDataService").post(man).build()).execute()) {
            CacheUtils.putString(context, "USER_RECORD_ID", JsonParser.parseString(reply.body().string()).getAsJsonObject().get("recordId").getAsString());
        }
        open("xuehongdanbai", "", "1", "血红蛋白记录");
        save(R.id.et_sugar, "12.5");
        // 12.5 g/dL for this record is judged low ("偏低").
        assertEquals("偏低", lastReading().result);
    }

    /**
     * The most recent reading the server's health area stored; it would throw if no reading had
     * been stored.
     */
    private HealthArea.Reading lastReading() {
        List<HealthArea.Reading> readings = server.health.readings();
        return readings.get(readings.size() - 1);
    }

    @Test
    public void visionOpensTheHistory() throws Exception {
        // Vision and waistline are opened with an empty sourceFrom.
        open("vision", "", "", "视力记录");
        // Both eyes are required, so an empty right eye is refused.
        save(R.id.etLeftEye, "4.9", R.id.etRightEye, "");
        assertRefused("请补全数据", "eyesight/add");
        save(R.id.etRightEye, "5.0");
        ServerRequest request = server.lastRequest("eyesight/add");
        assertEquals("4.9", request.get("leftEyesight"));
        // The vision upload identifies the patient by the cached member id, not by token and
        // record, so sent() is not used.
        assertEquals("m-1", request.get("patientid"));
        assertTrue(form.isFinishing());
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(UserVisionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void waistline() throws Exception {
        open("yaowei", "", "", "腰围记录");
        save(R.id.et_yaowei, "");
        assertRefused("请补全数据", "healthy/addWaistline");
        save(R.id.et_yaowei, "82");
        // Here sent() still checks token and record, and the test only checks that the form
        // closes, not where it routes.
        assertEquals("82", sent("healthy/addWaistline").get("waistline"));
        assertTrue(form.isFinishing());
    }
}
