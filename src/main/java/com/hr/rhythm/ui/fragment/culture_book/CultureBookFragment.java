/*
 * Shows the culture book chapters. bindData paints the cached list if there is one, then requests
 * the list from the presenter; the answer reaches fillData, which replaces the cache and repaints.
 * The three public sort methods reorder the same chapters list in memory and hand it to the
 * adapter again. count, which ArticleFragment also uses, turns the string counts for views and
 * likes into ints.
 */
package com.hr.rhythm.ui.fragment.culture_book;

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
import com.hr.rhythm.model.CultureBook;
import com.hr.rhythm.ui.adapter.CultureBookAdapter;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.comman.OnRecycleItemClick;
import com.hr.rhythm.ui.presenter.culture_book.CultureBookPresenter;
import com.hr.rhythm.ui.view.culture_book.CultureBookView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Tab 0 of home: the company's culture book chapters. The last list is kept in the local cache and
 * shown until the server answers. A tap opens the chapter's sections.
 */
public class CultureBookFragment extends BaseFragment<CultureBookPresenter, CultureBookView> implements CultureBookView, OnRecycleItemClick<CultureBook> {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    @Inject
    Session session;

    CultureBookAdapter cultureBookAdapter;
    /**
     * Always the same list object: showList and sortBy refill or reorder it and then pass it to
     * the adapter again.
     */
    List<CultureBook> chapters = new ArrayList<>();

    @Override
    protected int createLayout() {
        return R.layout.fragment_culture_book;
    }

    @Override
    protected CultureBookView createView() {
        return this;
    }

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected void bindData() {
        cultureBookAdapter = new CultureBookAdapter(this);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setAdapter(cultureBookAdapter);
        String cached = MyDBHandler.getInstance().getCultureBook();
        if (cached != null) {
            // The TypeToken keeps the element type of the List, so Gson builds CultureBook objects
            // rather than maps.
            showList(new Gson().<List<CultureBook>>fromJson(cached, new TypeToken<List<CultureBook>>() {
            }.getType()));
        }
        // Asked for even when the cache was shown, so the server's answer replaces the cached
        // rows.
        presenter.callGetCultureBookList(session.getUser().getCompanyId());
    }

    @Override
    public void fillData(List<CultureBook> response) {
        // Answers that come after the view is gone are neither cached nor shown.
        if (getView() == null || response == null) return;
        MyDBHandler.getInstance().deleteCultureBook();
        MyDBHandler.getInstance().addCultureBook(new Gson().toJson(response));
        showList(response);
    }

    private void showList(List<CultureBook> list) {
        // A cache entry that Gson reads as null leaves the current rows in place.
        if (list == null) return;
        chapters.clear();
        chapters.addAll(list);
        cultureBookAdapter.setItems(chapters);
    }

    @Override
    public void onClick(CultureBook item, View view) {
        presenter.openArticle(item.getId());
    }

    public void sortChaptersAToZ() {
        // The order lasts only until the next showList, which refills the list in the order of the
        // cache or the server.
        sortBy((a, b) -> String.valueOf(a.getTitle()).compareToIgnoreCase(String.valueOf(b.getTitle())));
    }

    public void sortChaptersZToA() {
        sortBy((a, b) -> String.valueOf(b.getTitle()).compareToIgnoreCase(String.valueOf(a.getTitle())));
    }

    public void sortMostViewed() {
        sortBy((a, b) -> count(b.getViews()) - count(a.getViews()));
    }

    private void sortBy(Comparator<CultureBook> comparator) {
        Collections.sort(chapters, comparator);
        // Before bindData the adapter is null, so a sort at that point only reorders the list.
        if (cultureBookAdapter != null) cultureBookAdapter.setItems(chapters);
    }

    /**
     * Any string parseInt rejects gives 0: "12" gives 12, while null, "abc" or " 12" with a space
     * each give 0.
     */
    static int count(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
