/*
 * Robolectric test that builds a PatientListItemView in a bare AppCompatActivity, binds two
 * recorders to the same row and checks the info line's text and colour, and the tap callback. The
 * callback lambda records each call as "name isEdit" in a list, so the assertions check both the
 * flag and the order of the taps. The second bind reuses the row and the TextView reference taken
 * after the first bind, so it also checks that rebinding replaces the text and the colour.
 */
package com.example.yiyaoguan111.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.entity.UserFamilyRecordEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/** The family-record (patient) row. */
@RunWith(RobolectricTestRunner.class)
public class PatientListItemViewTest {

    /**
     * Builds a recorder from three plain strings; the sex codes go in as strings ("1" and "2"
     * below), and the birthday string is passed through as given, including empty.
     */
    private static UserFamilyRecordEntity.Recorder recorder(String name, String sex, String birthday) {
        UserFamilyRecordEntity.Recorder recorder = new UserFamilyRecordEntity.Recorder();
        recorder.setName(name);
        recorder.setSex(sex);
        recorder.setBirthday(birthday);
        return recorder;
    }

    @Test
    public void showsTheRecorderAndReportsTapsAndEdits() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        PatientListItemView row = new PatientListItemView(activity, (recorder, isEdit) -> {
            clicks.add(recorder.getName() + " " + isEdit);
            return Unit.INSTANCE;
        });
        // The birth date is computed from today rather than fixed, so the expected age of 34 stays
        // right on whatever day the test runs.
        Calendar born = Calendar.getInstance();
        born.add(Calendar.YEAR, -35);
        born.add(Calendar.DAY_OF_MONTH, 1);
        // A fixed locale keeps the digits and the yyyy-MM-dd text the same on any machine's
        // default locale.
        String birthday = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(born.getTime());

        row.bindData(recorder("张三", "1", birthday), 0);
        TextView info = row.getDataBinding().tvRecorderInfo;
        assertTrue(texts(row).contains("张三"));
        // the 35th birthday is tomorrow
        assertEquals("男,34岁", info.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.text_gray), info.getCurrentTextColor());

        // The edit icon must report isEdit true and a tap on the row root false; the list holding
        // exactly two entries shows each click fired the callback once.
        row.getDataBinding().ivEdit.performClick();
        row.getDataBinding().getRoot().performClick();
        assertEquals(List.of("张三 true", "张三 false"), clicks);

        // Rebinding with an empty birthday checks that the row swaps the age line for a
        // placeholder and switches from text_gray to the select_sex_btn colour.
        row.bindData(recorder("李四", "2", ""), 1);
        assertEquals("待补充", info.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.select_sex_btn), info.getCurrentTextColor());
        row.getDataBinding().ivEdit.performClick();
        assertEquals("李四 true", clicks.get(2));
    }

    /**
     * Joins the text of every TextView under the view, depth first, with a space after each child,
     * so contains() finds the name wherever the layout places it; any other view adds an empty
     * string.
     */
    private static String texts(android.view.View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((android.view.ViewGroup) view).getChildAt(i))).append(' ');
            }
        }
        return all.toString();
    }
}
