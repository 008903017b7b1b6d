/*
 * Shows a paged list of notifications and lets the user delete one after confirming. bindData
 * clears the list, asks the presenter for page 1 and adds a scroll listener that asks for the next
 * page when the user scrolls down to the end. The presenter answers through fillData, which
 * replaces the list and builds a new adapter for page 1, or appends to it for later pages.
 * Deleting runs from the confirmation dialog to presenter.deleteNotification and back through
 * refreshNotification, which removes the row at the given position.
 */
package com.hr.rhythm.ui.fragment.settings;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hr.rhythm.R;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.model.NotificationList;
import com.hr.rhythm.ui.adapter.NotificationAdapter;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.presenter.settings.NotificationPresenter;
import com.hr.rhythm.ui.view.settings.Notificationview;

import java.util.ArrayList;
import java.util.List;

/* For Displaying Notification Screen */
public class NotificationFragment extends BaseFragment<NotificationPresenter, Notificationview> implements Notificationview, NotificationAdapter.DeleteItem {
    Unbinder unbinder;

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    private LinearLayoutManager linearLayoutManager;
    NotificationAdapter notificationAdapter;
    /**
     * Stays false until a page arrives in fillData, so scrolling before any data never requests a
     * page; a null page leaves it false, which stops further paging.
     */
    private boolean loading;
    /**
     * page is the last page number requested, counted from 1; the other three hold the latest
     * scroll measurements used by the listener.
     */
    int page = 1, totalItemCount, pastVisiblesItems, visibleItemCount;

    /**
     * The list handed to the adapter on page 1; later pages are appended to it before the adapter
     * is notified.
     */
    List<NotificationList> notificationLists = new ArrayList<>();

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected void bindData() {
        toolbar.showToolbar(true);
        toolbar.showBackButton(true);
        toolbar.setToolbarTitle("Notification");

        // Clearing here stops rows from an earlier bind from staying in the list.
        notificationLists.clear();

        linearLayoutManager = new LinearLayoutManager(getContext());
        recycleView.setLayoutManager(linearLayoutManager);

        page = 1;
        callAsync(String.valueOf(page));

        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls can trigger loading the next page.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // When the first visible position plus the visible count reaches the
                        // total, the last row is on screen, e.g. 4 + 6 >= 10 for a list of 10.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the request so further scroll events ask for nothing
                            // until fillData sets it again.
                            loading = false;
                            page++;
                            callAsync(String.valueOf(page));
                        }
                    }
                }
            }
        });

    }

    public void callAsync(String page) {
        presenter.callGetNotificationList(page);
    }

    @Override
    public void fillData(List<NotificationList> notificationLists, String page) {
        // Skipped when the view is already gone, since the bound list view would then be cleared.
        if (getView() != null) {
            if (notificationLists != null) {
                loading = true;

                // The page arrives as a string; "1" rebuilds the list and adapter, and any other
                // number appends to the current list.
                if (Integer.parseInt(page) == 1) {
                    this.notificationLists.clear();
                    this.notificationLists.addAll(notificationLists);

                    notificationAdapter = new NotificationAdapter(getContext(), this.notificationLists, this);
                    recycleView.setAdapter(notificationAdapter);

                } else {
                    this.notificationLists.addAll(notificationLists);
                    notificationAdapter.updateData();
                    notificationAdapter.notifyDataSetChanged();
                }
            }
        }
    }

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
    public void onDeleteItem(final NotificationList notificationList, final int pos) {
        // The dialog can't be cancelled by back or an outside touch, so the user has to answer yes
        // or no.
        new AlertDialog.Builder(getContext()).
                setMessage("Are you sure you want to delete ?")
                .setTitle(R.string.app_name)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The position is passed on so that refreshNotification can later remove
                        // the same row.
                        presenter.deleteNotification(notificationList.getId(), pos);
                    }
                }).setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            // No action is needed; the dialog closes when either button is pressed.
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show().setCanceledOnTouchOutside(false);
    }

    @Override
    public void refreshNotification(int pos) {
        if (getView() != null) {
            // The row is removed only when the list has items and an adapter exists to be
            // notified.
            if (notificationLists.size() > 0) {
                if (notificationAdapter != null) {
                    notificationLists.remove(pos);
                    notificationAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected int createLayout() {
        return R.layout.fragment_notification;
    }

    @Override
    protected Notificationview createView() {
        return this;
    }
}
