/*
 * Full-screen image viewer: callers pass a list of image URLs under DATA and a start position
 * under INDEX, and the pager shows one PinchImageView per URL. The adapter recycles views.
 * destroyItem puts a removed view into viewCache, and instantiateItem takes one back, calls
 * reset() on it and loads the next URL into it with Glide. A "position/total" label starts at
 * INDEX and changes with each page selection.
 */
package com.nornevel.meterial.driver.act;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.viewpager.widget.PagerAdapter;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseActivity;
import com.nornevel.meterial.driver.databinding.ActivityPagerBinding;
import com.nornevel.meterial.driver.widget.widget.PinchImageView;
import com.nornevel.meterial.driver.widget.widget.PinchImageViewPager;
import com.bumptech.glide.Glide;

import java.util.LinkedList;
import java.util.List;

public class PagerActivity extends BaseActivity<ActivityPagerBinding> {
    /**
     * Read with getStringArrayListExtra, so the caller must put an ArrayList of String under this
     * key.
     */
    public static final String DATA = "DATA";
    /**
     * Falls back to 0, the first image, when the caller leaves it out.
     */
    public static final String INDEX = "INDEX";
    ActivityPagerBinding binding;

    private List<String> mList;
    private int mIndex;

    /**
     * Views removed by destroyItem wait here until instantiateItem reuses them.
     */
    LinkedList<PinchImageView> viewCache = new LinkedList<>();

    @Override
    protected void initEvent(ActivityPagerBinding binding) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.binding = binding;
        mList = getIntent().getStringArrayListExtra(DATA);
        mIndex = getIntent().getIntExtra(INDEX, 0);

        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A missing DATA extra gives an empty pager instead of failing.
                return mList == null ? 0 : mList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PinchImageView iv;
                // The size check keeps remove(), which takes the head, from throwing
                // NoSuchElementException on an empty list.
                if (viewCache.size() > 0) {
                    iv = viewCache.remove();
                    // A reused view still holds its previous state, so reset() is called before
                    // the new image loads.
                    iv.reset();
                } else {
                    iv = new PinchImageView(PagerActivity.this);
                }
                Glide.with(mContext).load(mList.get(position)).into(iv);
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                PinchImageView iv = (PinchImageView) object;
                container.removeView(iv);
                // The view goes back into the cache and is not discarded, so paging keeps reusing
                // the same few views.
                viewCache.add(iv);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the view itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }
        });

        binding.pager.setCurrentItem(mIndex);
        // The label is 1-based: INDEX 2 with five URLs shows "3/5", and a missing list shows
        // "1/0".
        binding.index.setText((mIndex + 1) + "/" + (mList == null ? 0 : mList.size()));
        binding.pager.setOnPageChangeListener(new PinchImageViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Converts the 0-based position to the same 1-based "position/total" form, for
                // example position 0 of 4 shows "1/4".
                binding.index.setText((position + 1) + "/" + mList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_pager;
    }
}
