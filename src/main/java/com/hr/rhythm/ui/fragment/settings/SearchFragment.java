/*
 * Searches within the user's company on the page named by the "currentPage" argument and shows the
 * results in a single RecyclerView. The search icon reads the text field and calls
 * presenter.search. Results come back through one of four fill methods (culture book sections,
 * news, polls, top speak posts), and each one installs its own new adapter over a list field the
 * fragment owns. The close icon clears the text and empties each list whose adapter exists. Top
 * speak rows get link metadata through callApi, which writes the response into the matching row.
 */
package com.hr.rhythm.ui.fragment.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hr.rhythm.R;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.core.SubscribeWithView;
import com.hr.rhythm.data.service.ExtraService;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.model.ExtraResponse;
import com.hr.rhythm.model.TopSpeak;
import com.hr.rhythm.model.User;
import com.hr.rhythm.model.culturebooksearch.CultureBookSearchList;
import com.hr.rhythm.model.culturebooksearch.SectionListSearch;
import com.hr.rhythm.model.newsandpolls.NewsList;
import com.hr.rhythm.model.newsandpolls.PollsList;
import com.hr.rhythm.ui.adapter.SearchArticleAdapter;
import com.hr.rhythm.ui.adapter.SearchNewsAdapter;
import com.hr.rhythm.ui.adapter.SearchPollsAdapter;
import com.hr.rhythm.ui.adapter.TopSpeakAdapter;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.comman.OnRecycleItemClick;
import com.hr.rhythm.ui.navigation.AppNavigator;
import com.hr.rhythm.ui.presenter.settings.SearchPresenter;
import com.hr.rhythm.ui.view.settings.SearchView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class SearchFragment extends BaseFragment<SearchPresenter, SearchView> implements
        SearchView, OnRecycleItemClick<TopSpeak>, TopSpeakAdapter.GetApiResponse {

    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.editTextSearch)
    AppCompatEditText editTextSearch;
    @BindView(R.id.imageViewClose)
    AppCompatImageView imageViewClose;
    @BindView(R.id.imageViewSearch)
    AppCompatImageView imageViewSearch;
    @BindView(R.id.txtSearchResult)
    AppCompatTextView txtSearchResult;
    private TopSpeakAdapter topSpeakAdapter;
    private SearchNewsAdapter searchNewsAdapter;
    private SearchPollsAdapter searchPollsAdapter;
    private LinearLayoutManager linearLayoutManager;
    SearchArticleAdapter searchArticleAdapter;
    @Inject
    AppNavigator appNavigator;

    @Inject
    Session session;

    /**
     * Sent with every search; only a non-null value from setCurrentPage replaces it.
     */
    String currentPage = "";
    User user;
    String search = "";
    /**
     * Result lists held by the fragment and handed to the adapters; the close icon clears them
     * before refreshing the matching adapter.
     */
    List<SectionListSearch> sectionList = new ArrayList<>();
    List<NewsList> newsLists = new ArrayList<>();
    List<PollsList> pollsLists = new ArrayList<>();
    List<TopSpeak> topSpeaks = new ArrayList<>();

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class)
                .inject(this);
    }

    @Override
    protected void bindData() {
        toolbar.showToolbar(true);
        toolbar.showBackButton(true);
        toolbar.setToolbarColor(R.color.colorRed);
        toolbar.setToolbarTitle(getString(R.string.search));
        user = session.getUser();
        // With no arguments, or no "currentPage" key, currentPage keeps its initial value.
        setCurrentPage(getArguments() != null ? getArguments().getString("currentPage") : null);

        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
    }


    /**
     * Passes the company of the user read in bindData, the search text and the page to the
     * presenter.
     */
    public void callAsync(String page, String search) {

        presenter.search(user.getCompanyId(), search, page);
    }

    @OnClick({R.id.imageViewClose, R.id.imageViewSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageViewClose:
                hideKeyBoard();
                editTextSearch.setText("");
                // Each block runs only for a result type that has already been shown, since its
                // adapter is created on the first results of that type.
                if (searchArticleAdapter != null) {
                    sectionList.clear();
                    searchArticleAdapter.updateData();
                }
                if (searchNewsAdapter != null) {
                    newsLists.clear();
                    searchNewsAdapter.updateData();
                }
                if (searchPollsAdapter != null) {
                    pollsLists.clear();
                    searchPollsAdapter.updateData();
                }
                if (topSpeakAdapter != null) {
                    topSpeaks.clear();
                    // The top speak adapter is refreshed through setItems with the emptied list
                    // rather than updateData.
                    topSpeakAdapter.setItems(topSpeaks);
                }

                break;
            case R.id.imageViewSearch:
                hideKeyBoard();
                // The text is stored in the search field before the request is sent with the
                // current page.
                search = editTextSearch.getText().toString();
                callAsync(currentPage, search);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected int createLayout() {
        return R.layout.fragment_search_screen;
    }

    @Override
    protected SearchView createView() {
        return this;
    }

    @Override
    public void setCurrentPage(String page) {
        if (page != null)
            currentPage = page;
    }

    @Override
    public void cultureBookData(List<CultureBookSearchList> cultureBookSearchList) {
        // Flattens the sections of every returned book into one list, e.g. two books with 3 and 2
        // sections give 5 rows. Each click passes the section id and book id to the presenter.
        if (getView() != null && cultureBookSearchList != null) {
            sectionList.clear();
            for (int i = 0; i < cultureBookSearchList.size(); i++) {
                sectionList.addAll(cultureBookSearchList.get(i).getSections());
            }
            searchArticleAdapter = new SearchArticleAdapter(getContext(), sectionList, new SearchArticleAdapter.OnClickListner() {
                @Override
                public void click(String id, String bookId) {
                    presenter.openArticleDetail(id, bookId);
                }
            });
            recyclerView.setAdapter(searchArticleAdapter);
        }
    }

    @Override
    public void fillNewsData(List<NewsList> newsLists) {
        // The news results are copied into the fragment's list, and a new adapter then replaces
        // whichever adapter the RecyclerView was showing.
        this.newsLists.clear();
        this.newsLists.addAll(newsLists);
        searchNewsAdapter = new SearchNewsAdapter(getContext(), this.newsLists, new SearchNewsAdapter.OnClickListner() {
            @Override
            public void click(String newsId) {
                presenter.openNewsDetails(newsId);
            }
        });
        recyclerView.setAdapter(searchNewsAdapter);
    }


    @Override
    public void fillPollsData(List<PollsList> pollsLists) {
        // Same pattern as news: the list is replaced and a fresh adapter is set, and a click
        // forwards the poll id to the presenter.
        this.pollsLists.clear();
        this.pollsLists.addAll(pollsLists);
        searchPollsAdapter = new SearchPollsAdapter(getContext(), this.pollsLists, new SearchPollsAdapter.OnClickListner() {
            @Override
            public void click(String id) {
                presenter.openPollsDetails(id);
            }
        });
        recyclerView.setAdapter(searchPollsAdapter);
    }

    @Override
    public void fillTopSpeakData(List<TopSpeak> topSpeaks) {
        if (getView() != null && topSpeaks != null) {
            // A new adapter and layout manager are set on each result, replacing the manager from
            // bindData, and the fragment itself is given to the adapter as callback.
            topSpeakAdapter = new TopSpeakAdapter(session, this, getActivity(), this, null, appNavigator);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(topSpeakAdapter);
            // The list is refilled after the adapter is attached and then handed to it through
            // setItems.
            this.topSpeaks.clear();
            this.topSpeaks.addAll(topSpeaks);
            topSpeakAdapter.setItems(this.topSpeaks);
        }
    }

    /**
     * Fetches metadata for one row's link. A Retrofit client is built on each call, with its base
     * URL read from a system property that has a default. The request runs on a new thread and
     * delivers on the main thread; pos is the row index the result belongs to.
     */
    @Override
    public void callApi(String url, int pos) {
        if (getView() != null) {
            try {
                new Retrofit.Builder()
                        .baseUrl(System.getProperty("hrythm.linkpreview", "https://api.urlmeta.org"))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build().create(ExtraService.class).getUrlMeta(url)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SubscribeWithView<ExtraResponse>(this) {
                            @Override
                            public void onSuccess(ExtraResponse extraResponse) {
                                // The list may have been cleared or replaced since the request
                                // started, so the result is applied only when the view exists and
                                // pos still holds the row whose link was fetched.
                                if (SearchFragment.this.getView() != null && topSpeaks.size() > pos && url.equals(topSpeaks.get(pos).getUrl())) {
                                    // Stores the metadata on that row and refreshes only that row
                                    // through notifyItemChanged(pos).
                                    TopSpeak topSpeak = topSpeaks.get(pos);
                                    topSpeak.setMeta(extraResponse.getMeta());
                                    topSpeaks.set(pos, topSpeak);
                                    topSpeakAdapter.notifyItemChanged(pos);
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // Failures are left to SubscribeWithView's own error handling.
                                super.onError(throwable);
                            }
                        });
            } catch (Exception ex) {
                // Errors thrown while building or subscribing are only printed, and the row stays
                // without metadata.
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(TopSpeak topSpeak, View view) {
        // Opens the post's URL in whichever app handles ACTION_VIEW.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(topSpeak.getUrl())));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 123 is consumed with no action; every other code goes to the superclass.
        switch (requestCode) {
            case 123:
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
