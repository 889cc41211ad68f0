/*
 * About screen with a back button and two entries, each opening a web page in H5Act whose address
 * is a fixed host followed by a relative path.
 */
package com.nornevel.meterial.driver.act;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseActivity;
import com.nornevel.meterial.driver.databinding.ActAboutUsBinding;
import com.nornevel.meterial.driver.widget.widget.StatusbarUtils;

public class ActAboutUsAct extends BaseActivity<ActAboutUsBinding> {

    ActAboutUsBinding binding;
    /**
     * Relative paths that the click handler appends to the host.
     */
    private String copyright = "Mobile/Index/copyright.html";
    private String about_us = "Mobile/Index/about.html";

    @Override
    protected int getViewId() {
        return R.layout.act_about_us;
    }

    @Override
    protected void initEvent(ActAboutUsBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The status bar colour is applied again on every resume, not only at creation.
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("关于示例公司");

        binding.title.setClick(v -> {
            int id = v.getId();
            if (id == R.id.ic_back) {
                finish();
            }
        });

        // One listener serves the whole layout binding; it dispatches on the clicked view id and
        // ignores any other id.
        binding.setClick(v -> {
            int id = v.getId();
            if (id == R.id.about_us) {
                H5Act.gotoH5(mContext,"关于示例公司", "https://www.app.example/" + about_us);
            } else if (id == R.id.copy_info) {
                H5Act.gotoH5(mContext,"版权信息", "https://www.app.example/" + copyright);
            }
        });
    }
}
