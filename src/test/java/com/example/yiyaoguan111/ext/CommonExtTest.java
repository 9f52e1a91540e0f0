/*
 * Calls the top-level functions of the Kotlin file CommonExt, seen from Java as CommonExtKt, and
 * checks what they show or return. Two tests open dialogs on a plain Robolectric activity and
 * inspect the latest one through ShadowDialog. One checks the quit guard, with its styled text and
 * its callbacks; the other checks the expert dialog, whose texts and history row follow a boolean.
 * The third test checks the label, key and code mappings and a coloured result title.
 */
package com.example.yiyaoguan111.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.example.yiyaoguan111.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonExtTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static TextView view(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    /** The back guard shows the styled warning; each button closes it and runs its own block. */
    @Test
    public void backGuardDialogShowsWarningAndRunsTheChosenButton() {
        List<String> clicked = new ArrayList<>();
        // The two blocks are Kotlin function values called from Java, so each returns null for
        // Unit; each records its name so the test can tell which one ran.
        CommonExtKt.quit(activity, "血压检测", () -> { clicked.add("cancel"); return null; }, () -> { clicked.add("sure"); return null; });

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("温馨提示", view(dialog, R.id.dialog_title).getText().toString());
        CharSequence content = view(dialog, R.id.dialog_content).getText();
        assertEquals("确定要退出【血压检测】吗？退出后将中断本次分析", content.toString());
        // The colour spans are read over the whole text; the first of them is #222222.
        ForegroundColorSpan[] spans = ((Spanned) content).getSpans(0, content.length(), ForegroundColorSpan.class);
        assertEquals(Color.parseColor("#222222"), spans[0].getForegroundColor());
        assertEquals("继续检测", view(dialog, R.id.dialog_positive).getText().toString());
        assertEquals("确认退出", view(dialog, R.id.dialog_negative).getText().toString());

        // The button labelled 确认退出 closes the dialog and runs only the first block, "cancel".
        view(dialog, R.id.dialog_negative).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("cancel"), clicked);
    }

    /** The expert QR dialog; a finished health-management plan also offers its history. */
    @Test
    public void expertDialogSwitchesTextsAndHistoryRow() {
        // Passing true selects the finished-plan text and shows the history row; the last argument
        // is null here.
        CommonExtKt.showExpertDialog(activity, "https://img.example/qr.png", true, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("健康管理计划已完成", view(dialog, R.id.tvAddExpert).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.llHistory).getVisibility());
        dialog.findViewById(R.id.ivClose).performClick();
        assertFalse(dialog.isShowing());

        // Called again with false, a new dialog becomes the latest, showing the add-doctor text
        // with the history row hidden.
        CommonExtKt.showExpertDialog(activity, "https://img.example/qr.png", false, null);
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("添加专属专科医生", view(dialog, R.id.tvAddExpert).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.llHistory).getVisibility());
    }

    /** Device labels map to keys, keys to titles, art and codes; unknown ones fall back to weight or drop out. */
    @Test
    public void deviceTypeMappingAndTitleText() {
        assertEquals("xuetang", CommonExtKt.getDeviceTypeByItem("血糖"));
        // An unmapped label such as 步数 falls back to "weight", and an unknown key falls back to
        // the weight art.
        assertEquals("weight", CommonExtKt.getDeviceTypeByItem("步数"));
        assertEquals(R.drawable.pad_device_tiwen, CommonExtKt.getDeviceResId("temperature"));
        assertEquals(R.drawable.pad_device_weight, CommonExtKt.getDeviceResId("?"));
        // Keys are mapped in order and duplicates are kept, so blood gives BP twice; "x" maps to
        // nothing and drops out, leaving three codes for four keys.
        assertEquals(Arrays.asList("BP", "KET", "BP"), CommonExtKt.getDeviceType("blood", "x", "xuetong", "blood"));
        assertEquals("偏低", CommonExtKt.getCheckResult(2));
        // 2 maps to 偏低, while 3 has no label and yields an empty string.
        assertEquals("", CommonExtKt.getCheckResult(3));

        TextView title = new TextView(activity);
        CommonExtKt.setDeviceTitleResult("xueyang", title);
        assertEquals("血氧检测结果", title.getText().toString());
        // Only the first two characters, the device name 血氧, carry the #008381 colour.
        ForegroundColorSpan[] spans = ((Spanned) title.getText()).getSpans(0, 2, ForegroundColorSpan.class);
        assertEquals(Color.parseColor("#008381"), spans[0].getForegroundColor());
    }
}
