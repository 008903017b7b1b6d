/*
 * Shows and hides views with scale animations through each view's ViewPropertyAnimator, and runs a
 * timed ShowAnim to grow or shrink a view. visible and inVisible scale both axes around the
 * default pivot, which is the view's center, while the ByY pair pins the pivot to the top edge and
 * scales only vertically. The show methods make the view VISIBLE before animating from scale 0.
 * The hide methods set it GONE only in the end callback, so the view keeps its layout space while
 * it shrinks.
 */
package com.hr.rhythm.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;

import com.hr.rhythm.R;

public class AnimationUtil {


    /**
     * Scale is zeroed before the view becomes VISIBLE, so it never draws a frame at full size
     * before growing.
     */
    public static void visible(final View view) {
        if(view==null)
            return;
        view.setScaleY(0f);
        view.setScaleX(0f);
        view.setVisibility(View.VISIBLE);

        // Setting a listener here, even one that only calls super, replaces any listener that
        // inVisible left on the view's animator; that listener's end callback would otherwise set
        // the view GONE once this grow finishes.
        view.animate().scaleX(1).scaleY(1).setInterpolator(new AccelerateDecelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });

    }

    public static void inVisible(final View view) {
        view.animate().
                scaleX(0f).
                scaleY(0f).
                setInterpolator(new AccelerateDecelerateInterpolator()).
                setListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        view.setVisibility(View.GONE);
                    }
                });

    }

    //show hide anim by y scale

    public static void visibleByY(View view) {
        if(view==null)
            return;
        view.setPivotY(0);
        view.setScaleY(0f);
        // Resets horizontal scale in case visible or inVisible left it at 0, which would keep the
        // view invisible while only Y grows.
        view.setScaleX(1f);
        view.setVisibility(View.VISIBLE);

        view.animate().scaleY(1).setInterpolator(new AccelerateDecelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });

    }

    public static void inVisibleByY(final View view) {
        // With the pivot at the top, the view collapses upward toward its top edge.
        view.setPivotY(0);
        view.animate().scaleY(0f).setInterpolator(new AccelerateDecelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(View.GONE);
            }
        });


    }


    /**
     * Runs a 400 ms ShowAnim built from the _10dp and _20dp sizes. Both values are negated when
     * grow is false.
     */
    public static void scale(View view, boolean grow) {

        if (grow) {
            ShowAnim a = new ShowAnim(view, view.getResources().getDimensionPixelSize(R.dimen._10dp), view.getResources().getDimensionPixelSize(R.dimen._20dp));
            a.setDuration(400);
            view.startAnimation(a);
        } else {
            ShowAnim a = new ShowAnim(view, -view.getResources().getDimensionPixelSize(R.dimen._10dp), -view.getResources().getDimensionPixelSize(R.dimen._20dp));
            a.setDuration(400);
            view.startAnimation(a);
        }
    }

    /**
     * Same as scale(View, boolean), except that the listener is attached before startAnimation, so
     * its start callback is not missed.
     */
    public static void scale(View view, boolean grow, Animation.AnimationListener listener) {
        if (grow) {
            ShowAnim a = new ShowAnim(view, view.getResources().getDimensionPixelSize(R.dimen._10dp), view.getResources().getDimensionPixelSize(R.dimen._20dp));
            a.setDuration(400);
            a.setAnimationListener(listener);
            view.startAnimation(a);
        } else {
            ShowAnim a = new ShowAnim(view, -view.getResources().getDimensionPixelSize(R.dimen._10dp), -view.getResources().getDimensionPixelSize(R.dimen._20dp));
            a.setDuration(400);
            a.setAnimationListener(listener);
            view.startAnimation(a);
        }
    }


}
