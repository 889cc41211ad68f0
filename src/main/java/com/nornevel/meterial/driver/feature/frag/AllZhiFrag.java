/*
 * Keeps the binding handed to init and supplies BaseFragment with the act_yi_mei layout, a white
 * pull background, font_black_6 pull text and REFRESH mode. On every resume it reapplies the
 * immersive status bar in font_black_6 for the host activity.
 */
package com.nornevel.meterial.driver.feature.frag;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseFragment;
import com.nornevel.meterial.driver.databinding.ActYiMeiBinding;
import com.nornevel.meterial.driver.widget.refresh.PtrFrameLayout;
import com.nornevel.meterial.driver.widget.widget.StatusbarUtils;

public class AllZhiFrag extends BaseFragment<ActYiMeiBinding> {


    ActYiMeiBinding binding;

    @Override
    protected void init(ActYiMeiBinding binding) {
        // Stored before setListener runs, so anything set up there can reach the views.
        this.binding = binding;
        setListener();
    }

    @Override
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    @Override
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    @Override
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.REFRESH;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, not once, so the status bar is set again whenever this page comes
        // back to the front.
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
    }

    @Override
    protected int getViewId() {
        return R.layout.act_yi_mei;
    }

    private void setListener() {


    }

}
