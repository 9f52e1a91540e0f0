/*
 * Robolectric test that opens SwitchDetectItemDialog over a bare activity, taps one option cell,
 * presses confirm and checks what the listener got and that the dialog closed.
 */
package com.example.yiyaoguan111.view;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.example.yiyaoguan111.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SwitchDetectItemDialogTest {

    @Test
    public void confirmReportsTheTappedItemAndItsDeviceType() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set before the dialog is created, so its views are inflated with AppTheme.
        activity.setTheme(R.style.AppTheme);
        SwitchDetectItemDialog dialog = new SwitchDetectItemDialog(activity);
        List<String> reported = new ArrayList<>();
        dialog.setOnConfirmListener((position, item) -> reported.add(position + " " + item.deviceType));
        dialog.show();

        ViewGroup options = dialog.findViewById(R.id.layout_options);
        assertEquals(5, options.getChildCount());
        // second row, first column: 血压 (blood pressure)
        ((ViewGroup) options.getChildAt(1)).getChildAt(0).performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();
        // Runs work posted to the main looper, so anything confirm posts has finished before the
        // assertions.
        ShadowLooper.idleMainLooper();

        // The reported position is 2 although the cell sits in the second row (child index 1), so
        // this checks the dialog's own numbering of items.
        assertEquals(List.of("2 blood"), reported);
        assertEquals(false, dialog.isShowing());
    }
}
