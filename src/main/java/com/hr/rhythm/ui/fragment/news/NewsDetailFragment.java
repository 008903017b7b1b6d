/*
 * Shows one news item and keeps its cached copy current. bindData reads the id, draws any cached
 * JSON for that id at once, then asks the presenter for fresh details. When the presenter answers
 * through fillDataNews, the new details replace the cached JSON and go through the same show
 * method, so cached and fresh data are drawn alike. Choosing a font item in the options menu
 * changes the text size and asks the presenter to refresh this item.
 */
package com.hr.rhythm.ui.fragment.news;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hr.rhythm.R;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.core.database.MyDBHandler;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.model.newsandpolls.NewsDetails;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.fragment.culture_book.ArticleFragment;
import com.hr.rhythm.ui.presenter.news_and_polls.NewsDetailPresenter;
import com.hr.rhythm.ui.view.news_and_polls.NewsDetailView;
import com.hr.rhythm.utils.DateUtils;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * One news item ("news_id" argument). The last details read are kept in the local cache and shown
 * until the server answers.
 */
public class NewsDetailFragment extends BaseFragment<NewsDetailPresenter, NewsDetailView> implements NewsDetailView {

    @BindView(R.id.imageview)
    AppCompatImageView imageview;
    @BindView(R.id.textViewTitle)
    AppCompatTextView textViewTitle;
    @BindView(R.id.textViewTime)
    AppCompatTextView textViewTime;
    @BindView(R.id.textViewDescription)
    AppCompatTextView textViewDescription;

    @Inject
    Session session;

    /**
     * Stays empty when no "news_id" argument is given; that empty id is then used for both the
     * cache lookup and the request.
     */
    String newsId = "";

    @Override
    protected int createLayout() {
        return R.layout.fragment_news_detail;
    }

    @Override
    protected NewsDetailView createView() {
        return this;
    }

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected void bindData() {
        if (getArguments() != null && getArguments().getString("news_id") != null) {
            newsId = getArguments().getString("news_id");
        }
        toolbar.showToolbar(true);
        toolbar.showBackButton(true);
        toolbar.setToolbarTitle(R.string.news);
        setHasOptionsMenu(true);
        // The cache holds the details as Gson JSON keyed by news id; a null result means nothing
        // was stored, and only the server request follows.
        String cached = MyDBHandler.getInstance().getNewsDetails(newsId);
        if (cached != null) {
            show(new Gson().fromJson(cached, NewsDetails.class));
        }
        // Runs after the cached data is drawn, so the presenter's later answer draws over it.
        presenter.getNewsDetails(newsId, session.getUser().getCompanyId());
    }

    @Override
    public void fillDataNews(NewsDetails details) {
        // An answer that arrives after the view is gone is dropped, because the bound views can no
        // longer be used; a null answer leaves both the cache and the screen as they were.
        if (getView() == null || details == null) return;
        // The cache is written before drawing, so the next visit starts from these details.
        MyDBHandler.getInstance().addNewsDetails(newsId, new Gson().toJson(details));
        show(details);
    }

    private void show(NewsDetails details) {
        if (details == null) return;
        textViewTitle.setText(details.getTitle());
        // The description is read as HTML; a null description is drawn as empty text.
        textViewDescription.setText(Html.fromHtml(details.getDescription() == null ? "" : details.getDescription()));
        // A null insert date leaves the time blank instead of passing null to
        // DateUtils.getTimeAgo.
        textViewTime.setText(details.getInsertdate() == null ? "" : DateUtils.getTimeAgo(details.getInsertdate(), getContext()));
        // A null or empty image URL hides the image view, so an image from an earlier draw in this
        // fragment does not stay on screen.
        if (!TextUtils.isEmpty(details.getImage())) {
            imageview.setVisibility(View.VISIBLE);
            Picasso.with(getContext()).load(details.getImage()).into(imageview);
        } else {
            imageview.setVisibility(View.GONE);
        }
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
            presenter.refresh(newsId);
        }
        // super is still called for every item, Share and font items included.
        return super.onOptionsItemSelected(item);
    }
}
