/*
 * Shows messages as rows of trimmed content and date. resetData refills the list held by
 * BaseListAdapter in place and then redraws. Rows are inflated once and reused through the view
 * tag; changeStatus stores a selected position and redraws.
 */
package com.nornevel.meterial.driver.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseListAdapter;
import com.nornevel.meterial.driver.databinding.ActMsgItemBinding;
import com.nornevel.meterial.driver.model.MsgModel;

import java.util.List;

public class MessageAdapter extends BaseListAdapter<MsgModel> {
    private int selectPos = 0;
    private OnItemClickListener listener;
    private Context mContext;

    public MessageAdapter(Context context, List<MsgModel> list) {
        super(context, list);
        this.mContext = context;
        initManager();
    }

    public interface OnItemClickListener {
        void onItemClick(MsgModel item, int type);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void resetData(List<MsgModel> list) {
        // Clears and refills the list this adapter was built with, so the adapter keeps the same
        // list object, instead of pointing at the caller's list.
        this.list.clear();
        for (MsgModel msg : list) {
            this.list.add(msg);
        }
        notifyDataSetChanged();
    }

    @Override
    public View initView(final MsgModel item, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        if (convertView == null) {
            // A fresh row inflates act_msg_item and keeps its holder in the tag for reuse.
            ActMsgItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_msg_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // getContent must not be null, since it is trimmed before display.
        holder.binding.content.setText(item.getContent().trim());
        holder.binding.date.setText(item.getDate());
        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int pos) {
        selectPos = pos;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public ActMsgItemBinding binding;

        public ViewHolder(ActMsgItemBinding binding) {
            this.binding = binding;
        }
    }


    private void initManager() {
    }

}
