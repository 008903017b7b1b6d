/*
 * Shows news items in rows built on AdvanceRecycleViewAdapter and BaseHolder, and sends delete
 * taps to a DeleteItem callback. createDataHolder inflates raw_news_and_polls through makeView and
 * passes the OnRecycleItemClick to the holder's BaseHolder constructor. onBindDataHolder fills the
 * row from getItem(position).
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
import com.hr.rhythm.model.newsandpolls.NewsList;
import com.hr.rhythm.ui.comman.BaseHolder;
import com.hr.rhythm.ui.comman.OnRecycleItemClick;
import com.hr.rhythm.ui.comman.adapter.AdvanceRecycleViewAdapter;

public class NewsListAdapter extends AdvanceRecycleViewAdapter<NewsListAdapter.NewsAndPollsHolder, NewsList> {

    OnRecycleItemClick<NewsList> onRecycleItemClick;

    public NewsListAdapter(OnRecycleItemClick<NewsList> onRecycleItemClick, DeleteItem deleteItem) {
        this.onRecycleItemClick = onRecycleItemClick;
        this.deleteItem = deleteItem;
    }

    @Override
    public NewsAndPollsHolder createDataHolder(ViewGroup root, int viewType) {
        return new NewsAndPollsHolder(makeView(root, R.layout.raw_news_and_polls), onRecycleItemClick);
    }

    /**
     * May be null; delete taps are then ignored.
     */
    DeleteItem deleteItem;

    @Override
    public void onBindDataHolder(NewsAndPollsHolder holder, final int position) {
        final NewsList newsList = getItem(position);
        // Every bind sets the row background to the black color resource.
        holder.itemView.setBackgroundResource(R.color.colorBlack);

        // Glide loads the item's image into the row, using the image view's context.
        Glide.with(holder.imageview.getContext()).load(newsList.getImage()).into(holder.imageview);
        holder.textViewDescription.setText(newsList.getDescription());
        holder.textViewTitle.setText(newsList.getTitle());
        // The listener keeps the NewsList and position from this bind and passes both to
        // onDeleteItem.
        holder.imageviewDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteItem != null) {
                    deleteItem.onDeleteItem(newsList, position);
                }
            }
        });
    }

    /**
     * Row holder. The OnRecycleItemClick goes to BaseHolder, and ButterKnife then fills the
     * annotated fields.
     */
    public class NewsAndPollsHolder extends BaseHolder<NewsList> {


        @BindView(R.id.imageview)
        AppCompatImageView imageview;
        @BindView(R.id.textViewTitle)
        AppCompatTextView textViewTitle;
        @BindView(R.id.textViewDescription)
        AppCompatTextView textViewDescription;

        @BindView(R.id.imageviewDelete)
        AppCompatImageView imageviewDelete;

        public NewsAndPollsHolder(View itemView, OnRecycleItemClick<NewsList> onRecycleItemClick) {
            super(itemView, onRecycleItemClick);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback that receives the news item whose delete icon was tapped, with its bound position.
     */
    public interface DeleteItem {
        public void onDeleteItem(NewsList newsList, int position);
    }
}
