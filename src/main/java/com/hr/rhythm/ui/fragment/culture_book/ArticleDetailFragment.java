/*
 * Shows one culture book section and handles voting, commenting and the "know more" request for
 * it. bindData reads the ids from the arguments, draws the cached details stored under the section
 * id if there are any, and then asks the presenter for fresh details. fillData saves the answer
 * under the same key and redraws. sectionData holds the section currently shown and is the basis
 * for votes: a tap sends the next state computed by newLikeState, and updateLikeUnlike later
 * adjusts the counts locally, saves them and redraws the buttons. A successful comment clears the
 * input and reloads the section, and the menu can open search, share, or change the font and
 * refresh.
 */
package com.hr.rhythm.ui.fragment.culture_book;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hr.rhythm.R;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.core.database.MyDBHandler;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.model.calturebook.SectionData;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.dialog.KnowMoreSubmitDialog;
import com.hr.rhythm.ui.presenter.culture_book.ArticleDetailPresenter;
import com.hr.rhythm.ui.view.culture_book.ArticleDetailView;
import com.hr.rhythm.utils.DateUtils;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * One section ("section_id" and "chapter_id" arguments): its content, likes, comments and the
 * "know more" request. The last details read are kept in the local cache and shown until the
 * server answers.
 */
public class ArticleDetailFragment extends BaseFragment<ArticleDetailPresenter, ArticleDetailView> implements ArticleDetailView {

    @BindView(R.id.imageview)
    AppCompatImageView imageview;
    @BindView(R.id.textViewTitle)
    AppCompatTextView textViewTitle;
    @BindView(R.id.textViewDescription)
    AppCompatTextView textViewDescription;
    @BindView(R.id.RadioButtonLike)
    AppCompatRadioButton RadioButtonLike;
    @BindView(R.id.RadioButtonUnlike)
    AppCompatRadioButton RadioButtonUnlike;
    @BindView(R.id.textViewTotalViews)
    AppCompatTextView textViewTotalViews;
    @BindView(R.id.linearLayoutComments)
    LinearLayout linearLayoutComments;
    @BindView(R.id.editTextComment)
    AppCompatEditText editTextComment;
    @BindView(R.id.buttonSubmit)
    AppCompatButton buttonSubmit;
    @BindView(R.id.buttonKnowMore)
    AppCompatButton buttonKnowMore;

    @Inject
    Session session;

    /**
     * Default to an empty string when arguments are absent or the ids are empty, so neither is
     * ever null in requests or as the cache key.
     */
    String sectionId = "";
    String chapterId = "";
    /**
     * Stays null until cached or server details have been shown; vote taps are ignored until then.
     */
    SectionData sectionData;

    @Override
    protected int createLayout() {
        return R.layout.fragment_article_detail;
    }

    @Override
    protected ArticleDetailView createView() {
        return this;
    }

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected void bindData() {
        if (getArguments() != null) {
            // TextUtils.isEmpty treats both null and an empty id as missing.
            sectionId = TextUtils.isEmpty(getArguments().getString("section_id")) ? "" : getArguments().getString("section_id");
            chapterId = TextUtils.isEmpty(getArguments().getString("chapter_id")) ? "" : getArguments().getString("chapter_id");
        }
        toolbar.showToolbar(true);
        toolbar.showBackButton(true);
        toolbar.setToolbarTitle(R.string.culture_book);
        setHasOptionsMenu(true);

        // The cache is keyed by section id alone; the chapter id plays no part.
        String cached = MyDBHandler.getInstance().getChapterDetails(sectionId);
        // With no cache entry, the screen stays empty until fillData draws the server answer.
        if (cached != null) {
            show(new Gson().fromJson(cached, SectionData.class));
        }
        // The request is always sent, even when cached details were shown.
        callAsync();
    }

    void callAsync() {
        presenter.callgetSectionDetails(chapterId, sectionId, session.getUser().getCompanyId());
    }

    @Override
    public void fillData(SectionData data) {
        // An answer that arrives after the view is gone, or null data, is ignored and not cached.
        if (getView() == null || data == null) return;
        MyDBHandler.getInstance().addChapterDetails(sectionId, new Gson().toJson(data));
        show(data);
    }

    private void show(SectionData data) {
        // Cached JSON can parse to null, and that case is dropped here.
        if (data == null) return;
        sectionData = data;
        textViewTitle.setText(data.getTitle());
        // The toolbar keeps the culture_book title when the section has no title.
        if (data.getTitle() != null) toolbar.setToolbarTitle(data.getTitle());
        // The description is rendered as HTML, and a null description shows as empty.
        textViewDescription.setText(Html.fromHtml(data.getDescription() == null ? "" : data.getDescription()));
        if (!TextUtils.isEmpty(data.getImage())) {
            imageview.setVisibility(View.VISIBLE);
            Picasso.with(getContext()).load(data.getImage()).into(imageview);
        } else {
            imageview.setVisibility(View.GONE);
        }
        textViewTotalViews.setText(data.getViews());
        showLikes();
        // The comment rows are rebuilt from scratch on every show, so a reload does not duplicate
        // them.
        linearLayoutComments.removeAllViews();
        if (data.getComments() != null) {
            for (SectionData.Comment comment : data.getComments()) {
                AppCompatTextView row = new AppCompatTextView(getContext());
                row.setPadding(0, 8, 0, 8);
                // Name and comment are HTML-escaped before being wrapped in markup, so their text
                // shows literally; String.valueOf turns a null field into the text "null". The
                // relative time is added only when an insert date is present.
                row.setText(Html.fromHtml("<b>" + TextUtils.htmlEncode(String.valueOf(comment.getName())) + "</b> "
                        + TextUtils.htmlEncode(String.valueOf(comment.getComment())) + "<br/><small>"
                        + (comment.getInsertdate() == null ? "" : DateUtils.getTimeAgo(comment.getInsertdate(), getContext())) + "</small>"));
                linearLayoutComments.addView(row);
            }
        }
    }

