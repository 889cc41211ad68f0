/*
 * Replaces BaseActivity's setContentView binding so the layout sits inside a refresh frame. The
 * returned binding, and therefore mRoot, is still the inner layout, so the empty view is swapped
 * inside the frame.
 */
package com.nornevel.meterial.driver.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.meterial.driver.widget.refresh.PtrFrameLayout;

/**
 * BaseActivity whose layout sits in a PtrFrameLayout (RefreshFrame): pull down calls onRefresh,
 * pull up onLoadMore, as setMode allows.
 */
public abstract class BaseWithOutTitleRootActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    @Override
    B bindContent() {
        // android.R.id.content only supplies layout params; the frame is set as the content
        // instead. The setRefresh and setMode hooks run here, before initEvent.
        B binding = DataBindingUtil.inflate(getLayoutInflater(), getViewId(), findViewById(android.R.id.content), false);
        setContentView(RefreshFrame.wrap(binding.getRoot(), this, setRefreshBackground(), setRefreshTextColor(),
                setMode(), this::onRefresh, this::onLoadMore));
        return binding;
    }

    protected abstract int setRefreshBackground();

    protected abstract int setRefreshTextColor();

    protected abstract PtrFrameLayout.Mode setMode();

    protected void onRefresh() {
        showEmpty(false, null, 0, null);
    }

    protected void onLoadMore() {
    }
}
