/*
 * Covers grabbing orders from the home tab's list and from the order detail screen
 * (ActOrderDetailAct) after login(). grab() takes orders through the API directly, as if another
 * driver took them, so tests can make the server's view diverge from the screen's.
 * awaitingPickup() then checks the server's side. Each grab goes through a confirm dialog, which
 * confirm() accepts.
 */
package com.nornevel.meterial.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.nornevel.meterial.driver.act.ActOrderDetailAct;
import com.nornevel.meterial.driver.model.OrderItemModel;
import com.nornevel.meterial.driver.network.ApiImp;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class GrabTest extends AppTest {

    /**
     * Clicks the i-th bottom tab, then returns the i-th fragment in the manager's list, so it
     * relies on fragments being held in tab order.
     */
    static Fragment tab(MainRootActivity main, int i) {
        click(((ViewGroup) main.findViewById(R.id.tab_layout_bottom)).getChildAt(i));
        return main.getSupportFragmentManager().getFragments().get(i);
    }

    /**
     * Grabs through the API without touching any screen; a list already shown stays stale until it
     * reloads.
     */
    static void grab(String id) {
        ApiImp.get().getGrabOrder(SharedUtils.getString("token"), "1", id).toBlocking().first();
    }


    /**
     * Collects the order numbers the server lists for this driver through
     * getGrabModDriverListInfo.
     */
    private static List<String> awaitingPickup() {
        List<String> sns = new ArrayList<>();
        for (OrderItemModel o : ApiImp.get().getGrabModDriverListInfo(SharedUtils.getString("token"), "1", 1, 0).toBlocking().first().getData()) {
            sns.add(o.getOrder_sn());
        }
        return sns;
    }

    private static void confirm() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right));
    }

    private ListView grabList(MainRootActivity main) {
        return tab(main, 0).getView().findViewById(R.id.list_view);
    }

    @Test
    public void grabListShowsOrdersWithGoodsAndGrabMovesOrderToDriver() {
        login();
        MainRootActivity main = start(MainRootActivity.class);
        ListView list = grabList(main);
        assertEquals(3, list.getAdapter().getCount());
        View row = row(list, 0);
        assertEquals("华东建材", text(row, R.id.brandname));
        assertEquals("城东建材仓库3号库", text(row, R.id.fromaddress));
        ListView goods = row.findViewById(R.id.list_view);
        // Each order row holds its own nested goods list; row(goods, 1) builds the second goods
        // entry with its bindings.
        assertEquals(2, goods.getAdapter().getCount());
        assertEquals("砌筑砂浆", text(row(goods, 1), R.id.name));
        assertEquals("数量:20袋,费用:320元", text(row(goods, 1), R.id.price));
        click(row.findViewById(R.id.qian_order));
        confirm();
        assertEquals("抢单成功", toast());
        // A successful grab drops the order from the shown list without a reload, so the next
        // order moves to row 0.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("鑫源瓷砖", text(row(list, 0), R.id.brandname));
        assertTrue(awaitingPickup().contains("DD2024050101"));
    }

    @Test
    public void pullDownShowsServersFirstPageThenEmptyViewWhenAllGrabbed() {
        login();
        MainRootActivity main = start(MainRootActivity.class);
        View home = tab(main, 0).getView();
        ListView list = home.findViewById(R.id.list_view);
        // This grab happens behind the list, so only the pull-down refresh shows the server's
        // first page without it.
        grab("101");
        pull(home, false);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("鑫源瓷砖", text(row(list, 0), R.id.brandname));
        grab("102");
        grab("103");
        pull(home, false);
        // With every order taken, the refresh leaves the list empty and the empty view shows its
        // text.
        assertEquals("暂无相关订单", text(home, R.id.empty_text));
    }

    @Test
    public void rowOpensDetailWithGoodsAndGrabThereClosesIt() {
        login();
        MainRootActivity main = start(MainRootActivity.class);
        click(row(grabList(main), 1).findViewById(R.id.root));
        Intent intent = next(main);
        assertEquals(ActOrderDetailAct.class.getName(), intent.getComponent().getClassName());
        // The detail screen receives the order number under the id extra.
        assertEquals("DD2024050102", intent.getStringExtra("id"));
        ActOrderDetailAct detail = start(ActOrderDetailAct.class, intent);
        View screen = detail.getWindow().getDecorView();
        assertEquals("鑫源瓷砖", text(screen, R.id.name));
        assertEquals("锦绣花园5栋", text(screen, R.id.toaddress));
        View goods = row(detail.findViewById(R.id.list_view), 0);
        assertEquals("抛光地砖", text(goods, R.id.name));
        assertEquals("45元", text(goods, R.id.price));
        assertEquals("120片", text(goods, R.id.count));
        click(detail.findViewById(R.id.order));
        confirm();
        assertEquals("抢单成功", toast());
        assertTrue(detail.isFinishing());
        assertTrue(awaitingPickup().contains("DD2024050102"));
    }

    @Test
    public void cancelGrabsNothingAndAnOrderTakenMeanwhileShowsServersMessage() {
        login();
        MainRootActivity main = start(MainRootActivity.class);
        View row = row(grabList(main), 0);
        click(row.findViewById(R.id.qian_order));
        // The left button cancels: the dialog closes and the server lists nothing new for the
        // driver.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_left));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(awaitingPickup().contains("DD2024050101"));
        // The row was built before this grab, so it still offers the order, and the server's
        // refusal is shown as a toast.
        grab("101");
        click(row.findViewById(R.id.qian_order));
        confirm();
        assertEquals("该订单已被抢", toast());
        ActOrderDetailAct detail = start(ActOrderDetailAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ActOrderDetailAct.class).putExtra("id", "DD2024050102"));
        // Same on the detail screen: the refusal keeps it open.
        grab("102");
        click(detail.findViewById(R.id.order));
        confirm();
        assertEquals("该订单已被抢", toast());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void reusedRowDropsThePictureOfAnOrderWhoseBrandHasNone() throws Exception {
        // The brand at index 1 loses its picture before login, so the list loads row 1 without
        // one.
        db().getAsJsonArray("brands").get(1).getAsJsonObject().addProperty("brandpic", "");
        login();
        assertReusedRowDropsPicture(grabList(start(MainRootActivity.class)), 0, 1);
    }

    @Test
    public void grabWithoutALoadedDetailOrANetworkLeavesNoDialogOpen() throws Exception {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActOrderDetailAct.class);
        // DD0 has no order on the server, so grabbing from a detail that never loaded must still
        // leave no dialog showing.
        ActOrderDetailAct detail = start(ActOrderDetailAct.class, intent.putExtra("id", "DD0"));
        click(detail.findViewById(R.id.order));
        confirm();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The same intent gets a valid id; its first load runs while the network is still
        // reachable.
        detail = start(ActOrderDetailAct.class, intent.putExtra("id", "DD2024050102"));
        offline();
        click(detail.findViewById(R.id.order));
        confirm();
        assertFailed();
        // Offline, the home tab still builds its list view and reports the network error.
        View home = tab(start(MainRootActivity.class), 0).getView();
        assertNotNull(home.findViewById(R.id.list_view));
        assertEquals("网络异常", toast());
    }
}
