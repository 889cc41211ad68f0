/*
 * Shows picked images in a RecyclerView. While fewer than maxImgCount images are held, it also
 * shows a trailing add-button cell. setImages copies the given list, appends a blank ImageItem as
 * that cell, and records this in isAdded; bind and getImages both rely on the flag to tell the
 * blank cell from real images. A tap reports position -1 for the add cell and the image's index
 * otherwise.
 */
package com.nornevel.meterial.driver.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.meterial.driver.R;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {
    private int maxImgCount;               //允许选择图片最大数
    private Context mContext;
    private LayoutInflater mInflater;
    private List<ImageItem> mData;         //所有的图片数据集合
    private OnRecyclerViewItemClickListener listener;   //点击监听回调
    private boolean isAdded;         //是否额外添加了最后一个图片

    public ImagePickerAdapter(Context context, List<ImageItem> data, int maxImgCount) {
        mContext = context;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(mContext);
        setImages(data);
    }

    public void setImages(List<ImageItem> data) {
        // Copying means later changes to the caller's list do not reach the adapter, and
        // getItemCount below counts only real images. With maxImgCount 3, two images give three
        // cells with the add cell last; three or more images give no add cell.
        this.mData = new ArrayList<>(data);
        if (getItemCount() < maxImgCount) {
            mData.add(new ImageItem());      //额外添加一个空条目作为添加按钮
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    public List<ImageItem> getImages() {
        // When the blank cell exists, it is stripped and a new list is returned; otherwise the
        // internal list itself is handed back, so edits to that result change the adapter's data.
        if (isAdded)
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        else
            return mData;
    }

    //创建ViewHolder
    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image, parent, false));
    }

    //数据绑定
    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    //获取数据数量
    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_img;
        private ImageView iv_img_show;
        private int clickPosition;          //被点击的position

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            iv_img_show = itemView.findViewById(R.id.iv_img_show);
        }

        //绑定数据
        public void bind(int pos) {
            itemView.setOnClickListener(this);      //每个ViewHolder只改变自己的View
            ImageItem item = mData.get(pos);
            // Both checks are needed: without isAdded, a full list would treat its last real image
            // as the add button.
            if (isAdded && pos == getItemCount() - 1) {      //最后一条数据且额外添加了条目
                iv_img.setVisibility(View.VISIBLE);
                iv_img_show.setVisibility(View.GONE);
                iv_img.setImageResource(R.drawable.selector_image_add);
                // -1 tells the listener the add cell was tapped, not an image.
                clickPosition = -1;
            } else {
                iv_img.setVisibility(View.GONE);
                iv_img_show.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(item.path)
                        .into(iv_img_show);
                // The add cell is always last, so real image positions match their index in
                // getImages.
                clickPosition = pos;                //这时点击事件位置为原始位置
            }
        }

        @Override
        public void onClick(View v) {
            // With no listener set, the tap is ignored.
            if (listener != null)
                listener.onItemClick(v, clickPosition);
        }
    }

    //设置点击监听
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    //点击事件回调接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View v, int position);
    }
}
