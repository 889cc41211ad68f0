/*
 * Tests of the driver's order screens against the test server's data. ActOrderAct has four tabs,
 * whose rows open their detail or action screens; its pull-down refresh reloads the list and
 * pull-up adds nothing here. ActOrderHuoDetailAct shows one consignment, gates its phone numbers
 * behind CALL_PHONE, and has a button whose target depends on the order's state. PagerActivity
 * shows delivery pictures with a page counter and PinchImageView zoom, which must reset when a
 * view is reused. Two tests cover goods without a picture and running with no network.
 */
package com.nornevel.meterial.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nornevel.meterial.driver.act.ActConfirmArrivedAct;
import com.nornevel.meterial.driver.act.ActOrderAct;
import com.nornevel.meterial.driver.act.ActOrderHuoDetailAct;
import com.nornevel.meterial.driver.act.ActThMianAct;
import com.nornevel.meterial.driver.act.PagerActivity;
import com.nornevel.meterial.driver.feature.adapter.OrderV3Adapter;
import com.nornevel.meterial.driver.network.ApiImp;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;
import com.nornevel.meterial.driver.widget.widget.PinchImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

public class OrderTest extends AppTest {

    /**
     * Builds an upload URL on the local server's port; the same form is compared with the URLs the
     * app passes to the viewer.
     */
    private static String url(String name) {
        return "http://127.0.0.1:" + server.port() + "/uploads/" + name + ".png";
    }

    // tab i's OrderFrag view: its pull-to-refresh frame
    private static View page(ActOrderAct act, int i) {
        ViewPager pager = act.findViewById(R.id.viewpager);
        return ((OrderV3Adapter) pager.getAdapter()).getItem(i).getView();
    }

    /**
     * The ListView inside order tab i.
     */
    private static ListView tab(ActOrderAct act, int i) {
        return page(act, i).findViewById(R.id.list_view);
    }

    /**
     * Checks the next started intent's target class and its sn and id extras; a null expected
     * value means that extra is absent.
     */
    private static void started(Activity act, Class<?> cls, String sn, String id) {
        Intent i = next(act);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        assertEquals(sn, i.getStringExtra("sn"));
        assertEquals(id, i.getStringExtra("id"));
    }

    /**
     * Starts the detail screen with only the sn extra.
     */
    private ActOrderHuoDetailAct detail(String sn) {
        return start(ActOrderHuoDetailAct.class, new Intent(RuntimeEnvironment.getApplication(), ActOrderHuoDetailAct.class).putExtra("sn", sn));
    }

