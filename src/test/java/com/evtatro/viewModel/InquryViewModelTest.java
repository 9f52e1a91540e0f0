/*
 * Calls InquryViewModel.updateUnifiedStatus against a BackEndServer started fresh for each test
 * and stopped after it. It then checks both the value the view model publishes in its LiveData and
 * the status update the server recorded. The helper polls because the result arrives
 * asynchronously and is delivered only when the Robolectric main looper runs.
 */
package com.evtatro.viewModel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.server.BackEndServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** The unified detection status is reported before the report opens. */
@RunWith(RobolectricTestRunner.class)
public class InquryViewModelTest {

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
     * Polls up to 200 times with 50 ms sleeps, about ten seconds in all, and idles the main looper
     * each round so posted LiveData updates get dispatched. It returns null if no value arrived by
     * then.
     */
    private String update(InquryViewModel viewModel, Map<String, String> params) throws Exception {
        viewModel.updateUnifiedStatus(params);
        for (int i = 0; i < 200 && viewModel.getUpdateUnifiedStatusLiveData().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return viewModel.getUpdateUnifiedStatusLiveData().getValue();
    }

    @Test
    public void statusReachesServerAndReportOpensForTheTest() throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("inquiryId", "HT-1001");
        params.put("relationId", "INQ-9");

        assertEquals("HT-1001", update(new InquryViewModel(), params));
        assertEquals("HT-1001", server.scan.statusUpdates().get(0).get("inquiryId"));
        assertEquals("INQ-9", server.scan.statusUpdates().get(0).get("relationId"));
    }
}
