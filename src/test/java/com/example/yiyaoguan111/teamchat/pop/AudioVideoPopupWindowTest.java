/*
 * Tests the doctor's invitation popup shown over a bare Activity, with a local BackEndServer
 * counting reject requests. popup() builds it with a doctor name and two Kotlin callbacks: the
 * first rejects consult "c-7" through FloatWindowManagerOld, and the second starts the call
 * activity. The tests click answer and then hang up, fling the popup upward, and show it nameless
 * or with a time limit.
 */
package com.example.yiyaoguan111.teamchat.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.example.server.BackEndServer;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.teamchat.activity.TeamAVChatActivityOld;
import com.example.yiyaoguan111.teamchat.entity.AVChatType;
import com.example.yiyaoguan111.teamchat.entity.AudioVideoNotifycationData;
import com.example.yiyaoguan111.teamchat.float_window.FloatWindowManagerOld;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

/**
 * The doctor's call invitation popup. Nothing in the app shows it, so the host here does
 * what the popup's callbacks stand for: answering opens the call screen, hanging up rejects the
 * unconnected consultation (FloatWindowManagerOld's reject, inquiryAV/reject).
 */
@RunWith(RobolectricTestRunner.class)
public class AudioVideoPopupWindowTest {

    private BackEndServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = BackEndServer.start();
        // setup() gives the activity a decor view that the popup can be shown against.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private AudioVideoPopupWindow popup(String docName) {
        return new AudioVideoPopupWindow(activity, new AudioVideoNotifycationData(docName, null), AVChatType.VIDEO,
                () -> {
                    // rejectBeforConnected is Kotlin-internal; Java sees it under its module-suffixed name
                    FloatWindowManagerOld.getInstance().rejectBeforConnected$yiyaoguan111("c-7");
                    // The callbacks are Kotlin functions returning Unit, so Java lambdas must
                    // return Unit.INSTANCE.
                    return Unit.INSTANCE;
                },
                () -> {
                    TeamAVChatActivityOld.startActivity(activity, AVChatType.VIDEO, "doc-acc", 0L, "c-7", "d-3",
                            "avi-9", null, null, "1");
                    return Unit.INSTANCE;
                });
    }

    /**
     * This polls at most 250 rounds of looper idling plus a 20 ms sleep, which is about 5 s.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void answeringOpensTheCallAndHangingUpRejectsIt() throws Exception {
        AudioVideoPopupWindow popup = popup("王");
        // The last argument is 0 here. The last test shows what 5000 does.
        popup.show(activity.getWindow().getDecorView(), Gravity.TOP, 0);
        assertTrue(popup.isShowing());
        View root = popup.getContentView();
        // The popup adds a suffix to the doctor's name, and the type line reflects the VIDEO call
        // type.
        assertEquals("王医生", ((TextView) root.findViewById(R.id.tv_doc_name)).getText().toString());
        assertEquals("邀请您视频通话", ((TextView) root.findViewById(R.id.tv_type)).getText().toString());

        // Answering runs the second callback, and the started intent carries the consult id.
        root.findViewById(R.id.iv_video).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeamAVChatActivityOld.class.getName(), started.getComponent().getClassName());
        assertEquals("c-7", started.getStringExtra(TeamAVChatActivityOld.KEY_CONSULTID));

        View hangUp = root.findViewById(R.id.iv_hang_up);
        // Idling lets layout run, so the button has a size and is shown before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hangUp.isShown() && hangUp.getWidth() > 0 && hangUp.getHeight() > 0);
        hangUp.performClick();
        waitFor(() -> server.consult.records("reject").size() == 1);
        assertEquals("c-7", server.consult.records("reject").get(0).get("consultId"));
    }

    @Test
    public void anUpwardFlingDismissesThePopupAndHangsUpOnce() throws Exception {
        AudioVideoPopupWindow popup = popup("王");
        popup.show(activity.getWindow().getDecorView(), Gravity.TOP, 0);
        View root = popup.getContentView();
        // The gesture moves up 150 px, from y=400 through 320 to 250, within 20 ms.
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 400, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, 100, 320, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, 100, 250, 0));

        // Running 400 ms of delayed main-looper work lets the dismissal finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertFalse(popup.isShowing());
        waitFor(() -> server.consult.records("reject").size() >= 1);
        // The extra half second catches any late second reject, so the count of 1 shows the fling
        // hangs up exactly once.
        Thread.sleep(500);
        assertEquals(1, server.consult.records("reject").size());
    }

    @Test
    public void anInvitationWithoutADoctorShowsNothingAndATimedOneClosesItself() {
        // The literal string "null" is taken as no doctor, so the popup never shows.
        AudioVideoPopupWindow nameless = popup("null");
        nameless.show(activity.getWindow().getDecorView(), Gravity.TOP, 5000);
        assertFalse(nameless.isShowing());

        AudioVideoPopupWindow timed = popup("王");
        timed.show(activity.getWindow().getDecorView(), Gravity.TOP, 5000);
        // At 4900 ms of a 5000 ms limit the popup is still showing. By 5100 ms it has closed
        // itself, and closing by timeout starts no activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertTrue(timed.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(timed.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
