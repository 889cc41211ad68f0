package com.nornevel.meterial.driver.base;

import android.view.View;

import com.nornevel.meterial.driver.widget.refresh.PtrDefaultHandler2;
import com.nornevel.meterial.driver.widget.refresh.PtrFrameLayout;

/**
 * The PtrFrameLayout that BaseWithOutTitleRootActivity and BaseFragment put around their layout:
 * pull down runs refresh, pull up loadMore (as the mode allows); the pull closes at once and the
 * screen loads on its own.
 */
final class RefreshFrame {

    static PtrFrameLayout wrap(View content, Object owner, int background, int textColor,
                               PtrFrameLayout.Mode mode, Runnable refresh, Runnable loadMore) {
        PtrFrameLayout frame = new PtrFrameLayout(content.getContext());
        frame.addView(content);
        frame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refresh.run();
                frame.refreshComplete();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                loadMore.run();
                frame.refreshComplete();
            }
        });
        frame.setBackgroundColor(background);
        frame.mPtrClassicHeader.mTitleTextView.setTextColor(textColor);
        frame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(textColor);
        frame.setLastUpdateTimeRelateObject(owner);
        frame.setMode(mode);
        return frame;
    }
}
