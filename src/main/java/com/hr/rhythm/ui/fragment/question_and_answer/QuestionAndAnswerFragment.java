/*
 * Shows the company's questions, starting from the cached list, replacing it with the first server
 * page and appending later pages as the user scrolls down. The list object is shared with the
 * adapter and the row-click helper, so every change is made in place and followed by an adapter
 * update and a rewrite of the offline cache. A sort chosen from outside is stored and reapplied to
 * each page that arrives. Bookmark toggles go to the presenter, and their results are applied
 * through updateBookMArk by position.
 */
package com.hr.rhythm.ui.fragment.question_and_answer;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hr.rhythm.R;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.core.database.MyDBHandler;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.model.User;
import com.hr.rhythm.model.questionAnswer.QuestionAndAnswer;
import com.hr.rhythm.ui.adapter.NewQuestionAndAnswerAdapter;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.comman.OnRecycleItemClick;
import com.hr.rhythm.ui.comman.RowClicks;
import com.hr.rhythm.ui.presenter.question_and_answer.QuestionAndAnswerPresenter;
import com.hr.rhythm.ui.view.question_and_answer.QuestionAndAnswerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Q&A forum tab: the company's questions, paged as the list scrolls, sortable from the home menu,
 * with a bookmark box per row. A tap opens the question; the button opens "add a question". The
 * last list is kept offline and shown until the server answers.
 */
