/*
 * Decides whether a pull-down may start by asking whether the content can still scroll toward its
 * top.
 */
package com.nornevel.meterial.driver.widget.refresh;

import android.view.View;
import android.view.ViewGroup;

public class PtrDefaultHandler {

    /**
     * frame and header are not read; only the content's scroll state decides.
     */
    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        return !canScroll(content, -1);
    }

    //内容或其中任一可见的子View还能朝direction滚动
    static boolean canScroll(View view, int direction) {
        // A hidden or gone view counts as not scrollable, and so do all of its children.
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }
}
