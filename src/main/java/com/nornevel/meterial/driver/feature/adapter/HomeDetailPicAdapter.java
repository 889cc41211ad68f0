/*
 * Loads each image address into a RecyclerView row through Glide. BaseEmptyAdapter does row
 * inflation and binding through createBinding and onBindView. When the adapter is attached to an
 * AutoMoveRecycleView, it keeps that view so selectPos can ask it to adjust scrolling before the
 * rows are redrawn.
 */
package com.nornevel.meterial.driver.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseEmptyAdapter;
import com.nornevel.meterial.driver.databinding.ActPicItemItemBinding;
import com.nornevel.meterial.driver.widget.horizontalrecycle.AutoMoveRecycleView;
import com.bumptech.glide.Glide;

public class HomeDetailPicAdapter extends BaseEmptyAdapter<String, ActPicItemItemBinding> {

    /**
     * Null until onAttachedToRecyclerView sees an AutoMoveRecycleView; with a plain RecyclerView
     * it stays null, and selectPos then only stores the position and redraws.
     */
    AutoMoveRecycleView mAutoMoveRecycleView;
    int selectPos = 0;
    OnItemClickListener listener;
    Context mContext;
    public HomeDetailPicAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected ActPicItemItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_pic_item_item,
                parent, false);
    }

    @Override
    protected void onBindView(ActPicItemItemBinding binding, String data, final int position) {
        // Glide is tied to the constructor's context, not the parent view's, so image loading
        // follows that context's lifecycle.
        Glide.with(mContext).load(data).into(binding.productItem);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView instanceof AutoMoveRecycleView) {
            mAutoMoveRecycleView = (AutoMoveRecycleView) recyclerView;
        }
    }

    public void selectPos(int position) {
        this.selectPos = position;
        //这里是在选中状态的item滑动到边缘后才滑动recyclerview
        if (mAutoMoveRecycleView != null) {
            mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        }
        // Runs after the scroll check, so the redraw sees the new selection already stored.
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String item, int type);
    }
}
