package com.hr.rhythm.ui.fragment.polls;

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
import com.hr.rhythm.model.newsandpolls.PollsList;
import com.hr.rhythm.ui.adapter.PollsListAdapter;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.comman.OnRecycleItemClick;
import com.hr.rhythm.ui.presenter.polls.PollsPresenter;
import com.hr.rhythm.ui.view.polls.PollsView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Tab 3 of home: the company's polls. Rows open the poll and can be deleted. The last list is
 * kept in the local cache and shown until the server answers.
 */
public class PollsFragment extends BaseFragment<PollsPresenter, PollsView> implements PollsView, OnRecycleItemClick<PollsList>, PollsListAdapter.DeleteItem {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.textViewErrorMessage)
    AppCompatTextView textViewErrorMessage;

    @Inject
    Session session;

    PollsListAdapter pollsListAdapter;
    List<PollsList> pollsLists = new ArrayList<>();

    @Override
    protected int createLayout() {
        return R.layout.fragment_polls;
    }

    @Override
    protected PollsView createView() {
        return this;
    }

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected void bindData() {
        textViewErrorMessage.setText(R.string.polls_empty);
        pollsListAdapter = new PollsListAdapter(this, this);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setAdapter(pollsListAdapter);
        String cached = MyDBHandler.getInstance().getPolls();
        if (cached != null) {
            showList(new Gson().<List<PollsList>>fromJson(cached, new TypeToken<List<PollsList>>() {
            }.getType()));
        }
        presenter.callGetPolls(session.getUser().getCompanyId());
    }

    @Override
    public void fillData(List<PollsList> list) {
        if (getView() == null || list == null) return;
        showList(list);
        saveCache();
    }

    private void showList(List<PollsList> list) {
        if (list == null) return;
        pollsLists.clear();
        pollsLists.addAll(list);
        pollsListAdapter.setItems(pollsLists);
        recycleView.setVisibility(pollsLists.isEmpty() ? View.GONE : View.VISIBLE);
        textViewErrorMessage.setVisibility(pollsLists.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void saveCache() {
        MyDBHandler.getInstance().deletePolls();
        MyDBHandler.getInstance().addPolls(new Gson().toJson(pollsLists));
    }

    @Override
    public void hideRecyclerView() {
        if (getView() == null) return;
        showList(new ArrayList<>());
        saveCache();
    }

    @Override
    public void refreshPolls(int pos) {
        if (getView() == null || pollsLists.size() <= pos) return;
        pollsLists.remove(pos);
        showList(new ArrayList<>(pollsLists));
        saveCache();
    }

    @Override
    public void onClick(PollsList item, View view) {
        presenter.openPollsDetails(item.getId());
    }

    @Override
    public void onDeleteItem(final PollsList poll, final int position) {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.polls_delete_confirm)
                .setTitle(R.string.app_name)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, (dialog, which) ->
                        presenter.deletePolls(session.getUser().getCompanyId(), poll.getId(), position))
                .setNegativeButton(R.string.no, null)
                .show().setCanceledOnTouchOutside(false);
    }

    public void sortNewestFirst() {
        sortBy((a, b) -> String.valueOf(b.getInsertdate()).compareTo(String.valueOf(a.getInsertdate())));
    }

    public void sortOldestFirst() {
        sortBy((a, b) -> String.valueOf(a.getInsertdate()).compareTo(String.valueOf(b.getInsertdate())));
    }

    private void sortBy(Comparator<PollsList> comparator) {
        Collections.sort(pollsLists, comparator);
        if (pollsListAdapter != null) pollsListAdapter.setItems(pollsLists);
    }
}
