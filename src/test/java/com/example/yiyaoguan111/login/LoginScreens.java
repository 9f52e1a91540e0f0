package com.example.yiyaoguan111.login;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.databinding.ActivityLoginBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentAlinkLoginBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentAlinkWxbindBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentMobileLoginBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentWxLoginBindingImpl;
import com.example.yiyaoguan111.util.LinkLoginUtil;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Shared by the login tests. Until the app's DataBinderMapperImpl is in the build (README: its
 * blocked Impl classes), the login layouts' bindings are found through this mapper, added to the
 * data-binding stand-in's merged mapper. reset() forgets the one-click SDK state of the process.
 */
final class LoginScreens {
    private static boolean mapperAdded;

    static void addLoginBindings() throws Exception {
        if (mapperAdded) {
            return;
        }
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                if (layoutId == R.layout.activity_login) return new ActivityLoginBindingImpl(component, view);
                if (layoutId == R.layout.fragment_alink_login) return new FragmentAlinkLoginBindingImpl(component, view);
                if (layoutId == R.layout.fragment_alink_wxbind) return new FragmentAlinkWxbindBindingImpl(component, view);
                if (layoutId == R.layout.fragment_mobile_login) return new FragmentMobileLoginBindingImpl(component, view);
                if (layoutId == R.layout.fragment_wx_login) return new FragmentWxLoginBindingImpl(component, view);
                return null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
        mapperAdded = true;
    }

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
