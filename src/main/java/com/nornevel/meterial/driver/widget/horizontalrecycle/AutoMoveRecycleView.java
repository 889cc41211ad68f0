/*
 * Keeps a selected position away from the visible edge by smooth-scrolling one item past it,
 * within the adapter's range.
 */
package com.nornevel.meterial.driver.widget.horizontalrecycle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that scrolls when the selected item reaches an edge, so its neighbour shows.
 */
public class AutoMoveRecycleView extends RecyclerView {

    public AutoMoveRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void checkAutoAdjust(int position) {
        if (!(getLayoutManager() instanceof LinearLayoutManager) || getAdapter() == null) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        // At or before the first visible item, scroll to the previous one, never below 0; position
        // 0 stays at 0.
        if (position <= manager.findFirstVisibleItemPosition()) {
            smoothScrollToPosition(Math.max(position - 1, 0));
        } else if (position >= manager.findLastVisibleItemPosition()) {
            // At or past the last visible item, scroll to the next one, capped at the last index;
            // with 10 items, position 9 stays at 9.
            smoothScrollToPosition(Math.min(position + 1, getAdapter().getItemCount() - 1));
        }
    }
}
