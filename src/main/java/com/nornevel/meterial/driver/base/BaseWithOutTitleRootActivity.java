package com.nornevel.meterial.driver.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.meterial.driver.widget.refresh.PtrDefaultHandler2;
import com.nornevel.meterial.driver.widget.refresh.PtrFrameLayout;

/**
 * BaseActivity whose layout sits in a PtrFrameLayout: pull down calls onRefresh, pull up
 * onLoadMore (as setMoth allows); the pull closes at once and the screen loads on its own.
 */
public abstract class BaseWithOutTitleRootActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    @Override
    B bindContent() {
        PtrFrameLayout frame = new PtrFrameLayout(this);
        B binding = DataBindingUtil.inflate(getLayoutInflater(), getViewId(), frame, false);
        frame.addView(binding.getRoot());
        frame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                onRefresh();
                frame.refreshComplete();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                onLoadMore();
                frame.refreshComplete();
            }
        });
        frame.setBackgroundColor(setRefreshBackground());
        frame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        frame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        frame.setLastUpdateTimeRelateObject(this);
        frame.setMode(setMoth());
        setContentView(frame);
        return binding;
    }

    protected abstract int setRefreshBackground();

    protected abstract int setRefreshTextColor();

    protected abstract PtrFrameLayout.Mode setMoth();

    protected void onRefresh() {
        showEmpty(false, null, 0, null);
    }

    protected void onLoadMore() {
    }
}
