/*
 * Lists the answers to a question, one raw_question_detail row each, and passes vote, delete and
 * edit actions to callbacks. onBindViewHolder loads the author image with Glide and fills the text
 * fields from the Answer at that position. The upvote icon calls VoteAnswer.doVote. The options
 * icon opens a popup: its Delete item calls VoteAnswer.doDelete and its Edit item calls
 * EditListener.edit. userId decides whether the options icon is visible for each answer.
 */
package com.hr.rhythm.ui.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.hr.rhythm.R;
import com.hr.rhythm.model.questionAnswer.Answer;
import com.hr.rhythm.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class NewQuestionDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<Answer> item = new ArrayList<>();
    Context context;
    EditListener editListener;
    VoteAnswer voteAnswer;
    /**
     * The current user's id, compared ignoring case with each answer's author id. It must be
     * non-null, because it is dereferenced for every answer whose user type is employee.
     */
    String userId;

    /**
     * answers is used directly as the backing list. userId is compared with each answer's author
     * to decide whether the options menu stays visible.
     */
    public NewQuestionDetailAdapter(Context context, List<Answer> answers, EditListener editListener, VoteAnswer voteAnswer, String userId) {
        this.editListener = editListener;
        this.voteAnswer = voteAnswer;
        this.context = context;
        item = answers;
        this.userId = userId;
    }

    /**
     * Holds the row inflated most recently; only onCreateViewHolder writes it.
     */
    private View v;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_question_detail, parent, false);
        return new ViewHolderItem(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolderItem viewHolderItem = (ViewHolderItem) holder;
        // The author image is requested at 500 by 500 pixels before it is placed in the profile
        // view.
        Glide.with(holder.itemView.getContext()).load(item.get(position).getImage())
                .override(500, 500)
                .into(viewHolderItem.imageViewUserProfile);
        viewHolderItem.textViewTotalUpVote.setText(item.get(position).getVotes());

        viewHolderItem.textViewDescription.setText(Html.fromHtml(item.get(position).getAnswer()));
        viewHolderItem.textViewDesgnation.setText(item.get(position).getRole());
        viewHolderItem.textViewName.setText(item.get(position).getName());
        // The relative time is worked out from the answer's updatedAt value, not from its creation
        // time.
        viewHolderItem.textViewTime.setText(DateUtils.getTimeAgo(item.get(position).getUpdatedAt(), context));

        // The edited marker is shown only when getIsUpdated is "yes" in any case; otherwise GONE
        // removes it.
        if (item.get(position).getIsUpdated().equalsIgnoreCase("yes")) {
            viewHolderItem.imageviewEditAns.setVisibility(View.VISIBLE);
        } else {
            viewHolderItem.imageviewEditAns.setVisibility(View.GONE);
        }

        viewHolderItem.imageviewUpVote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vote taps are ignored when no VoteAnswer was supplied.
                if (voteAnswer != null) {
                    voteAnswer.doVote(item.get(position), position);
                }
            }
        });

        // The options menu is only offered on employee answers written by the current user
        if (!item.get(position).getUserType().equalsIgnoreCase("employee")) {
            // INVISIBLE rather than GONE keeps the icon's space, so row layouts line up whether or
            // not the menu is offered.
            viewHolderItem.imageviewOption.setVisibility(View.INVISIBLE);
        } else if (!userId.equalsIgnoreCase(item.get(position).getUserId())) {
            viewHolderItem.imageviewOption.setVisibility(View.INVISIBLE);
        } else {
            viewHolderItem.imageviewOption.setVisibility(View.VISIBLE);
        }

        // Every row gets this listener, but an INVISIBLE view receives no touches, so the menu
        // opens only where the icon is VISIBLE.
        viewHolderItem.imageviewOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(context, viewHolderItem.imageviewOption);
                popup.getMenuInflater().inflate(R.menu.question_option_menu, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        // Delete is skipped when voteAnswer is null. Edit passes the answer
                        // straight to editListener.
                        if (menuItem.getItemId() == R.id.Delete) {
                            if (voteAnswer != null) {
                                voteAnswer.doDelete(item.get(position), position);
                            }
                        } else if (menuItem.getItemId() == R.id.Edit) {
                            editListener.edit(item.get(position));
                        }
                        // Returning true marks every menu click as handled, including ids that
                        // neither branch matched.
                        return true;
                    }
                });
                popup.show();
            }
        });
    }

    /**
     * Redraws every row after the caller has changed the answers list.
     */
    public void updateData() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Receives the answer chosen through the popup's Edit item.
     */
    public interface EditListener {
        public void edit(Answer answer);
    }

    /**
     * Receives vote and delete requests, each with the answer and the position it was bound at.
     */
    public interface VoteAnswer {
        public void doVote(Answer answer, int position);

        public void doDelete(Answer answer, int position);
    }

    /**
     * Answer row holder. ButterKnife fills the annotated fields in the constructor, before any
     * bind.
     */
    class ViewHolderItem extends RecyclerView.ViewHolder {

        @BindView(R.id.imageviewUpVote)
        AppCompatImageView imageviewUpVote;
        @BindView(R.id.textViewTotalUpVote)
        AppCompatTextView textViewTotalUpVote;
        @BindView(R.id.imageViewUserProfile)
        AppCompatImageView imageViewUserProfile;
        @BindView(R.id.textViewName)
        AppCompatTextView textViewName;
        @BindView(R.id.textViewDesgnation)
        AppCompatTextView textViewDesgnation;
        @BindView(R.id.textViewTime)
        AppCompatTextView textViewTime;
        @BindView(R.id.textViewDescription)
        AppCompatTextView textViewDescription;
        @BindView(R.id.textViewQuestionDetail)
        AppCompatTextView textViewQuestionDetail;
        @BindView(R.id.textViewTag)
        AppCompatTextView textViewTag;

        @BindView(R.id.imageviewOption)
        AppCompatImageView imageviewOption;

        @BindView(R.id.imageviewEditAns)
        AppCompatImageView imageviewEditAns;
        public ViewHolderItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
