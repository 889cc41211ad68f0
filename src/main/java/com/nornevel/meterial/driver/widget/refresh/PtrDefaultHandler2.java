/*
 * Adds a pull-up check to the pull-down check, plus the two callbacks PtrFrameLayout makes when
 * work starts.
 */
package com.nornevel.meterial.driver.widget.refresh;

import android.view.View;

public abstract class PtrDefaultHandler2 extends PtrDefaultHandler {

    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkContentCanBePulledDown(frame, content, header);
    }

    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        // Direction 1 asks whether anything can still scroll down, so load-more is allowed only at
        // the bottom.
        return !canScroll(content, 1);
    }

    public abstract void onRefreshBegin(PtrFrameLayout frame);

    public abstract void onLoadMoreBegin(PtrFrameLayout frame);
}
