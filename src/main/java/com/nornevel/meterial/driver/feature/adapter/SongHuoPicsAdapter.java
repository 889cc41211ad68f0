/*
 * Shows a list of picture URLs, one image per cell, loading each with Picasso into a reused cell
 * binding. A tap on a cell reports only its position to the listener from setListener, so the
 * caller looks the URL up in its own list.
 */
package com.nornevel.meterial.driver.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseListAdapter;
import com.nornevel.meterial.driver.databinding.ActPicItemItemBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SongHuoPicsAdapter extends BaseListAdapter<String> {


    private int selectPos = 0;
    private Context mContext;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder {
        public ActPicItemItemBinding binding;

        public ViewHolder(ActPicItemItemBinding binding) {
            this.binding = binding;
        }
    }

    public SongHuoPicsAdapter(Context context, List<String> list) {
        super(context, list);
        mContext = context;
        initManager();
    }

    @Override
    public View initView(final String picUrl, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // Inflation happens only when there is no view to recycle. Recycled cells give back their
        // holder from the root view's tag.
        if (convertView == null) {
            ActPicItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_pic_item_item, parent, false);
            View view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Loading into the same image view on each bind lets Picasso replace whatever request the
        // recycled cell had before.
        Picasso.with(context).load(picUrl).into(holder.binding.productItem);

        // The lambda captures the position of this bind and is replaced on each bind, so a
        // recycled cell reports its new index.
        holder.binding.setClick((View v) -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });

        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int pos) {
        this.selectPos = pos;
        notifyDataSetChanged();
    }

    private void initManager() {
    }

}
