/*
 * Hands scanned strings to the scanner's camera view and checks what the activity does with each
 * kind. A store-code link caches the store and opens the health plan, a live link opens the live
 * room, other web links open the web screen, a bar code opens the goods or the not-found page, and
 * type "3" fills the DN field. Tests build the scanner with open, scan through camera, and poll
 * with waitForStart, because the lookups reach the local server off the main thread.
 */
package com.example.yiyaoguan111.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.server.BackEndServer;
import com.example.yiyaoguan111.HealthPlanActivity;
import com.example.yiyaoguan111.HmsScanSearchActivity;
import com.example.yiyaoguan111.QRMipcaUnfoundActivity;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.ShangPin_InfoActivity;
import com.example.yiyaoguan111.WEBActivity;
import com.example.yiyaoguan111.cache.ACache;
import com.example.yiyaoguan111.model.StoreScanEntity;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import com.huawei.hms.hmsscankit.RemoteView;
import com.yunxin.live.audience.LiveAudienceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** The scanner acts on a code by its kind; type "3" shows the DN bind fragment. */
@RunWith(RobolectricTestRunner.class)
public class HmsScanSearchActivityTest {
    private BackEndServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = BackEndServer.start();
        context = RuntimeEnvironment.getApplication();
        // The cached session token makes the scanner's requests those of a logged-in user.
        CacheUtils.putString(context, StringUtil.TOKEN, "session-1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * type goes in as the "type" extra only when it is non-null; null leaves the scanner in its
     * default mode.
     */
    static HmsScanSearchActivity open(Context context, String type) {
        Intent intent = new Intent(context, HmsScanSearchActivity.class);
        if (type != null) {
            intent.putExtra("type", type);
        }
        return Robolectric.buildActivity(HmsScanSearchActivity.class, intent).setup().get();
    }

    static RemoteView camera(HmsScanSearchActivity activity) {
        // The camera view is the first child of the rim frame. Calling scan on it delivers a
        // result as a real scan would.
        return (RemoteView) ((FrameLayout) activity.findViewById(R.id.rim)).getChildAt(0);
    }

    /**
     * Tries up to 100 times, 50 ms apart, idling the main looper each time, and returns null after
     * about five seconds. peek leaves the intent queued until extra holds; get then removes it, so
     * a later call on the same activity sees only a newer start.
     */
    static Intent waitForStart(HmsScanSearchActivity activity, BooleanSupplier extra) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).peekNextStartedActivity();
            if (next != null && extra.getAsBoolean()) {
                return shadowOf(activity).getNextStartedActivity();
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void storeCodeNamesTheStoreAndOpensTheHealthPlan() throws Exception {
        // The server maps user U-17 to store S-3, with the store and pharmacist names.
        server.scan.addStoreCode("U-17", "S-3", "仁和大药房", "李药师");
        HmsScanSearchActivity activity = open(context, "4");
        // The link's userId parameter is the value that gets looked up.
        camera(activity).scan("https://a.app.qq.com/o/simple.jsp?pkgname=x&userId=U-17&existTime=30");

        Intent next = waitForStart(activity, () -> true);
        assertEquals(HealthPlanActivity.class.getName(), next.getComponent().getClassName());
        // The toast joins the store name and the pharmacist name the server returned.
        assertEquals("本次检测由仁和大药房「李药师」为您服务", ShadowToast.getTextOfLatestToast());
        // The store is cached under "StoreScanEntity" for later screens.
        StoreScanEntity store = (StoreScanEntity) ACache.get(context).getAsObject("StoreScanEntity");
        assertEquals("S-3", store.getStore_id());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storeCodeOfAnUnknownUserCachesNoStore() throws Exception {
        HmsScanSearchActivity activity = open(context, "4");
        // An unknown user still opens the health plan, but shows no toast and caches no store.
        camera(activity).scan("https://a.app.qq.com/o/simple.jsp?userId=nobody");

        Intent next = waitForStart(activity, () -> true);
        assertEquals(HealthPlanActivity.class.getName(), next.getComponent().getClassName());
        // The lookup is still sent, with the user id taken from the link.
        assertEquals("nobody", server.lastRequest("scrm/daily/report/getUserBaseData").get("userId"));
        assertNull(ShadowToast.getLatestToast());
        assertNull(ACache.get(context).getAsObject("StoreScanEntity"));
    }

    @Test
    public void liveAndWebCodesOpenTheirPages() throws Exception {
        HmsScanSearchActivity live = open(context, null);
        // The liveNo parameter becomes the room screen's extra.
        camera(live).scan("https://live.example/room?liveNo=L-88");
        Intent room = waitForStart(live, () -> true);
        assertEquals(LiveAudienceActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("L-88", room.getStringExtra("liveNo"));

        HmsScanSearchActivity web = open(context, null);
        camera(web).scan("http://m.example/goods/12");
        Intent page = waitForStart(web, () -> true);
        assertEquals(WEBActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://m.example/goods/12", page.getStringExtra("webUrl"));
        // Any other web link opens with the goods-detail page name.
        assertEquals("商品详情", page.getStringExtra("name"));
    }

    @Test
    public void barCodeOpensTheGoodsOrTheNotFoundPage() throws Exception {
        server.scan.addGoods("6901234567892", "P-5", "维生素C片");
        HmsScanSearchActivity activity = open(context, null);
        // A plain digit string is taken as a bar code and looked up on the server.
        camera(activity).scan("6901234567892");
        Intent goods = waitForStart(activity, () -> true);
        assertEquals(ShangPin_InfoActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("P-5", goods.getStringExtra("id"));
        assertEquals("维生素C片", goods.getStringExtra("name"));

        HmsScanSearchActivity unknown = open(context, null);
        camera(unknown).scan("0000000000000");
        Intent notFound = waitForStart(unknown, () -> true);
        // A code the server does not know opens the not-found page.
        assertEquals(QRMipcaUnfoundActivity.class.getName(), notFound.getComponent().getClassName());
        // the scanner stays and scans again
        assertTrue(!unknown.isFinishing());
        // The same scanner then handles a known code and starts another screen.
        camera(unknown).scan("6901234567892");
        assertNotNull(waitForStart(unknown, () -> true));
    }

    @Test
    public void typeThreeShowsTheDnFragmentAndTakesTheScannedSn() {
        HmsScanSearchActivity activity = open(context, "3");
        TextView dn = activity.findViewById(R.id.tv_dn);
        assertNotNull(dn);
        // a code without "sn=" leaves the field empty and scanning goes on
        camera(activity).scan("https://device.example/d?x=1");
        // The DN field is filled synchronously by the scan, so no waiting is needed.
        assertEquals("", dn.getText().toString());
        camera(activity).scan("https://device.example/d?sn=DN-000123456");
        assertEquals("DN-000123456", dn.getText().toString());
    }
}
