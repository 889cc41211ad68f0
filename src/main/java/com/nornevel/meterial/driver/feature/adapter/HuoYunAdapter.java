/*
 * Renders entries that each show an icon resource and a caption taken from HomeModel items. A tap
 * on a row reports the item and its position to the registered listener. Recycled rows reuse the
 * binding stored in their view tag, and changeStatus stores a selected position before redrawing.
 */
package com.nornevel.meterial.driver.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseListAdapter;
import com.nornevel.meterial.driver.databinding.ActHuoYunItemBinding;
import com.nornevel.meterial.driver.model.HomeModel;

import java.util.List;

public class HuoYunAdapter extends BaseListAdapter<HomeModel> {
    private int selectPos = 0;
    private OnItemClickListener listener;
    private Context mContext;

    public HuoYunAdapter(Context context, List<HomeModel> list) {
        super(context, list);
        this.mContext = context;
        initManager();
    }

    public interface OnItemClickListener {
        void onItemClick(HomeModel item, int type);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final HomeModel item, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        // Inflates act_huo_yun_item only for a fresh row; otherwise the tag already holds this
        // row's binding.
        if (convertView == null) {
            ActHuoYunItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_huo_yun_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // getResId must be a drawable resource id, because it goes straight to setImageResource.
        holder.binding.sale.setImageResource(item.getResId());
        holder.binding.saleText.setText(item.getDesc());

        // The position is passed as the listener's type argument, so the callback learns which
        // entry was tapped by index as well as by item. Without a listener the tap does nothing.
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int pos) {
        selectPos = pos;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public ActHuoYunItemBinding binding;

        public ViewHolder(ActHuoYunItemBinding binding) {
            this.binding = binding;
        }
    }


    private void initManager() {
    }

}
