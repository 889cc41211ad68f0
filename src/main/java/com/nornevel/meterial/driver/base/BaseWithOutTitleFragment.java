/*
 * Inflates getViewId's layout through data binding each time the view is created, lets wrap put a
 * container around the root, then calls init with the binding and returns the wrapped view.
 */
package com.nornevel.meterial.driver.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseWithOutTitleFragment<B extends ViewDataBinding> extends Fragment {

    protected Context mContext;

    protected abstract int getViewId();

    protected abstract void init(B binding);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // container only supplies layout params; attachToRoot is false because the fragment
        // manager adds the returned view itself.
        B binding = DataBindingUtil.inflate(inflater, getViewId(), container, false);
        View view = wrap(binding.getRoot());
        init(binding);
        return view;
    }

    View wrap(View root) {
        return root;
    }
}
