/*
 * Shows a searchable list of questions in a RecyclerView, with one raw_question_and_answer row per
 * entry, and forwards bookmark taps to a BookMarkClick callback. onCreateViewHolder inflates a row
 * into a ViewHolderItem whose views ButterKnife binds, and onBindViewHolder fills that row from
 * item at its position. getFilter lazily builds a single UserFilter that copies the list contents
 * at that moment. Each filtering pass matches against that copy, and publishResults rewrites item
 * in place and refreshes the view.
 */
package com.hr.rhythm.ui.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hr.rhythm.R;
import com.hr.rhythm.model.questionAnswer.QuestionAndAnswer;
import com.hr.rhythm.utils.DateUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class NewQuestionAndAnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * Backing list read by every bind and by getItemCount. The constructor replaces it with the
     * caller's list, and UserFilter.publishResults empties and refills it.
     */
    List<QuestionAndAnswer> item = new ArrayList<>();
    Context context;
    BookMarkClick bookMarkClick;
    private UserFilter userFilter;

    /**
     * questionAndAnswers becomes the backing list directly. bookMarkClick may be null, in which case
     * bookmark taps are ignored.
     */
    public NewQuestionAndAnswerAdapter(Context context, List<QuestionAndAnswer> questionAndAnswers, BookMarkClick bookMarkClick) {
        this.context = context;
        item = questionAndAnswers;
        this.bookMarkClick = bookMarkClick;
    }

    /**
     * Holds the row inflated most recently; only onCreateViewHolder writes it.
     */
    private View v;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_question_and_answer, parent, false);
        return new ViewHolderItem(v);
    }


    @Override
    public Filter getFilter() {
        if (userFilter == null) {
            // The filter is built only on the first request, so every later search matches against
            // the entries item held at that first call.
            userFilter = new UserFilter(this, item);
        }
        return userFilter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolderItem viewHolderItem = (ViewHolderItem) holder;

        viewHolderItem.textViewTitle.setText(item.get(position).getTitle());
        viewHolderItem.textViewDescription.setText(Html.fromHtml(item.get(position).getQuestion()));

        viewHolderItem.textViewVote.setText(item.get(position).getVotes());
        viewHolderItem.textViewTotalAnswer.setText(item.get(position).getAnswers());

        // Turns comma-separated tags into hashtags. For example, "java,android" becomes "java
        // #android", and the "#" prefix below makes it "#java #android"; an empty tag string
        // leaves the view blank.
        String tags = item.get(position).getTags().replace(",", " #");
        if (tags.length() > 0)
            viewHolderItem.textViewTags.setText("#" + tags);
        else
            viewHolderItem.textViewTags.setText("");
        viewHolderItem.textViewTime.setText(DateUtils.getTimeAgo(item.get(position).getInsertdate(), context));

        // The box is checked only when the value is "Yes" in any letter case. Any other value
        // unchecks it, which also clears state left over from the holder's previous bind.
        if (item.get(position).getIsBookmarked().equalsIgnoreCase("Yes")) {
            viewHolderItem.checkBox.setChecked(true);
        } else {
            viewHolderItem.checkBox.setChecked(false);
        }

        // The listener keeps this bind's position. By the time onClick runs the box has already
        // toggled, so isCheck reports the state after the tap.
        viewHolderItem.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bookMarkClick != null) {
                    bookMarkClick.checkUnCheck(item.get(position), position, viewHolderItem.checkBox.isChecked());
                }
            }
        });

        // The duplicate label gets its text only for "yes" in any case; otherwise it is emptied
        // but keeps its place in the layout.
        if (item.get(position).getIsDuplicate().equalsIgnoreCase("yes")) {
            viewHolderItem.textViewDuplicateQuestion.setText("Question is Duplicate");
        } else {
            viewHolderItem.textViewDuplicateQuestion.setText("");
        }

        // The closed-thread label is shown only for "yes"; otherwise GONE removes it from the
        // layout.
        if (item.get(position).getIsClose().equalsIgnoreCase("yes")) {
            viewHolderItem.textViewThreadClose.setVisibility(View.VISIBLE);
        } else {
            viewHolderItem.textViewThreadClose.setVisibility(View.GONE);
        }

        // The author name appears only when getIsUsershow is "no". For any other value the label
        // is emptied and removed from the layout.
        if (item.get(position).getIsUsershow().equalsIgnoreCase("no")) {
            viewHolderItem.textViewUserName.setText("By " + item.get(position).getName());
            viewHolderItem.textViewUserName.setVisibility(View.VISIBLE);
        } else {
            viewHolderItem.textViewUserName.setText("");
            viewHolderItem.textViewUserName.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws every row after the caller has changed the list passed to the constructor.
     */
    public void updateData() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    /**
     * Returning the position makes every row its own view type. RecyclerView therefore reuses a
     * holder only for the same position, and onCreateViewHolder runs for each new position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Runs performFiltering on a worker thread through android.widget.Filter and applies the
     * result in publishResults on the UI thread.
     */
    private static class UserFilter extends Filter {

        private final NewQuestionAndAnswerAdapter adapter;

        /**
         * A copy of the adapter's list, taken at construction. Every pass matches against this
         * copy, never against the adapter's current, possibly already filtered, contents.
         */
        private final List<QuestionAndAnswer> originalList;

        private List<QuestionAndAnswer> filteredList;

        private UserFilter(NewQuestionAndAnswerAdapter adapter, List<QuestionAndAnswer> originalList) {
            super();
            this.adapter = adapter;
            this.originalList = new LinkedList<>(originalList);
            this.filteredList = new ArrayList<>();
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // Each pass fills a new list, so a pass never changes results still being published.
            filteredList = new ArrayList<>();
            final FilterResults results = new FilterResults();

            // An empty query brings back the whole copied list.
            if (charSequence.length() == 0) {
                filteredList.addAll(originalList);
            } else {
                // The query is lowercased and trimmed, so "  Java " becomes "java" and also
                // matches text containing "javascript", because matching is by substring.
                final String filterPattern = charSequence.toString().toLowerCase().trim();

                for (final QuestionAndAnswer questionAndAnswer : originalList) {
                    // An entry is kept if the query appears in its question text, title or tags,
                    // ignoring case. The entry is added once even when several fields match.
                    if (questionAndAnswer.getQuestion().toLowerCase().contains(filterPattern) || questionAndAnswer.getTitle().toLowerCase().contains(filterPattern) || questionAndAnswer.getTags().toLowerCase().contains(filterPattern)) {
                        filteredList.add(questionAndAnswer);
                    }
                }
            }
            results.values = filteredList;
            results.count = filteredList.size();
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clearing and refilling keeps the same list object, which is also the list the caller
            // passed to the constructor, so the caller's list now holds the filtered entries.
            adapter.item.clear();
            // The cast holds because performFiltering always stores an ArrayList in values.
            adapter.item.addAll((ArrayList<QuestionAndAnswer>) results.values);
            adapter.notifyDataSetChanged();
        }

    }


    /**
     * Callback for bookmark taps. It receives the tapped entry, its bound position and the box's
     * checked state after the tap.
     */
    public interface BookMarkClick {
        void checkUnCheck(QuestionAndAnswer questionAndAnswer, int position, boolean isCheck);
    }

    /**
     * Row holder. ButterKnife fills the annotated fields in the constructor, so they are set
     * before any bind reads them.
     */
    class ViewHolderItem extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewVote)
        AppCompatTextView textViewVote;
        @BindView(R.id.textViewTitle)
        AppCompatTextView textViewTitle;
        @BindView(R.id.textViewDescription)
        AppCompatTextView textViewDescription;

        @BindView(R.id.textViewTags)
        AppCompatTextView textViewTags;
        @BindView(R.id.textViewTime)
        AppCompatTextView textViewTime;

        @BindView(R.id.textViewUserName)
        AppCompatTextView textViewUserName;
        @BindView(R.id.textViewTotalAnswer)
        AppCompatTextView textViewTotalAnswer;

        @BindView(R.id.textViewDuplicateQuestion)
        AppCompatTextView textViewDuplicateQuestion;

        @BindView(R.id.textViewThreadClose)
        AppCompatTextView textViewThreadClose;

        @BindView(R.id.checkBox)
        AppCompatCheckBox checkBox;

        public ViewHolderItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
