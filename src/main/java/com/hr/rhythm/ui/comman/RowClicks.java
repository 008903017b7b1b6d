package com.hr.rhythm.ui.comman;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * Makes every row of a list clickable: a tap on a row hands the item at that row's position in
 * items to the listener. Views inside a row with their own listener (bookmark boxes) keep theirs.
 */
public final class RowClicks {

    private RowClicks() {
    }

    public static <T> void attach(final RecyclerView recyclerView, final List<T> items, final OnRecycleItemClick<T> click) {
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(row -> {
                    int position = recyclerView.getChildAdapterPosition(row);
                    if (position != RecyclerView.NO_POSITION && position < items.size()) {
                        click.onClick(items.get(position), row);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                view.setOnClickListener(null);
            }
        });
    }
}
