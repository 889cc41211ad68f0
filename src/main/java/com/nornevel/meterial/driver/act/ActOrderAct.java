/*
 * Shows the freight list as four tabs in a ViewPager, each an OrderFrag built with index 0 to 3,
 * with the tab strip linked to the pager. initEvent keeps the binding and calls setListener, which
 * fills the titles, wires the back button, builds the adapter from titles and getFragments, and
 * opens the tab given by the "id" extra.
 */
package com.nornevel.meterial.driver.act;

import androidx.fragment.app.Fragment;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseActivity;
import com.nornevel.meterial.driver.databinding.ActOrderListItemBinding;
import com.nornevel.meterial.driver.feature.adapter.OrderV3Adapter;
import com.nornevel.meterial.driver.feature.frag.OrderFrag;
import com.nornevel.meterial.driver.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActOrderAct extends BaseActivity<ActOrderListItemBinding> {

    ActOrderListItemBinding binding;
    /**
     * Start tab index from the "id" extra, 0 when absent; it becomes the pager's current item, so
     * it should be 0 to 3.
     */
    int action;

    @Override
    protected int getViewId() {
        return R.layout.act_order_list_item;
    }

    private List<String> titles = new ArrayList<>();

    @Override
    protected void initEvent(ActOrderListItemBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
    }

    private void setListener() {
        // The four titles line up by index with the four fragments from getFragments.
        titles.add("全部");
        titles.add("待提货");
        titles.add("运输中");
        titles.add("已完成");

        binding.title.title.setText("货运列表");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });

        action = getIntent().getIntExtra("id", 0);

        orderV3Adapter = new OrderV3Adapter(getSupportFragmentManager(), titles, getFragments());
        binding.viewpager.setAdapter(orderV3Adapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // With four pages, a limit of 3 keeps all other pages alive, so switching tabs never tears
        // one down.
        binding.viewpager.setOffscreenPageLimit(3);
        binding.viewpager.setCurrentItem(action);
    }

    OrderV3Adapter orderV3Adapter;

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(OrderFrag.newInstance(0));
        fragments.add(OrderFrag.newInstance(1));
        fragments.add(OrderFrag.newInstance(2));
        fragments.add(OrderFrag.newInstance(3));
        return fragments;
    }
}
