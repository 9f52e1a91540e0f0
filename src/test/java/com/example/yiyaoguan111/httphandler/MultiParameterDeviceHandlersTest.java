/*
 * Checks the two multi-parameter device handlers against a local BackEndServer that knows only one
 * device, DN-000123456. VerifyDnCodeHandler asks whether a DN code exists.
 * MultiParameterBindHandler binds a device under the cached record id. run takes a function that
 * builds a handler around the given callback, executes it, and polls the main looper until the
 * callback has run.
 */
package com.example.yiyaoguan111.httphandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.example.server.BackEndServer;
import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.entity.CommonEntity;
import com.example.yiyaoguan111.net.HandlerHelp;
import com.example.yiyaoguan111.util.CacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A DN code is checked with the server before the multi-parameter device is bound (the
 * verification MultiParameterBindFragment.saveDn runs), and the bind each poll of
 * MultiParameterActivity sends.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiParameterDeviceHandlersTest {

    private BackEndServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = BackEndServer.start();
        context = RuntimeEnvironment.getApplication();
        // Registered as the only known device, so DN-999 is unknown in every check.
        server.scan.addDevice("DN-000123456");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Same wait as elsewhere: up to 200 passes of 50 ms, idling the main looper each time. The
     * one-element array lets the anonymous callback set the flag.
     */
    private CommonEntity run(java.util.function.Function<DataCallBack<CommonEntity>, HandlerHelp> handler) throws Exception {
        AtomicReference<CommonEntity> result = new AtomicReference<>();
        boolean[] called = {false};
        handler.apply(new DataCallBack<CommonEntity>() {
            @Override
            public void getData(CommonEntity entity) {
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
    public void knownDnCodeIsAcceptedAndUnknownOneRefused() throws Exception {
        CommonEntity known = run(callBack -> new VerifyDnCodeHandler(context, "DN-000123456", callBack));
        assertEquals("1", known.getStatusCode());

        CommonEntity unknown = run(callBack -> new VerifyDnCodeHandler(context, "DN-999", callBack));
        assertEquals("0", unknown.getStatusCode());
        assertEquals("设备DN码不存在", unknown.getMessage());
        // The code is sent as dnCode, including when it is refused.
        assertEquals("DN-999", server.lastRequest("healthy/verifyDnCode").get("dnCode"));
    }

    @Test
    public void bindSendsTheDeviceForTheRecordAndRefusesAnUnknownDevice() throws Exception {
        // The bind is expected under this cached record id, so server.scan.binds is read with R-7.
        // The cached health id is cleared first.
        CacheUtils.putString(context, "USER_RECORD_ID", "R-7");
        BaseApplication.getInstance().healthId = "";

        // The arguments are member id M-1, the known DN code and an empty store value.
        CommonEntity bound = run(callBack -> new MultiParameterBindHandler(context, "M-1", "DN-000123456", "", callBack));
        assertEquals("1", bound.getStatusCode());
        assertEquals(Arrays.asList("DN-000123456"), server.scan.binds("R-7"));
        assertEquals("M-1", server.lastRequest("healthy/bindMultiParameter").get("member_id"));
        // no store scanned: personal code
        assertEquals("1", server.lastRequest("healthy/bindMultiParameter").get("type"));

        // Binding an unknown device is refused with status "0".
        CommonEntity refused = run(callBack -> new MultiParameterBindHandler(context, "M-1", "DN-999", "", callBack));
        assertEquals("0", refused.getStatusCode());
    }
}
