/*
 * Shows a list of culture books as rows of a cover image and a title. The base adapter asks
 * createDataHolder for a holder, which inflates the row layout and hands it the click callback
 * given to the constructor. It then calls onBindDataHolder for each position to fill that holder's
 * views from the item at that position.
 */
package com.hr.rhythm.ui.adapter;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hr.rhythm.R;
import com.hr.rhythm.model.CultureBook;
import com.hr.rhythm.ui.comman.BaseHolder;
import com.hr.rhythm.ui.comman.OnRecycleItemClick;
import com.hr.rhythm.ui.comman.adapter.AdvanceRecycleViewAdapter;
import com.squareup.picasso.Picasso;

import org.apache.commons.lang3.StringUtils;

public class CultureBookAdapter extends AdvanceRecycleViewAdapter<CultureBookAdapter.CultureBookHolder, CultureBook> {

    OnRecycleItemClick<CultureBook> onRecycleItemClick;

    public CultureBookAdapter(OnRecycleItemClick<CultureBook> onRecycleItemClick) {
        this.onRecycleItemClick = onRecycleItemClick;
    }

    @Override
    public CultureBookHolder createDataHolder(ViewGroup parent, int viewType) {
        return new CultureBookHolder(makeView(parent, R.layout.raw_culture_book), onRecycleItemClick);
    }

    @Override
    public void onBindDataHolder(CultureBookHolder holder, int position) {

        CultureBook item = getItem(position);
        // Picasso loads the image from the item's image value asynchronously into the holder's
        // view, taking its context from that view.
        Picasso.with(holder.imageview.getContext())
                .load(item.getImage())
                .into(holder.imageview);
        // A null title becomes an empty string.
        holder.textViewTitle.setText(StringUtils.defaultString(item.getTitle()));

    }


    public class CultureBookHolder extends BaseHolder<CultureBook> {
        @BindView(R.id.imageview)
        AppCompatImageView imageview;
        @BindView(R.id.textViewTitle)
        AppCompatTextView textViewTitle;

        public CultureBookHolder(View itemView, OnRecycleItemClick<CultureBook> onItemClick) {
            super(itemView, onItemClick);
            ButterKnife.bind(this, itemView);
        }
    }
}
