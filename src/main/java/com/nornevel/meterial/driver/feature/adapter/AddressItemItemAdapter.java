/*
 * Shows the goods of one order as rows holding a name and a quantity line. The owning order's
 * price text comes in through the constructor and is appended to every row, so all goods of an
 * order show the same price. Rows are inflated once and reused through the view tag.
 */
package com.nornevel.meterial.driver.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseListAdapter;
import com.nornevel.meterial.driver.databinding.ActAddressItemItemBinding;
import com.nornevel.meterial.driver.model.OrderModel;

import java.util.List;

public class AddressItemItemAdapter extends BaseListAdapter<OrderModel.GoodsBean> {
    private int selectPos = 0;
    private OnItemClickListener listener;
    private Context mContext;
    /**
     * Already formatted by the caller, for example "费用:200t"; it is only appended, never parsed.
     */
    private String price;

    public AddressItemItemAdapter(Context context, List<OrderModel.GoodsBean> goodsBeans, String price) {
        super(context, goodsBeans);
        this.price = price;
        this.mContext = context;
        initManager();
    }

    public interface OnItemClickListener {
        void onItemClick(OrderModel.GoodsBean item, int type);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final OrderModel.GoodsBean item, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        // A fresh row inflates act_address_item_item and stores its holder in the tag; a recycled
        // row takes the holder back from the tag.
        if (convertView == null) {
            ActAddressItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_address_item_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.name.setText(item.getName());
        // With count 3, units "t" and price "费用:200t", the row reads "数量:3t,费用:200t".
        holder.binding.price.setText("数量:" + item.getCount() + item.getUnits() + "," + this.price);
        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int pos) {
        selectPos = pos;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public ActAddressItemItemBinding binding;

        public ViewHolder(ActAddressItemItemBinding binding) {
            this.binding = binding;
        }
    }


    private void initManager() {
    }

}
