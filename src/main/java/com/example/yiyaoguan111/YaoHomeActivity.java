/*
 * The launcher and home container: three tabs, home (R.id.home), category (R.id.fenlei) and my
 * center (R.id.mycenter), switched by the tab bar or by a posted HomeEvent (e.g. a web page's
 * "back to home"). Each tab's fragment is made on first show and kept, hidden, afterwards. The
 * fragments read the wristband state (status, step) and the home's flags from here, and call back
 * checkFenLei (go to the category tab) and showArrow (the home tab turns into "back to top", and a
 * tap on it then takes the home page back to its top).
 */
package com.example.yiyaoguan111;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.yiyaoguan111.app_init.LocationManager;
import com.example.yiyaoguan111.dialogmanager.Popi;
import com.example.yiyaoguan111.dialogmanager.Task;
import com.example.yiyaoguan111.entity.AdEntity;
import com.example.yiyaoguan111.event.HomeEvent;
import com.example.yiyaoguan111.fragment.MyCenterFragment;
import com.example.yiyaoguan111.fragment.TabPlaceholderFragment;
import com.example.yiyaoguan111.fragment.newhome.NewHomeFragment;
import com.example.yiyaoguan111.stepwrist.BleUtil;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.example.yiyaoguan111.util.PermissionUtil;
import com.yc.pedometer.info.StepInfo;
import com.yc.pedometer.info.StepOneDayAllInfo;
import com.yc.pedometer.sdk.UTESQLOperate;

import java.util.List;

import de.greenrobot.event.EventBus;

public class YaoHomeActivity extends BaseNewActivity {
    private static final int[] TAB_IDS = {R.id.home, R.id.fenlei, R.id.mycenter};
    private static final int[] TAB_NAMES = {R.string.tab_home, R.string.tab_fenlei, R.string.tab_mycenter};

    /** Whether the home page shows its channel switch. */
    public boolean cherkChannelDisplay;
    /** The home page's popups (ads, notices, reports, the newer gift), shown one after another. */
    public final Task adTask = new Task();
    public final Popi adPopi = new Popi();
    /** The launch ad the home page opens once its store is known, or null. */
    public AdEntity adEntity;
    /** The wristband's connection status and today's steps, as the health-plan screen receives them. */
    private int status;
    private String step = "";
    private RadioGroup rgHomeTab;
    private Fragment currentFragment;

    @Override
    public boolean getIntentValue() {
        return true;
    }

    @Override
    public void setContent() {
        setContentView(R.layout.activity_yao_home);
    }

    @Override
    public void setupView() {
        rgHomeTab = findViewById(R.id.rg_home_tab);
        rgHomeTab.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
        // the home tab showing "back to top" (showArrow) takes the home page back to its top
        findViewById(R.id.home).setOnClickListener(tab -> {
            if (getString(R.string.tab_back_top).contentEquals(((RadioButton) tab).getText()) && currentFragment instanceof NewHomeFragment) {
                ((NewHomeFragment) currentFragment).backToTop();
            }
        });
    }

    @Override
    public void setModel() {
        EventBus.getDefault().register(this);
        followWristband();
        if (rgHomeTab.getCheckedRadioButtonId() == R.id.home) {
            showTab(R.id.home);
        } else {
            rgHomeTab.check(R.id.home);
        }
    }

    public void onEventMainThread(HomeEvent event) {
        rgHomeTab.check(event.getTabId());
    }

    /** The wristband reported today's steps (BleUtil.onStepChange). */
    public void onEventMainThread(StepOneDayAllInfo stepOneDayAllInfo) {
        followWristband();
    }

    /**
     * The wristband's status in the codes of MyCenterFragment.chageWristStatus: 1 today's steps
     * reported by the band, 5 today's record in the pedometer's store, 4 no band reporting (bind
     * one); the my-center tab, once made, is told each change.
     */
    private void followWristband() {
        StepInfo record = UTESQLOperate.getInstance(this).queryStepInfo(ActivityUtil.getPhoneTime("yyyyMMdd"));
        StepOneDayAllInfo today = getStepOneDayAllInfo();
        status = today != null ? 1 : record != null ? 5 : 4;
        step = today != null ? String.valueOf(today.getStep()) : record != null ? String.valueOf(record.getStep()) : "";
        Fragment myCenter = getSupportFragmentManager().findFragmentByTag("tab_" + R.id.mycenter);
        if (myCenter != null) {
            ((MyCenterFragment) myCenter).chageWristStatus(status, today);
        }
    }

    /** The fragment of a tab; the category tab keeps its placeholder. */
    private Fragment createTabFragment(int tabId) {
        if (tabId == R.id.home) {
            return new NewHomeFragment();
        } else if (tabId == R.id.mycenter) {
            return MyCenterFragment.getFragment(false);
        }
        return TabPlaceholderFragment.newInstance(getString(R.string.tab_fenlei));
    }

    private void showTab(int tabId) {
        FragmentManager manager = getSupportFragmentManager();
        String tag = "tab_" + tabId;
        Fragment fragment = manager.findFragmentByTag(tag);
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentFragment != null && currentFragment != fragment) {
            transaction.hide(currentFragment);
        }
        if (fragment == null) {
            fragment = createTabFragment(tabId);
            transaction.add(R.id.home_container, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        transaction.commitNow();
        currentFragment = fragment;
    }

    /** Shows the category (mall) tab. */
    public void checkFenLei() {
        rgHomeTab.check(R.id.fenlei);
    }

    /** The tab at this position shows "back to top" instead of its name while isShow. */
    public void showArrow(int position, boolean isShow) {
        RadioButton tab = findViewById(TAB_IDS[position]);
        tab.setText(isShow ? R.string.tab_back_top : TAB_NAMES[position]);
    }

    /**
     * Asks for permissions with the tip shown while asking (showSetting: offer the settings page
     * when they can no longer be asked for). For the home location (isLocation), granted starts the
     * location and denied reports it failed; both answer with the LOCATION_TEPY broadcast.
     */
    public void requestPermission(boolean showSetting, String tip, String key, Object data, boolean isLocation, String... permissions) {
        PermissionUtil.requestPermission(this, tip, showSetting, new PermissionUtil.PermissionHandlerLinster() {
            @Override
            public void grantePermission(List<String> granted) {
                if (isLocation) {
                    LocationManager.INSTANCE.startLocation("home_location", YaoHomeActivity.this);
                }
            }

            @Override
            public void denyPermission(List<String> denied) {
                if (isLocation) {
                    BaseApplication.getInstance().searchLocationConfig.put(ActivityConfig.LOCATION_FAIL, "fail");
                    BaseApplication.getInstance().searchLocationConfig.remove(ActivityConfig.LOCATION_ERROR_CODE);
                    sendBroadcast(new Intent(ActivityConfig.LOCATION_TEPY).setPackage(getPackageName()).putExtra("location_type", "home_location"));
                }
            }

            @Override
            public void settingPermission() {
            }

            @Override
            public void cancelSettingPermission() {
            }
        }, permissions);
    }

    public int getStatus() {
        return status;
    }

    /** The day's steps the wristband last reported, or null. */
    public StepOneDayAllInfo getStepOneDayAllInfo() {
        return BleUtil.getInstance().getStepOneDayAllInfo();
    }

    public String getStep() {
        return step;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
