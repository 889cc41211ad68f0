/*
 * Fills each row of a list of pay records. BaseListAdapter hands every record to initView, which
 * reuses the row's binding through the view tag and writes the name, date, amount and price. The
 * price is coloured from the record's own colour string. Callers can register an
 * OnItemClickListener, and changeStatus stores a selected position and redraws the list.
 */
package com.nornevel.meterial.driver.feature.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseListAdapter;
import com.nornevel.meterial.driver.databinding.ActAccountItemBinding;
import com.nornevel.meterial.driver.model.PayAccountModel;

import java.util.List;

public class AccountItemAdapter extends BaseListAdapter<PayAccountModel.PayRecordBean> {
    /**
     * Position stored by changeStatus; it starts at the first row.
     */
    private int selectPos = 0;
    private OnItemClickListener listener;
    private Context mContext;

    public AccountItemAdapter(Context context, List<PayAccountModel.PayRecordBean> list) {
        super(context, list);
        this.mContext = context;
        initManager();
    }

    public interface OnItemClickListener {
        void onItemClick(PayAccountModel.PayRecordBean item, int type);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final PayAccountModel.PayRecordBean item, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        // A fresh row inflates act_account_item and keeps its holder in the view tag, so a later
        // call with a recycled convertView skips inflation and fetches the same binding.
        if (convertView == null) {
            ActAccountItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_account_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.name.setText(item.getName());
        holder.binding.date.setText(item.getDate());
        holder.binding.yuer.setText(item.getAmount());
        holder.binding.price.setText(item.getPrice());
        // Color.parseColor throws IllegalArgumentException when getColor is not a form it accepts,
        // such as #RRGGBB or #AARRGGBB, so each record must carry a parseable colour.
        holder.binding.price.setTextColor(Color.parseColor(item.getColor()));
        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int pos) {
        selectPos = pos;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public ActAccountItemBinding binding;

        public ViewHolder(ActAccountItemBinding binding) {
            this.binding = binding;
        }
    }


    private void initManager() {
    }

}