    /**
     * Requires a non-null sectionData. An isLike of "1" checks like, "0" checks unlike, and any
     * other value, such as empty, leaves both unchecked.
     */
    private void showLikes() {
        RadioButtonLike.setText(sectionData.getUpLikes());
        RadioButtonUnlike.setText(sectionData.getDownLikes());
        RadioButtonLike.setChecked("1".equals(sectionData.getIsLike()));
        RadioButtonUnlike.setChecked("0".equals(sectionData.getIsLike()));
    }

    @OnClick({R.id.RadioButtonLike, R.id.RadioButtonUnlike, R.id.buttonSubmit, R.id.buttonKnowMore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.RadioButtonLike:
            case R.id.RadioButtonUnlike:
                if (sectionData == null) return;
                boolean like = view.getId() == R.id.RadioButtonLike;
                // Resets the radio buttons to the stored vote, undoing the check the tap just
                // made; the shown vote changes only when updateLikeUnlike runs.
                showLikes();
                presenter.callLikeUnlike(ArticleFragment.likeParams(sectionId, chapterId, session.getUser().getCompanyId(), newLikeState(like)), sectionId, like);
                break;
            case R.id.buttonSubmit:
                // A blank or whitespace-only comment shows a toast and sends nothing.
                if (editTextComment.getText().toString().trim().length() == 0) {
                    Toast.makeText(getContext(), R.string.culture_empty_comment, Toast.LENGTH_SHORT).show();
                    return;
                }
                HashMap<String, String> params = new HashMap<>();
                params.put("section_id", sectionId);
                params.put("chapter_id", chapterId);
                params.put("company_id", session.getUser().getCompanyId());
                params.put("comment", editTextComment.getText().toString().trim());
                presenter.addSectionComment(params);
                break;
            case R.id.buttonKnowMore:
                presenter.sectionKnowMore(chapterId, sectionId, session.getUser().getCompanyId());
                break;
        }
    }

    /**
     * Pressing the button of the current vote takes it back; otherwise the pressed one is set.
     */
    private String newLikeState(boolean like) {
        String current = sectionData.getIsLike();
        // For example, with a current vote of "1", tapping like gives "" and tapping unlike gives
        // "0".
        if (like) return "1".equals(current) ? "" : "1";
        return "0".equals(current) ? "" : "0";
    }

    @Override
    public void updateLikeUnlike(String likedSectionId, boolean like) {
        // Answers for another section, or ones that arrive before any details were shown, are
        // ignored.
        if (getView() == null || sectionData == null || !sectionId.equals(likedSectionId)) return;
        // Recomputed from the still unchanged sectionData, so it matches the state the request
        // sent as long as the vote has not changed since the tap.
        String newState = newLikeState(like);
        // For example, up "5", down "2" and current vote "0": a like tap gives a new state of "1",
        // so up = 5 + 1 - 0 = 6 and down = 2 + 0 - 1 = 1.
        int up = CultureBookFragment.count(sectionData.getUpLikes()) + ("1".equals(newState) ? 1 : 0) - ("1".equals(sectionData.getIsLike()) ? 1 : 0);
        int down = CultureBookFragment.count(sectionData.getDownLikes()) + ("0".equals(newState) ? 1 : 0) - ("0".equals(sectionData.getIsLike()) ? 1 : 0);
        // Counts are clamped so they never go below zero.
        sectionData.setUpLikes(String.valueOf(Math.max(up, 0)));
        sectionData.setDownLikes(String.valueOf(Math.max(down, 0)));
        sectionData.setIsLike(newState);
        // The updated vote is cached, so reopening the section shows it before the server answers.
        MyDBHandler.getInstance().addChapterDetails(sectionId, new Gson().toJson(sectionData));
        showLikes();
    }

    @Override
    public void commentAddedSuccessFully() {
        if (getView() == null) return;
        editTextComment.setText("");
        hideKeyBoard();
        // Reloads the section so the new comment appears in the list.
        callAsync();
    }

    @Override
    public void displayKnowMoreDialog() {
        if (getView() == null) return;
        new KnowMoreSubmitDialog().show(getFragmentManager(), "");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        // The sorting item is hidden on this screen.
        menu.findItem(R.id.Sorting).setVisible(false);
        ArticleFragment.checkFontItem(menu, getActivity());
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.Search) {
            presenter.openSearch();
            // Search consumes the event; share and font choices fall through to the superclass.
            return true;
        } else if (item.getItemId() == R.id.Share) {
            shareApp();
        } else if (ArticleFragment.setFontStyle(item, getActivity())) {
            // When setFontStyle returns true, the new font size is applied and the presenter
            // refreshes this section.
            changeFontSize();
            presenter.refresh(sectionId, chapterId);
        }
        return super.onOptionsItemSelected(item);
    }
}
