/*
 * Builds in code the label block that PtrFrameLayout places above and below its content: a title
 * line, with a smaller last-update line beneath it that starts hidden. Both TextViews are public
 * so the frame sets their text directly.
 */
package com.nornevel.meterial.driver.widget.refresh;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PtrClassicHeader extends LinearLayout {

    public TextView mTitleTextView;
    public TextView mLastUpdateTextView;

    public PtrClassicHeader(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // 12dp in pixels, e.g. 24px at density 2.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        mTitleTextView = new TextView(context);
        mLastUpdateTextView = new TextView(context);
        mLastUpdateTextView.setTextSize(12);
        mLastUpdateTextView.setVisibility(GONE);
        addView(mTitleTextView);
        addView(mLastUpdateTextView);
    }
}
