/*
 * Lists each delivery of a grab record as a row numbered by its position and showing its date,
 * with a four-column grid of that delivery's pictures. Each bind builds a new picture adapter for
 * the row. A tap on a picture is passed up to the listener from setListener together with the
 * row's whole picture list.
 */
package com.nornevel.meterial.driver.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseListAdapter;
import com.nornevel.meterial.driver.databinding.ActPicItemsBinding;
import com.nornevel.meterial.driver.model.GrabInfoModel;

import java.util.List;

public class SongHuoAdapter extends BaseListAdapter<GrabInfoModel.PickBean> {


    private int selectPos = 0;
    private Context mContext;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        /**
         * pics is the picture list of the tapped delivery, and position is the index of the tapped
         * picture within it.
         */
        void onItemClick(List<String> pics, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder {
        public ActPicItemsBinding binding;

        public ViewHolder(ActPicItemsBinding binding) {
            this.binding = binding;
        }
    }

    public SongHuoAdapter(Context context, List<GrabInfoModel.PickBean> list) {
        super(context, list);
        mContext = context;
        initManager();
    }

    @Override
    public View initView(final GrabInfoModel.PickBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActPicItemsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_pic_items, parent, false);
            View view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Rows are numbered from one: position 0 reads 第1次送货 and position 2 reads 第3次送货.
        holder.binding.item.setText("第" + (position+1) + "次送货");
        holder.binding.date.setText(item.getDate());

        // A fresh grid adapter on each bind means a recycled row shows only the pictures of its
        // current delivery.
        SongHuoPicsAdapter adapter = new SongHuoPicsAdapter(mContext, item.getPic());
        holder.binding.gridView.setAdapter(adapter);
        holder.binding.gridView.setNumColumns(4);

        adapter.setListener(new SongHuoPicsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (listener != null) {
                    listener.onItemClick(item.getPic(),position);
                }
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
