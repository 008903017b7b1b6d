/*
 * Row holder that sends clicks on the whole item view to an OnRecycleItemClick, with the item
 * looked up through a HasItem at the holder's current layout position.
 */
package com.hr.rhythm.ui.comman;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base Holder for performing different actions
 */
public class BaseHolder<E> extends RecyclerView.ViewHolder implements View.OnClickListener {

    private OnRecycleItemClick<E> onRecycleItemClick;
    private HasItem<E> hasItem;

    public BaseHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public BaseHolder(View itemView, OnRecycleItemClick<E> onRecycleItemClick) {
        super(itemView);
        this.onRecycleItemClick = onRecycleItemClick;
        itemView.setOnClickListener(this);
    }

    public void setHasItem(HasItem<E> itemHasItem){
        hasItem=itemHasItem;
    }

    @Override
    public void onClick(View v) {
        // With the one-argument constructor there is no listener and clicks are ignored; with a
        // listener, setHasItem must already have been called because hasItem is read here.
        if(onRecycleItemClick!=null){
            onRecycleItemClick.onClick(hasItem.getItem(getLayoutPosition()),v);
        }
    }

    public E getCurrent() {
        return hasItem.getItem(getLayoutPosition());
    }
}
