/*
 * Lists orders. For each order, initView fills the brand picture, name, date, registration line
 * and both addresses, then sets a nested AddressItemItemAdapter over the order's goods. The
 * order's cost and units are joined here into one price string and handed to that nested adapter,
 * so every goods line repeats it. A tap on the row or on the qian_order view reaches the
 * registered OnItemClickListener with a type code.
 */
package com.nornevel.meterial.driver.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseListAdapter;
import com.nornevel.meterial.driver.databinding.ActAddressItemBinding;
import com.nornevel.meterial.driver.model.OrderModel;
import com.nornevel.meterial.driver.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class AddressItemAdapter extends BaseListAdapter<OrderModel> {
    private int selectPos = 0;
    private OnItemClickListener listener;
    private Context mContext;

    public AddressItemAdapter(Context context, List<OrderModel> orderModels) {
        super(context, orderModels);
        this.mContext = context;
        initManager();
    }

    public interface OnItemClickListener {
        void onItemClick(OrderModel item, int type);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final OrderModel item, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        // Inflation happens only for a fresh row; a recycled row reuses the binding kept in its
        // view tag.
        if (convertView == null) {
            ActAddressItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_address_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (!StringUtil.isEmpty(item.getBrandpic())) {
            Glide.with(parent.getContext()).load(item.getBrandpic()).into(holder.binding.avatar);
        } else {
            // A reused row drops the picture of the order it showed before.
            Glide.with(parent.getContext()).clear(holder.binding.avatar);
        }
        holder.binding.brandname.setText(item.getBrandname());
        holder.binding.date.setText(item.getDate());
        holder.binding.brandday.setText("注册:" + item.getBrandday());
        // trim is called on both addresses, so getFromaddress and getToaddress must not return
        // null.
        holder.binding.fromaddress.setText(item.getFromaddress().trim());
        holder.binding.toaddress.setText(item.getToaddress().trim());

        // The handler is rebound on each call so it captures the current item, not the order a
        // recycled row showed before. Type 1 means the whole row was tapped and type 0 means the
        // qian_order view; other ids fall through with no callback, as does any tap while no
        // listener is set.
        holder.binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.root:
                    if (listener != null) {
                        listener.onItemClick(item, 1);
                    }
                    break;
                case R.id.qian_order:
                    if (listener != null) {
                        listener.onItemClick(item, 0);
                    }
                    break;
            }
        });
        // With cost 200 and units "t", this gives "费用:200t".
        String price = "费用:" + item.getCost() + item.getUnits();

        // A new nested adapter is built on every bind, so the goods list always matches the order
        // now shown in the row.
        AddressItemItemAdapter adapter = new AddressItemItemAdapter(mContext, item.getGoods(), price);
        holder.binding.listView.setAdapter(adapter);
        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int pos) {
        selectPos = pos;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public ActAddressItemBinding binding;

        public ViewHolder(ActAddressItemBinding binding) {
            this.binding = binding;
        }
    }


    private void initManager() {
    }

}
