/*
 * Runs the vendor SDK's HttpUtils under Robolectric against a local back-end server started for
 * each test. The tests cover a refused authorization, batched upload of cached readings,
 * deduplication of history readings, a failed batch, sending of error codes, and trimming of the
 * readings table on init. Readings are cached through uploadResults and error codes through
 * saveAndUploadErrorCodes. The cached readings go up after a token is stored in shared preferences
 * and uploadResults is called again with no reading. Work runs on HttpUtils.executor, so each test
 * drains it or polls with await before checking the database and the server's recorded requests.
 */
package com.dortano.multicriteriasdk.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.db.AppDatabase;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.utils.AuthStatus;
import com.dortano.multicriteriasdk.utils.SinoSharedPreferences;
import com.example.server.BackEndServer;
import com.example.server.VendorSdkArea;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The vendor SDK's upload queue. Authorization is a licence check that the server stand-in always
 * refuses; the queue behind it is reached by storing, in test code only, the token a granted
 * authorization would leave.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {

    /**
     * This value is later expected back as the orgId of every uploaded reading.
     */
    private static final String TOKEN = "token-left-by-a-granted-authorization";

    private BackEndServer server;
    private Context context;
    private HttpUtils httpUtils;

    @Before
    public void setUp() throws Exception {
        server = BackEndServer.start();
        context = RuntimeEnvironment.getApplication();
        // Clearing both singletons makes getInstance build a fresh HttpUtils and database for this
        // test's application instead of reusing the previous test's.
        HttpUtils.instance = null;
        AppDatabase.instance = null;
        httpUtils = HttpUtils.getInstance();
        httpUtils.init(context);
    }

    @After
    public void tearDown() {
        // Stopping the executor ends uploads still running, so they don't reach the next test's
        // server.
        httpUtils.executor.shutdownNow();
        server.stop();
        // Clears the address that failedBatchLeavesItsRowsPending points at a stopped server, so
        // later tests use the live one.
        System.clearProperty(BackEndServer.SERVER_PROPERTY);
    }

    private void storeToken() {
        // commit writes synchronously, so the token is readable as soon as this returns.
        context.getSharedPreferences(SinoSharedPreferences.NAME, Context.MODE_PRIVATE).edit()
                .putString(SinoSharedPreferences.ACCESS_TOKEN, TOKEN).commit();
    }

    private static SNDevice device() {
        SNDevice device = new SNDevice();
        device.setMac("AA:BB:CC:DD:EE:01");
        device.setSn("SN-100");
        device.setDataProtocolCode("sino_standard_ble_01");
        return device;
    }

    private static BaseDetectionData glucose(String value) {
        return new BaseDetectionData("04", "{\"type\":\"GLU\",\"testTime\":\"2024-05-01 08:30:00\",\"result\":"
                + "{\"GLU\":{\"value\":\"" + value + "\",\"unit\":\"mmol/L\"},\"testNutritionalTime\":\"空腹\"}}");
    }

    private void drainExecutor() throws Exception {
        // The empty task is queued after the work of earlier calls. Waiting up to ten seconds for
        // it gives that work time to finish before the assertions.
        httpUtils.executor.submit(() -> { }).get(10, TimeUnit.SECONDS);
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // The condition is polled up to 400 times at 25ms intervals, about ten seconds, and
        // asserted once more so a timeout fails with the given message.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    private int pending() {
        // 1000 is above any row count these tests leave pending, so the size is the full count.
        return AppDatabase.getInstance(context).measureDataDao().queryByUploaded(1000, false).size();
    }

    @Test
    public void refusedAuthorizationClearsTheTokenAndTellsTheListener() throws Exception {
        storeToken();
        // The capacity-one queue lets the test block in poll until the listener is called from
        // another thread.
        BlockingQueue<AuthStatus> told = new ArrayBlockingQueue<>(1);

        httpUtils.authorize(told::add);

        AuthStatus status = told.poll(10, TimeUnit.SECONDS);
        assertNotNull("listener told", status);
        assertEquals(VendorSdkArea.REFUSED, status.getCode());
        // A refusal also removes the stored token, so later uploads find none and cache again.
        assertNull(SinoSharedPreferences.getInstance().getAccessToken());
        assertFalse(httpUtils.isAuthorized);
        assertEquals(context.getPackageName(), server.lastRequest(VendorSdkArea.PREFIX + "authentication").get("packageName"));
    }

    @Test
    public void pendingReadingsGoUpInBatchesOfFiftyAndEndUploaded() throws Exception {
        for (int i = 0; i < 120; i++) {
            httpUtils.uploadResults(true, device(), glucose("5." + i), "1001");
        }
        drainExecutor();
        // With no token, each of the 120 readings stays in the table as not uploaded.
        assertEquals("cached while no token is stored", 120, pending());

        storeToken();
        // The call with no reading carries nothing new and starts the upload of the pending rows.
        httpUtils.uploadResults(false, null, null, null);

        // 120 rows in batches of at most 50 give 50 + 50 + 20, so three batches.
        await("all uploaded", () -> server.vendorSdk.readingBatches().size() == 3 && pending() == 0 && !httpUtils.isUploading);
        List<List<JsonObject>> batches = server.vendorSdk.readingBatches();
        assertEquals(50, batches.get(0).size());
        assertEquals(50, batches.get(1).size());
        assertEquals(20, batches.get(2).size());
        JsonObject first = batches.get(0).get(0);
        // The colons of "AA:BB:CC:DD:EE:01" are removed in the uploaded mac.
        assertEquals("AABBCCDDEE01", first.get("mac").getAsString());
        assertEquals(TOKEN, first.get("orgId").getAsString());
        // The reading's 空腹 test time is sent as "0".
        assertEquals("0", first.get("originalFoodStatus").getAsString());
        assertEquals("5.0", first.getAsJsonObject("indexData").getAsJsonObject("GLU").get("result").getAsString());
        // The last reading, i = 119, is at index 119 − 100 = 19 of the third batch, and its value
        // "5." + 119 is "5.119".
        assertEquals("5.119", batches.get(2).get(19).getAsJsonObject("indexData").getAsJsonObject("GLU").get("result").getAsString());
        assertEquals(120, AppDatabase.getInstance(context).measureDataDao().queryByUploaded(1000, true).size());
    }

    @Test
    public void historyReadingAlreadyStoredIsNotCachedAgain() throws Exception {
        // The same reading data under type "0E" is stored only once even when it arrives twice.
        BaseDetectionData history = new BaseDetectionData("0E", glucose("6.1").getData());
        httpUtils.uploadResults(true, device(), history, "1001");
        httpUtils.uploadResults(true, device(), history, "1001");
        drainExecutor();

        assertEquals(1, pending());
    }

    @Test
    public void failedBatchLeavesItsRowsPending() throws Exception {
        for (int i = 0; i < 3; i++) {
            httpUtils.uploadResults(true, device(), glucose("7." + i), "1001");
        }
        drainExecutor();
        String address = server.address();
        server.stop();
        // Requests now go to the stopped server's address, so the batch fails.
        System.setProperty(BackEndServer.SERVER_PROPERTY, address);
        storeToken();

        httpUtils.uploadResults(false, null, null, null);
        drainExecutor();

        await("batch failed", () -> !httpUtils.isUploading);
        // All three rows are still pending after the failure, so none were marked uploaded.
        assertEquals(3, pending());
    }

    @Test
    public void errorCodesAreDeletedAfterTheyAreSent() throws Exception {
        String data = "{\"type\":\"GLU\",\"testTime\":\"2024-05-01 08:30:00\",\"errorCode\":\"E-%s\"}";
        httpUtils.saveAndUploadErrorCodes(true, device(), new BaseDetectionData("04", String.format(data, "03")));
        httpUtils.saveAndUploadErrorCodes(true, device(), new BaseDetectionData("04", String.format(data, "07")));

        // Each error code is deleted from its table once sent, so the count falls to 0 after both
        // records reach the server.
        await("all sent", () -> server.vendorSdk.errorRecords().size() == 2
                && AppDatabase.getInstance(context).deviceErrorCodeDao().count() == 0 && !httpUtils.isErrorCodeUploading);
        JsonObject sent = server.vendorSdk.errorRecords().get(1);
        assertEquals("E-07", sent.get("errorCode").getAsString());
        assertEquals("AABBCCDDEE01", sent.get("mac").getAsString());
        assertEquals("GLU", sent.get("indicatorCode").getAsString());
    }

    @Test
    public void initTrimsTheOldestFiftyThousandPastOneHundredThousand() throws Exception {
        SQLiteDatabase db = AppDatabase.getInstance(context).getWritableDatabase();
        db.beginTransaction();
        // Rows go in through one compiled statement inside one transaction, already marked
        // uploaded, so that 100001 inserts finish quickly.
        SQLiteStatement insert = db.compileStatement("INSERT INTO " + AppDatabase.MEASURE_DATA + " (type, data, uploaded) VALUES (?, ?, 1)");
        for (int i = 1; i <= 100001; i++) {
            insert.bindString(1, "GLU");
            insert.bindString(2, "row " + i);
            insert.executeInsert();
        }
        db.setTransactionSuccessful();
        db.endTransaction();

        HttpUtils.getInstance().init(context);
        drainExecutor();

        // One row past 100000 triggers the trim. Removing the oldest 50000 leaves 100001 − 50000 =
        // 50001.
        assertEquals(50001, AppDatabase.getInstance(context).measureDataDao().count());
        // The first row returned is "row 50001", which shows rows 1 to 50000 were the ones
        // deleted.
        assertEquals("row 50001", AppDatabase.getInstance(context).measureDataDao().queryByUploaded(1, true).get(0).getData());
    }
}
