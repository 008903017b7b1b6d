/*
 * ViewPager that sizes its height to its content: the first child's measured height plus the
 * measured height of the current page's fragment view, applied as an exact height in a second
 * measure pass.
 */
package com.hr.rhythm.utils;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class CustomViewPager extends ViewPager {

    boolean expanded=false;


    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Super has to be called in the beginning so the child views can be initialized.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() <= 0) return;

        boolean atMost = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST;
        int width = getMeasuredWidth();
        int childHeight = getChildAt(0).getMeasuredHeight();

        // When the parent gives only an upper bound, the width already measured is pinned as exact
        // for the second pass.
        if (atMost) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }

        int fragmentHeight;

        try {

            // The adapter must return support Fragments from instantiateItem; a null adapter lands
            // in the catch and counts as height 0. For example, a 120 px child plus a 480 px
            // fragment gives an exact height of 600.
            View fragmentView = ((Fragment) getAdapter().instantiateItem(this, getCurrentItem())).getView();

            fragmentHeight = measureFragment(fragmentView);
        } catch (NullPointerException e) {
            e.printStackTrace();
            fragmentHeight = 0;
        }

        int newHeight = childHeight + fragmentHeight;

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY);
        DebugLog.e("Height:::"+heightMeasureSpec+"Width::::"+widthMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    // Height of the current page's fragment view, or 0 when it has none.

    public int measureFragment(View view) {
        if (view == null) return 0;

        // A spec value of 0 means UNSPECIFIED, so the view reports its natural height.
        view.measure(0, 0);

        return view.getMeasuredHeight();
    }

}
