/*
 * Shows one poll and takes a vote. bindData reads the id, draws any cached JSON, and calls
 * callAsync for fresh details. show rebuilds the choices as radio buttons each time it runs; a
 * non-empty getMyChoice marks the poll as voted, which turns the buttons into disabled result rows
 * and swaps the submit button for the status text. Submitting sends the checked button's choice id
 * with the poll and company ids, and showDialog confirms and calls callAsync again, so the
 * reloaded details replace the form.
 */
package com.hr.rhythm.ui.fragment.polls;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hr.rhythm.R;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.core.database.MyDBHandler;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.model.newsandpolls.PollsDetails;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.dialog.VoteSubmitDialog;
import com.hr.rhythm.ui.fragment.culture_book.ArticleFragment;
import com.hr.rhythm.ui.presenter.polls.PollsDetailPresenter;
import com.hr.rhythm.ui.view.polls.PollsDetailView;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * One poll ("polls_id" argument): the question and its choices. Until this employee has voted a
 * choice can be picked and sent; afterwards the choices show their vote counts, with this
 * employee's choice checked. The last details read are kept in the local cache.
 */
public class PollDetailFragment extends BaseFragment<PollsDetailPresenter, PollsDetailView> implements PollsDetailView {

    @BindView(R.id.imageview)
    AppCompatImageView imageview;
    @BindView(R.id.textViewTitle)
    AppCompatTextView textViewTitle;
    @BindView(R.id.textViewDescription)
    AppCompatTextView textViewDescription;
    @BindView(R.id.RadioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.textViewStatus)
    AppCompatTextView textViewStatus;
    @BindView(R.id.buttonSubmit)
    AppCompatButton buttonSubmit;

    @Inject
    Session session;

    /**
     * Stays empty when no "polls_id" argument is given; that empty id is then used for the cache
     * lookup, the request and the vote.
     */
    String pollsId = "";

    @Override
    protected int createLayout() {
        return R.layout.fragment_poll_detail;
    }

    @Override
    protected PollsDetailView createView() {
        return this;
    }

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected void bindData() {
        if (getArguments() != null && getArguments().getString("polls_id") != null) {
            pollsId = getArguments().getString("polls_id");
        }
        toolbar.showToolbar(true);
        toolbar.showBackButton(true);
        toolbar.setToolbarTitle(R.string.polls);
        setHasOptionsMenu(true);
        // The cache holds the details as Gson JSON keyed by poll id; null means nothing was
        // stored, and only the request follows.
        String cached = MyDBHandler.getInstance().getPollsDetails(pollsId);
        if (cached != null) {
            show(new Gson().fromJson(cached, PollsDetails.class));
        }
        callAsync();
    }

    /**
     * Used both at start and after a vote, so both paths make the same request with the same ids.
     */
    void callAsync() {
        presenter.getPollsDetails(pollsId, session.getUser().getCompanyId());
    }

    @Override
    public void fillPollsData(PollsDetails pollsDetails) {
        // Answers that arrive after the view is gone, or null answers, change neither screen nor
        // cache.
        if (getView() == null || pollsDetails == null) return;
        MyDBHandler.getInstance().addPollsDetails(pollsId, new Gson().toJson(pollsDetails));
        show(pollsDetails);
    }

    private void show(PollsDetails details) {
        if (details == null) return;
        textViewTitle.setText(details.getTitle());
        // The description is read as HTML; a null description is drawn as empty text.
        textViewDescription.setText(Html.fromHtml(details.getDescription() == null ? "" : details.getDescription()));
        // A null or empty image URL hides the image view, so an image from an earlier draw does
        // not stay on screen.
        if (!TextUtils.isEmpty(details.getImage())) {
            imageview.setVisibility(View.VISIBLE);
            Picasso.with(getContext()).load(details.getImage()).into(imageview);
        } else {
            imageview.setVisibility(View.GONE);
        }
        // Whether this employee has voted is taken only from getMyChoice: null or empty means not
        // yet.
        boolean voted = !TextUtils.isEmpty(details.getMyChoice());
        // Old buttons are removed first, because show runs once for the cache and again for the
        // server answer and would otherwise list the choices twice.
        radioGroup.removeAllViews();
        if (details.getChoices() != null) {
            for (PollsDetails.Choice choice : details.getChoices()) {
                AppCompatRadioButton button = new AppCompatRadioButton(getContext());
                // Each new button gets a unique id, which RadioGroup.check and
                // getCheckedRadioButtonId work with.
                button.setId(View.generateViewId());
                // The tag carries the choice id that onViewClicked sends.
                button.setTag(choice.getId());
                // After voting, the label is built from the polls_choice_result string with the
                // choice text and its votes; before, it is the choice text alone.
                button.setText(voted ? getString(R.string.polls_choice_result, choice.getChoice(), choice.getVotes()) : choice.getChoice());
                radioGroup.addView(button);
                // The button is checked only after it is added, since check looks for it among the
                // group's children by id.
                if (voted && details.getMyChoice().equals(choice.getId())) radioGroup.check(button.getId());
                // After voting every button is disabled, so the checked choice cannot be changed.
                button.setEnabled(!voted);
            }
        }
        // The status text and the submit button are never shown together.
        textViewStatus.setVisibility(voted ? View.VISIBLE : View.GONE);
        buttonSubmit.setVisibility(voted ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.buttonSubmit)
    public void onViewClicked(View view) {
        // With nothing checked the id is -1 and no view is found, so the employee is asked to pick
        // a choice and nothing is sent.
        View checked = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
        if (checked == null) {
            Toast.makeText(getContext(), R.string.polls_select_choice, Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("polls_id", pollsId);
        // String.valueOf turns the tag back into the choice id text set in show.
        params.put("choice_id", String.valueOf(checked.getTag()));
        params.put("company_id", session.getUser().getCompanyId());
        presenter.callGiveVote(params);
    }

    /**
     * The vote was taken: tells the employee so and reloads the poll to show the results.
     */
    @Override
    public void showDialog() {
        // A success reported after the view is gone shows no dialog and starts no reload.
        if (getView() == null) return;
        new VoteSubmitDialog().show(getFragmentManager(), "");
        // The reload goes through fillPollsData and show, which switch to results once getMyChoice
        // is non-empty.
        callAsync();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        // The shared main menu is reused with sorting and search hidden; the font items are then
        // handled by the ArticleFragment helper.
        menu.findItem(R.id.Sorting).setVisible(false);
        menu.findItem(R.id.Search).setVisible(false);
        ArticleFragment.checkFontItem(menu, getActivity());
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.Share) {
            shareApp();
        } else if (ArticleFragment.setFontStyle(item, getActivity())) {
            changeFontSize();
            presenter.refresh(pollsId);
        }
        return super.onOptionsItemSelected(item);
    }
}
