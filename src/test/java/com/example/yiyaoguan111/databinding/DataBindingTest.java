/*
 * Checks the generated data-binding layer in three ways. setContentView returns the Impl binding,
 * whose fields are the same view objects findViewById finds, including views inside the included
 * title. A DetailList set on the vision row reaches its texts and visibilities once
 * executePendingBindings runs. The mapper resolves layout tags and BR ids, and bind rejects a view
 * whose tag belongs to another layout.
 */
package com.example.yiyaoguan111.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.yiyaoguan111.BR;
import com.example.yiyaoguan111.DataBinderMapperImpl;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.entity.AllRecordsEntity;
import com.example.yiyaoguan111.entity.DetailList;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void setContentViewMapsViewsAndTheIncludedTitle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityBloodPressBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_blood_press);
        assertTrue(binding instanceof ActivityBloodPressBindingImpl);
        assertSame(activity.findViewById(R.id.bt_measure), binding.btMeasure);
        assertSame(activity.findViewById(R.id.title_center_tv), binding.title.titleCenterTv);
        // findBinding on a bound view returns the same binding object that setContentView
        // produced.
        assertSame(binding, DataBindingUtil.findBinding(binding.btMeasure));
    }

    @Test
    public void aVariableReachesItsViewsOnExecutePendingBindings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemVisionDetailBinding binding = ItemVisionDetailBinding.inflate(LayoutInflater.from(activity));
        DetailList item = new DetailList();
        // The assertions depend on only a few of these arguments: "4.7" and "4.8" are the two
        // readings shown, and the time string reaches tvDate without its seconds.
        item.setAllRecordsEntity(new AllRecordsEntity("2023-04-05 08:09:10", "", "3", "1", "", false, "4.7", "p", "r",
                "", null, "4.8", "", "0", "", "", Collections.emptyList(), Collections.emptyList(), Collections.emptyList()));
        item.setShowTransfer(true);
        binding.setDetailItem(item);
        // The views are read straight after this call, so the pending bindings are run now instead
        // of on the next frame.
        binding.executePendingBindings();
        assertEquals("4.7", binding.tvHighPressure.getText().toString());
        assertEquals("4.8", binding.tvLowPressure.getText().toString());
        assertEquals("2023-04-05 08:09", binding.tvDate.getText().toString());
        // tvResult is derived from the bound item and gives 中度近视 for this one.
        assertEquals("中度近视", binding.tvResult.getText().toString());
        // With showTransfer set, the transfer row shows and the checkbox stays hidden.
        assertEquals(View.VISIBLE, binding.llTransfer.getVisibility());
        assertEquals(View.GONE, binding.shopCarCheck.getVisibility());
    }

    @Test
    public void mapperAnswersTagsAndBrIdsAndRejectsAWrongTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.activity_blood_press, mapper.getLayoutId("layout/activity_blood_press_0"));
        // An unknown tag yields 0 instead of throwing.
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
        assertEquals("docInfo", mapper.convertBrIdToString(BR.docInfo));
        // BR id 0 is the library's catch-all id, named "_all".
        assertEquals("_all", DataBindingUtil.convertBrIdToString(0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View other = LayoutInflater.from(activity).inflate(R.layout.empty, null);
        try {
            // bind on a view inflated from another layout must throw; fail() catches the case
            // where it returns normally.
            ItemHealthPreservationBinding.bind(other);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("The tag for item_health_preservation is invalid. Received: layout/empty_0", expected.getMessage());
        }
    }
}
