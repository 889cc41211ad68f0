/*
 * Subclasses fill list and call the RecyclerView notify methods themselves; no method here changes
 * the list.
 */
package com.nornevel.meterial.driver.base;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over list: rows are made by createBinding and filled by onBindView.
 */
public abstract class BaseEmptyAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseEmptyAdapter.Holder> {

    /**
     * Never null; its size is the item count, and its positions index the rows.
     */
    protected List<T> list = new ArrayList<>();

    protected abstract B createBinding(ViewGroup parent);

    protected abstract void onBindView(B binding, T data, int position);

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(createBinding(parent));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The cast holds because every Holder is built from createBinding, which returns B.
        onBindView((B) holder.binding, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        /**
         * Typed as ViewDataBinding because the static Holder class cannot use the adapter's type
         * parameter B.
         */
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