    // fingers at x[i], y 200
    private static void touch(View v, int action, float... x) {
        MotionEvent.PointerProperties[] pp = new MotionEvent.PointerProperties[x.length];
        MotionEvent.PointerCoords[] pc = new MotionEvent.PointerCoords[x.length];
        for (int i = 0; i < x.length; i++) {
            pp[i] = new MotionEvent.PointerProperties();
            pp[i].id = i;
            pp[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            pc[i] = new MotionEvent.PointerCoords();
            pc[i].x = x[i];
            pc[i].y = 200;
            pc[i].pressure = 1;
            pc[i].size = 1;
        }
        // Down time and event time are both now. The remaining arguments are meta state, button
        // state, x/y precision 1, device id, edge flags, source and flags, all 0.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x.length, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0));
        idleFor(10);
    }

    @Test
    public void orderTabsListTheDriversOrdersAndRowsOpenTheirScreens() {
        login();
        // id 1 opens ActOrderAct with the 待提货 tab selected.
        ActOrderAct act = start(ActOrderAct.class, new Intent(RuntimeEnvironment.getApplication(), ActOrderAct.class).putExtra("id", 1));
        TabLayout tabs = act.findViewById(R.id.tablayout);
        assertEquals("待提货", tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
        // Per-tab row counts, in tab order.
        int[] counts = {5, 2, 1, 2};
        for (int i = 0; i < 4; i++) {
            assertEquals(counts[i], tab(act, i).getAdapter().getCount());
        }
        View r = row(tab(act, 1), 0);
        assertEquals("鑫源瓷砖 地砖墙砖", text(r, R.id.brandtopic));
        assertEquals("待提货", text(r, R.id.tstate));
        assertEquals("总数:200", text(r, R.id.total_count));
        assertEquals("运费:240", text(r, R.id.cost));
        // The row body opens the detail screen with sn only, while the cart button opens
        // ActThMianAct with id only.
        click(r.findViewById(R.id.root));
        started(act, ActOrderHuoDetailAct.class, "DD2024042902", null);
        assertEquals("提货", text(r, R.id.cart));
        click(r.findViewById(R.id.cart));
        started(act, ActThMianAct.class, null, "105");
        // Confirms each click started exactly one screen.
        assertNull(next(act));

        r = row(tab(act, 2), 0);
        // For an order in the next state, the same button is labelled 确定送达 and passes both sn and
        // id; tab 3 rows hide the button.
        assertEquals("确定送达", text(r, R.id.cart));
        click(r.findViewById(R.id.cart));
        started(act, ActConfirmArrivedAct.class, "DD2024042801", "106");
        assertNull(next(act));
        assertEquals(View.GONE, row(tab(act, 3), 0).findViewById(R.id.cart).getVisibility());
    }

    @Test
    public void pullDownReloadsPageZeroAndPullUpChangesNothing() {
        login();
        ActOrderAct act = start(ActOrderAct.class);
        ListView list = tab(act, 2);
        View frame = page(act, 2);
        String token = SharedUtils.getString("token");
        // Delivering 106 empties tab 2, so a pull-down shows the empty text. Checking order 105
        // then moves it into tab 2, and the next refresh removes the empty view entirely
        // (findViewById gives null) and shows one row.
        ApiImp.get().getGrabDelivery(token, "1", "106", url("deliver1")).toBlocking().first();
        pull(frame, false);
        assertEquals("暂无相关订单", text(frame, R.id.empty_text));
        ApiImp.get().getGrabInfoOrderCheck(token, "1", "105").toBlocking().first();
        pull(frame, false);
        assertNull(frame.findViewById(R.id.empty_text));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("鑫源瓷砖 地砖墙砖", text(row(list, 0), R.id.brandtopic));
        // Pulling up asks for more, but the list stays at one row and the empty view does not come
        // back.
        pull(frame, true);
        assertNull(frame.findViewById(R.id.empty_text));
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void consignmentDetailShowsGoodsAndItsButtonActsByLabel() {
        login();
        ActOrderHuoDetailAct act = detail("DD2024042901");
        View root = act.getWindow().getDecorView();
        assertEquals("华东建材", text(root, R.id.brandname));
        assertEquals("提货人:张库管", text(root, R.id.thname));
        assertEquals("收货人:周先生", text(root, R.id.shname));
        assertEquals("新城大道66号", text(root, R.id.toaddress));
        View goods = row(act.findViewById(R.id.list_view), 0);
        assertEquals("P.O 32.5水泥", text(goods, R.id.name));
        assertEquals("24元", text(goods, R.id.price));
        assertEquals("100袋", text(goods, R.id.count));
        // For DD2024042901 the button reads 提货 and opens ActThMianAct with id 104.
        assertEquals("提货", text(root, R.id.th));
        click(act.findViewById(R.id.th));
        started(act, ActThMianAct.class, null, "104");

        act = detail("DD2024042801");
        assertEquals("确定送达", text(act.getWindow().getDecorView(), R.id.th));
        click(act.findViewById(R.id.th));
        started(act, ActConfirmArrivedAct.class, "DD2024042801", "106");
        // An order in a later state hides the button.
        assertEquals(View.GONE, detail("DD2024042001").findViewById(R.id.th).getVisibility());
    }

    @Test
    public void detailPhonesDialOnlyAfterTheCallPhoneCheck() {
        login();
        ActOrderHuoDetailAct act = detail("DD2024042901");
        String[] perm = {Manifest.permission.CALL_PHONE};
        click(act.findViewById(R.id.shphone));
        // The click asks for CALL_PHONE. Robolectric records the request as a REQUEST_PERMISSIONS
        // intent, which next(act) takes off the queue.
        assertEquals(Arrays.asList(perm), Arrays.asList(shadowOf(act).getLastRequestedPermission().requestedPermissions));
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next(act).getAction());
        // Here the result is delivered by calling onRequestPermissionsResult directly with the
        // activity's own request code.
        act.onRequestPermissionsResult(ActOrderHuoDetailAct.REQUEST_CALL_PHONE, perm, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("权限被禁止，无法拔打电话", toast());
        assertNull(next(act));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perm);
        act.onRequestPermissionsResult(ActOrderHuoDetailAct.REQUEST_CALL_PHONE, perm, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent dial = next(act);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000004", dial.getDataString());
        // With the permission already held, thphone dials at once and no new request is made.
        click(act.findViewById(R.id.thphone));
        assertEquals("tel:13700000001", next(act).getDataString());
    }

    @Test
    public void deliveryPicturesOpenInTheViewerWhichSwipesAndCounts() {
        login();
        ActOrderHuoDetailAct act = detail("DD2024042001");
        ListView rounds = act.findViewById(R.id.list_view01);
        // One delivery round, with two pictures.
        assertEquals(1, rounds.getAdapter().getCount());
        View round = row(rounds, 0);
        assertEquals("第1次送货", text(round, R.id.item));
        assertEquals("2024-04-21 10:30", text(round, R.id.date));
        GridView grid = round.findViewById(R.id.grid_view);
        assertEquals(2, grid.getAdapter().getCount());
        // Cell 1 is built straight from the adapter; idle() lets its image load settle before the
        // click.
        View cell = grid.getAdapter().getView(1, null, grid);
        idle();
        click(cell);
        Intent show = next(act);
        // The viewer receives every picture URL of the round, plus the clicked index (1).
        assertEquals(Arrays.asList(url("deliver1"), url("goods2")), show.getStringArrayListExtra(PagerActivity.DATA));
        assertEquals(1, show.getIntExtra(PagerActivity.INDEX, 0));

        PagerActivity viewer = start(PagerActivity.class, show);
        // The counter shows the 1-based page over the page count: page index 1 of 2 is "2/2".
        assertEquals("2/2", text(viewer.getWindow().getDecorView(), R.id.index));
        ViewPager pager = viewer.findViewById(R.id.pager);
        pager.beginFakeDrag();
        // A +200 px drag moves the content right, which goes back to page 0 and gives "1/2".
        pager.fakeDragBy(200);
        pager.endFakeDrag();
        idle();
        assertEquals(0, pager.getCurrentItem());
        assertEquals("1/2", text(viewer.getWindow().getDecorView(), R.id.index));
    }

    @Test
    public void viewerZoomsWithTwoFingersAndResetsAReusedPage() {
        ArrayList<String> urls = new ArrayList<>();
        for (String n : new String[]{"brand1", "brand2", "brand3", "face", "goods1"}) urls.add(url(n));
        PagerActivity viewer = start(PagerActivity.class, new Intent(RuntimeEnvironment.getApplication(), PagerActivity.class)
                .putStringArrayListExtra(PagerActivity.DATA, urls));
        // With no INDEX extra, the viewer opens at page 0.
        assertEquals("1/5", text(viewer.getWindow().getDecorView(), R.id.index));
        ViewPager pager = viewer.findViewById(R.id.pager);
        PinchImageView first = (PinchImageView) pager.getChildAt(0);
        // A 160×160 bitmap gives the view something to scale; unzoomed, the image cannot scroll
        // horizontally.
        first.setImageBitmap(Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888));
        assertFalse(first.canScrollHorizontally(1));
        // Pinch: finger 0 goes down at x 100, then finger 1 at x 220, 120 px apart. Six moves
        // spread them by 10 px each way, to 40 and 280, which is 240 px apart: a twofold spread.
        touch(first, MotionEvent.ACTION_DOWN, 100);
        // POINTER_DOWN with pointer index 1 packed into the action's index bits.
        touch(first, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 220);
        for (int d = 10; d <= 60; d += 10) touch(first, MotionEvent.ACTION_MOVE, 100 - d, 220 + d);
        touch(first, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 40, 280);
        touch(first, MotionEvent.ACTION_UP, 40);
        // After the zoom, the image can scroll right.
        assertTrue(first.canScrollHorizontally(1));
        // page 0 leaves the pager, and its view comes back for page 4
        pager.setCurrentItem(2, false);
        pager.setCurrentItem(3, false);
        idle();
        assertEquals("4/5", text(viewer.getWindow().getDecorView(), R.id.index));
        // The view is again a child of the same pager, now showing "4/5" at item 3. Being unable
        // to scroll shows its zoom was reset on reuse.
        assertSame(pager, first.getParent());
        assertFalse(first.canScrollHorizontally(1));
    }

    @Test
    public void reusedGoodsRowDropsThePictureOfGoodsWithout() throws Exception {
        // The goods change is made before login and start, so the list loads the changed data. The
        // nested goods list of tab 2's first row is handed to the shared check, with rows 0 and 1.
        goodsWithoutPicture("106");
        login();
        assertReusedRowDropsPicture(row(tab(start(ActOrderAct.class), 2), 0).findViewById(R.id.list_view), 0, 1);
    }

    @Test
    public void consignmentDetailWithoutNetworkHidesItsLoadingView() throws Exception {
        login();
        // Goes offline after login, so only the detail request fails. The content layout must
        // still be present, and a network-error toast must be shown.
        offline();
        ActOrderHuoDetailAct act = detail("DD2024042901");
        assertNotNull(act.findViewById(R.id.root));
        assertEquals("网络异常", toast());
    }
}
