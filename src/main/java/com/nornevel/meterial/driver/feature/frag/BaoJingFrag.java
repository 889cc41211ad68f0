/*
 * Names its layout, act_bao_jing_frag, to BaseFragment and does nothing with the binding in init.
 * The refresh hooks return 0 for both colours and null for the mode instead of resource values.
 */
package com.nornevel.meterial.driver.feature.frag;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseFragment;
import com.nornevel.meterial.driver.databinding.ActBaoJingFragBinding;
import com.nornevel.meterial.driver.widget.refresh.PtrFrameLayout;

public class BaoJingFrag extends BaseFragment<ActBaoJingFragBinding> {



    @Override
    protected int getViewId() {
        return R.layout.act_bao_jing_frag;
    }

    @Override
    protected void init(ActBaoJingFragBinding binding) {

    }

    @Override
    protected int setRefreshBackground() {
        return 0;
    }

    @Override
    protected int setRefreshTextColor() {
        return 0;
    }

    @Override
    protected PtrFrameLayout.Mode setMode() {
        return null;
    }
}
