/*
 * Shows a swipe-to-refresh list of TopSpeak items: all of them, or only the bookmarked ones when
 * the "isBookmarked" argument is "1". bindData first fills the list from strings cached in
 * MyDBHandler and parsed by ParsingHelper. Later presenter results arrive in fillData, which
 * replaces the list and may clear the matching cache table. The adapter calls back for link
 * previews (callApi, then presenter.fetchWebPage, ending in updateRow, which writes the row back
 * to the cache) and for bookmark toggles (checkUnCheck, then the presenter, then updateBookMArk).
 * topSpeaks is the list handed to the adapter, and rows are changed in it in place and then
 * re-drawn by position.
 */
package com.hr.rhythm.ui.fragment.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.hr.rhythm.R;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.core.database.MyDBHandler;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.model.Meta;
import com.hr.rhythm.model.TopSpeak;
import com.hr.rhythm.model.User;
import com.hr.rhythm.toro.core.im.ene.toro.widget.Container;
import com.hr.rhythm.ui.adapter.TopSpeakAdapter;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.comman.OnRecycleItemClick;
import com.hr.rhythm.ui.navigation.AppNavigator;
import com.hr.rhythm.ui.presenter.home.TopSpeakPresenter;
import com.hr.rhythm.ui.view.home.TopSpeakView;
import com.hr.rhythm.utils.NetworkUtil;
import com.hr.rhythm.utils.ParsingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class TopSpeakFragment extends BaseFragment<TopSpeakPresenter, TopSpeakView> implements TopSpeakView, OnRecycleItemClick<TopSpeak>, TopSpeakAdapter.GetApiResponse, TopSpeakAdapter.BookMarkClick, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    AppNavigator appNavigator;

    @BindView(R.id.recycleView)
    Container recycleView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.linearLayoutTopBookmarked)
    LinearLayout linearLayoutTopBookmarked;
    @BindView(R.id.textViewCount)
    AppCompatTextView textViewCount;

    private TopSpeakAdapter topSpeakAdapter;

    /**
     * Set from the session in bindData; onRefresh, the visibility fetch and setBookMarkData read
     * its company id.
     */
    User user;
    @Inject
    Session session;

    Unbinder unbinder;
    List<TopSpeak> topSpeaks = new ArrayList<>();

    /**
     * "1", compared ignoring case, selects bookmark mode. Any other value, including this default,
     * selects the full list.
     */
    String isBookMarked = "";

    /**
     * True while bindData shows the cached rows, so fillData keeps the cache they came from.
     */
    boolean showingCache;

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected int createLayout() {
        return R.layout.fragment_top_speak;
    }

    @Override
    protected TopSpeakView createView() {
        return this;
    }

    @Override
    protected void bindData() {
        // The user is read once here, so later calls see the user from the time of binding.
        user = session.getUser();
        swipeRefresh.setOnRefreshListener(this);

        topSpeakAdapter = new TopSpeakAdapter(session,
                this,
                getActivity()
                , this
                , this
                , appNavigator);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setAdapter(topSpeakAdapter);
        // The list starts empty so that the adapter shows nothing until the cached rows are
        // parsed.
        topSpeaks.clear();
        topSpeakAdapter.setItems(topSpeaks);
        // The cached rows are shown as they are; the cache stays until fresh rows come.
        showingCache = true;
        // If reading the argument, reading the cache or parsing any entry throws, fillData is
        // skipped and the list stays empty. showingCache is still reset below.
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                isBookMarked = getArguments().getString("isBookmarked");
            }
            if (isBookMarked.equalsIgnoreCase("1")) {
                linearLayoutTopBookmarked.setVisibility(View.VISIBLE);
                // Each cached entry is a string, such as the Gson JSON that updateRow stores, and
                // it is parsed back into a TopSpeak one by one.
                List<String> allBookMarkTopSpeaks = MyDBHandler.getInstance().getAllBookMarkTopSpeaks();
                List<TopSpeak> topSpeakList = new ArrayList<>();
                for (int i = 0; i < allBookMarkTopSpeaks.size(); i++) {

                    topSpeakList.add(ParsingHelper.getInstance().topSpeakParsing(allBookMarkTopSpeaks.get(i)));
                }
                fillData(topSpeakList);
            } else {
                List<String> allTopSpeaks = MyDBHandler.getInstance().getAllTopSpeaks();
                List<TopSpeak> topSpeakList = new ArrayList<>();
                for (int i = 0; i < allTopSpeaks.size(); i++) {

                    topSpeakList.add(ParsingHelper.getInstance().topSpeakParsing(allTopSpeaks.get(i)));
                }
                fillData(topSpeakList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reset so that fillData calls from the presenter count as fresh data and may clear the
        // cache.
        showingCache = false;
    }

    @Override
    public void onClick(TopSpeak speak, View view) {
        Intent intent;
        // A non-blank url wins. For example, a url of "  " trims to "", so the document string is
        // opened instead.
        if (speak.getUrl() != null && !speak.getUrl().trim().equals("")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(speak.getUrl()));
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(speak.getDocument()));
        }
        startActivity(intent);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // A failed refresh stops the spinner
        if (getView() != null) {
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onServerError(String errorMessage) {
        topSpeakAdapter.setErrorMessage(errorMessage);

    }

    @Override
    public void clickOnLink(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void fillData(List<TopSpeak> responseList) {
        // After onDestroyView the view binding sets the bound views to null, so results that
        // arrive later are dropped here.
        if (getView() == null) return;
        // A null response leaves the list, the count and the spinner as they were.
        if (responseList != null) {
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }
            topSpeaks.clear();
            topSpeaks.addAll(responseList);
            topSpeakAdapter.setItems(topSpeaks);
            // Cached rows are only dropped when fresh data has come
            if (isBookMarked.equalsIgnoreCase("1")) {
                // The cache is cleared only for non-cache data, and only when the connectivity
                // string is not the offline message.
                if (!showingCache && !NetworkUtil.getConnectivityStatusString(getContext()).equalsIgnoreCase("Not connected to Internet")) {
                    MyDBHandler.getInstance().deleteBookMarkTopSpeaks();
                }
            } else {
                if (!showingCache && !NetworkUtil.getConnectivityStatusString(getContext()).equalsIgnoreCase("Not connected to Internet")) {
                    MyDBHandler.getInstance().deleteTopSpeaks();
                }
            }
            if (isBookMarked.equalsIgnoreCase("1")) {
                // The count is shown only in bookmark mode, where its layout was made visible in
                // bindData.
                textViewCount.setText(String.valueOf(topSpeaks.size()));
            }

            // This restores the saved position only if it lies inside the list. With a saved
            // position of 5, a list of 5 rows does not scroll (5 > 5 is false), while a list of 6
            // scrolls to index 5.
            if (topSpeaks.size() > session.getVideoPosition()) {
                recycleView.scrollToPosition(session.getVideoPosition());
            }
        }
    }

    @Override
    public void updateBookMArk(int position, boolean isBookMark) {
        if (getView() == null) return;

        // Positions past the end are ignored, for example when onRefresh has emptied the list
        // before a result arrives.
        if (topSpeaks.size() > position) {
            TopSpeak topSpeak = topSpeaks.get(position);
            if (isBookMark) {
                // The flag is stored as the strings "Yes" and "No", not as a boolean.
                topSpeak.setIsBookmarked("Yes");
            } else
                topSpeak.setIsBookmarked("No");

            topSpeaks.set(position, topSpeak);
            topSpeakAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void updateRow(Meta meta, int position) {

        if (getView() == null) return;
        if (topSpeaks.size() > position) {
            TopSpeak topSpeak = topSpeaks.get(position);
            topSpeak.setMeta(meta);
            topSpeaks.set(position, topSpeak);
            // The row, with its new meta, is serialized with Gson and added to the cache table for
            // the current mode. A later bindData then shows it with that meta.
            String jsonString = new Gson().toJson(topSpeak);
            if (isBookMarked.equalsIgnoreCase("1")) {
                MyDBHandler.getInstance().addBookMarkTopSpeak(topSpeak.getId(), jsonString);
            } else
                MyDBHandler.getInstance().addTopSpeak(topSpeak.getId(), jsonString);
            topSpeakAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void callApi(String url, int position) {
        if (getView() == null)
            return;

        // When the device is offline no fetch is made, and the row keeps its current meta.
        if (!NetworkUtil.getConnectivityStatusString(getContext()).equalsIgnoreCase("Not connected to Internet")) {
            presenter.fetchWebPage(url, position);
        }
    }

    @Override
    public void checkUnCheck(TopSpeak topSpeak, int position, boolean isCheck) {
        // The request map and the row position are passed to the presenter together.
        presenter.addRemoveBookMArk(setBookMarkData(topSpeak), position, isCheck);
    }

    /**
     * This builds the bookmark request. It needs user to be set, so it must run after bindData.
     */
    public HashMap<String, String> setBookMarkData(TopSpeak topSpeak) {
        HashMap<String, String> mapData = new HashMap<>();
        mapData.put("bookmark_id", topSpeak.getId());
        mapData.put("company_id", user.getCompanyId());
        mapData.put("bookmark_type", "top_speak");
        return mapData;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound after super creates the layout, and the unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This nulls the bound view fields, which is why the callbacks check getView() first.
        unbinder.unbind();

    }

    @Override
    public void onRefresh() {
        // A refresh drops the saved scroll position from both the session and the database.
        // fillData then scrolls to 0 when the new list is not empty.
        session.setVideoPosition(0);
        MyDBHandler.getInstance().deleteVideoPosition();
        // The rows are cleared before the request, and the new ones come back through fillData.
        topSpeaks.clear();
        if (isBookMarked.equalsIgnoreCase("1")) {
            presenter.getBookMarkTopSpeak(user.getCompanyId(), "top_speak");
        } else {
            presenter.callTopSpeak(user.getCompanyId());

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // Each time the fragment becomes visible, the list for the current mode is fetched
            // again after a 100 ms delay on a new Handler.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isBookMarked.equalsIgnoreCase("1")) {
                        presenter.getBookMarkTopSpeak(user.getCompanyId(), "top_speak");
                    } else {
                        presenter.callTopSpeak(user.getCompanyId());

                    }
                }
            }, 100);

        }

    }

    public void stopVideos()
    {
        // The adapter exists only after bindData, so earlier calls do nothing.
        if(topSpeakAdapter != null)
            topSpeakAdapter.setItems(topSpeaks);
    }
}
