package com.nornevel.meterial.driver.widget.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView fitted to its bounds that zooms (1x to 4x) with two fingers and pans with one while
 * zoomed. reset() returns to the fitted view.
 */
public class PinchImageView extends ImageView {
    private static final float MAX_SCALE = 4f;
    // The user's zoom and pan, applied after fitting the image to the view.
    private final Matrix outer = new Matrix();
    // The image's bounds on screen after the last layout.
    private final RectF shown = new RectF();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector dragDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                float factor = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor())) / scale;
                outer.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                layoutImage();
                return true;
            }
        });
        dragDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                outer.postTranslate(-distanceX, -distanceY);
                layoutImage();
                return true;
            }
        });
    }

    public void reset() {
        outer.reset();
        layoutImage();
    }

    private float getScale() {
        outer.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called by the ImageView constructor before the fields exist.
        if (outer != null) {
            layoutImage();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    private void layoutImage() {
        Drawable d = getDrawable();
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        Matrix m = new Matrix();
        shown.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        m.setRectToRect(shown, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        m.postConcat(outer);
        m.mapRect(shown);
        // Keeps the image centred when smaller than the view, otherwise its edges past the view's.
        float dx = clamp(shown.left, shown.right, getWidth());
        float dy = clamp(shown.top, shown.bottom, getHeight());
        outer.postTranslate(dx, dy);
        m.postTranslate(dx, dy);
        shown.offset(dx, dy);
        setImageMatrix(m);
    }

    private static float clamp(float start, float end, int size) {
        if (end - start <= size) {
            return (size - start - end) / 2;
        }
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            dragDetector.onTouchEvent(event);
        }
        return true;
    }

    // Lets the pager swipe only once the zoomed image's edge is reached.
    @Override
    public boolean canScrollHorizontally(int direction) {
        return direction > 0 ? shown.right > getWidth() + 1 : shown.left < -1;
    }
}
