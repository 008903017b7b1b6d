/*
 * Shows the employee list. bindData fills the shared contacts list from the offline copy, attaches
 * the adapter and row clicks, and asks the presenter for page 1. fillData replaces the rows with
 * the answer, applies the order chosen in the menu again and writes the sorted list back offline.
 * The sort methods store the chosen comparator in sorting so later answers keep that order, and
 * they reorder the rows at once when the adapter exists.
 */
package com.hr.rhythm.ui.fragment.home;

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
import com.hr.rhythm.model.Contacts;
import com.hr.rhythm.ui.adapter.NewContactsAdapter;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.comman.OnRecycleItemClick;
import com.hr.rhythm.ui.comman.RowClicks;
import com.hr.rhythm.ui.presenter.home.ContactsPresenter;
import com.hr.rhythm.ui.view.home.ContactsView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Contacts tab: the company's employees, sortable by name from the home menu; a tap opens the
 * employee's details. The last list is kept offline and shown until the server answers.
 */
public class ContactsFragment extends BaseFragment<ContactsPresenter, ContactsView> implements ContactsView, OnRecycleItemClick<Contacts> {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @Inject
    Session session;
    /**
     * The adapter and RowClicks read this same list, so it is refilled and sorted in place, never
     * replaced.
     */
    List<Contacts> contacts = new ArrayList<>();
    NewContactsAdapter contactsAdapter;
    /**
     * The order chosen in the menu, applied to later lists too; null keeps the server's order.
     */
    Comparator<Contacts> sorting;

    @Override
    protected int createLayout() {
        return R.layout.fragment_contacts;
    }

    @Override
    protected ContactsView createView() {
        return this;
    }

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected void bindData() {
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Cleared first, so a second bindData does not append the cached rows twice.
        contacts.clear();
        // Gson gives null for a null string; the check below leaves the list empty in that case.
        List<Contacts> cached = new Gson().fromJson(MyDBHandler.getInstance().getContacts(),
                new TypeToken<List<Contacts>>() {
                }.getType());
        if (cached != null) {
            contacts.addAll(cached);
        }
        contactsAdapter = new NewContactsAdapter(getContext(), contacts);
        recycleView.setAdapter(contactsAdapter);
        // A tapped row reaches onClick with the contact at that position in this same list.
        RowClicks.attach(recycleView, contacts, this);
        // Only page 1 is asked for; the page argument is not advanced anywhere here.
        presenter.callGetEmployeeList(session.getUser().getCompanyId(), "1");
    }

    @Override
    public void onClick(Contacts contact, View view) {
        presenter.openEmployeeDetails(contact);
    }

    @Override
    public void fillData(List<Contacts> response, String page) {
        if (getView() == null || response == null) return;
        contacts.clear();
        contacts.addAll(response);
        // A sort picked before this answer arrived still applies, so the rows and the saved copy
        // both follow it.
        if (sorting != null) {
            Collections.sort(contacts, sorting);
        }
        contactsAdapter.updateData();
        MyDBHandler.getInstance().deleteContacts();
        // The sorted rows are what gets stored, so the next bindData shows them in this order.
        MyDBHandler.getInstance().addContacts(new Gson().toJson(contacts));
    }

    public void sortContactsAToZ() {
        sortBy((a, b) -> name(a).compareToIgnoreCase(name(b)));
    }

    public void sortContactsZToA() {
        sortBy((a, b) -> name(b).compareToIgnoreCase(name(a)));
    }

    private void sortBy(Comparator<Contacts> comparator) {
        sorting = comparator;
        // Before bindData there is nothing to sort yet; the comparator is kept for fillData.
        if (contactsAdapter == null) return;
        Collections.sort(contacts, sorting);
        contactsAdapter.updateData();
        // Jumps to the top so the first row of the new order is in view.
        recycleView.scrollToPosition(0);
    }

    /**
     * A null part becomes the word null in the key, so a contact with no first name sorts under n.
     */
    private static String name(Contacts contact) {
        return contact.getFname() + " " + contact.getLname();
    }
}
