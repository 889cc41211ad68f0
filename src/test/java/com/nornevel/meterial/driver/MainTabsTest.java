/*
 * Robolectric tests of the main screen's bottom bar. Each test logs in, starts MainRootActivity,
 * then clicks tabs or posts EventBus messages and checks which fragment is visible and which icon
 * each tab shows. The second test also checks the back key: the press-again-to-exit toast, and
 * that the exit only happens when the second press comes within the time window.
 */
package com.nornevel.meterial.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nornevel.meterial.driver.event.EventMessage;
import com.nornevel.meterial.driver.feature.frag.FindFrag;
import com.nornevel.meterial.driver.feature.frag.HomeFrag;
import com.nornevel.meterial.driver.feature.frag.MyFrag;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class MainTabsTest extends AppTest {

    /**
     * Returns the class of the one visible fragment, or null if none is visible; assertNull(c)
     * fails the test as soon as a second visible fragment turns up.
     */
    private static Class<?> shown(MainRootActivity m) {
        Class<?> c = null;
        for (Fragment f : m.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                assertNull(c);
                c = f.getClass();
            }
        }
        return c;
    }

    /**
     * Index 1 of getCompoundDrawables is the top drawable; the Robolectric shadow gives the
     * resource id it was loaded from, so icons compare as R.mipmap ids.
     */
    private static int icon(ViewGroup bar, int i) {
        return shadowOf(((TextView) bar.getChildAt(i)).getCompoundDrawables()[1]).getCreatedFromResId();
    }

    @Test
    public void tabsFromHomeTabWithIconsSwitchFragments() {
        login();
        MainRootActivity m = start(MainRootActivity.class);
        ViewGroup bar = m.findViewById(R.id.tab_layout_bottom);
        String[] names = m.getResources().getStringArray(R.array.home_tab);
        // The bar has exactly three tabs, labelled in the order of R.array.home_tab.
        assertEquals(3, bar.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], ((TextView) bar.getChildAt(i)).getText().toString());
        }
        assertEquals(HomeFrag.class, shown(m));
        assertEquals(R.mipmap.ic_home_cw_select, icon(bar, 0));
        assertEquals(R.mipmap.ic_home_msg_unselect, icon(bar, 1));
        click(bar.getChildAt(1));
        assertEquals(FindFrag.class, shown(m));
        // Selecting tab 1 changes the icons of both tab 0 and tab 1, not only the clicked one.
        assertEquals(R.mipmap.ic_home_cw, icon(bar, 0));
        assertEquals(R.mipmap.ic_home_msg, icon(bar, 1));
        click(bar.getChildAt(2));
        assertEquals(MyFrag.class, shown(m));
        assertEquals(R.mipmap.ic_my_select, icon(bar, 2));
    }

    @Test
    public void eventOneReturnsToFirstTabAndBackTwiceWithinTwoSecondsExits() throws Exception {
        login();
        MainRootActivity m = start(MainRootActivity.class);
        ViewGroup bar = m.findViewById(R.id.tab_layout_bottom);
        click(bar.getChildAt(2));
        // idle() lets the posted event be handled before the check; code 0 leaves the My tab
        // shown, and only code 1 brings back HomeFrag.
        EventBus.getDefault().post(new EventMessage(0, ""));
        idle();
        assertEquals(MyFrag.class, shown(m));
        EventBus.getDefault().post(new EventMessage(1, ""));
        idle();
        assertEquals(HomeFrag.class, shown(m));

        String again = m.getString(R.string.press_again_to_exit);
        back(m);
        assertEquals(again, toast());
        assertFalse(m.isFinishing());
        // Waits 2.1 s of wall-clock time, past the window, so the next press counts as a first
        // press again and only the press after it finishes the activity.
        Thread.sleep(2100);
        back(m);
        assertFalse(m.isFinishing());
        back(m);
        assertTrue(m.isFinishing());
    }

    /**
     * Sends ACTION_DOWN then ACTION_UP, the pair a real back-key press produces.
     */
    private static void back(MainRootActivity m) {
        m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
