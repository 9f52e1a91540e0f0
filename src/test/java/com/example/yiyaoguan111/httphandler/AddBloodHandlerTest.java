/*
 * Sends blood-pressure readings through AddBloodHandler to a local BackEndServer and checks both
 * sides. On the server side it checks the parameters that arrived; on the client side it checks
 * the HealthResultEntity handed to the callback. upload fixes every argument except systolic,
 * diastolic, record id and source, runs the handler and waits for its callback. The cases are the
 * plain addXueya path and the addXueyaV2 path chosen by a record id. Another case sends a source
 * of "1" with no cached health id, which creates a health test whose id the upload carries. The
 * last case is a server refusal delivered to the callback.
 */
package com.example.yiyaoguan111.httphandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.example.server.BackEndServer;
import com.example.server.ServerRequest;
import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.entity.HealthResultEntity;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** A blood-pressure reading sent through the legacy stack (AddBloodHandler → AddXueYaService). */
@RunWith(RobolectricTestRunner.class)
public class AddBloodHandlerTest {

    private BackEndServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = BackEndServer.start();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The callback writes called through a one-element array, because an anonymous class can only
     * capture effectively final locals. The entity travels in an AtomicReference. The loop waits
     * at most 200 × 50 ms (about 10 s) and idles the main looper on each pass so the callback can
     * run.
     */
    private HealthResultEntity upload(String sbp, String dbp, String recordId, String sourceFrom) throws Exception {
        AtomicReference<HealthResultEntity> result = new AtomicReference<>();
        boolean[] called = {false};
        new AddBloodHandler(context, "token-1", "1", "SN-01", sbp, dbp, "72", "2", "1", recordId, sourceFrom,
                new DataCallBack<HealthResultEntity>() {
                    @Override
                    public void getData(HealthResultEntity entity) {
                        result.set(entity);
                        called[0] = true;
                    }
                }).execute();
        for (int i = 0; i < 200 && !called[0]; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("callback ran", called[0]);
        return result.get();
    }

    @Test
    public void highReadingReachesServerAndCallbackGetsHighLevel() throws Exception {
        // 165/95 is expected to come back as 偏高, with level 1 for both pressures and level 0 for
        // the pulse of 72.
        HealthResultEntity entity = upload("165", "95", "", "");

        ServerRequest sent = server.lastRequest("healthy/addXueya");
        assertEquals("165", sent.get("sbp"));
        assertEquals("95", sent.get("dbp"));
        assertEquals("72", sent.get("pr"));
        assertEquals("token-1", sent.get("sessionId"));
        assertEquals("SN-01", sent.get("instrumentSn"));
        // no store scanned: empty storeId, formType 1, type 2, storeInput 0, no healthTestId
        assertEquals("", sent.get("storeId"));
        // storeId is sent as a key even when empty, whereas healthTestId is left out entirely.
        assertTrue(sent.params.containsKey("storeId"));
        assertEquals("1", sent.get("formType"));
        assertEquals("2", sent.get("type"));
        assertEquals("0", sent.get("storeInput"));
        assertEquals("1", sent.get("versionSymbol"));
        assertTrue(!sent.params.containsKey("healthTestId"));

        assertEquals("1", entity.getStatusCode());
        assertEquals("偏高", entity.getResult());
        assertEquals(1, entity.getSbpVO().getCheckResultLevel());
        assertEquals(1, entity.getDbpVO().getCheckResultLevel());
        assertEquals(0, entity.getPrVO().getCheckResultLevel());
        assertEquals("165", entity.getSbpVO().getTestValue());
    }

    @Test
    public void recordIdTakesTheV2Path() throws Exception {
        HealthResultEntity entity = upload("120", "80", "rec-7", "");

        // With a record id present, the plain path sees no request at all, so lastRequest returns
        // null for it.
        assertEquals(null, server.lastRequest("healthy/addXueya"));
        assertEquals("rec-7", server.lastRequest("healthy/addXueyaV2").get("recordId"));
        assertEquals("正常", entity.getResult());
        assertEquals(0, entity.getSbpVO().getCheckResultLevel());
    }

    @Test
    public void createInfoGivesTheHealthTestIdTheUploadCarries() throws Exception {
        // The cached health id is cleared so that a source of "1" has to create a new health test.
        // Member m-42 is expected as that test's memberId.
        BaseApplication.getInstance().healthId = "";
        CacheUtils.putString(context, StringUtil.USER_MEMBERID, "m-42");

        HealthResultEntity entity = upload("120", "80", "", "1");

        // The handler stores the created id back into BaseApplication, and the test reads it from
        // there.
        String created = BaseApplication.getInstance().healthId;
        assertNotNull(server.health.healthTests().get(created));
        assertEquals("m-42", server.health.healthTests().get(created).get("memberId"));
        ServerRequest sent = server.lastRequest("healthy/addXueya");
        assertEquals(created, sent.get("healthTestId"));
        assertEquals("1", sent.get("sourceFrom"));
        assertEquals(created, entity.getHealthTestId());
    }

    @Test
    public void serverRefusalReachesTheCallback() throws Exception {
        // An empty sbp is refused by the server. The refusal still reaches the callback, with
        // status "0" and the server's message.
        HealthResultEntity entity = upload("", "80", "", "");

        assertEquals("0", entity.getStatusCode());
        assertEquals("sbp参数错误", entity.getErrorMessage());
    }
}
