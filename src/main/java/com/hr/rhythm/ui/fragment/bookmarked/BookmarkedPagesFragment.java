/*
 * The bookmarked culture book pages list. It first shows a JSON copy stored in MyDBHandler, then
 * is replaced by the presenter's fetch. Row actions from NewArticleAdapter go out as parameter
 * maps built by the static helpers, with the row position. The presenter answers through
 * updateBookMArk and updateLikeUnlike, which edit the pages list in place, refresh the adapter and
 * rewrite the stored copy. The pages list is shared with the adapter and RowClicks, so it is only
 * cleared, refilled or edited.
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
import com.hr.rhythm.model.calturebook.ChapterList;
import com.hr.rhythm.ui.adapter.NewArticleAdapter;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.comman.OnRecycleItemClick;
import com.hr.rhythm.ui.comman.RowClicks;
import com.hr.rhythm.ui.presenter.bookmarked.BookMarkedPagesPresenter;
import com.hr.rhythm.ui.view.bookmarked.BookMarkedPagesView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Bookmarked tab of culture book pages, with like and bookmark per row; a page whose bookmark is
 * taken off leaves the list. A tap opens the page. The last list is kept offline.
 */
public class BookmarkedPagesFragment extends BaseFragment<BookMarkedPagesPresenter, BookMarkedPagesView> implements BookMarkedPagesView, NewArticleAdapter.BookMarkClick, OnRecycleItemClick<ChapterList> {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @Inject
    Session session;
    /**
     * The same list object is given to the adapter and to RowClicks. Assigning a new list would
     * leave them showing the old one.
     */
    List<ChapterList> pages = new ArrayList<>();
    NewArticleAdapter articleAdapter;

    @Override
    protected int createLayout() {
        return R.layout.fragment_bookmarked_list;
    }

    @Override
    protected BookMarkedPagesView createView() {
        return this;
    }

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected void bindData() {
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Cleared first so a repeat bindData on the same instance does not add the stored pages
        // twice.
        pages.clear();
        // Gson returns null for a null or empty stored string, hence the check below. A malformed
        // string would throw instead.
        List<ChapterList> cached = new Gson().fromJson(MyDBHandler.getInstance().getBookMarkSectionList(),
                new TypeToken<List<ChapterList>>() {
                }.getType());
        if (cached != null) {
            pages.addAll(cached);
        }
        // The adapter gets this fragment as its bookmark and like callback, which leads to
        // checkUnCheck and the like methods below.
        articleAdapter = new NewArticleAdapter(getContext(), pages, this);
        recycleView.setAdapter(articleAdapter);
        RowClicks.attach(recycleView, pages, this);
        // The stored copy stays on screen while this request runs; fillData or clearAll then
        // replaces it.
        presenter.getBookMarkArticles(session.getUser().getCompanyId(), "section");
    }

    @Override
    public void onClick(ChapterList page, View view) {
        // The page's id and chapter id identify what to open.
        presenter.openArticleDetail(page.getId(), page.getChapterId());
    }

    @Override
    public void fillData(List<ChapterList> pagesList) {
        // A reply that arrives after the view is gone is dropped. So is a null list, which leaves
        // the current rows as they are.
        if (getView() == null || pagesList == null) return;
        pages.clear();
        pages.addAll(pagesList);
        articleAdapter.updateData();
        // Saved after each change, so the next bindData starts from the latest list.
        saveList();
    }

    @Override
    public void clearAll() {
        if (getView() == null) return;
        pages.clear();
        articleAdapter.updateData();
        // The stored copy is removed too, so reopening does not bring back the old rows.
        MyDBHandler.getInstance().deleteBookMarkSectionList();
    }

    /**
     * Deletes and then adds, so only the latest JSON stays stored.
     */
    private void saveList() {
        MyDBHandler.getInstance().deleteBookMarkSectionList();
        MyDBHandler.getInstance().addBookMarkSectionList(new Gson().toJson(pages));
    }

