package com.hr.rhythm.ui.comman.adapter;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hr.rhythm.R;
import com.hr.rhythm.ui.comman.BaseHolder;
import com.hr.rhythm.ui.comman.HasItem;
import com.hr.rhythm.ui.comman.NoDataHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items. Subclasses create and bind the item holders; when the
 * list is empty and an error message is set, one row shows that message instead.
 *
 * @param <H> holder of one item
 * @param <E> item type
 */
public abstract class AdvanceRecycleViewAdapter<H extends BaseHolder<E>, E> extends RecyclerView.Adapter<BaseHolder> implements HasItem<E> {

    private static final int NO_DATA = -1;

    private List<E> items = new ArrayList<>();
    private String errorMessage;

    public abstract H createDataHolder(ViewGroup parent, int viewType);

    public abstract void onBindDataHolder(H holder, int position);

    public View makeView(ViewGroup parent, @LayoutRes int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == NO_DATA) {
            return new NoDataHolder(makeView(parent, R.layout.raw_no_data));
        }
        return createDataHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BaseHolder holder, int position) {
        if (holder instanceof NoDataHolder) {
            ((NoDataHolder) holder).setErrorText(errorMessage);
        } else {
            holder.setHasItem(this);
            onBindDataHolder((H) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return items.isEmpty() && errorMessage != null ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.isEmpty() ? NO_DATA : 0;
    }

    @Override
    public E getItem(int position) {
        return items.get(position);
    }

    public List<E> getItems() {
        return items;
    }

    /**
     * Shows the given list; the adapter keeps the list itself, so later changes to it show after a
     * notify call.
     */
    public void setItems(List<E> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Message shown while the list is empty.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyDataSetChanged();
    }
}
