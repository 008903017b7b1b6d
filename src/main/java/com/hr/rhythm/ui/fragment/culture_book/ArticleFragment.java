/*
 * Shows one chapter's sections as a paged list. bindData first paints any cached page 1, then asks
 * the presenter for page 1; each later page is asked for when the user scrolls onto the last row.
 * The presenter answers through fillData, updateLikeUnlike and updateBookMArk, and each of these
 * edits the shared sections list in place, redraws and rewrites the cache from firstPage. Row
 * buttons reach the presenter through the BookMarkClick callbacks, while the options menu sorts
 * the loaded rows in memory or stores a text size.
 */
package com.hr.rhythm.ui.fragment.culture_book;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hr.rhythm.R;
import com.hr.rhythm.core.FontStyle;
import com.hr.rhythm.core.Preferences;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.core.database.MyDBHandler;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.model.calturebook.ChapterData;
import com.hr.rhythm.model.calturebook.ChapterList;
import com.hr.rhythm.ui.adapter.NewArticleAdapter;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.comman.RowClicks;
import com.hr.rhythm.ui.presenter.culture_book.ArticlePresenter;
import com.hr.rhythm.ui.view.culture_book.ArticleView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The sections of one chapter ("chapter_id" argument), loaded page by page as the list scrolls.
 * Rows can be liked, unliked and bookmarked; a tap opens the section. Page 1 is kept in the local
 * cache and shown until the server answers.
 */
public class ArticleFragment extends BaseFragment<ArticlePresenter, ArticleView> implements ArticleView, NewArticleAdapter.BookMarkClick {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    @Inject
    Session session;

    /**
     * Empty unless the arguments carry "chapter_id"; it is sent with every request and keys the
     * cache.
     */
    String chapterId = "";
    /**
     * The page of the latest request: bindData resets it to 1 and the scroll listener raises it by
     * one each time it asks for more.
     */
    int page = 1;
    /**
     * True while another page may follow. showPage sets it only when the page had rows, and the
     * scroll listener clears it before asking, so each page is asked for once.
     */
    boolean loading;
    /**
     * The adapter and RowClicks hold this same list, so it is only ever cleared, filled, sorted or
     * edited in place, never replaced.
     */
    List<ChapterList> sections = new ArrayList<>();
    /**
     * The page kept in the cache; its rows are the ones shown, so saving it again keeps their
     * like and bookmark changes.
     */
    ChapterData firstPage;
    NewArticleAdapter articleAdapter;
    LinearLayoutManager linearLayoutManager;

    @Override
    protected int createLayout() {
        return R.layout.fragment_article;
    }

