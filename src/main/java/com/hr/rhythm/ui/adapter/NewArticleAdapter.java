/*
 * Shows article chapters as rows with a cover image, title, an Update or New badge, like and
 * unlike counts, a view count and a bookmark box. onBindViewHolder fills a row from the list item
 * at its position. It picks the badge from the updated flag and from printDifference's day count
 * since insertion, and it wires clicks to the BookMarkClick callback. The adapter keeps the
 * caller's list, so after the caller changes that list it calls updateData to redraw every row.
 * getWeekFromDate and getCurrentWeek are standalone helpers that the binding path does not call.
 */
package com.hr.rhythm.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hr.rhythm.R;
import com.hr.rhythm.model.calturebook.ChapterList;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class NewArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list replaces this empty default in the constructor; the adapter reads it on
     * every bind and does not copy it.
     */
    List<ChapterList> item = new ArrayList<>();
    Context context;
    /**
     * Receives bookmark and like clicks; each click handler checks it for null before calling.
     */
    BookMarkClick bookMarkClick;

    public NewArticleAdapter(Context context, List<ChapterList> item, BookMarkClick bookMarkClick) {
        this.context = context;
        this.item = item;
        this.bookMarkClick = bookMarkClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_article, parent, false);
        return new ViewHolderItem(v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolderItem viewHolderItem = (ViewHolderItem) holder;
        Picasso.with(context)
                .load(item.get(position).getImage())
                .into(viewHolderItem.imageview);
        viewHolderItem.textViewTitle.setText(StringUtils.defaultString(item.get(position).getTitle()));
        // The updated flag wins over newness: an item marked "yes" in any case gets the red Update
        // badge even if it was inserted today.
        if (item.get(position).getIsUpdated().equalsIgnoreCase("yes")) {
            viewHolderItem.textViewStatus.setVisibility(View.VISIBLE);
            viewHolderItem.textViewStatus.setBackgroundResource(R.color.colorRed);
            viewHolderItem.textViewStatus.setText("Update");
            viewHolderItem.textViewStatus.setTextColor(Color.WHITE);
        } else if (printDifference(item.get(position).getInsertdate()) < 1) {
            viewHolderItem.textViewStatus.setVisibility(View.VISIBLE);
            viewHolderItem.textViewStatus.setBackgroundColor(Color.YELLOW);
            viewHolderItem.textViewStatus.setText("New");
            viewHolderItem.textViewStatus.setTextColor(Color.BLACK);
        } else {
            viewHolderItem.textViewStatus.setVisibility(View.GONE);
        }
        viewHolderItem.RadioButtonLike.setText(item.get(position).getUpLikes());

        viewHolderItem.RadioButtonUnlike.setText(item.get(position).getDownLikes());

        viewHolderItem.textViewTotalViews.setText(item.get(position).getViews());


        // Bookmark state is compared case-insensitively with "Yes"; any other value leaves the box
        // unchecked.
        if (item.get(position).getIsBookmarked().equalsIgnoreCase("Yes"))
            viewHolderItem.checkBox.setChecked(true);
        else
            viewHolderItem.checkBox.setChecked(false);


        // An empty like value clears both buttons; "1" checks Like and any other non-empty value
        // checks Unlike.
        if (item.get(position).getIsLike().equalsIgnoreCase("")) {
            viewHolderItem.RadioButtonLike.setChecked(false);
            viewHolderItem.RadioButtonUnlike.setChecked(false);
        } else {
            if (item.get(position).getIsLike().equalsIgnoreCase("1"))
                viewHolderItem.RadioButtonLike.setChecked(true);
            else
                viewHolderItem.RadioButtonUnlike.setChecked(true);
        }
        // The listeners use the position captured when this row was bound, and the box's checked
        // state as it stands after the click has toggled it.
        viewHolderItem.checkBox.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                if (bookMarkClick != null)
                    bookMarkClick.checkUnCheck(item.get(position), position, viewHolderItem.checkBox.isChecked());
            }
        });
        viewHolderItem.RadioButtonLike.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                // Clicking Like when the item is already liked ("1") asks the callback to undo the
                // like; otherwise it asks for a like.
                if (bookMarkClick != null)
                    if (item.get(position).getIsLike().equalsIgnoreCase("1"))
                        bookMarkClick.doLikeUndo(item.get(position), position);
                    else
                        bookMarkClick.doLike(item.get(position), position);
            }
        });
        viewHolderItem.RadioButtonUnlike.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                // The unlike button mirrors this with "0": a click on an already unliked item asks
                // to undo the unlike.
                if (bookMarkClick != null)
                    if (item.get(position).getIsLike().equalsIgnoreCase("0"))
                        bookMarkClick.doUnLikeUndo(item.get(position), position);
                    else
                        bookMarkClick.doUnLike(item.get(position), position);
            }
        });
    }

    public void updateData() {
        // Redraws every row from the current contents of the shared list, without item-level
        // change details.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView only reuses a holder for the
        // same position and onCreateViewHolder runs for each new position.
        return position;
    }

    //returns the week of the year given a date string in the format yyyy-MM-dd HH:mm:ss
    public int getWeekFromDate(String dateString)
    {
        try
        {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The pattern uses the device's default time zone and locale; a string that doesn't
            // match throws ParseException, which is handled below as week 0.
            Date date = dateFormat.parse(dateString);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // Week numbering follows the default Calendar's locale rules, such as which day starts
            // the week.
            int week = calendar.get(Calendar.WEEK_OF_YEAR);

            System.out.println("Input " + dateString + " is in week " + week);

            return week;
        }
        catch(ParseException e)
        {
            System.out.println("Could not find a week in " + dateString);
            return 0;
        }
    }

    public int getCurrentWeek()
    {
        try
        {
            return Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Whole days from value to now, both read in the device time zone. Returns Integer.MAX_VALUE
     * when value does not parse, so an unreadable date is never new.
     */
    public  int printDifference(String value) {
        java.text.SimpleDateFormat sdf =
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Calendar c = Calendar.getInstance();
        // Formatting now and parsing it back drops the milliseconds, so both dates are compared at
        // whole-second precision.
        String current= (sdf.format(c.getTime()));
        //milliseconds
        long different = 0;
        try {

            Date startDate = sdf.parse(value);
            Date endDate = sdf.parse(current);

             different = endDate.getTime() - startDate.getTime();

            System.out.println("startDate : " + startDate);
            System.out.println("endDate : "+ endDate);
            System.out.println("different : " + different);

            long secondsInMilli = 1000;
            long minutesInMilli = secondsInMilli * 60;
            long hoursInMilli = minutesInMilli * 60;
            long daysInMilli = hoursInMilli * 24;

            // Integer division truncates toward zero: 30 hours is 108,000,000 ms, and dividing by
            // 86,400,000 gives 1. A date 30 hours in the future gives -1, which still counts as
            // new in onBindViewHolder.
            long elapsedDays = different / daysInMilli;
            different = different % daysInMilli;

            System.out.printf(
                    "%d days", elapsedDays);

            return ((int)elapsedDays);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Holds the row's views, filled in by ButterKnife from the row view when the holder is built.
     */
    class ViewHolderItem extends RecyclerView.ViewHolder {
        @BindView(R.id.imageview)
        AppCompatImageView imageview;
        @BindView(R.id.textViewTitle)
        AppCompatTextView textViewTitle;
        @BindView(R.id.textViewStatus)
        AppCompatTextView textViewStatus;
        @BindView(R.id.RadioButtonLike)
        AppCompatRadioButton RadioButtonLike;
        @BindView(R.id.RadioButtonUnlike)
        AppCompatRadioButton RadioButtonUnlike;
        @BindView(R.id.textViewTotalViews)
        AppCompatTextView textViewTotalViews;
        @BindView(R.id.RadioGroup)
        RadioGroup RadioGroup;
        @BindView(R.id.checkBox)
        AppCompatCheckBox checkBox;

        public ViewHolderItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Last row view inflated by onCreateViewHolder; nothing else in the adapter reads it.
     */
    private View v;

    /**
     * Callbacks the host supplies for row actions. Each receives the bound item and the position
     * captured at bind time. The adapter changes no item state itself, so the host updates the
     * list and calls updateData to show results.
     */
    public interface BookMarkClick {
        public void checkUnCheck(ChapterList item, int position, boolean isCheck);

        public void doLike(ChapterList item, int position);

        public void doUnLike(ChapterList item, int position);

        public void doLikeUndo(ChapterList item, int position);

        public void doUnLikeUndo(ChapterList item, int position);
    }
}
