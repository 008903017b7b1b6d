/*
 * Keeps a list of path strings and shows each one as an image loaded by Glide. The single
 * ItemDeleteClick serves twice: it is handed to every holder as its row-click listener and is
 * called from the delete icon with the row's path. The adapter itself is given to each holder as
 * its HasItem source, so a holder can look up its row's string by position.
 */
package com.hr.rhythm.ui.adapter;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.hr.rhythm.R;
import com.hr.rhythm.ui.comman.BaseHolder;
import com.hr.rhythm.ui.comman.HasItem;
import com.hr.rhythm.ui.comman.OnRecycleItemClick;

import java.util.ArrayList;
import java.util.List;

/**
 * Thumbnails of the picked image paths; a row tap goes to onClick and the delete icon to onDelete
 * with that row's path.
 */
public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.AttachmentHolder> implements HasItem<String> {
    /**
     * Starts as an empty list, so getItemCount is 0 and addItem works before setItems is ever
     * called.
     */
    private List<String> items = new ArrayList<>();
    private final ItemDeleteClick itemDeleteClick;

    public AttachmentAdapter(ItemDeleteClick itemDeleteClick) {
        this.itemDeleteClick = itemDeleteClick;
    }

    /**
     * The list is kept by reference, so addItem and removeItem change the caller's list.
     */
    public void setItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void addItem(String path) {
        items.add(path);
        // add appends, so the new row's index is size - 1: with two paths, adding a third gives
        // size 3 and notifies index 2.
        notifyItemInserted(items.size() - 1);
    }

    public void removeItem(String path) {
        // remove(Object) drops only the first equal string, so with a duplicated path one copy
        // remains; an absent path leaves the list as it was but still redraws every row.
        items.remove(path);
        notifyDataSetChanged();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public AttachmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AttachmentHolder holder = new AttachmentHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_attachment, parent, false), itemDeleteClick);
        holder.setHasItem(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(final AttachmentHolder holder, int position) {
        final String path = items.get(position);
        Glide.with(holder.imageview.getContext()).load(path).into(holder.imageview);
        // Set again on every bind so a recycled holder reports the path of the row it now shows,
        // not the one it was created for.
        holder.imageviewDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The constructor accepts null, in which case delete taps do nothing.
                if (itemDeleteClick != null) {
                    itemDeleteClick.onDelete(path);
                }
            }
        });
    }

    static class AttachmentHolder extends BaseHolder<String> {
        AppCompatImageView imageview;
        AppCompatImageView imageviewDelete;

        AttachmentHolder(View itemView, OnRecycleItemClick<String> onRecycleItemClick) {
            super(itemView, onRecycleItemClick);
            imageview = itemView.findViewById(R.id.imageview);
            imageviewDelete = itemView.findViewById(R.id.imageviewDelete);
        }
    }

    public interface ItemDeleteClick extends OnRecycleItemClick<String> {
        void onDelete(String path);
    }
}
