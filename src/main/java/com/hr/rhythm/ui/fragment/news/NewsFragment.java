package com.hr.rhythm.ui.fragment.news;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatTextView;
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
import com.hr.rhythm.model.newsandpolls.NewsList;
import com.hr.rhythm.ui.adapter.NewsListAdapter;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.comman.OnRecycleItemClick;
import com.hr.rhythm.ui.presenter.news_and_polls.NewsPresenter;
import com.hr.rhythm.ui.view.news_and_polls.NewsView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Tab 2 of home: the company's news. Rows open their details and can be deleted. The last list is
 * kept in the local cache and shown until the server answers.
 */
public class NewsFragment extends BaseFragment<NewsPresenter, NewsView> implements NewsView, OnRecycleItemClick<NewsList>, NewsListAdapter.DeleteItem {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.textViewErrorMessage)
    AppCompatTextView textViewErrorMessage;

    @Inject
    Session session;

    NewsListAdapter newsListAdapter;
    List<NewsList> newsLists = new ArrayList<>();

    @Override
    protected int createLayout() {
        return R.layout.fragment_news;
    }

    @Override
    protected NewsView createView() {
        return this;
    }

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected void bindData() {
        textViewErrorMessage.setText(R.string.news_empty);
        newsListAdapter = new NewsListAdapter(this, this);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setAdapter(newsListAdapter);
        String cached = MyDBHandler.getInstance().getNews();
        if (cached != null) {
            showList(new Gson().<List<NewsList>>fromJson(cached, new TypeToken<List<NewsList>>() {
            }.getType()));
        }
        presenter.callGetNews(session.getUser().getCompanyId());
    }

    @Override
    public void fillData(List<NewsList> data) {
        if (getView() == null || data == null) return;
        showList(data);
        saveCache();
    }

    private void showList(List<NewsList> list) {
        if (list == null) return;
        newsLists.clear();
        newsLists.addAll(list);
        newsListAdapter.setItems(newsLists);
        recycleView.setVisibility(newsLists.isEmpty() ? View.GONE : View.VISIBLE);
        textViewErrorMessage.setVisibility(newsLists.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void saveCache() {
        MyDBHandler.getInstance().deleteNews();
        MyDBHandler.getInstance().addNews(new Gson().toJson(newsLists));
    }

    @Override
    public void hideRecyclerView() {
        if (getView() == null) return;
        showList(new ArrayList<>());
        saveCache();
    }

    @Override
    public void refreshNews(int pos) {
        if (getView() == null || newsLists.size() <= pos) return;
        newsLists.remove(pos);
        showList(new ArrayList<>(newsLists));
        saveCache();
    }

    @Override
    public void onClick(NewsList item, View view) {
        presenter.openNewsDetails(item.getId());
    }

    @Override
    public void onDeleteItem(final NewsList news, final int position) {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.news_delete_confirm)
                .setTitle(R.string.app_name)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, (dialog, which) ->
                        presenter.deleteNews(session.getUser().getCompanyId(), news.getId(), position))
                .setNegativeButton(R.string.no, null)
                .show().setCanceledOnTouchOutside(false);
    }

    public void sortNewestFirst() {
        sortBy((a, b) -> String.valueOf(b.getInsertdate()).compareTo(String.valueOf(a.getInsertdate())));
    }

    public void sortOldestFirst() {
        sortBy((a, b) -> String.valueOf(a.getInsertdate()).compareTo(String.valueOf(b.getInsertdate())));
    }

    public void sortMostViewedNewsPolls() {
        sortBy((a, b) -> count(b.getViews()) - count(a.getViews()));
    }

    private void sortBy(Comparator<NewsList> comparator) {
        Collections.sort(newsLists, comparator);
        if (newsListAdapter != null) newsListAdapter.setItems(newsLists);
    }

    static int count(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
