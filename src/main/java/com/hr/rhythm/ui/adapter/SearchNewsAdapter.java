/*
 * Lists news items found by a search in the shared search-result row, with the news image loaded
 * by Glide and the title and description set as plain text. The list is held by reference, so the
 * caller changes it and then calls updateData to rebind every row. A tap hands the news id to the
 * listener from the constructor, and nothing happens when that listener is null.
 */
package com.hr.rhythm.ui.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.hr.rhythm.R;
import com.hr.rhythm.model.newsandpolls.NewsList;

import java.util.List;

/**
 * News found by search; a tap reports the news id.
 */
public class SearchNewsAdapter extends RecyclerView.Adapter<SearchNewsAdapter.ViewHolderItem> {
    Context context;
    List<NewsList> item;
    OnClickListner onClickListner;

    public SearchNewsAdapter(Context context, List<NewsList> item, OnClickListner onClickListner) {
        this.context = context;
        // Kept by reference: the caller changes this list, then calls updateData.
        this.item = item;
        this.onClickListner = onClickListner;
    }

    @Override
    public ViewHolderItem onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderItem(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_search_result, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolderItem holder, int position) {
        final NewsList row = item.get(position);
        holder.textViewTitle.setText(row.getTitle());
        // Set as plain text, unlike the article search rows, which parse their description as
        // HTML.
        holder.textViewDescription.setText(row.getDescription());
        // Glide uses the context given to the constructor and replaces the image the recycled row
        // showed before.
        Glide.with(context).load(row.getImage()).into(holder.imageview);
        // Replaced on each bind, so a recycled row reports the id of the news it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListner != null) {
                    onClickListner.click(row.getId());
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
        // Read from the caller's list on each call, so that list's size must change only together
        // with an updateData call.
        return item.size();
    }

    static class ViewHolderItem extends RecyclerView.ViewHolder {
        AppCompatImageView imageview;
        AppCompatTextView textViewTitle;
        AppCompatTextView textViewDescription;

        ViewHolderItem(View itemView) {
            super(itemView);
            imageview = itemView.findViewById(R.id.imageview);
            textViewTitle = itemView.findViewById(R.id.textViewTitle);
            textViewDescription = itemView.findViewById(R.id.textViewDescription);
        }
    }

    public interface OnClickListner {
        void click(String newsId);
    }
}