public class QuestionAndAnswerFragment extends BaseFragment<QuestionAndAnswerPresenter, QuestionAndAnswerView> implements QuestionAndAnswerView, NewQuestionAndAnswerAdapter.BookMarkClick, OnRecycleItemClick<QuestionAndAnswer> {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.buttonAddQuestion)
    AppCompatButton buttonAddQuestion;
    @Inject
    Session session;
    User user;
    /**
     * The one list object that the adapter and RowClicks also hold; it is cleared and refilled,
     * never replaced, so they stay in step.
     */
    List<QuestionAndAnswer> questionAndAnswers = new ArrayList<>();
    NewQuestionAndAnswerAdapter questionAndAnswerAdapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * The sort chosen in the menu, kept so that later pages are sorted too; null keeps server order.
     */
    Comparator<QuestionAndAnswer> sorting;
    /**
     * Allows the next page to be fetched. It is false until the first non-empty page arrives, and
     * is set false again while a page request is on its way.
     */
    private boolean loading;
    int page = 1, totalItemCount, pastVisiblesItems, visibleItemCount;

    @Override
    protected int createLayout() {
        return R.layout.fragment_question_and_answer;
    }

    @Override
    protected QuestionAndAnswerView createView() {
        return this;
    }

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected void bindData() {
        user = session.getUser();
        linearLayoutManager = new LinearLayoutManager(getContext());
        recycleView.setLayoutManager(linearLayoutManager);
        questionAndAnswers.clear();
        // Gson gives null for null or empty cache text, so a first run starts with an empty list.
        List<QuestionAndAnswer> cached = new Gson().fromJson(MyDBHandler.getInstance().getQuestionAnswer(),
                new TypeToken<List<QuestionAndAnswer>>() {
                }.getType());
        if (cached != null) {
            questionAndAnswers.addAll(cached);
        }
        questionAndAnswerAdapter = new NewQuestionAndAnswerAdapter(getContext(), questionAndAnswers, this);
        recycleView.setAdapter(questionAndAnswerAdapter);
        RowClicks.attach(recycleView, questionAndAnswers, this);

        page = 1;
        callAsync(String.valueOf(page));

        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only scrolls toward the end can ask for more. With the first visible row at 15,
                // 5 rows visible and 20 items, 15 + 5 >= 20 holds, so the next page is requested.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (loading && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        loading = false;
                        page++;
                        callAsync(String.valueOf(page));
                    }
                }
            }
        });
    }

    public void callAsync(String page) {
        presenter.callGetQuestionAnswerList(user.getCompanyId(), page);
    }

    @OnClick(R.id.buttonAddQuestion)
    public void onViewClicked() {
        presenter.addNewQuestion();
    }

    @Override
    public void onClick(QuestionAndAnswer questionAndAnswer, View view) {
        // Remembered so that the list comes back at this row
        session.setQuestionPosition(questionAndAnswers.indexOf(questionAndAnswer));
        presenter.openDetail(questionAndAnswer);
    }

    @Override
    public void fillData(List<QuestionAndAnswer> questionAndAnswerList, String currentPage) {
        if (getView() == null || questionAndAnswerList == null) return;
        // An empty page means the end of the list, so scrolling asks for no more pages.
        loading = !questionAndAnswerList.isEmpty();
        // currentPage must parse as a number. Page 1 replaces the whole list, cached rows
        // included; any other page is appended.
        boolean firstPage = Integer.parseInt(currentPage) == 1;
        if (firstPage) {
            questionAndAnswers.clear();
        }
        questionAndAnswers.addAll(questionAndAnswerList);
        // The stored sort covers old and new rows, so appended questions take their sorted place
        // instead of going to the end.
        if (sorting != null) {
            Collections.sort(questionAndAnswers, sorting);
        }
        questionAndAnswerAdapter.updateData();
        saveList();
        // The remembered row is scrolled to only for the first page, and only when the list is
        // long enough to contain it.
        if (firstPage && questionAndAnswers.size() > session.getQuestionPosition()) {
            recycleView.scrollToPosition(session.getQuestionPosition());
        }
    }

    private void saveList() {
        // The old cache entry is removed before the new one is added, so the cache holds one copy
        // of the full list.
        MyDBHandler.getInstance().deleteQuestionAnswer();
        MyDBHandler.getInstance().addQuestionAnswer(new Gson().toJson(questionAndAnswers));
    }

    @Override
    public void checkUnCheck(QuestionAndAnswer questionAndAnswer, int position, boolean isCheck) {
        HashMap<String, String> request = new HashMap<>();
        request.put("bookmark_id", questionAndAnswer.getId());
        request.put("company_id", user.getCompanyId());
        request.put("bookmark_type", "questions");
        // Position and new state travel with the request to the presenter; updateBookMArk takes
        // the same pair.
        presenter.addRemoveBookMArk(request, position, isCheck);
    }

    @Override
    public void updateBookMArk(int position, boolean isBookmarked) {
        // A position past the end, as after a reload shrank the list, is ignored.
        if (getView() == null || position >= questionAndAnswers.size()) return;
        questionAndAnswers.get(position).setIsBookmarked(isBookmarked ? "Yes" : "No");
        questionAndAnswerAdapter.notifyItemChanged(position);
        saveList();
    }

    public void sortMostUpVote() {
        // Descending by numeric vote count: with "3" and "10", 10 comes first, whereas comparing
        // the text would put 3 first.
        sortBy((a, b) -> Integer.compare(number(b.getVotes()), number(a.getVotes())));
    }

    /**
     * Questions without answers first, then those with the fewest.
     */
    public void sortUnanswer() {
        sortBy((a, b) -> Integer.compare(number(a.getAnswers()), number(b.getAnswers())));
    }

    /**
     * Newest first; dates come as "yyyy-MM-dd HH:mm:ss", which sorts as text.
     */
    public void sortRecentDate() {
        // String.valueOf turns a missing date into "null", so such rows still compare instead of
        // throwing.
        sortBy((a, b) -> String.valueOf(b.getInsertdate()).compareTo(String.valueOf(a.getInsertdate())));
    }

    /**
     * The most answered questions first.
     */
    public void sortActive() {
        sortBy((a, b) -> Integer.compare(number(b.getAnswers()), number(a.getAnswers())));
    }

    private void sortBy(Comparator<QuestionAndAnswer> comparator) {
        // Stored even when there is no adapter yet, so a sort picked before bindData still applies
        // when the first page arrives.
        sorting = comparator;
        if (questionAndAnswerAdapter == null) return;
        // Collections.sort is stable, so questions that tie keep their previous order.
        Collections.sort(questionAndAnswers, sorting);
        questionAndAnswerAdapter.updateData();
        recycleView.scrollToPosition(0);
    }

    /**
     * Reads a count as an int. Null, blank or non-numeric text counts as 0: " 7 " gives 7 and
     * "abc" gives 0.
     */
    static int number(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
