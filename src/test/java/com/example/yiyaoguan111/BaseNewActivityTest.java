/*
 * Checks the order in which BaseNewActivity.onCreate calls its template hooks, using subclasses
 * that only record the name of each call. When getIntentValue returns false, the activity is
 * expected to finish and skip every later hook.
 */
package com.example.yiyaoguan111;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseNewActivityTest {

    /**
     * Public and static so the activity can be created by class through reflection; intentValue
     * starts as true, so the full hook sequence runs.
     */
    public static class TemplateActivity extends BaseNewActivity {
        final List<String> calls = new ArrayList<>();
        boolean intentValue = true;

        @Override
        public boolean getIntentValue() {
            calls.add("getIntentValue");
            return intentValue;
        }

        @Override
        public void setContent() {
            calls.add("setContent");
        }

        @Override
        public void setupView() {
            calls.add("setupView");
        }

        @Override
        public void setModel() {
            calls.add("setModel");
        }
    }

    /**
     * The instance initializer sets the flag during construction, before buildActivity reaches
     * onCreate, so the very first hook already returns false.
     */
    public static class RefusingActivity extends TemplateActivity {
        {
            intentValue = false;
        }
    }

    @Test
    public void onCreateRunsTheTemplateInOrder() {
        TemplateActivity activity = Robolectric.buildActivity(TemplateActivity.class).create().get();
        assertEquals(List.of("getIntentValue", "setContent", "setupView", "setModel"), activity.calls);
    }

    @Test
    public void falseIntentValueClosesTheScreenBeforeTheRest() {
        RefusingActivity activity = Robolectric.buildActivity(RefusingActivity.class).create().get();
        assertEquals(List.of("getIntentValue"), activity.calls);
        assertTrue(activity.isFinishing());
    }
}
