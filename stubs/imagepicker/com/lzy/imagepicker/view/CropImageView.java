// Stands in for the image picker library's CropImageView: only its Style (cropping is not done).
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style { RECTANGLE }
}
