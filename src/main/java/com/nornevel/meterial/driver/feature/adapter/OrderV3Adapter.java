/*
 * Feeds a pager from two parallel lists, where position i picks both the fragment and its title.
 * getCount uses only the fragment list, so titles needs at least as many entries or getPageTitle
 * throws for the extra positions.
 */
package com.nornevel.meterial.driver.feature.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over fragments, page i titled titles[i].
 */
public class OrderV3Adapter extends FragmentPagerAdapter {
    private final List<String> titles;
    private final List<Fragment> fragments;

    public OrderV3Adapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // Pages other than the current one are held at STARTED, so only the visible fragment
        // reaches onResume.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
