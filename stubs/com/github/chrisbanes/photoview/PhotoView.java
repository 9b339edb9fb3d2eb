// Stand-in for PhotoView (com.github.chrisbanes.photoview, not served by a registry here): an
// ImageView that zooms between 1x and 3x with a pinch.
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Only a two-finger pinch zooming between 1x and 3x is handled; unlike the library's PhotoView,
 * there is no double-tap zoom, dragging or fling.
 */
public class PhotoView extends AppCompatImageView {

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector detector;
    private float scale = 1f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                setScale(scale * d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                return true;
            }
        });
    }

    public void setScale(float target, float focusX, float focusY) {
        float next = Math.max(1f, Math.min(3f, target));
        setScaleType(ScaleType.MATRIX);
        matrix.postScale(next / scale, next / scale, focusX, focusY);
        scale = next;
        setImageMatrix(matrix);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        return true;
    }
}