    @Override
    protected ArticleView createView() {
        return this;
    }

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected void bindData() {
        if (getArguments() != null && getArguments().getString("chapter_id") != null) {
            chapterId = getArguments().getString("chapter_id");
        }
        toolbar.showToolbar(true);
        toolbar.showBackButton(true);
        toolbar.setToolbarTitle(R.string.culture_book);
        setHasOptionsMenu(true);

        linearLayoutManager = new LinearLayoutManager(getContext());
        recycleView.setLayoutManager(linearLayoutManager);
        articleAdapter = new NewArticleAdapter(getContext(), sections, this);
        recycleView.setAdapter(articleAdapter);
        // The adapter's rows have no click of their own: a tap on a row outside its like and
        // bookmark buttons opens the section.
        RowClicks.attach(recycleView, sections, (section, view) -> presenter.openArticleDetail(section.getId(), chapterId));
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The next page is asked for once the last row shows; loading stays false until
                // that page has arrived.
                if (dy > 0 && loading && linearLayoutManager.findLastVisibleItemPosition() + 1 >= linearLayoutManager.getItemCount()) {
                    loading = false;
                    page++;
                    callAsync();
                }
            }
        });

        // The cached JSON is page 1 as saveCache last wrote it; passing "1" makes it replace the
        // rows and become firstPage again.
        String cached = MyDBHandler.getInstance().getChapterList(chapterId);
        if (cached != null) {
            showPage(new Gson().fromJson(cached, ChapterData.class), "1");
        }
        // Clears any page count left from earlier scrolling, so the request below fetches page 1
        // and its answer replaces the cached rows.
        page = 1;
        callAsync();
    }

    void callAsync() {
        presenter.callGetSectionList(chapterId, session.getUser().getCompanyId(), String.valueOf(page));
    }

    @Override
    public void fillData(ChapterData data, String pageNumber) {
        // Answers that come after the view is gone, or that carry no data, are dropped before they
        // touch the toolbar, adapter or cache.
        if (getView() == null || data == null) return;
        showPage(data, pageNumber);
        // This runs after every page, but only firstPage is written, so rows from later pages
        // never reach the cache.
        saveCache();
    }

    private void saveCache() {
        if (firstPage != null) {
            MyDBHandler.getInstance().addChapterList(chapterId, new Gson().toJson(firstPage));
        }
    }

    /**
     * Page "1" replaces the rows, later pages are appended. An empty page ends the paging.
     */
    private void showPage(ChapterData data, String pageNumber) {
        if (data == null) return;
        if (data.getTitle() != null) toolbar.setToolbarTitle(data.getTitle());
        if ("1".equals(pageNumber)) {
            firstPage = data;
            sections.clear();
        }
        if (data.getSections() != null) sections.addAll(data.getSections());
        // For example, a page 3 with no sections leaves loading false, so further scrolling asks
        // for nothing; a new page 1 with rows turns paging back on.
        loading = data.getSections() != null && !data.getSections().isEmpty();
        articleAdapter.updateData();
    }

    @Override
    public void updateBookMArk(int pos, boolean bookmark) {
        // A position that is no longer in the list, for instance after the rows were replaced, is
        // ignored.
        if (getView() == null || sections.size() <= pos) return;
        // The flag is stored as the strings "Yes" and "No".
        sections.get(pos).setIsBookmarked(bookmark ? "Yes" : "No");
        articleAdapter.notifyItemChanged(pos);
        saveCache();
    }

    /**
     * isLike is the new like state of the row: "1" liked, "0" unliked, "" neither. The counts
     * move with it.
     */
    @Override
    public void updateLikeUnlike(int pos, String isLike, boolean like) {
        if (getView() == null || sections.size() <= pos) return;
        ChapterList section = sections.get(pos);
        applyLike(section, isLike);
        articleAdapter.notifyItemChanged(pos);
        saveCache();
    }

    /**
     * Moves the counts from the old state to the new one: the state being left loses one and the
     * state being entered gains one. For example, old "0" to new "1" with 5 up and 3 down gives up
     * 5 + 1 - 0 = 6 and down 3 + 0 - 1 = 2. Old "1" to new "" with 6 up gives 5. The same state on
     * both sides changes nothing. Counts that cannot be parsed read as 0, and results are floored
     * at 0.
     */
    private static void applyLike(ChapterList section, String newState) {
        String old = section.getIsLike();
        int up = CultureBookFragment.count(section.getUpLikes()) + ("1".equals(newState) ? 1 : 0) - ("1".equals(old) ? 1 : 0);
        int down = CultureBookFragment.count(section.getDownLikes()) + ("0".equals(newState) ? 1 : 0) - ("0".equals(old) ? 1 : 0);
        section.setUpLikes(String.valueOf(Math.max(up, 0)));
        section.setDownLikes(String.valueOf(Math.max(down, 0)));
        section.setIsLike(newState);
    }

    @Override
    public void checkUnCheck(ChapterList item, int position, boolean isCheck) {
        HashMap<String, String> params = new HashMap<>();
        params.put("bookmark_id", item.getId());
        params.put("company_id", session.getUser().getCompanyId());
        params.put("bookmark_type", "section");
        presenter.addRemoveBookMArk(params, position, isCheck);
    }

    @Override
    public void doLike(ChapterList item, int position) {
        like(item, position, "1", true);
    }

    @Override
    public void doUnLike(ChapterList item, int position) {
        like(item, position, "0", false);
    }

    @Override
    public void doLikeUndo(ChapterList item, int position) {
        like(item, position, "", true);
    }

    @Override
    public void doUnLikeUndo(ChapterList item, int position) {
        like(item, position, "", false);
    }

    /**
     * Every like and unlike path ends here. The new state "1", "0" or "", which button was tapped
     * and the row position all go to the presenter with the request.
     */
    private void like(ChapterList item, int position, String isLike, boolean likeButton) {
        presenter.callLikeUnlike(likeParams(item.getId(), chapterId, session.getUser().getCompanyId(), isLike), position, isLike, likeButton);
    }

    /**
     * is_like is the state asked for: "1" like, "0" unlike, "" take back this employee's vote.
     */
    static HashMap<String, String> likeParams(String sectionId, String chapterId, String companyId, String isLike) {
        HashMap<String, String> params = new HashMap<>();
        params.put("section_id", sectionId);
        params.put("chapter_id", chapterId);
        params.put("company_id", companyId);
        params.put("is_like", isLike);
        return params;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        // Only the culture book sort group applies to sections.
        SubMenu sort = menu.findItem(R.id.Sorting).getSubMenu();
        for (int i = 0; i < sort.size(); i++) {
            sort.getItem(i).setVisible(sort.getItem(i).getGroupId() == R.id.culture_book_sorting);
        }
        checkFontItem(menu, getActivity());
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.Search:
                // Returns at once, while the other cases fall through to the superclass handler's
                // result.
                presenter.openSearch();
                return true;
            case R.id.sort_A_to_Z:
                item.setChecked(true);
                // String.valueOf turns a null title into the word null, so the comparison never
                // throws and such a row sorts as that word.
                sortBy((a, b) -> String.valueOf(a.getTitle()).compareToIgnoreCase(String.valueOf(b.getTitle())));
                break;
            case R.id.sort_Z_to_A:
                item.setChecked(true);
                sortBy((a, b) -> String.valueOf(b.getTitle()).compareToIgnoreCase(String.valueOf(a.getTitle())));
                break;
            case R.id.MostViewedCultureBook:
                item.setChecked(true);
                // b minus a puts the most viewed row first: a row with 40 views against one with 7
                // gives 7 - 40 = -33, so the 40-view row comes earlier.
                sortBy((a, b) -> CultureBookFragment.count(b.getViews()) - CultureBookFragment.count(a.getViews()));
                break;
            case R.id.Share:
                shareApp();
                break;
            default:
                // Only a text size item returns true; changeFontSize then runs and the presenter
                // refreshes this chapter.
                if (setFontStyle(item, getActivity())) {
                    changeFontSize();
                    presenter.refresh(chapterId);
                }
        }
        return super.onOptionsItemSelected(item);
    }

    private void sortBy(Comparator<ChapterList> comparator) {
        // Only the rows loaded so far are sorted. Later pages are appended unsorted, a new page 1
        // brings back the server order, and firstPage, and so the cache, keeps its own order.
        Collections.sort(sections, comparator);
        articleAdapter.updateData();
    }

    /**
     * Checks the text size item that matches the stored font style.
     */
    public static void checkFontItem(Menu menu, Context context) {
        FontStyle style = new Preferences(context).getFontStyle();
        // Any style other than Large or Small, null included, checks the medium item.
        menu.findItem(style == FontStyle.Large ? R.id.large_text : style == FontStyle.Small ? R.id.small_text : R.id.medium_text).setChecked(true);
    }

    /**
     * Stores the font style of a text size item. Returns false for any other item.
     */
    public static boolean setFontStyle(MenuItem item, Context context) {
        FontStyle style = item.getItemId() == R.id.large_text ? FontStyle.Large
                : item.getItemId() == R.id.medium_text ? FontStyle.Medium
                : item.getItemId() == R.id.small_text ? FontStyle.Small : null;
        if (style == null) return false;
        item.setChecked(true);
        new Preferences(context).setFontStyle(style);
        return true;
    }
}
