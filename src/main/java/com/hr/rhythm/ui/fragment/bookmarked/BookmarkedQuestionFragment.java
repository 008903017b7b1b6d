/*
 * Lists the user's bookmarked forum questions. bindData first fills the list from the locally
 * cached JSON, attaches the adapter and row clicks, and then asks the presenter for the server
 * list under the "questions" bookmark type. The presenter answers through fillData, clearAll and
 * updateBookMArk. All three change, in place, the same questions list that the adapter and
 * RowClicks were given, and each change rewrites the cache from that list. Bookmark checkbox
 * toggles from the adapter go to the presenter as a request that carries the row position.
 */
package com.hr.rhythm.ui.fragment.bookmarked;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hr.rhythm.R;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.core.database.MyDBHandler;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.model.questionAnswer.QuestionAndAnswer;
import com.hr.rhythm.ui.adapter.NewQuestionAndAnswerAdapter;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.comman.OnRecycleItemClick;
import com.hr.rhythm.ui.comman.RowClicks;
import com.hr.rhythm.ui.presenter.bookmarked.BookMarkedQuestionPresenter;
import com.hr.rhythm.ui.view.bookmarked.BookMarkedQuestionsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Bookmarked tab of forum questions; a question whose bookmark is taken off leaves the list. A tap
 * opens the question. The last list is kept offline.
 */
public class BookmarkedQuestionFragment extends BaseFragment<BookMarkedQuestionPresenter, BookMarkedQuestionsView> implements BookMarkedQuestionsView, NewQuestionAndAnswerAdapter.BookMarkClick, OnRecycleItemClick<QuestionAndAnswer> {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @Inject
    Session session;
    /**
     * This single list instance is never reassigned, because the adapter and RowClicks keep this
     * reference; replacing it would leave them showing a stale list.
     */
    List<QuestionAndAnswer> questions = new ArrayList<>();
    NewQuestionAndAnswerAdapter questionAdapter;

    @Override
    protected int createLayout() {
        return R.layout.fragment_bookmarked_list;
    }

    @Override
    protected BookMarkedQuestionsView createView() {
        return this;
    }

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected void bindData() {
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Cleared first so that a repeated bindData on this instance does not add the cached rows
        // a second time.
        questions.clear();
        List<QuestionAndAnswer> cached = new Gson().fromJson(MyDBHandler.getInstance().getBookMarkQuestionList(),
                new TypeToken<List<QuestionAndAnswer>>() {
                }.getType());
        // Gson yields null when nothing is cached, and the list then starts empty.
        if (cached != null) {
            questions.addAll(cached);
        }
        questionAdapter = new NewQuestionAndAnswerAdapter(getContext(), questions, this);
        recycleView.setAdapter(questionAdapter);
        RowClicks.attach(recycleView, questions, this);
        // The server request comes after the cached rows are attached, so those rows stay visible
        // until the answer arrives.
        presenter.getBookMarkQuestionAnswer(session.getUser().getCompanyId(), "questions");
    }

    @Override
    public void onClick(QuestionAndAnswer question, View view) {
        presenter.openDetail(question);
    }

    @Override
    public void fillData(List<QuestionAndAnswer> questionList) {
        // An answer that arrives after the view is gone, or a null list, is ignored; an empty list
        // is applied and clears the rows.
        if (getView() == null || questionList == null) return;
        questions.clear();
        questions.addAll(questionList);
        questionAdapter.updateData();
        saveList();
    }

    @Override
    public void clearAll() {
        if (getView() == null) return;
        questions.clear();
        questionAdapter.updateData();
        MyDBHandler.getInstance().deleteBookMarkQuestionList();
    }

    /**
     * Deletes before adding, so only the current list stays stored.
     */
    private void saveList() {
        MyDBHandler.getInstance().deleteBookMarkQuestionList();
        MyDBHandler.getInstance().addBookMarkQuestionList(new Gson().toJson(questions));
    }

    @Override
    public void updateBookMArk(int position, boolean bookMarked) {
        // A position at or past the end of the list is ignored.
        if (getView() == null || position >= questions.size()) return;
        if (bookMarked) {
            questions.get(position).setIsBookmarked("Yes");
        } else {
            // Taking the bookmark off removes the row from this tab. For example, with 3 rows,
            // unbookmarking position 1 leaves 2 rows, and the row that was at position 2 moves to
            // 1.
            questions.remove(position);
        }
        questionAdapter.updateData();
        saveList();
    }

    @Override
    public void checkUnCheck(QuestionAndAnswer question, int position, boolean isCheck) {
        // The request names the question id, the user's company and the "questions" bookmark type.
        HashMap<String, String> request = new HashMap<>();
        request.put("bookmark_id", question.getId());
        request.put("company_id", session.getUser().getCompanyId());
        request.put("bookmark_type", "questions");
        presenter.addRemoveBookMArk(request, position, isCheck);
    }
}
