/*
 * Runs the consultation call against a local BackEndServer that is started fresh for each test and
 * records every request by kind. setUp stores a session token and member id and sets the remote
 * user that NERtcEx reports. Each test starts a call through TeamAVChatActivityOld, either
 * directly or from the web page's bridge. It then drives the shared FloatWindowManagerOld by
 * joins, button clicks or incoming notifications, and checks the records the server kept
 * (inOutRoom, end, reject) and the tokens it issued. waitFor polls for each result.
 */
package com.example.yiyaoguan111.teamchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.server.BackEndServer;
import com.example.yiyaoguan111.BaseWebActivity;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.WEBActivity;
import com.example.yiyaoguan111.databinding.TeamAvchatAudioLayoutBindingImpl;
import com.example.yiyaoguan111.databinding.TeamAvchatVideoLayoutBindingImpl;
import com.example.yiyaoguan111.teamchat.activity.TeamAVChatActivityOld;
import com.example.yiyaoguan111.teamchat.entity.AVChatType;
import com.example.yiyaoguan111.teamchat.extensions.ControllAttachment;
import com.example.yiyaoguan111.teamchat.float_window.FloatWindowManagerOld;
import com.example.yiyaoguan111.teamchat.ui.TeamChatAudioUIOld;
import com.example.yiyaoguan111.teamchat.ui.TeamChatVideoUIOld;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The consultation call with a doctor. The web page's 13-argument call runs whole, screen and all;
 * the other tests build the call screen's UI from its binding classes on the activity the call
 * starts and drive it through FloatWindowManagerOld as the activity's setModel does.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultCallTest {

    private BackEndServer server;
    private Application app;
    /**
     * The manager is a process-wide singleton that every test shares, so state left on it by one
     * test is seen by the next; tearDown exists for that reason.
     */
    private final FloatWindowManagerOld manager = FloatWindowManagerOld.getInstance();

    @Before
    public void setUp() throws Exception {
        server = BackEndServer.start();
        app = RuntimeEnvironment.getApplication();
        // The token later comes back as the "user" of the inOutRoom record. Member id 1001 is sent
        // as memberId when a live token is fetched, and it keys the server's token map.
        CacheUtils.putString(app, StringUtil.TOKEN, "session-1");
        CacheUtils.putString(app, "key_member_id", "1001");
        // This is the remote user the test RTC engine reports. The hang-up notification test
        // replaces it with 0 before its call.
        NERtcEx.setRemoteUser(2002);
    }

    @After
    public void tearDown() {
        // These calls run after every test, including ones that already hung up, so a call left
        // open (as in the zoom-out case of the page test) does not carry into the next test on the
        // shared manager.
        manager.stopRtcVideoForWindow();
        manager.hangup(() -> null);
        server.stop();
    }

    /** The activity the web page's bridge starts, attached but not created. */
    private TeamAVChatActivityOld callActivity(AVChatType type) {
        // The consult id "c-7" and doc id "d-3" given here are what the end and reject records
        // report later.
        TeamAVChatActivityOld.startActivity(app, type, "doc-acc", 0L, "c-7", "d-3", "avi-9", null, null, "1");
        Intent started = shadowOf(app).getNextStartedActivity();
        // get() without setup() leaves onCreate unrun, so the tests call getIntentValue themselves
        // to load the extras.
        return Robolectric.buildActivity(TeamAVChatActivityOld.class, started).get();
    }

    private TeamChatVideoUIOld videoUi(TeamAVChatActivityOld activity) {
        // The layout is inflated with no parent, and the generated binding is built directly on
        // that root, bypassing the activity's own setModel.
        View root = LayoutInflater.from(activity).inflate(R.layout.team_avchat_video_layout, null);
        TeamChatVideoUIOld ui = new TeamChatVideoUIOld(activity, new TeamAvchatVideoLayoutBindingImpl(null, root));
        ui.showVideoInitLayout();
        return ui;
    }

    /**
     * Each round runs the main looper's pending work and then sleeps 20 ms so the server's
     * background replies can arrive, for at most 500 rounds (about 10 s). The final assertion
     * fails the test if the condition never held. For example, a condition that turns true on the
     * third check returns after about 40 ms.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Each record is one request the server received for that kind, as a map of its parameters, in
     * arrival order.
     */
    private List<Map<String, String>> records(String kind) {
        return server.consult.records(kind);
    }

    @Test
    public void videoCallJoinsConnectsAndHangsUpWithItsRecords() throws Exception {
        TeamAVChatActivityOld activity = callActivity(AVChatType.VIDEO);
        // This reads the consult and doctor ids from the intent, since the activity was never
        // created.
        activity.getIntentValue();
        TeamChatVideoUIOld ui = videoUi(activity);
        manager.startRtcForVideo(ui);
        assertEquals("等待医生接诊", ui.getDataBinding().tvStatus.getText().toString());

        // Joining fetches a token with the cached member id. The test expects that, once
        // connected, the manager shows a toast, hides the status line, and shows the countdown and
        // the small cover.
        manager.joinRoom(AVChatType.VIDEO, "room-5", "ch-5");
        waitFor(() -> manager.isConnected());
        assertEquals("1001", server.lastRequest("live/getLiveToken").get("memberId"));
        assertEquals("已接通", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, ui.getDataBinding().tvStatus.getVisibility());
        assertEquals(View.VISIBLE, ui.getDataBinding().tvCountTimeDown.getVisibility());
        assertEquals(View.VISIBLE, ui.getDataBinding().smallCover.getVisibility());
        // The join is logged as event "1" on channel "ch-5" under the session token. Leaving the
        // room adds a second record with event "0".
        waitFor(() -> records("inOutRoom").size() == 1);
        assertEquals("1", records("inOutRoom").get(0).get("event"));
        assertEquals("ch-5", records("inOutRoom").get(0).get("channelid"));
        assertEquals("session-1", records("inOutRoom").get(0).get("user"));

        // The speaker button turns the speakerphone on. The camera button turns local video off
        // and relabels itself.
        ui.getDataBinding().btnAudioSpeaker.performClick();
        assertTrue(NERtcEx.getInstance().isSpeakerphoneOn());
        ui.getDataBinding().btnVideoCamera.performClick();
        assertEquals("摄像头已关", ui.getDataBinding().btnVideoCamera.getText().toString());
        assertTrue(manager.isLocalVideoOff());

        // Hanging up a connected call posts one end record carrying the intent's consult and doc
        // ids, plus the leave record. No reject record is posted.
        ui.getDataBinding().btnVideoHangup.performClick();
        waitFor(() -> records("end").size() == 1);
        waitFor(() -> records("inOutRoom").size() == 2);
        assertEquals("c-7", records("end").get(0).get("consultId"));
        assertEquals("d-3", records("end").get(0).get("docId"));
        assertEquals("0", records("inOutRoom").get(1).get("event"));
        assertFalse(manager.isConnected());
        assertTrue(records("reject").isEmpty());
    }

    @Test
    public void joiningWithoutATokenFailsAsTheCodeSays() throws Exception {
        // With a blank member id, the join fails with code -1 and the message shown in the toast.
        // The server issues no token.
        CacheUtils.putString(app, "key_member_id", "");
        TeamAVChatActivityOld activity = callActivity(AVChatType.VIDEO);
        activity.getIntentValue();
        manager.startRtcForVideo(videoUi(activity));

        manager.joinRoom(AVChatType.VIDEO, "room-5", "ch-5");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("join room failed, code=-1,e=memberId不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(manager.isConnected());
        assertTrue(server.consult.tokens().isEmpty());
    }

    @Test
    public void aDoctorsHangUpNotificationClosesTheCall() throws Exception {
        NERtcEx.setRemoteUser(0);
        TeamAVChatActivityOld activity = callActivity(AVChatType.AUDIO);
        activity.getIntentValue();
        View root = LayoutInflater.from(activity).inflate(R.layout.team_avchat_audio_layout, null);
        TeamAvchatAudioLayoutBindingImpl binding = new TeamAvchatAudioLayoutBindingImpl(null, root);
        TeamChatAudioUIOld ui = new TeamChatAudioUIOld(activity, binding);
        ui.showAudioInitLayout();
        manager.startRtcForAudio(ui);
        // The SDK observer lets the test deliver a custom notification as if the doctor had sent
        // it.
        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);

        CustomNotification offCall = new CustomNotification();
        // The notification content is JSON whose offCall field is "1".
        offCall.setContent("{\"offCall\":\"1\"}");
        observe.notifyCustomNotification(offCall);

        // The test expects this notification to post a reject for the consult rather than an end,
        // send a control message to the doctor's account, and leave RTC uninitialised.
        waitFor(() -> records("reject").size() == 1);
        assertEquals("c-7", records("reject").get(0).get("consultId"));
        List<IMMessage> sent = NIMClient.getService(MsgService.class).getSentMessages();
        // The control message is the last message sent, so it is read from the end of the list.
        IMMessage control = sent.get(sent.size() - 1);
        assertEquals("doc-acc", control.getSessionId());
        assertTrue(control.getAttachment() instanceof ControllAttachment);
        assertFalse(manager.isRTCInit());
        assertTrue(records("end").isEmpty());
    }

    /** Whether a text view under view holds text (the video screen hides the doctor's name behind his video). */
    private static boolean holds(View view, String text) {
        // The search is recursive and depth-first over the tree, stopping at the first match.
        // contentEquals compares characters whatever CharSequence type the view holds. Views that
        // are neither text views nor groups return false.
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The page's bridge call with its 13 values, as its JavaScript makes it (window.contact). */
    private static void pageCalls(WEBActivity page, String callTypes) throws Exception {
        // getDeclaredField only sees fields declared on the class it is called on, so the lookup
        // must name BaseWebActivity, where webView lives, not WEBActivity.
        Field webView = BaseWebActivity.class.getDeclaredField("webView");
        webView.setAccessible(true);
        // Robolectric's WebView shadow keeps each added JavaScript interface under the name it was
        // added with.
        Object contact = shadowOf((WebView) webView.get(page)).getJavascriptInterface("contact");
        // The method is found by its exact signature of thirteen String parameters.
        Class<?>[] thirteen = new Class<?>[13];
        Arrays.fill(thirteen, String.class);
        Method outgoingTeamCall = contact.getClass().getMethod("outgoingTeamCall", thirteen);
        outgoingTeamCall.setAccessible(true);
        // The tenth value picks video or audio. "inq-1" later appears as the end record's
        // consultId and inside the message uid "zx_inq-1". "d-3" becomes the docId, and "doc-acc"
        // is the doctor's account.
        outgoingTeamCall.invoke(contact,
                "room-5", "ch-5", "user-acc", "NO-1", "inq-1", "张三", "30", "女", "2", callTypes, "d-3", "doc-acc", "15");
        // Idling runs the work the bridge posted to the main thread, which starts the call
        // activity read on the next line.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePagesCallRunsAsTheOneCallAndIsNotStartedTwice() throws Exception {
        // The doctor's name registered here is what the screen shows and what prefixes the message
        // bar.
        server.consult.addDoctor("doc-acc", "孙", "");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent records = new Intent(app, WEBActivity.class).putExtra("name", "问诊记录").putExtra("webUrl", "https://router.shop.example/x");
        WEBActivity page = Robolectric.buildActivity(WEBActivity.class, records).setup().get();
        // Each row pairs a call screen's layout id with its hang-up button. Row 0 is the video
        // call and row 1 the audio call, matching the call type chosen by the loop index.
        int[][] calls = {{R.id.team_avchat_video_layout, R.id.btn_video_hangup}, {R.id.team_avchat_audio_layout, R.id.btn_audio_hangup}};
        for (int i = 0; i < calls.length; i++) {
            pageCalls(page, i == 0 ? "video" : "audio");
            // Unlike callActivity, setup() here runs the whole lifecycle, so the activity binds
            // its own screen.
            TeamAVChatActivityOld call = Robolectric.buildActivity(TeamAVChatActivityOld.class, shadowOf(app).getNextStartedActivity()).setup().get();
            View screen = call.findViewById(calls[i][0]);
            waitFor(() -> manager.isConnected() && holds(screen, "孙"));
            assertEquals("rtc-1001-1", server.consult.tokens().get("1001"));
            final int n = i + 1;
            // Each call adds a join and then a leave. After the n-th call joins there are 2n-1
            // records, and its join sits at index 2(n-1) = i*2. For example, the second call (n=2)
            // expects 3 records, with its join at index 2.
            waitFor(() -> records("inOutRoom").size() == 2 * n - 1);
            assertEquals("ch-5", records("inOutRoom").get(i * 2).get("channelid"));
            // a message without a remote extension belongs to no session and is not shown
            NIMClient.getService(MsgServiceObserve.class).notifyReceiveMessage(Collections.singletonList(
                    MessageBuilder.createTextMessage("doc-acc", SessionTypeEnum.P2P, "无会话")));
            assertNotEquals(View.VISIBLE, screen.findViewById(R.id.tv_new_msg).getVisibility());
            // the doctor's message in this consultation's session shows in the bar
            IMMessage said = MessageBuilder.createTextMessage("doc-acc", SessionTypeEnum.P2P, "请靠近一些");
            // The uid "zx_inq-1" ties the message to the page's inquiry "inq-1". The bar then
            // shows the doctor's name, a colon and the text.
            said.setRemoteExtension(Collections.singletonMap("uid", "zx_inq-1"));
            NIMClient.getService(MsgServiceObserve.class).notifyReceiveMessage(Collections.singletonList(said));
            TextView bar = screen.findViewById(R.id.tv_new_msg);
            assertEquals(View.VISIBLE, bar.getVisibility());
            assertEquals("孙:请靠近一些", bar.getText().toString());
            screen.findViewById(calls[i][1]).performClick();
            // After the n-th hang-up there are n end records and 2n inOutRoom records.
            waitFor(() -> records("end").size() == n && records("inOutRoom").size() == 2 * n);
            assertEquals("inq-1", records("end").get(i).get("consultId"));
            assertEquals("d-3", records("end").get(i).get("docId"));
            assertTrue(call.isFinishing());
        }

        // With overlay drawing allowed, zooming out finishes the screen but leaves the call open.
        // The page's next request is therefore refused with a toast and starts no activity.
        ShadowSettings.setCanDrawOverlays(true);
        pageCalls(page, "video");
        TeamAVChatActivityOld call = Robolectric.buildActivity(TeamAVChatActivityOld.class, shadowOf(app).getNextStartedActivity()).setup().get();
        call.findViewById(R.id.team_avchat_video_layout).findViewById(R.id.iv_zoom_out).performClick();
        assertTrue(call.isFinishing());
        pageCalls(page, "audio");
        assertTrue(ShadowToast.showedToast("正在问诊中，请勿重新发起"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
