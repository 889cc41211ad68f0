/*
 * Binds each product entry of one order to a row with its picture, name, attribute and count, plus
 * the order number given at construction. Rows reuse their binding through a holder kept in the
 * root view's tag. A tap on the row or its cart view reaches the listener set through setListener
 * with code 0 or 1.
 */
package com.nornevel.meterial.driver.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseListAdapter;
import com.nornevel.meterial.driver.databinding.ActProductItemBinding;
import com.nornevel.meterial.driver.model.OrderItemModel;
import com.nornevel.meterial.driver.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class ProductAdapter extends BaseListAdapter<OrderItemModel.OrderInfoBean> {

    private int selectPos = 0;
    private Context mContext;
    /**
     * The same order number is printed on every row of this adapter, whatever entry the row holds.
     */
    private String orderno;

    private OnItemClickListener listener;

    /**
     * 点击item的时候回调的事件
     */
    public interface OnItemClickListener {
        void onItemClick(OrderItemModel.OrderInfoBean bean, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder {
        public ActProductItemBinding binding;

        public ViewHolder(ActProductItemBinding binding) {
            this.binding = binding;
        }
    }

    public ProductAdapter(Context context, List<OrderItemModel.OrderInfoBean > list, String orderno) {
        super(context, list);
        mContext = context;
        this.orderno=orderno;
        initManager();
    }

    @Override
    public View initView(final OrderItemModel.OrderInfoBean  item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // The layout is inflated only when there is no view to recycle. A recycled view must be
        // one this method produced, because its tag is cast back to ViewHolder.
        if (convertView == null) {
            ActProductItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_product_item, parent, false);
            View view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        if(!StringUtil.isEmpty(item.getPic())){
            Glide.with(mContext).load(item.getPic()).into(holder.binding.avatar);
        } else {
            // A reused row drops the picture of the item it showed before.
            Glide.with(mContext).clear(holder.binding.avatar);
        }

        holder.binding.productname.setText(item.getProductname());
        // Attribute name and count are joined with no separator, so attribute Red and count 3 give
        // Red数量:3.
        holder.binding.attrname.setText(item.getAttrname()+"数量:"+item.getCount());
        holder.binding.sn.setText("订单编号:"+orderno);
        // The corner radius is set again on every bind, not only when the view is inflated.
        holder.binding.avatar.setRadius(15);

        // Tap code 0 means the row root and 1 means the cart view; other ids call nothing. The
        // listener is read when the tap happens, so a listener set after binding still receives
        // it.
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
