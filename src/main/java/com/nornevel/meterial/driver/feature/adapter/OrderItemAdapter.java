/*
 * Binds each order to a list row that shows its brand topic, warehouse counts, freight cost and
 * state name, sets the label of one action button, and nests a product list for the order's
 * product entries. Rows reuse their inflated binding through a holder stored as the root view's
 * tag. Taps on the row, on the button or on any nested product row all reach the one listener set
 * through setListener, with the order and a code of 0 or 1.
 */
package com.nornevel.meterial.driver.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseListAdapter;
import com.nornevel.meterial.driver.databinding.ActOrderItemItemBinding;
import com.nornevel.meterial.driver.model.OrderItemModel;

import java.util.List;

public class OrderItemAdapter extends BaseListAdapter<OrderItemModel> {

    private int selectPos = 0;
    private Context mContext;

    private OnItemClickListener listener;

    /**
     * 点击item的时候回调的事件
     */
    public interface OnItemClickListener {
        /**
         * position carries an action code, not a row index: 0 for a tap on the row root and 1 for
         * a tap on the cart button. Taps forwarded from the nested product list pass that list's
         * own code.
         */
        void onItemClick(OrderItemModel model, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder {
        public ActOrderItemItemBinding binding;

        public ViewHolder(ActOrderItemItemBinding binding) {
            this.binding = binding;
        }
    }

    public OrderItemAdapter(Context context, List<OrderItemModel> list) {
        super(context, list);
        mContext = context;
        initManager();
    }

    @Override
    public View initView(final OrderItemModel item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // A null convertView means there is no row to recycle, so the layout is inflated and its
        // holder is tagged onto the root. Otherwise the tag from an earlier bind is read back,
        // which only works for views this method produced.
        if (convertView == null) {
            ActOrderItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_order_item_item, parent, false);
            View view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.brandtopic.setText(item.getBrandtopic());
        holder.binding.totalCount.setText("总数:" + item.getWare().getAllcount());
        holder.binding.alreadyCang.setText("已出仓:" + item.getWare().getOncount());
        holder.binding.wCang.setText("未出仓:" + item.getWare().getNotcount());
        holder.binding.bCang.setText("本次出仓:" + item.getWare().getDocount());
        holder.binding.cost.setText("运费:" + item.getCost());
        holder.binding.tstate.setText(item.getStatename());

        String tstate=item.getTstate();

        if(item.getIsth()==1){
            holder.binding.cart.setVisibility(View.VISIBLE);
            holder.binding.cart.setText("提货");
        }else {
            holder.binding.cart.setVisibility(View.GONE);
        }

        // This check runs after the isth check and wins over it. With isth 1 and tstate "1" the
        // button stays visible but reads 确定送达 instead of 提货. With isth 0 and tstate "1" the button
        // is made visible again.
        if(tstate.equals("1")){
            holder.binding.cart.setVisibility(View.VISIBLE);
            holder.binding.cart.setText("确定送达");
        }

        // A new product adapter is built on every bind, so a recycled row never keeps the product
        // list of the order it showed before.
        ProductAdapter adapter = new ProductAdapter(mContext, item.getOrderInfo(), item.getOrder_sn());
        holder.binding.listView.setAdapter(adapter);

        adapter.setListener(new ProductAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(OrderItemModel.OrderInfoBean bean, int position) {
                if (listener != null) {
                    listener.onItemClick(item, position);
                }
            }
        });

        // Ids other than root and cart fall through the switch and call nothing.
        holder.binding.setClick((View v) -> {
            switch (v.getId()) {
                case R.id.root:
                    if (listener != null) {
                        listener.onItemClick(item, 0);
                    }
                    break;
                case R.id.cart:
                    if (listener != null) {
                        listener.onItemClick(item, 1);
                    }
                    break;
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
