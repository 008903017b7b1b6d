/*
 * Size animation that rewrites the view's layout params on each frame and asks for a new layout.
 */
package com.hr.rhythm.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows (or, with negative values, shrinks) the view's width and height by the given pixels.
 */
public class ShowAnim extends Animation {

    private final View view;
    private final int startWidth;
    private final int startHeight;
    private final int deltaWidth;
    private final int deltaHeight;

    /**
     * The start size is read here, so build the animation after the view has been laid out; before
     * that, both values are 0.
     */
    public ShowAnim(View view, int deltaWidth, int deltaHeight) {
        this.view = view;
        this.startWidth = view.getWidth();
        this.startHeight = view.getHeight();
        this.deltaWidth = deltaWidth;
        this.deltaHeight = deltaHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear in the interpolated time: width 100 with delta 50 is 125 halfway, and the int
        // cast drops any fraction.
        view.getLayoutParams().width = (int) (startWidth + deltaWidth * interpolatedTime);
        view.getLayoutParams().height = (int) (startHeight + deltaHeight * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
