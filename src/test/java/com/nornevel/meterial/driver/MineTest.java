/*
 * Tests of the My tab, which is fragment 2 of MainRootActivity, and the message list on tab 1, run
 * against the test server's data. They check the profile text and order-count badges, which screen
 * each entry opens and with which extras, and how the badges refresh after an order changes state.
 * They also cover the CALL_PHONE permission flow behind contact service, the return to the grab
 * tab and logging out. Helpers read main and my, so openMyPage must run first.
 */
package com.nornevel.meterial.driver;

import static com.nornevel.meterial.driver.GrabTest.tab;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.nornevel.meterial.driver.act.ActAboutUsAct;
import com.nornevel.meterial.driver.act.ActAccountAct;
import com.nornevel.meterial.driver.act.ActOrderAct;
import com.nornevel.meterial.driver.act.ActPersonInfoAct;
import com.nornevel.meterial.driver.act.ActPwdSettingAct;
import com.nornevel.meterial.driver.act.ActSuggetCommentAct;
import com.nornevel.meterial.driver.act.LoginAct;
import com.nornevel.meterial.driver.network.ApiImp;
import com.nornevel.meterial.driver.widget.utils.LoginUtil;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class MineTest extends AppTest {

    /**
     * Set by openMyPage; main is the started activity and my is the root view of its My fragment.
     */
    private MainRootActivity main;
    private View my;

    private void openMyPage() {
        login();
        main = start(MainRootActivity.class);
        // GrabTest.tab returns the fragment at the given tab index; its view is kept for later
        // findViewById lookups.
        my = tab(main, 2).getView();
    }

    /**
     * Clicks the view and returns the class name from the intent that next(main) yields, which is
     * the screen the click started.
     */
    private String opened(View view) {
        click(view);
        return next(main).getComponent().getClassName();
    }

    /**
     * A hidden badge gives null, so "no badge" and a visible count can be checked in the same
     * array.
     */
    private String badge(int id) {
        TextView view = my.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    @Test
    public void messagesShowLatestLogisticsAndPinfoAndPullDownRefreshes() {
        login();
        main = start(MainRootActivity.class);
        View find = tab(main, 1).getView();
        ListView list = find.findViewById(R.id.list_view);
        // Two messages; row 0 is the latest, a logistics update, and row 1 is the profile
        // reminder.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("订单DD2024042801已提货，运输中", text(row(list, 0), R.id.content));
        assertEquals("2024-04-28 10:20", text(row(list, 0), R.id.date));
        assertEquals("欢迎加入，请完善个人资料", text(row(list, 1), R.id.content));
        // Grabbing order 101 on the server, then pulling down to refresh, must put the new grab
        // message at row 0.
        GrabTest.grab("101");
        pull(find.findViewById(R.id.rotate_header_web_view_frame), false);
        assertEquals("您已抢到订单DD2024050101，请到城东建材仓库3号库提货", text(row(list, 0), R.id.content));
    }

    @Test
    public void myPageShowsProfileAndCountsAndOpensEachEntry() {
        openMyPage();
        assertEquals("王建国", text(my, R.id.name));
        assertEquals("13800000000", text(my, R.id.phone));
        assertEquals("860.00", text(my, R.id.amount));
        // Badge order: sht, shtV, yingVT, dqsVT. These are the same counts as the four tabs in
        // OrderTest (5, 2, 1, 2).
        assertArrayEquals(new String[]{"5", "2", "1", "2"},
                new String[]{badge(R.id.sht), badge(R.id.shtV), badge(R.id.yingVT), badge(R.id.dqsVT)});
        GridView grid = my.findViewById(R.id.grid_view);
        // Grid cells 0 to 3 in this order; cell 4 is contact service, tested separately below.
        Class<?>[] screens = {ActPwdSettingAct.class, ActPersonInfoAct.class, ActAboutUsAct.class, ActSuggetCommentAct.class};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i].getName(), opened(row(grid, i)));
        }
        assertEquals(ActPersonInfoAct.class.getName(), opened(my.findViewById(R.id.avatar)));
        assertEquals(ActAccountAct.class.getName(), opened(my.findViewById(R.id.income)));
        int[] shortcuts = {R.id.dth, R.id.ying, R.id.dqs};
        Intent intent = null;
        // The shortcuts dth, ying and dqs send id 1, 2 and 3. The last intent (id 3) is then used
        // to start ActOrderAct, which must open on page 3.
        for (int i = 0; i < 3; i++) {
            click(my.findViewById(shortcuts[i]));
            intent = next(main);
            assertEquals(ActOrderAct.class.getName(), intent.getComponent().getClassName());
            assertEquals(i + 1, intent.getIntExtra("id", -1));
        }
        ActOrderAct orders = start(ActOrderAct.class, intent);
        assertEquals(3, ((ViewPager) orders.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void badgeOfZeroCountIsHiddenWhenThePageIsShownAgain() {
        openMyPage();
        String face = "http://127.0.0.1:" + server.port() + "/uploads/face.png";
        // Delivering order 106 moves it out of one state and into the next. Leaving tab 2 and
        // showing it again refreshes the badges: yingVT drops from 1 to 0 and is hidden, and dqsVT
        // rises from 2 to 3.
        ApiImp.get().getGrabDelivery(SharedUtils.getString("token"), "1", "106", face).toBlocking().first();
        tab(main, 0);
        tab(main, 2);
        assertNull(badge(R.id.yingVT));
        assertEquals("3", badge(R.id.dqsVT));
    }

    @Test
    public void contactServiceAsksCallPhoneThenDialsOrToastsWhenDenied() {
        openMyPage();
        GridView grid = my.findViewById(R.id.grid_view);
        View contact = row(grid, 4);
        click(contact);
        // On denial there is a toast and no dial intent.
        answer(PackageManager.PERMISSION_DENIED);
        assertEquals("权限被禁止，无法拔打电话", toast());
        assertNull(next(main));
        click(contact);
        // The shadow app must hold the permission before the granted answer, so that the app's own
        // permission check passes as well.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        answer(PackageManager.PERMISSION_GRANTED);
        Intent dial = next(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
    }

    private void answer(int result) {
        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, ask.requestedPermissions);
        Intent data = next(main).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, ask.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result});
        shadowOf(main).internalCallDispatchActivityResult("@android:requestPermissions:", ask.requestCode, Activity.RESULT_OK, data);
        idle();
    }

    @Test
    public void diedanGoesBackToGrabTabAndLogOutClearsLoginAndOpensLogin() {
        openMyPage();
        // diedan shows fragment 0 (the grab tab) and hides fragment 2.
        click(my.findViewById(R.id.diedan));
        assertFalse(main.getSupportFragmentManager().getFragments().get(0).isHidden());
        assertTrue(main.getSupportFragmentManager().getFragments().get(2).isHidden());
        // Logout starts LoginAct, clears the login state and finishes the main activity.
        assertEquals(LoginAct.class.getName(), opened(my.findViewById(R.id.loginout)));
        assertFalse(LoginUtil.isLogin(main));
        assertTrue(main.isFinishing());
    }
}
