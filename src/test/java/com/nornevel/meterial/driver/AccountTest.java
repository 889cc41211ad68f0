/*
 * Drives the account and password screens after a login, checking what they show and which toasts
 * appear. Tests edit the records returned by db() in place, and later loads read the edited data.
 * offline() is called before screens start so that their requests fail.
 */
package com.nornevel.meterial.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nornevel.meterial.driver.act.ActAccountAct;
import com.nornevel.meterial.driver.act.ActPwdSettingAct;
import com.nornevel.meterial.driver.network.ApiImp;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;

import org.junit.Test;

public class AccountTest extends AppTest {

    @Test
    public void accountShowsBalanceAndColouredRecords() {
        login();
        ActAccountAct act = start(ActAccountAct.class);
        // The balance and the first row come from the seeded data, and the first row's positive
        // price uses the colour 0xFF2E7D32.
        assertEquals("860.00", ((TextView) act.findViewById(R.id.amount)).getText().toString());
        ListView list = act.findViewById(R.id.list_view);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("+420.00", text(row(list, 0), R.id.price));
        assertEquals(0xFF2E7D32, ((TextView) row(list, 0).findViewById(R.id.price)).getCurrentTextColor());
    }

    @Test
    public void pullUpAppendsNextPageThenNoMoreAndPullDownReplacesOrShowsEmpty() throws Exception {
        login();
        JsonArray records = db().getAsJsonArray("records");
        // Eleven copies of the first record make 13 in all, one more than the 12 rows the first
        // page shows.
        for (int i = 0; i < 11; i++) {
            records.add(records.get(0).deepCopy());
        }
        // Record 0 is made distinct at -50.00; the assertion after the first pull-up shows it
        // arrives as row 12, the row the second page adds.
        JsonObject red = records.get(0).getAsJsonObject().deepCopy();
        red.addProperty("price", "-50.00");
        records.set(0, red);
        ActAccountAct act = start(ActAccountAct.class);
        // The first child of the content view, which pull() drags.
        ViewGroup frame = (ViewGroup) ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = act.findViewById(R.id.list_view);
        assertEquals(12, list.getAdapter().getCount());
        // pull(frame, true) is a pull-up: it appends the remaining record, so 12 + 1 = 13 rows.
        pull(frame, true);
        assertEquals(13, list.getAdapter().getCount());
        assertEquals("-50.00", text(row(list, 12), R.id.price));
        // Nothing is left, so the second pull-up only shows a toast and the count stays at 13.
        pull(frame, true);
        assertEquals("无更多明细", toast());
        assertEquals(13, list.getAdapter().getCount());
        // A pull-down reloads page one, replacing the 13 rows with 12.
        pull(frame, false);
        assertEquals(12, list.getAdapter().getCount());
        while (records.size() > 0) records.remove(0);
        pull(frame, false);
        assertEquals("暂无相关明细", ((TextView) act.findViewById(R.id.empty_text)).getText().toString());
    }

    @Test
    public void passwordChangeChecksFieldsShowsRefusalAndNewPasswordLogsIn() {
        login();
        ActPwdSettingAct act = start(ActPwdSettingAct.class);
        EditText old = act.findViewById(R.id.phone), neu = act.findViewById(R.id.phone_new), again = act.findViewById(R.id.phone_new_again);
        View ok = act.findViewById(R.id.login);
        // Each click trips the next rule in order: old password missing, new password missing,
        // mismatch, wrong old password, then success. Fields are filled one step at a time to
        // reach each message.
        click(ok);
        assertEquals("请输入旧密码", toast());
        old.setText("000000");
        click(ok);
        assertEquals("请输入新密码", toast());
        neu.setText("654321");
        again.setText("654320");
        click(ok);
        assertEquals("新旧密码不一致，请重新输入", toast());
        again.setText("654321");
        click(ok);
        assertEquals("原密码错误", toast());
        // A refused change keeps the screen open; only success finishes it.
        assertFalse(act.isFinishing());
        old.setText("123456");
        click(ok);
        assertEquals("修改成功", toast());
        assertTrue(act.isFinishing());
        // With the stored token, the new password now logs in (success 1) and the old one no
        // longer does (0).
        String token = SharedUtils.getString("token");
        assertEquals(1, ApiImp.get().getLogin(token, "13800000000", "654321", 2).toBlocking().first().getSuccess());
        assertEquals(0, ApiImp.get().getLogin(token, "13800000000", "123456", 2).toBlocking().first().getSuccess());
    }

    @Test
    public void accountAndPasswordWithoutNetworkCloseTheirLoadingAndTell() throws Exception {
        login();
        // Goes offline before either screen starts, so both screens' requests fail.
        offline();
        ActPwdSettingAct act = start(ActPwdSettingAct.class);
        ((EditText) act.findViewById(R.id.phone)).setText("123456");
        ((EditText) act.findViewById(R.id.phone_new)).setText("654321");
        ((EditText) act.findViewById(R.id.phone_new_again)).setText("654321");
        click(act.findViewById(R.id.login));
        assertFailed();
        // Offline, the account screen still builds its list view, and the latest toast is its
        // network-error text.
        assertNotNull(start(ActAccountAct.class).findViewById(R.id.list_view));
        assertEquals("网络异常", toast());
    }
}
