// Stands in for the image picker library's preview screen: shows the given images one at a time,
// "delete" removes the shown one, and leaving (back) returns the rest with RESULT_CODE_BACK.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class ImagePreviewDelActivity extends Activity {
    private ArrayList<ImageItem> items;
    private int index;
    private TextView title;
    private ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        items = (ArrayList<ImageItem>) getIntent().getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
        index = getIntent().getIntExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0);
        title = ImageGridActivity.text(this, "", "index", null);
        image = new ImageView(this);
        image.setTag("image");
        ImageGridActivity.layout(this, title, ImageGridActivity.text(this, "删除", "delete", v -> {
            // The image is deleted at once here, whereas the library first asks for confirmation
            // in a dialog and pages images in a ViewPager rather than one ImageView.
            items.remove(index);
            index = Math.min(index, items.size() - 1);
            show();
        }), image);
        show();
    }

    private void show() {
        setResult(ImagePicker.RESULT_CODE_BACK, new Intent().putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, items));
        if (items.isEmpty()) {
            finish();
            return;
        }
        title.setText((index + 1) + "/" + items.size());
        ImageGridActivity.show(this, items.get(index).path, image, getResources().getDisplayMetrics().widthPixels);
    }
}
