/*
 * Lists the goods of an order detail, one row each with name, price and quantity. Each row is
 * inflated once, and its binding is reused through the view tag when the row is recycled.
 * changeStatus records a selected position and redraws the whole list.
 */
package com.nornevel.meterial.driver.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseListAdapter;
import com.nornevel.meterial.driver.databinding.ActOrderDetailItemBinding;
import com.nornevel.meterial.driver.model.OrderDetailModel;

import java.util.List;

public class OrderDetailItemAdapter extends BaseListAdapter<OrderDetailModel.GoodsBean> {
    private int selectPos = 0;
    private OnItemClickListener listener;
    private Context mContext;

    public OrderDetailItemAdapter(Context context, List<OrderDetailModel.GoodsBean> goodsBeans) {
        super(context, goodsBeans);
        this.mContext = context;
        initManager();
    }

    public interface OnItemClickListener {
        void onItemClick(OrderDetailModel.GoodsBean item, int type);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final OrderDetailModel.GoodsBean item, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        if (convertView == null) {
            // A fresh row inflates act_order_detail_item and stores its holder in the tag; a
            // recycled row takes it back from the tag.
            ActOrderDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_order_detail_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.name.setText(item.getName());
        // The price gets the 元 suffix, so a price of 12.5 reads "12.5元".
        holder.binding.price.setText(item.getPrice() + "元");
        // Count and units are joined with no space: count 5 and units "kg" give "5kg".
        holder.binding.count.setText(item.getCount() + item.getUnits());
        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int pos) {
        selectPos = pos;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public ActOrderDetailItemBinding binding;

        public ViewHolder(ActOrderDetailItemBinding binding) {
            this.binding = binding;
        }
    }


    private void initManager() {
    }

}
