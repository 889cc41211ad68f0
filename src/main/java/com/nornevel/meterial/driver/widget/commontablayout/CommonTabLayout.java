/*
 * Builds equal-width text tabs in a horizontal row and ties each to one fragment in a container
 * through a single FragmentManager. setTabData must run before any tap or setCurrentTab call,
 * since it stores the lists and manager those read. A selection change hides the old fragment,
 * shows the new one, then redraws every tab's icon and text color.
 */
package com.nornevel.meterial.driver.widget.commontablayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nornevel.meterial.driver.R;

import java.util.ArrayList;

/**
 * Bottom tab bar: one icon-over-title tab per entry; tab i shows fragment i in the container and
 * hides the others (show/hide, so the fragments get onHiddenChanged).
 */
public class CommonTabLayout extends LinearLayout {

    private ArrayList<CustomTabEntity> mTabs;
    private ArrayList<Fragment> mFragments;
    private FragmentManager mManager;
    private int mCurrentTab;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabs, FragmentManager manager, int containerId, ArrayList<Fragment> fragments) {
        mTabs = tabs;
        mManager = manager;
        mFragments = fragments;
        mCurrentTab = 0;
        removeAllViews();
        FragmentTransaction transaction = manager.beginTransaction();
        // 5dp in pixels, truncated: at density 2.0 that is 10px above and below each title.
        int pad = (int) (5 * getResources().getDisplayMetrics().density);
        // The loop runs over tabs, so fragments needs at least as many entries; fragments past
        // that are never added.
        for (int i = 0; i < tabs.size(); i++) {
            transaction.add(containerId, fragments.get(i));
            if (i != 0) transaction.hide(fragments.get(i));
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, pad, 0, pad);
            tab.setText(tabs.get(i).getTabTitle());
            // A final copy, so each listener captures its own index; the loop variable itself
            // can't be captured.
            final int index = i;
            tab.setOnClickListener(v -> setCurrentTab(index));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // commit() is asynchronous, so the fragments attach on a later main-thread pass, not
        // before setTabData returns.
        transaction.commit();
        updateTabs();
    }

    public void setCurrentTab(int index) {
        // Re-selecting the current tab does nothing, so no empty transaction or redraw happens.
        if (index == mCurrentTab) return;
        mManager.beginTransaction().hide(mFragments.get(mCurrentTab)).show(mFragments.get(index)).commit();
        mCurrentTab = index;
        updateTabs();
    }

    private void updateTabs() {
        // Icons are forced to a 24dp square whatever the drawable's own size; at density 3.0 that
        // is 72px.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getChildCount(); i++) {
            boolean selected = i == mCurrentTab;
            TextView tab = (TextView) getChildAt(i);
            Drawable icon = ContextCompat.getDrawable(getContext(), selected ? mTabs.get(i).getTabSelectedIcon() : mTabs.get(i).getTabUnselectedIcon());
            icon.setBounds(0, 0, size, size);
            // The plain setCompoundDrawables uses the bounds just set, placing the icon above the
            // title.
            tab.setCompoundDrawables(null, icon, null, null);
            tab.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.theme : R.color.font_black_6));
        }
    }
}
