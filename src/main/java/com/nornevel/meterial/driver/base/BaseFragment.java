/*
 * Overrides BaseWithOutTitleFragment's wrap step. The unwrapped layout becomes the default target
 * of the loading or empty view, and the PtrFrameLayout built by RefreshFrame is what the fragment
 * returns as its view.
 */
package com.nornevel.meterial.driver.base;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.meterial.driver.widget.refresh.PtrFrameLayout;

/**
 * Fragment whose layout sits in a PtrFrameLayout (pull down → onRefresh, pull up → onLoadMore, as
 * setMode allows), with the loading / empty view of ViewController (default target: the layout).
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends BaseWithOutTitleFragment<B> {

    private View mRoot;
    private ViewController mController;

    @Override
    View wrap(View root) {
        mRoot = root;
        // A new view means any earlier controller points at a discarded layout, so the controller
        // is dropped and rebuilt lazily on the next show.
        mController = null;
        return RefreshFrame.wrap(root, this, setRefreshBackground(), setRefreshTextColor(), setMode(),
                this::onRefresh, this::onLoadMore);
    }

    protected abstract int setRefreshBackground();

    protected abstract int setRefreshTextColor();

    protected abstract PtrFrameLayout.Mode setMode();

    /**
     * By default, pulling down only hides the empty view; an override that reloads data should
     * call super or hide that view itself.
     */
    protected void onRefresh() {
        showEmpty(false, null, 0, null);
    }

    protected void onLoadMore() {
    }

    protected void startActivity(Class<?> cls) {
        // mContext is set in onCreateView, so this method only works once the view has been
        // created.
        startActivity(new Intent(mContext, cls));
    }

    protected void initViewController(View view) {
        mController = new ViewController(view);
    }

    protected void showLoading(boolean show, String msg) {
        controller().show(show, true, msg, 0, null);
    }

    protected void showEmpty(boolean show, String msg, int imageRes, View.OnClickListener listener) {
        controller().show(show, false, msg, imageRes, listener);
    }

    private ViewController controller() {
        if (mController == null) mController = new ViewController(mRoot);
        return mController;
    }
}
