/*
 * show swaps views only when the view being removed has a parent. A second show(true) therefore
 * just updates the text, image and listener, and hiding while nothing is shown does nothing.
 */
package com.nornevel.meterial.driver.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.nornevel.meterial.driver.databinding.ItemEmptyViewBinding;

/**
 * Loading / empty view of the base screens: item_empty_view takes the target view's place in its
 * parent (same index and layout params) while shown, and gives it back when hidden.
 */
class ViewController {

    private final View target;
    private ItemEmptyViewBinding empty;
    private ProgressBar progress;

    ViewController(View target) {
        this.target = target;
    }

    void show(boolean show, boolean loading, String text, int imageRes, View.OnClickListener listener) {
        // The overlay and its ProgressBar are made on first use and reused by every later call.
        if (empty == null) {
            empty = ItemEmptyViewBinding.inflate(LayoutInflater.from(target.getContext()));
            progress = new ProgressBar(target.getContext());
            ((ViewGroup) empty.getRoot()).addView(progress, 0);
        }
        View overlay = empty.getRoot();
        View from = show ? target : overlay;
        ViewGroup parent = (ViewGroup) from.getParent();
        if (parent != null) {
            // For example, if target is at index 2 of a LinearLayout, it is removed and the
            // overlay is added at index 2 with target's params, so the layout keeps its place.
            int index = parent.indexOfChild(from);
            parent.removeViewAt(index);
            parent.addView(show ? overlay : target, index, from.getLayoutParams());
        }
        if (show) {
            // Loading shows the spinner and hides the image; empty mode does the reverse and also
            // applies imageRes.
            progress.setVisibility(loading ? View.VISIBLE : View.GONE);
            empty.emptyImage.setVisibility(loading ? View.GONE : View.VISIBLE);
            if (!loading) empty.emptyImage.setImageResource(imageRes);
            empty.emptyText.setText(text);
            // A null listener leaves the overlay with no click action.
            overlay.setOnClickListener(listener);
        }
    }
}
