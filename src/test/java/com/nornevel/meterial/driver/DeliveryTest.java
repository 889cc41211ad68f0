/*
 * Drives the pickup screen (ActThMianAct) and the delivery screen (ActConfirmArrivedAct) after
 * login(), then reads the server's side back through ApiImp: logistics() for the order message and
 * getGrabInfoInfo for stored pictures. Location tests call gps() before starting a screen, so that
 * screen finds permission granted and GPS on, and then feed it positions with fix(). Picture tests
 * click the grid's last tile from tile() to open the picture dialog, and hand the picker's result
 * back with pickPictures().
 */
package com.nornevel.meterial.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.nornevel.meterial.driver.act.ActConfirmArrivedAct;
import com.nornevel.meterial.driver.act.ActThMianAct;
import com.nornevel.meterial.driver.network.ApiImp;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeliveryTest extends AppTest {

    /**
     * Searches the activity's own views, unlike the inherited text(View, int), which searches a
     * given root.
     */
    private static String text(Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    /**
     * Fetches the driver's message with the token that login() stored and returns its logistics
     * text, so a test can see what a screen reported even after the screen has closed.
     */
    private static String logistics() {
        return ApiImp.get().getGetMessage(SharedUtils.getString("token"), "1", 0, 0, 12).toBlocking().first()
                .getData().getData().getLogistics().getContent();
    }

    /**
     * Grants both location permissions and turns on location and the GPS provider before any
     * screen starts; the returned shadow is where fix() injects positions.
     */
    private static ShadowLocationManager gps() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager lm = shadowOf(app.getSystemService(LocationManager.class));
        lm.setLocationEnabled(true);
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return lm;
    }

    // until the fix is reported; a point outside China comes back unchanged
    private static void fix(ShadowLocationManager lm) throws InterruptedException {
        // Capped at 20 rounds so that a screen that never reports cannot hang the test. Each round
        // advances looper time by a second and lets 200 ms of real time pass, then injects a fresh
        // fix stamped with the current clocks.
        for (int i = 0; i < 20 && !logistics().contains("位置"); i++) {
            idleFor(1000);
            Thread.sleep(200);
            Location l = new Location(LocationManager.GPS_PROVIDER);
            l.setLatitude(48.5);
            l.setLongitude(2.25);
            l.setAccuracy(5);
            l.setTime(System.currentTimeMillis());
            l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            Bundle b = new Bundle();
            b.putInt("satellites", 10);
            l.setExtras(b);
            lm.simulateLocation(l);
            idle();
        }
    }

    private static View tile(Activity act, int i) {
        RecyclerView grid = act.findViewById(R.id.recycler_view);
        // A RecyclerView creates its children only during a layout pass, so the grid is measured
        // 320 px wide with free height and laid out before any child is read.
        grid.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        grid.layout(0, 0, 320, grid.getMeasuredHeight());
        // A negative index returns the last child, the tile the tests click to open the picture
        // dialog.
        return i < 0 ? grid.getChildAt(grid.getChildCount() - 1) : grid.getChildAt(i);
    }

    private Intent intent(Class<?> cls, String sn, String id) {
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("sn", sn).putExtra("id", id);
    }

    @Test
    public void pickupShowsTheOrderConfirmsAndStillReportsTheFix() throws Exception {
        login();
        ShadowLocationManager lm = gps();
        ActThMianAct act = start(ActThMianAct.class, intent(ActThMianAct.class, null, "104"));
        assertEquals("华东建材 水泥砂浆", text(act, R.id.brandtopic));
        assertEquals("PK1024", text(act, R.id.pickupcode));
        ListView items = act.findViewById(R.id.list_view);
        assertEquals(1, items.getAdapter().getCount());
        assertEquals("P.O 32.5水泥", ((TextView) items.getAdapter().getView(0, null, items).findViewById(R.id.productname)).getText());
        // Confirming the pickup finishes the screen at once, and the server already reports the
        // order as picked up and in transit.
        click(act.findViewById(R.id.submit));
        assertTrue(act.isFinishing());
        assertEquals("订单DD2024042901已提货，运输中", logistics());
        // Location reporting outlives the finished screen: the next fix still reaches the server
        // as the vehicle position.
        fix(lm);
        assertEquals("订单DD2024042901车辆位置: 48.5,2.25", logistics());
    }

    @Test
    public void pickupReloadsEveryFiveSecondsAndShowsARefusal() throws Exception {
        login();
        ActThMianAct act = start(ActThMianAct.class, intent(ActThMianAct.class, null, "105"));
        View submit = act.findViewById(R.id.submit);
        assertEquals(View.VISIBLE, submit.getVisibility());
        // Calls the pickup check through the API directly, which changes order 105 on the server
        // behind the screen's back; the screen's own submit then gets the server's refusal.
        ApiImp.get().getGrabInfoOrderCheck(SharedUtils.getString("token"), "1", "105").toBlocking().first();
        click(submit);
        assertEquals("该订单不是待提货状态", toast());
        assertFalse(act.isFinishing());
        // The periodic reload is awaited in real time: 5300 ms covers one five-second period with
        // 300 ms to spare. idle() then runs what the reload posted, and the refreshed order hides
        // the submit button.
        Thread.sleep(5300);
        idle();
        assertEquals(View.GONE, submit.getVisibility());
    }

    @Test
    public void confirmDeliveryUploadsAlbumPicturesThenSubmitsTheirUrls() throws Exception {
        login();
        ShadowLocationManager lm = gps();
        ActConfirmArrivedAct act = start(ActConfirmArrivedAct.class, intent(ActConfirmArrivedAct.class, "DD2024042801", "106"));
        assertEquals("郑先生", text(act, R.id.shr));
        assertEquals("13900000006", text(act, R.id.pickupcode));
        assertEquals("北环木材市场", text(act, R.id.address));
        assertEquals(1, ((ListView) act.findViewById(R.id.list_view)).getAdapter().getCount());
        fix(lm);
        assertEquals("订单DD2024042801车辆位置: 48.5,2.25", logistics());

        click(tile(act, -1));
        // Each picked album picture starts its own upload, and pickPictures leaves their results
        // queued.
        pickPictures(act, 1, "a.png", "b.png");
        // until one of the two uploads is back
        for (int i = 0; i < 20 && toast() == null; i++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("图片上传成功", toast());
        // Submitting without idling, while one upload's result is still queued, is refused for
        // want of photos.
        act.findViewById(R.id.submit).performClick();
        assertEquals("请上传照片", toast());
        idle();
        // 3 tiles: the two uploaded pictures plus the last tile.
        assertEquals(3, ((RecyclerView) act.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        click(act.findViewById(R.id.submit));
        assertEquals("提交成功", toast());
        assertTrue(act.isFinishing());

        // The server names uploads in arrival order, so a.png and b.png come back as u1 and u2 and
        // are submitted in that order.
        String base = "http://127.0.0.1:" + server.port() + "/uploads/";
        assertEquals(Arrays.asList(base + "u1.png", base + "u2.png"), ApiImp.get().getGrabInfoInfo(SharedUtils.getString("token"), "1",
                "DD2024042801").toBlocking().first().getData().getPick().get(0).getPic());
        assertEquals("订单DD2024042801已送达", logistics());
    }

    @Test
    public void cameraPhotoUploadsAndDeletingItInThePreviewRefusesSubmit() throws Exception {
        login();
        gps();
        ActConfirmArrivedAct act = start(ActConfirmArrivedAct.class, intent(ActConfirmArrivedAct.class, "DD2024042801", "106"));
        click(tile(act, -1));
        // Row 0 is the camera: pickPictures writes the photo where the capture intent asked for
        // it, and idling runs its upload.
        pickPictures(act, 0);
        idle();
        assertEquals("图片上传成功", toast());

        // Tile 0 is the photo. Clicking it opens the preview screen, whose delete button finishes
        // that screen with the photo removed.
        click(tile(act, 0));
        Intent preview = next(act);
        ImagePreviewDelActivity del = Robolectric.buildActivity(ImagePreviewDelActivity.class, preview).setup().get();
        click(del.getWindow().getDecorView().findViewWithTag("delete"));
        assertTrue(del.isFinishing());
        back(act, preview, del);
        idle();
        // Only the last tile is left, so the submit below is refused.
        assertEquals(1, ((RecyclerView) act.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        click(act.findViewById(R.id.submit));
        assertEquals("请上传照片", toast());
    }

    @Test
    public void reusedGoodsRowsDropThePictureOfGoodsWithout() throws Exception {
        // The extra goods line without a picture must be in the server's data before either screen
        // loads its order.
        goodsWithoutPicture("104");
        goodsWithoutPicture("106");
        login();
        assertReusedRowDropsPicture(start(ActThMianAct.class, intent(ActThMianAct.class, null, "104")).findViewById(R.id.list_view), 0, 1);
        assertReusedRowDropsPicture(start(ActConfirmArrivedAct.class, intent(ActConfirmArrivedAct.class, "DD2024042801", "106"))
                .findViewById(R.id.list_view), 0, 1);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aPictureDeletedBeforeTheUploadsReturnIsNotSubmitted() throws Exception {
        login();
        ActConfirmArrivedAct act = start(ActConfirmArrivedAct.class, intent(ActConfirmArrivedAct.class, "DD2024042801", "106"));
        click(tile(act, -1));
        pickPictures(act, 1, "a.png", "b.png");
        // the preview hands back b alone while both uploads are still on their way
        tile(act, 1).performClick();
        Intent preview = next(act);
        List<ImageItem> both = (List<ImageItem>) preview.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
        // A one-item list returned under RESULT_CODE_BACK is the list that remains after the
        // preview removed the first picture.
        shadowOf(act).receiveResult(preview, ImagePicker.RESULT_CODE_BACK,
                new Intent().putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, new ArrayList<>(both.subList(1, 2))));
        idle();
        click(act.findViewById(R.id.submit));
        assertEquals("提交成功", toast());
        // A single URL is stored: the removed picture is not submitted, even though its upload was
        // under way.
        assertEquals(Arrays.asList("http://127.0.0.1:" + server.port() + "/uploads/u3.png"), ApiImp.get().getGrabInfoInfo(
                SharedUtils.getString("token"), "1", "DD2024042801").toBlocking().first().getData().getPick().get(0).getPic());
    }

    @Test
    public void pickupAndDeliveryWithoutNetworkCloseTheirDialogsAndTell() throws Exception {
        login();
        ActThMianAct pickup = start(ActThMianAct.class, intent(ActThMianAct.class, null, "105"));
        ActConfirmArrivedAct deliver = start(ActConfirmArrivedAct.class, intent(ActConfirmArrivedAct.class, "DD2024042801", "106"));
        click(tile(deliver, -1));
        pickPictures(deliver, 1, "a.png");
        idle();
        // Both screens load, and the delivery picture uploads, while the server is still
        // reachable. Only then is the network cut, so only the two submits fail.
        offline();
        click(pickup.findViewById(R.id.submit));
        assertFailed();
        click(deliver.findViewById(R.id.submit));
        assertFailed();
    }
}
