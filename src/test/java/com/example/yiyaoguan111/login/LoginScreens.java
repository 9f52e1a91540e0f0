package com.example.yiyaoguan111.login;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.yiyaoguan111.util.LinkLoginUtil;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Shared by the login tests: reset() forgets the one-click SDK state of the process; waitFor runs
 * the main looper until a request's answer has arrived.
 */
final class LoginScreens {
    static void reset() throws Exception {
        Field instance = LinkLoginUtil.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs the main looper until the condition holds (requests run on other threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