    @Override
    public void updateBookMArk(int position, boolean bookMarked) {
        // A position at or past the end, for example after a refresh shrank the list, is ignored.
        if (getView() == null || position >= pages.size()) return;
        if (bookMarked) {
            // The flag is kept as the string "Yes".
            pages.get(position).setIsBookmarked("Yes");
        } else {
            // A page with its bookmark removed leaves this tab, and the rows after it move up by
            // one.
            pages.remove(position);
        }
        articleAdapter.updateData();
        saveList();
    }

    @Override
    public void updateLikeUnlike(int position, String liked) {
        if (getView() == null || position >= pages.size()) return;
        // The counts are adjusted locally from the old and new state rather than reloaded.
        applyLike(pages.get(position), liked);
        // Only this row is redrawn, since only its counts and state changed.
        articleAdapter.notifyItemChanged(position);
        saveList();
    }

    /**
     * Moves the like counts from the row's old state to newState ("1" liked, "0" unliked, ""
     * neither).
     */
    static void applyLike(ChapterList page, String newState) {
        // The old state is read before anything is set, because both counts depend on it.
        String old = page.getIsLike();
        // Adds one for the new side and takes one off the old side. For example, with old "0", up
        // 5 and down 2, new "1" gives up 5+1-0=6 and down 2+0-1=1. Applying the same state twice
        // changes nothing.
        int up = number(page.getUpLikes()) + ("1".equals(newState) ? 1 : 0) - ("1".equals(old) ? 1 : 0);
        int down = number(page.getDownLikes()) + ("0".equals(newState) ? 1 : 0) - ("0".equals(old) ? 1 : 0);
        // Clamped at zero. For example, an empty down count reads as 0, and leaving "0" would make
        // it -1, which is stored as 0.
        page.setUpLikes(String.valueOf(Math.max(up, 0)));
        page.setDownLikes(String.valueOf(Math.max(down, 0)));
        page.setIsLike(newState);
    }

    /**
     * A count that is not a number counts as 0. A null throws NullPointerException from trim and
     * bad text throws NumberFormatException; both are RuntimeException and caught here. " 12 "
     * parses to 12.
     */
    static int number(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * The map has no on or off value. The direction travels as isCheck next to it in checkUnCheck.
     */
    static HashMap<String, String> bookmarkParams(ChapterList page, String companyId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("bookmark_id", page.getId());
        params.put("company_id", companyId);
        params.put("bookmark_type", "section");
        return params;
    }

    /**
     * is_like is the state asked for: "1" like, "0" unlike, "" take back the vote.
     */
    static HashMap<String, String> likeParams(ChapterList page, String companyId, String isLike) {
        // section_id is the page id and chapter_id its chapter, with the company from the session.
        HashMap<String, String> params = new HashMap<>();
        params.put("section_id", page.getId());
        params.put("chapter_id", page.getChapterId());
        params.put("company_id", companyId);
        params.put("is_like", isLike);
        return params;
    }

    @Override
    public void checkUnCheck(ChapterList item, int position, boolean isCheck) {
        // position and isCheck are passed along so the result can be applied to this row in
        // updateBookMArk.
        presenter.addRemoveBookMArk(bookmarkParams(item, session.getUser().getCompanyId()), position, isCheck);
    }

    @Override
    public void doLike(ChapterList item, int position) {
        // The state goes both in the map and as its own argument, which updateLikeUnlike later
        // takes as the new state.
        presenter.callLikeUnlike(likeParams(item, session.getUser().getCompanyId(), "1"), position, "1");
    }

    @Override
    public void doUnLike(ChapterList item, int position) {
        presenter.callLikeUnlike(likeParams(item, session.getUser().getCompanyId(), "0"), position, "0");
    }

    @Override
    public void doLikeUndo(ChapterList item, int position) {
        // Both undo actions send an empty state and clear the vote whichever side it was on.
        // applyLike then only takes one off the old side.
        presenter.callLikeUnlike(likeParams(item, session.getUser().getCompanyId(), ""), position, "");
    }

    @Override
    public void doUnLikeUndo(ChapterList item, int position) {
        presenter.callLikeUnlike(likeParams(item, session.getUser().getCompanyId(), ""), position, "");
    }
}
