/*
 * Binds each NotificationList to a title, a description and an optional image whose URL is the
 * notification image path with the stored image name appended. Visibility and the delete listener
 * are set again on every bind because holders are recycled across rows. The adapter never changes
 * its list; a delete tap only calls DeleteItem, and the caller edits the shared list and then
 * calls updateData.
 */
package com.hr.rhythm.ui.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.hr.rhythm.R;
import com.hr.rhythm.data.URLFactory;
import com.hr.rhythm.model.NotificationList;

import java.util.List;

/**
 * Notification rows: image (under the notification image path), title, text and a delete icon
 * that is only reported to DeleteItem; the list itself is changed by the caller.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolderItem> {
    /**
     * Package-visible fields; the list is the same object the caller holds, not a copy.
     */
    Context context;
    List<NotificationList> item;
    DeleteItem deleteItem;

    public NotificationAdapter(Context context, List<NotificationList> item, DeleteItem deleteItem) {
        this.context = context;
        // Kept by reference: the caller adds and removes rows, then calls updateData.
        this.item = item;
        this.deleteItem = deleteItem;
    }

    @Override
    public ViewHolderItem onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderItem(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolderItem holder, final int position) {
        final NotificationList notification = item.get(position);
        holder.textViewTitle.setText(notification.getTitle());
        holder.textViewDescription.setText(notification.getDescription());
        // TextUtils.isEmpty treats null and "" alike, so either hides the image; the VISIBLE
        // branch is needed because a recycled holder may have been hidden by an earlier row.
        if (TextUtils.isEmpty(notification.getImage())) {
            holder.imageview.setVisibility(View.GONE);
        } else {
            holder.imageview.setVisibility(View.VISIBLE);
            // The URL is plain concatenation: a stored image name of "a.png" becomes the
            // notification image path followed by "a.png", with no separator added.
            Glide.with(context).load(URLFactory.PATH_FOR_NOTIFICATION_IMAGE + notification.getImage()).into(holder.imageview);
        }
        holder.imageviewDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteItem != null) {
                    // position is the value captured at bind time; since updateData redraws every
                    // row, each change made through it rebinds rows with their new positions.
                    deleteItem.onDeleteItem(notification, position);
                }
            }
        });
    }

    /**
     * Redraws every row; call after changing the list passed to the constructor.
     */
    public void updateData() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    static class ViewHolderItem extends RecyclerView.ViewHolder {
        AppCompatImageView imageview;
        AppCompatTextView textViewTitle;
        AppCompatTextView textViewDescription;
        AppCompatImageView imageviewDelete;

        ViewHolderItem(View itemView) {
            super(itemView);
            imageview = itemView.findViewById(R.id.imageview);
            textViewTitle = itemView.findViewById(R.id.textViewTitle);
            textViewDescription = itemView.findViewById(R.id.textViewDescription);
            imageviewDelete = itemView.findViewById(R.id.imageviewDelete);
        }
    }

    public interface DeleteItem {
        void onDeleteItem(NotificationList notificationList, int position);
    }
}
