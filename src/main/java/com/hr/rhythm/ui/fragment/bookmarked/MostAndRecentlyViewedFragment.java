/*
 * Pages through the most viewed or recently viewed culture book sections. bindData picks the mode
 * from the "tag" argument, shows the cached list for that mode, and then requests page 1. A scroll
 * listener asks for the next page when the user scrolls down to the last row, but only while
 * loading is true. fillData sets loading to true after a non-empty page and to false after an
 * empty one, so paging stops at the first empty answer. Page 1 replaces the list, later pages
 * append to it, and every change rewrites that mode's cache. Bookmark and like requests are built
 * with static helpers of BookmarkedPagesFragment, and their results come back through
 * updateBookMArk and updateLikeUnlike.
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
import com.hr.rhythm.ui.presenter.bookmarked.MostAndRecentlyPagesPresenter;
import com.hr.rhythm.ui.view.bookmarked.MostAndRecentlyPagesView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Most viewed or recently viewed culture book pages, as the "tag" argument says ("MostView" or
 * "RecentView"), under the "title" argument. Paged as the list scrolls; each list is kept offline.
 */
public class MostAndRecentlyViewedFragment extends BaseFragment<MostAndRecentlyPagesPresenter, MostAndRecentlyPagesView> implements MostAndRecentlyPagesView, NewArticleAdapter.BookMarkClick, OnRecycleItemClick<ChapterList> {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @Inject
    Session session;
    List<ChapterList> pages = new ArrayList<>();
    NewArticleAdapter articleAdapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Stays "MostView" when no tag argument is given; any other value selects the recent view
     * list, and the comparison ignores case.
     */
    String tag = "MostView";
    /**
     * Starts false, so scrolling fetches nothing until a non-empty page has arrived.
     */
    private boolean loading;
    /**
     * One-based page number, sent to the presenter as a string.
     */
    int page = 1;

    @Override
    protected int createLayout() {
        return R.layout.fragment_bookmarked_list;
    }

    @Override
    protected MostAndRecentlyPagesView createView() {
        return this;
    }

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected void bindData() {
        toolbar.showToolbar(true);
        toolbar.showBackButton(true);
        if (getArguments() != null) {
            // Only non-null arguments override the default tag and the toolbar title.
            if (getArguments().getString("tag") != null) {
                tag = getArguments().getString("tag");
            }
            if (getArguments().getString("title") != null) {
                toolbar.setToolbarTitle(getArguments().getString("title"));
            }
        }
        linearLayoutManager = new LinearLayoutManager(getContext());
        recycleView.setLayoutManager(linearLayoutManager);
        pages.clear();
        // Reads the cache of the current mode, the same one that saveList writes.
        List<ChapterList> cached = new Gson().fromJson(isMostView() ? MyDBHandler.getInstance().getMostViewSectionList()
                        : MyDBHandler.getInstance().getRecentViewSectionList(),
                new TypeToken<List<ChapterList>>() {
                }.getType());
        if (cached != null) {
            pages.addAll(cached);
        }
        articleAdapter = new NewArticleAdapter(getContext(), pages, this);
        recycleView.setAdapter(articleAdapter);
        RowClicks.attach(recycleView, pages, this);
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires only on downward scrolls when the last row is visible. For example, with
                // 20 rows, last visible position 19 gives 19 + 1 >= 20.
                if (dy > 0 && loading && linearLayoutManager.findLastVisibleItemPosition() + 1 >= linearLayoutManager.getItemCount()) {
                    // Cleared before the request so that further scroll events cannot ask for more
                    // pages until fillData answers.
                    loading = false;
                    page++;
                    callAsync();
                }
            }
        });
        // Reset to 1 so that a repeated bindData starts again from the first page.
        page = 1;
        callAsync();
    }

    private boolean isMostView() {
        return "MostView".equalsIgnoreCase(tag);
    }

    void callAsync() {
        if (isMostView()) {
            // The tag is sent along with the page in both branches.
            presenter.callGetMostViewList(session.getUser().getCompanyId(), String.valueOf(page), tag);
        } else {
            presenter.callGetRecentViewList(session.getUser().getCompanyId(), String.valueOf(page), tag);
        }
    }

    @Override
    public void onClick(ChapterList item, View view) {
        presenter.openArticleDetail(item.getId(), item.getChapterId());
    }

    /**
     * requestedPage is the page asked for and listTag the list's tag, as the presenter passes them.
     */
    @Override
    public void fillData(List<ChapterList> list, String requestedPage, String listTag) {
        if (getView() == null || list == null) return;
        // An empty page turns off further paging; a non-empty page allows the next one.
        loading = !list.isEmpty();
        // A requestedPage that is not a number throws NumberFormatException. Page "1" replaces the
        // rows; any other page appends, so page 2 with 10 rows after 10 existing rows gives 20.
        if (Integer.parseInt(requestedPage) == 1) {
            pages.clear();
        }
        pages.addAll(list);
        articleAdapter.updateData();
        saveList();
    }

    /**
     * Stores the whole list built up so far, so the cache holds every page loaded, under the
     * current mode only.
     */
    private void saveList() {
        String json = new Gson().toJson(pages);
        if (isMostView()) {
            MyDBHandler.getInstance().deleteMostViewSectionList();
            MyDBHandler.getInstance().addMostViewSectionList(json);
        } else {
            MyDBHandler.getInstance().deleteRecentViewSectionList();
            MyDBHandler.getInstance().addRecentViewSectionList(json);
        }
    }

    @Override
    public void updateBookMArk(int pos, boolean bookmark) {
        // A position at or past the end of the list is ignored.
        if (getView() == null || pos >= pages.size()) return;
        // The row stays in this list whether the bookmark is set or taken off; only its flag
        // changes.
        pages.get(pos).setIsBookmarked(bookmark ? "Yes" : "No");
        articleAdapter.notifyItemChanged(pos);
        saveList();
    }

    @Override
    public void updateLikeUnlike(int pos, String isLike, boolean like) {
        if (getView() == null || pos >= pages.size()) return;
        // Only the changed row is redrawn, and the cache is rewritten afterwards.
        BookmarkedPagesFragment.applyLike(pages.get(pos), isLike);
        articleAdapter.notifyItemChanged(pos);
        saveList();
    }

    @Override
    public void checkUnCheck(ChapterList item, int position, boolean isCheck) {
        presenter.addRemoveBookMArk(BookmarkedPagesFragment.bookmarkParams(item, session.getUser().getCompanyId()), position, isCheck);
    }

    @Override
    public void doLike(ChapterList item, int position) {
        like(item, position, "1");
    }

    @Override
    public void doUnLike(ChapterList item, int position) {
        like(item, position, "0");
    }

    /**
     * Both undo actions send an empty isLike, which clears the user's vote.
     */
    @Override
    public void doLikeUndo(ChapterList item, int position) {
        like(item, position, "");
    }

    @Override
    public void doUnLikeUndo(ChapterList item, int position) {
        like(item, position, "");
    }

    private void like(ChapterList item, int position, String isLike) {
        // The position and isLike are passed to the presenter along with the request parameters.
        presenter.callLikeUnlike(BookmarkedPagesFragment.likeParams(item, session.getUser().getCompanyId(), isLike), position, isLike, false);
    }
}
