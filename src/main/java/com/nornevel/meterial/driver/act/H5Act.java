/*
 * Shows a web page under a title bar. gotoH5 puts the url and title into the Intent as extras, and
 * initEvent reads them back so setListener can load the page and set the title.
 */
package com.nornevel.meterial.driver.act;

import android.content.Context;
import android.content.Intent;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseActivity;
import com.nornevel.meterial.driver.databinding.ActH5Binding;
import com.nornevel.meterial.driver.widget.widget.StatusbarUtils;

/**
 * 展示网页
 */

public class H5Act extends BaseActivity<ActH5Binding> {
    ActH5Binding binding;
    private String url;
    private String title;

    @Override
    protected void initEvent(ActH5Binding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        this.binding = binding;
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        setListener();
    }


    /**
     * The extra keys written here, "url" and "title", must match the ones initEvent reads.
     */
    public static void gotoH5(Context context, String title, String url) {
        Intent intent = new Intent(context, H5Act.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    private void setListener() {
        // Starting this screen without a "url" extra passes null here, because getStringExtra
        // returns null for a missing key.
        binding.progressWeview.loadUrl(url);
        binding.title.title.setText(title);
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
    }


    @Override
    protected int getViewId() {
        return R.layout.act_h5;
    }
}
