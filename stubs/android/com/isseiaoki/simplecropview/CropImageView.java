/*
 * Stand-in for the CropImageView of an image-cropping view library that is not served here.
 * Written from this app's callers only: it shows the picture, lays a square crop frame over it
 * that the user drags, turns the picture by quarter turns and cuts out the framed part.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public enum CropMode {SQUARE}

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Crop frame in bitmap pixels; null until worked out for the current bitmap. */
    private RectF frame;
    private float lastX, lastY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** SQUARE is the only mode: the frame is always square. */
    public void setCropMode(CropMode mode) {
        frame = null;
        invalidate();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        frame = null;
    }

    /** The shown bitmap, or null while nothing has loaded. */
    public Bitmap getImageBitmap() {
        Drawable drawable = getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    public void rotateImage(RotateDegrees degrees) {
        Bitmap bitmap = getImageBitmap();
        if (bitmap == null) return;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees.getValue());
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /** A new bitmap holding the framed part of the picture, or null while nothing has loaded. */
    public Bitmap getCroppedBitmap() {
        Bitmap bitmap = getImageBitmap();
        if (bitmap == null) return null;
        RectF f = frame(bitmap);
        int left = Math.round(f.left), top = Math.round(f.top);
        int size = Math.min(Math.round(f.width()), Math.min(bitmap.getWidth() - left, bitmap.getHeight() - top));
        // Drawn into a fresh bitmap, so recycling the result never touches the shown picture.
        Bitmap cropped = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        new Canvas(cropped).drawBitmap(bitmap, -left, -top, null);
        return cropped;
    }

    /** SQUARE: the largest square that fits, centred at first. */
    private RectF frame(Bitmap bitmap) {
        if (frame == null) {
            float w = bitmap.getWidth(), h = bitmap.getHeight(), side = Math.min(w, h);
            frame = new RectF((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
        }
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = getImageBitmap();
        if (bitmap == null) return;
        RectF shown = new RectF();
        getImageMatrix().mapRect(shown, frame(bitmap));
        shown.offset(getPaddingLeft(), getPaddingTop());
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(shown, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawPath(outside, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(Color.WHITE);
        canvas.drawRect(shown, paint);
    }

    /** Dragging moves the frame, kept inside the picture. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Bitmap bitmap = getImageBitmap();
        if (bitmap == null) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float[] values = new float[9];
            getImageMatrix().getValues(values);
            float scale = values[Matrix.MSCALE_X] == 0 ? 1 : values[Matrix.MSCALE_X];
            RectF f = frame(bitmap);
            float dx = (event.getX() - lastX) / scale, dy = (event.getY() - lastY) / scale;
            dx = Math.max(-f.left, Math.min(bitmap.getWidth() - f.right, dx));
            dy = Math.max(-f.top, Math.min(bitmap.getHeight() - f.bottom, dy));
            f.offset(dx, dy);
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
