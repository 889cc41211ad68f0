/*
 * Keeps the binding handed to init and supplies BaseFragment with the act_ai_yi_mei layout, a
 * white pull background, font_black_6 pull text and REFRESH mode. On every resume it reapplies the
 * immersive status bar in font_black_6 for the host activity.
 */
package com.nornevel.meterial.driver.feature.frag;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseFragment;
import com.nornevel.meterial.driver.databinding.ActAiYiMeiBinding;
import com.nornevel.meterial.driver.widget.refresh.PtrFrameLayout;
import com.nornevel.meterial.driver.widget.widget.StatusbarUtils;

public class MsgFrag extends BaseFragment<ActAiYiMeiBinding> {


    ActAiYiMeiBinding binding;

    @Override
    protected void init(ActAiYiMeiBinding binding) {
        // Stored before setListener runs, so anything set up there can reach the views.
        this.binding = binding;
        setListener();
    }

    //设置下拉时背景颜色
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    //设置下拉文本颜色
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    //模式
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.REFRESH;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the status bar is set again whenever this page returns to the
        // front.
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
    }

    @Override
    protected int getViewId() {
        return R.layout.act_ai_yi_mei;
    }

    private void setListener() {

    }
}
