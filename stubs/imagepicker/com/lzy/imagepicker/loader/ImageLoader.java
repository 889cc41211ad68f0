// Stands in for the image picker library's ImageLoader: how the picker shows an image file.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader extends java.io.Serializable {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
