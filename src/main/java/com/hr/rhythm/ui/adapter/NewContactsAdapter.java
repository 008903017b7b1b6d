/*
 * Shows contacts as rows of a profile image and full name, and filters them by a search string.
 * getFilter lazily builds one UserFilter, which snapshots the adapter's list at that moment. Each
 * filter pass matches the snapshot against the query off the main thread, then publishResults
 * replaces the contents of the adapter's list with the matches and redraws. Because that list is
 * the one the caller passed in, filtering rewrites the caller's list too, while the snapshot keeps
 * the full set for later queries.
 */
package com.hr.rhythm.ui.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hr.rhythm.R;
import com.hr.rhythm.model.Contacts;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class NewContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  implements Filterable {
    List<Contacts> item = new ArrayList<>();
    Context context;

    public NewContactsAdapter(Context context, List<Contacts> item) {
        this.context = context;
        this.item = item;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_contact, parent, false);
        return new ViewHolderItem(v);
    }


    private static class UserFilter extends Filter {
        private final NewContactsAdapter adapter;

        private final List<Contacts> originalList;

        private List<Contacts> filteredList;

        private UserFilter(NewContactsAdapter adapter, List<Contacts> originalList) {
            this.adapter = adapter;
            // Copying here keeps the full contact set even after publishResults clears and refills
            // the adapter's list.
            this.originalList = new LinkedList<>(originalList);
            this.filteredList = new ArrayList<>();
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // Each pass fills a new list, so a pass never changes results still being published.
            filteredList = new ArrayList<>();
            final FilterResults results = new FilterResults();

            // An empty query restores every contact from the snapshot.
            if (charSequence.length() == 0) {
                filteredList.addAll(originalList);
            } else {
                // Matching is a case-insensitive substring test on first or last name after
                // trimming the query. For example, " Ro " becomes "ro" and matches any contact
                // whose last name contains "ro".
                final String filterPattern = charSequence.toString().toLowerCase().trim();

                for (final Contacts user : originalList) {
                    if (user.getFname().toLowerCase().contains(filterPattern)||user.getLname().toLowerCase().contains(filterPattern)) {
                        filteredList.add(user);
                    }
                }
            }
            results.values = filteredList;
            results.count = filteredList.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Runs on the main thread; clearing and refilling the same list object keeps the
            // caller's reference to it valid.
            adapter.item.clear();
            adapter.item.addAll((ArrayList<Contacts>) filterResults.values);
            adapter.notifyDataSetChanged();
        }
    }
    private UserFilter userFilter;

    @Override
    public Filter getFilter() {
        // The filter is created once, so its snapshot reflects the list as it was at the first
        // getFilter call.
        if (userFilter == null) {
            userFilter = new UserFilter(this, item);
        }
        return userFilter;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolderItem viewHolderItem = (ViewHolderItem) holder;
        Picasso.with(context)
                .load(item.get(position).getProfileImage())
                .into(viewHolderItem.imageview);
        // The name is the first and last name joined by one space.
        viewHolderItem.textViewName.setText("" + item.get(position).getFname()+" "+item.get(position).getLname());


    }
    public void updateData() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position;
    }


    class ViewHolderItem extends RecyclerView.ViewHolder {
        @BindView(R.id.imageview)
        AppCompatImageView imageview;
        @BindView(R.id.textViewName)
        AppCompatTextView textViewName;


        public ViewHolderItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private View v;


}
