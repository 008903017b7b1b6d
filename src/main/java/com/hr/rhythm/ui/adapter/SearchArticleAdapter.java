/*
 * Lists culture book sections returned by a search, each in the shared search-result row with its
 * image hidden and its description rendered from HTML. The list is held by reference, so
 * item.size() and item.get() read the caller's current contents; after changing them the caller
 * calls updateData so that RecyclerView rebinds. A tap passes the section's id and chapter id to
 * the listener given at construction, or does nothing when that listener is null.
 */
package com.hr.rhythm.ui.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hr.rhythm.R;
import com.hr.rhythm.model.culturebooksearch.SectionListSearch;

import java.util.List;

/**
 * Culture book sections found by search; a tap reports the section id and its chapter id.
 */
public class SearchArticleAdapter extends RecyclerView.Adapter<SearchArticleAdapter.ViewHolderItem> {
    Context context;
    List<SectionListSearch> item;
    OnClickListner onClickListner;

    public SearchArticleAdapter(Context context, List<SectionListSearch> item, OnClickListner onClickListner) {
        this.context = context;
        // Kept by reference: the caller changes this list, then calls updateData.
        this.item = item;
        this.onClickListner = onClickListner;
    }

    @Override
    public ViewHolderItem onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so it gets its layout params, but not attached, because
        // RecyclerView attaches the row itself.
        return new ViewHolderItem(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_search_result, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolderItem holder, int position) {
        // Final so the click listener below can capture this row's item.
        final SectionListSearch row = item.get(position);
        holder.textViewTitle.setText(row.getTitle());
        // A null description becomes an empty string before parsing, so the row never keeps stale
        // text; tags in the description render as styling rather than as raw markup.
        holder.textViewDescription.setText(Html.fromHtml(row.getDescription() == null ? "" : row.getDescription()));
        // Hidden on each bind because section rows have no picture.
        holder.imageview.setVisibility(View.GONE);
        // Set again on every bind, so a recycled row reports the section it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListner != null) {
                    // The chapter id is passed as the parameter named bookId.
                    onClickListner.click(row.getId(), row.getChapterId());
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

        /**
         * Looks up the three views once per inflated row, so binding does no view searches.
         */
        ViewHolderItem(View itemView) {
            super(itemView);
            imageview = itemView.findViewById(R.id.imageview);
            textViewTitle = itemView.findViewById(R.id.textViewTitle);
            textViewDescription = itemView.findViewById(R.id.textViewDescription);
        }
    }

    public interface OnClickListner {
        void click(String id, String bookId);
    }
}
