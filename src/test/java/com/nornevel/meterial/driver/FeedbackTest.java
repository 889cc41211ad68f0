/*
 * Drives the feedback screen (ActSuggetCommentAct) from form entry and picture upload to the
 * record the server stores, and the about screen (ActAboutUsAct) through the web pages its rows
 * open. The feedback tests log in first and read the stored record straight from db(). The about
 * test needs no login.
 */
package com.nornevel.meterial.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nornevel.meterial.driver.act.ActAboutUsAct;
import com.nornevel.meterial.driver.act.ActSuggetCommentAct;
import com.nornevel.meterial.driver.act.H5Act;

import org.junit.Test;

import java.util.ArrayList;

public class FeedbackTest extends AppTest {

    @Test
    public void feedbackWithTwoPicturesIsStoredWithTheirUrls() throws Exception {
        login();
        ActSuggetCommentAct act = start(ActSuggetCommentAct.class);
        ((EditText) act.findViewById(R.id.content)).setText("提货点排队太久");
        // The grid's first child opens the picture dialog, which pickPictures then answers from
        // the album.
        click(((RecyclerView) act.findViewById(R.id.recycler_view)).getChildAt(0));
        pickPictures(act, 1, "a.png", "b.png");
        idle();
        assertEquals("图片上传成功", toast());
        ((EditText) act.findViewById(R.id.phone)).setText("13800000000");
        // The button with id login is this screen's submit.
        click(act.findViewById(R.id.login));
        assertEquals("已提交", toast());
        assertTrue(act.isFinishing());
        JsonObject stored = db().getAsJsonArray("feedback").get(0).getAsJsonObject();
        String base = "http://127.0.0.1:" + server.port() + "/uploads/";
        assertEquals("提货点排队太久", stored.get("content").getAsString());
        assertEquals("13800000000", stored.get("contact").getAsString());
        // Both upload URLs are stored as one comma-joined string, in the order the pictures were
        // picked.
        assertEquals(base + "u1.png," + base + "u2.png", stored.get("pic").getAsString());
    }

    @Test
    public void feedbackChecksContentThenPicturesThenContactThenTellsOfAFailure() throws Exception {
        login();
        ActSuggetCommentAct act = start(ActSuggetCommentAct.class);
        View submit = act.findViewById(R.id.login);
        click(submit);
        assertEquals("请输入反馈内容", toast());
        ((EditText) act.findViewById(R.id.content)).setText("建议");
        click(submit);
        // Validation runs in a fixed order: content first, then at least one picture, then
        // contact. Each click stops at the first missing field.
        assertEquals("请上传图片", toast());
        click(((RecyclerView) act.findViewById(R.id.recycler_view)).getChildAt(0));
        pickPictures(act, 1, "a.png");
        idle();
        click(submit);
        assertEquals("请输入联系方式", toast());
        assertFalse(act.isFinishing());
        // Nothing reaches the server while a check still fails.
        assertEquals(0, db().getAsJsonArray("feedback").size());
        ((EditText) act.findViewById(R.id.phone)).setText("13800000000");
        offline();
        click(submit);
        assertFailed();
    }

    @Test
    public void aboutRowsOpenTheirPagesUnderTheirTitlesAndBackCloses() {
        ActAboutUsAct about = start(ActAboutUsAct.class);
        int[] rows = {R.id.about_us, R.id.copy_info};
        String[] titles = {"关于示例公司", "版权信息"}, pages = {"about", "copyright"};
        for (int i = 0; i < 2; i++) {
            click(about.findViewById(rows[i]));
            // Each row starts H5Act, which is then built from the intent the row sent. The page
            // must show its title exactly once and load the page named in pages, and its back
            // button must finish it.
            H5Act page = start(H5Act.class, next(about));
            ArrayList<View> found = new ArrayList<>();
            page.getWindow().getDecorView().findViewsWithText(found, titles[i], View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, found.size());
            assertEquals("https://www.app.example/Mobile/Index/" + pages[i] + ".html",
                    shadowOf((WebView) page.findViewById(R.id.progress_weview)).getLastLoadedUrl());
            click(page.findViewById(R.id.ic_back));
            assertTrue(page.isFinishing());
        }
        click(about.findViewById(R.id.ic_back));
        assertTrue(about.isFinishing());
    }
}
