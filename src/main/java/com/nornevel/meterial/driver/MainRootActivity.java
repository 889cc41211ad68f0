/*
 * Main screen with a bottom tab bar that switches among three fragments inside the container view.
 * Once the base activity hands over the binding, initEvent stores it and fills the tab bar with
 * names from a string array, paired icon sets and one fragment per tab. The back key is
 * intercepted so that one press shows a hint and a second press within two seconds closes the
 * activity. An event whose action equals 1 returns the user to the first tab.
 */
package com.nornevel.meterial.driver;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.nornevel.meterial.driver.base.BaseActivity;
import com.nornevel.meterial.driver.databinding.ActMainBinding;
import com.nornevel.meterial.driver.event.EventMessage;
import com.nornevel.meterial.driver.feature.frag.FindFrag;
import com.nornevel.meterial.driver.feature.frag.HomeFrag;
import com.nornevel.meterial.driver.feature.frag.MyFrag;
import com.nornevel.meterial.driver.widget.commontablayout.CustomTabEntity;
import com.nornevel.meterial.driver.widget.commontablayout.TabEntity;
import com.nornevel.meterial.driver.widget.widget.T;

import java.util.ArrayList;

public class MainRootActivity extends BaseActivity<ActMainBinding> {
    //包含3个tab的fragment

    public static final int action = 1;
    /**
     * Set in initEvent, then read by initFragments and onEventMainThread.
     */
    private ActMainBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_main;
    }

    @Override
    protected void initEvent(ActMainBinding binding) {
        this.binding = binding;
        initFragments();
    }

    private void initFragments() {
        // Tab entities and fragments are matched by index, so both lists must keep the same order,
        // with HomeFrag behind the first tab.
        binding.tabLayoutBottom.setTabData(genTabEntity(), getSupportFragmentManager(), R.id.container, genFragment());
    }

    //生成tab要使用的的数据
    private ArrayList<CustomTabEntity> genTabEntity() {
        ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        // The icon arrays are indexed by tab position; the loop runs to tabNames.length, so a
        // string array with more than three names would throw ArrayIndexOutOfBoundsException.
        int[] unSelectIcon = new int[]{R.mipmap.ic_home_cw, R.mipmap.ic_home_msg_unselect, R.mipmap.ic_my_unselect};
        int[] selectIcon = new int[]{R.mipmap.ic_home_cw_select, R.mipmap.ic_home_msg, R.mipmap.ic_my_select};
        String[] tabNames = getResources().getStringArray(R.array.home_tab);
        for (int i = 0; i < tabNames.length; i++) {
            TabEntity tabEntity = new TabEntity(tabNames[i], selectIcon[i], unSelectIcon[i]);
            customTabEntities.add(tabEntity);
        }
        return customTabEntities;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is consumed on both down and up, so default back handling never runs; only a first
        // down press, not an auto-repeat, counts toward exiting.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                exitFirst();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Time of the last hint; it starts at 0, so the first press always shows the hint.
     */
    private long exitTime;

    private void exitFirst() {
        // Example: hint shown at t=10000; a press at t=11500 gives 1500, not over 2000, so the
        // activity finishes, while a press at t=12500 shows the hint again and restarts the
        // window.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            T.showShort(this,getResources().getString(R.string.press_again_to_exit));
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    //生成填充tab按钮的fragment
    private ArrayList<Fragment> genFragment() {
        ArrayList<Fragment> fragList = new ArrayList<>();
        fragList.add(new HomeFrag());
        fragList.add(new FindFrag());
        fragList.add(new MyFrag());
        return fragList;
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        // Events with any other action stop after the base class has handled them.
        if (event.action == action) {
            binding.tabLayoutBottom.setCurrentTab(0);
        }
    }
}
