// Stands in for the image picker library's ImagePicker: the shared settings; only the select
// limit and the image loader are used, the crop settings are accepted and ignored.
package com.lzy.imagepicker;

import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

public class ImagePicker {
    public static final int RESULT_CODE_ITEMS = 1001;
    public static final int RESULT_CODE_BACK = 1002;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final String EXTRA_IMAGE_ITEMS = "extra_image_items";
    public static final String EXTRA_SELECTED_IMAGE_POSITION = "selected_image_position";
    public static final String EXTRA_FROM_ITEMS = "extra_from_items";
    private static final ImagePicker instance = new ImagePicker();
    private ImageLoader imageLoader;
    private int selectLimit = 9;

    public static ImagePicker getInstance() {
        return instance;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    /**
     * The flag is ignored here; in the library it decides whether the grid's first tile opens the
     * camera.
     */
    public void setShowCamera(boolean showCamera) {}

    public void setCrop(boolean crop) {}

    public void setSaveRectangle(boolean saveRectangle) {}

    public void setStyle(CropImageView.Style style) {}

    public void setFocusWidth(int focusWidth) {}

    public void setFocusHeight(int focusHeight) {}

    public void setOutPutX(int outPutX) {}

    public void setOutPutY(int outPutY) {}
}
