/*
 * Clips the image's drawing to a rounded rectangle the size of the view before ImageView draws it.
 */
package com.nornevel.meterial.driver.widget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView whose corners are rounded by setRadius (pixels).
 */
public class RoundImageView extends ImageView {
    private final Path path = new Path();
    /**
     * 0 or less leaves the corners square.
     */
    private int radius;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius > 0) {
            path.reset();
            // Rebuilt on every draw so it follows size changes; the x and y corner radii take the
            // same value.
            path.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
