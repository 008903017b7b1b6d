/*
 * Shows PollsList items in rows of the shared news-and-polls layout, built on
 * AdvanceRecycleViewAdapter, whose onCreateViewHolder calls createDataHolder for data rows and
 * whose onBindViewHolder hands the holder this adapter before calling onBindDataHolder. Both
 * callbacks are fixed at construction. The delete callback may be null, and then taps on the
 * delete icon do nothing.
 */
package com.hr.rhythm.ui.adapter;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.hr.rhythm.R;
import com.hr.rhythm.model.newsandpolls.PollsList;
import com.hr.rhythm.ui.comman.BaseHolder;
import com.hr.rhythm.ui.comman.OnRecycleItemClick;
import com.hr.rhythm.ui.comman.adapter.AdvanceRecycleViewAdapter;

/**
 * Poll rows in the same row layout as the news; row taps go to onRecycleItemClick and the delete
 * icon to DeleteItem.
 */
public class PollsListAdapter extends AdvanceRecycleViewAdapter<PollsListAdapter.PollsHolder, PollsList> {

    OnRecycleItemClick<PollsList> onRecycleItemClick;
    DeleteItem deleteItem;

    public PollsListAdapter(OnRecycleItemClick<PollsList> onRecycleItemClick, DeleteItem deleteItem) {
        this.onRecycleItemClick = onRecycleItemClick;
        this.deleteItem = deleteItem;
    }

    @Override
    public PollsHolder createDataHolder(ViewGroup root, int viewType) {
        // The row-tap listener goes to BaseHolder together with the view, so every holder carries
        // the same one.
        return new PollsHolder(makeView(root, R.layout.raw_news_and_polls), onRecycleItemClick);
    }

    @Override
    public void onBindDataHolder(PollsHolder holder, final int position) {
        final PollsList polls = getItem(position);
        // Set on every bind, so a recycled row always gets the black background back.
        holder.itemView.setBackgroundResource(R.color.colorBlack);
        // Glide ties the load to the image view's context and replaces whatever image the recycled
        // row showed before.
        Glide.with(holder.imageview.getContext()).load(polls.getImage()).into(holder.imageview);
        holder.textViewTitle.setText(polls.getTitle());
        holder.textViewDescription.setText(polls.getDescription());
        // A new listener on each bind captures this row's poll and position, replacing the one
        // from the row's previous item.
        holder.imageviewDelete.setOnClickListener(v -> {
            if (deleteItem != null) {
                deleteItem.onDeleteItem(polls, position);
            }
        });
    }

    public class PollsHolder extends BaseHolder<PollsList> {
        @BindView(R.id.imageview)
        AppCompatImageView imageview;
        @BindView(R.id.textViewTitle)
        AppCompatTextView textViewTitle;
        @BindView(R.id.textViewDescription)
        AppCompatTextView textViewDescription;
        @BindView(R.id.imageviewDelete)
        AppCompatImageView imageviewDelete;

        public PollsHolder(View itemView, OnRecycleItemClick<PollsList> onRecycleItemClick) {
            super(itemView, onRecycleItemClick);
            // ButterKnife fills the four annotated views from the inflated row before the holder
            // is bound.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface DeleteItem {
        void onDeleteItem(PollsList polls, int position);
    }
}
