/*
 * Sends Retrofit calls built by CommonNetWorkApi.getService to a BackEndServer that is started
 * before each test and stopped after it. Each call is subscribed through applySchedulers with an
 * observer that stores whatever arrives. One test follows a success from the request to the record
 * the server kept. The other follows an HTTP error into ExceptionHandle.ResponeThrowable. Results
 * are delivered on the main looper, so await idles it while it waits.
 */
package com.example.networkapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.networkapi.errorhandler.ExceptionHandle;
import com.example.server.BackEndServer;
import com.example.yiyaoguan111.api.CommonApi;
import com.example.yiyaoguan111.entity.CommonEntity;
import com.example.yiyaoguan111.entity.UserHomeListInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Retrofit calls through CommonNetWorkApi with the setting pointed at the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommonNetWorkApiTest {

    private BackEndServer server;

    @Before
    public void setUp() throws Exception {
        server = BackEndServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * onNext and onError write into the same reference, so the caller can tell success from
     * failure only by the type of the stored object, and a later event overwrites an earlier one.
     */
    private static <T> Observer<T> observer(AtomicReference<Object> outcome) {
        return new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(T t) {
                outcome.set(t);
            }

            @Override
            public void onError(Throwable e) {
                outcome.set(e);
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Gives up after 200 rounds of 50 ms, about ten seconds, and then returns null, which makes
     * the caller's assertions fail instead of hanging the test.
     */
    private static Object await(AtomicReference<Object> outcome) throws InterruptedException {
        for (int i = 0; i < 200 && outcome.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return outcome.get();
    }

    @Test
    public void absoluteUrlCallReachesTheStandInAndAnswersOnMain() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("recordId", "rec-1");
        params.put("memberId", "m-1");
        params.put("dataSource", "1");
        AtomicReference<Object> outcome = new AtomicReference<>();

        CommonNetWorkApi.getService(CommonApi.class)
                .createHealthInfo("https://dhms-manage-pro.example/test/model/111/create/info", params)
                .compose(CommonNetWorkApi.getInstance().applySchedulers(observer(outcome)));

        CommonEntity entity = (CommonEntity) await(outcome);
        assertEquals("1", entity.getStatusCode());
        // getData of the returned entity is the key under which the server stored the created
        // record, so the memberId sent in the form can be read back from it.
        assertEquals("m-1", server.health.healthTests().get(entity.getData()).get("memberId"));
        assertNotNull(server.lastRequest("test/model/111/create/info"));
    }

    @Test
    public void serverErrorReachesTheErrorPathWithItsCode() throws Exception {
        AtomicReference<Object> outcome = new AtomicReference<>();

        // An empty argument is expected to draw a 400 from the server, which applySchedulers turns
        // into a ResponeThrowable carrying that code.
        CommonNetWorkApi.getService(CommonApi.class).getUserHomeList("")
                .compose(CommonNetWorkApi.instance.<UserHomeListInfo>applySchedulers(observer(outcome)));

        Object error = await(outcome);
        assertTrue(error instanceof ExceptionHandle.ResponeThrowable);
        assertEquals(400, ((ExceptionHandle.ResponeThrowable) error).code);
    }
}
