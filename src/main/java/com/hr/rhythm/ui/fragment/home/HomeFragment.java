/*
 * Hosts a six-page ViewPager linked to a TabLayout, plus an options menu whose items change with
 * the selected page. bindData builds the pager and tabs, sets tab captions and a tab font, opens a
 * start page passed in the arguments and may show a profile reminder dialog. Tab selections toggle
 * the search and sort items and stop videos on page 1. Menu picks either store a font style and
 * ask the presenter to refresh the current page, or call a sort method on the matching page
 * fragment. Page indices 0 to 5 are hard-coded in several methods, which must change together.
 */
package com.hr.rhythm.ui.fragment.home;

import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.hr.rhythm.R;
import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.FontStyle;
import com.hr.rhythm.core.Preferences;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.model.User;
import com.hr.rhythm.ui.adapter.Pager;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.dialog.ProfileReminderDialog;
import com.hr.rhythm.ui.fragment.culture_book.CultureBookFragment;
import com.hr.rhythm.ui.fragment.news.NewsFragment;
import com.hr.rhythm.ui.fragment.polls.PollsFragment;
import com.hr.rhythm.ui.fragment.question_and_answer.QuestionAndAnswerFragment;
import com.hr.rhythm.ui.presenter.home.HomePresenter;
import com.hr.rhythm.ui.view.home.HomeView;

import javax.inject.Inject;

/**
 * Acts as its own view for the presenter (createView returns this) and as the tab listener
 * registered in bindData.
 */
public class HomeFragment extends BaseFragment<HomePresenter, HomeView> implements HomeView, TabLayout.OnTabSelectedListener {
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Created in bindData only while null and then kept, so it survives when the view is rebuilt
     * and bindData runs again.
     */
    Pager adapter;
    @Inject
    AppPreferences appPreferences;
    @Inject
    Session session;
    User user;
    /**
     * These five fields all end up holding the same submenu of the sort item (see
     * onCreateOptionsMenu); separate groups inside that submenu are shown or hidden per page.
     */
    SubMenu cultureBookSort;
    SubMenu newsSort;
    SubMenu pollsSort;
    SubMenu questionAndAnswer_sorting;
    SubMenu contact_sorting;
    /**
     * Null until onCreateOptionsMenu runs; onTabSelected checks searchMenu before touching either
     * item.
     */
    MenuItem searchMenu;
    MenuItem sortMenu;
    /**
     * 0 until the first onResume and 1 after it; onResume uses it to skip the refresh on the first
     * resume.
     */
    private int isFrist = 0;
    /**
     * Created in bindData; onOptionsItemSelected stores the chosen font style through it.
     */
    Preferences prefs;

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected void bindData() {
        user = session.getUser();
        setHasOptionsMenu(true);
        prefs = new Preferences(getActivity());
        // Six pages, matching the six tab captions set below; the child fragment manager ties the
        // page fragments to this fragment.
        if (adapter == null)
            adapter = new Pager(getChildFragmentManager(), 6);

        viewpager.setAdapter(adapter);
        tablayout.setOnTabSelectedListener(this);
        // setupWithViewPager creates the tabs from the adapter, so the getTabAt calls must come
        // after it; the captions set here replace whatever the adapter supplied.
        tablayout.setupWithViewPager(viewpager);
        tablayout.getTabAt(0).setText(R.string.culture_book);
        tablayout.getTabAt(1).setText(R.string.top_speak);
        tablayout.getTabAt(2).setText(R.string.news);
        tablayout.getTabAt(3).setText(R.string.polls);
        tablayout.getTabAt(4).setText(R.string.q_a);
        tablayout.getTabAt(5).setText(R.string.contacts);
        // Must run after the tabs exist, because it walks their child views.
        changeTabsFont();
        // "page" selects the starting tab; Bundle.getInt returns 0 when the key is absent, so
        // arguments without it open page 0.
        if (getArguments() != null && viewpager != null) {
            viewpager.setCurrentItem(getArguments().getInt("page"));
        }
        // The reminder is shown while the stored "profileDialog" value is empty (ignoring case),
        // so it appears on every bindData until a non-empty value is stored under that key.
        if (prefs.getDataString("profileDialog").equalsIgnoreCase("")) {
            ProfileReminderDialog profileReminderDialog = new ProfileReminderDialog();
            profileReminderDialog.setUser(user);
            profileReminderDialog.show(getFragmentManager(), "");
        }
    }

    /**
     * Walks the TabLayout's first child, the container of tab views, then each tab's children, and
     * gives every TextView the typeface from the "pangram_regular.ttf" asset; non-text children
     * are left unchanged.
     */
    private void changeTabsFont() {

        ViewGroup vg = (ViewGroup) tablayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    // A new Typeface is loaded from the asset for each TextView found.
                    Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "pangram_regular.ttf");
                    ((TextView) tabViewChild).setTypeface(tf);
                }
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Selecting any page after page 1 resets the session's video position to 0.
        if (tab.getPosition() > 1)
            session.setVideoPosition(0);
        viewpager.setCurrentItem(tab.getPosition());

        // The menu may not exist yet; in that case onCreateOptionsMenu applies the sort rule
        // itself when it runs.
        if (searchMenu != null) {

            // Search is hidden on pages 3, 4 and 5, which matches onOptionsItemSelected having
            // search targets only for pages 0 to 2.
            if (tab.getPosition() == 3
                    || tab.getPosition() == 4 || tab.getPosition() == 5)
                searchMenu.setVisible(false);
            else
                searchMenu.setVisible(true);

            // The sort item is hidden only on page 1, the one page for which the Sorting case
            // shows no group.
            if (tab.getPosition() == 1)
                sortMenu.setVisible(false);
            else
                sortMenu.setVisible(true);
        }
        // Selecting page 0 or 2 fetches the page-1 fragment from the adapter and stops its videos;
        // the cast requires page 1 to be a TopSpeakFragment.
        if (tab.getPosition() == 0 || tab.getPosition() == 2)
            ((TopSpeakFragment) adapter.instantiateItem(viewpager, 1)).stopVideos();


    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Lets callers switch page in code; the TabLayout follows through the link made by
     * setupWithViewPager.
     */
    public void setTab(int position) {
        viewpager.setCurrentItem(position);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        // searchMenu and sortMenu are cached for onTabSelected and for the Sorting case.
        searchMenu = menu.findItem(R.id.Search);
        sortMenu = menu.findItem(R.id.Sorting);
        // All five sort fields receive the same SubMenu object; the Sorting case tells pages apart
        // by group id, not by field.
        cultureBookSort = sortMenu.getSubMenu();
        newsSort = sortMenu.getSubMenu();
        pollsSort = sortMenu.getSubMenu();
        questionAndAnswer_sorting = sortMenu.getSubMenu();
        contact_sorting = sortMenu.getSubMenu();

        MenuItem largeTextSize = menu.findItem(R.id.large_text);
        MenuItem mediumTextSize = menu.findItem(R.id.medium_text);
        MenuItem smallTextSize = menu.findItem(R.id.small_text);

        // Checks the item matching the stored font style so the check mark is restored whenever
        // the menu is rebuilt, for example after onResume invalidates it; a new Preferences is
        // read for each comparison.
        if (new Preferences(getActivity()).getFontStyle() == FontStyle.Large) {
            largeTextSize.setChecked(true);
        } else if (new Preferences(getActivity()).getFontStyle() == FontStyle.Medium) {
            mediumTextSize.setChecked(true);
        } else if (new Preferences(getActivity()).getFontStyle() == FontStyle.Small) {
            smallTextSize.setChecked(true);
        }

        super.onCreateOptionsMenu(menu, inflater);

        // Reapplies onTabSelected's rule that page 1 has no sort item, for when the tab was
        // selected before this menu existed.
        if (tablayout.getSelectedTabPosition() == 1 && sortMenu != null) {
            sortMenu.setVisible(false);

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Search and Sorting return true directly; every other case breaks and still passes the
        // item to the superclass call at the end.
        switch (item.getItemId()) {

            case R.id.Search:
                // Each of pages 0 to 2 passes its own label to openSearch; on pages 3 to 5 nothing
                // happens, and onTabSelected hides the item there.
                if (viewpager.getCurrentItem() == 0) {
                    presenter.openSearch("Culture");
                } else if (viewpager.getCurrentItem() == 1) {

                    presenter.openSearch("TopSpeak");
                } else if (viewpager.getCurrentItem() == 2) {
                    presenter.openSearch("News");
                }
                return true;
            // Each text-size case checks its item, stores the style, reapplies the size through
            // changeFontSize and then asks the presenter to refresh the page at the current index.
            case R.id.large_text:
                item.setChecked(true);
                prefs.setFontStyle(FontStyle.Large);
                if (viewpager != null) {
                    changeFontSize();
                    presenter.refresh(viewpager.getCurrentItem());
                }
                break;
            case R.id.medium_text:
                item.setChecked(true);
                prefs.setFontStyle(FontStyle.Medium);
                if (viewpager != null) {
                    changeFontSize();
                    presenter.refresh(viewpager.getCurrentItem());
                }
                break;
            case R.id.small_text:
                item.setChecked(true);
                prefs.setFontStyle(FontStyle.Small);
                if (viewpager != null) {
                    changeFontSize();
                    // Only the small size also hides the keyboard before refreshing.
                    hideKeyBoard();
                    presenter.refresh(viewpager.getCurrentItem());
                }
                break;
            // Shows exactly one sort group, the one for the current page, and hides the rest; page
            // 1 shows none. For example, on page 2 only news_sorting stays visible.
            case R.id.Sorting:
                if (viewpager.getCurrentItem() == 0) {

                    cultureBookSort.setGroupVisible(R.id.culture_book_sorting, true);
                    newsSort.setGroupVisible(R.id.news_sorting, false);
                    questionAndAnswer_sorting.setGroupVisible(R.id.questionAndAnswer_sorting, false);
                    contact_sorting.setGroupVisible(R.id.contact_sorting, false);
                    pollsSort.setGroupVisible(R.id.polls_sorting, false);

                } else if (viewpager.getCurrentItem() == 1) {
                    cultureBookSort.setGroupVisible(R.id.culture_book_sorting, false);
                    newsSort.setGroupVisible(R.id.news_sorting, false);
                    questionAndAnswer_sorting.setGroupVisible(R.id.questionAndAnswer_sorting, false);
                    contact_sorting.setGroupVisible(R.id.contact_sorting, false);

                    pollsSort.setGroupVisible(R.id.polls_sorting, false);

                } else if (viewpager.getCurrentItem() == 2) {

                    cultureBookSort.setGroupVisible(R.id.culture_book_sorting, false);
                    newsSort.setGroupVisible(R.id.news_sorting, true);
                    questionAndAnswer_sorting.setGroupVisible(R.id.questionAndAnswer_sorting, false);
                    contact_sorting.setGroupVisible(R.id.contact_sorting, false);
                    pollsSort.setGroupVisible(R.id.polls_sorting, false);

                } else if (viewpager.getCurrentItem() == 3) {

                    cultureBookSort.setGroupVisible(R.id.culture_book_sorting, false);
                    newsSort.setGroupVisible(R.id.news_sorting, false);
                    questionAndAnswer_sorting.setGroupVisible(R.id.questionAndAnswer_sorting, false);
                    contact_sorting.setGroupVisible(R.id.contact_sorting, false);
                    pollsSort.setGroupVisible(R.id.polls_sorting, true);

                } else if (viewpager.getCurrentItem() == 4) {

                    cultureBookSort.setGroupVisible(R.id.culture_book_sorting, false);
                    newsSort.setGroupVisible(R.id.news_sorting, false);
                    questionAndAnswer_sorting.setGroupVisible(R.id.questionAndAnswer_sorting, true);
                    contact_sorting.setGroupVisible(R.id.contact_sorting, false);
                    pollsSort.setGroupVisible(R.id.polls_sorting, false);

                } else if (viewpager.getCurrentItem() == 5) {
                    cultureBookSort.setGroupVisible(R.id.culture_book_sorting, false);
                    newsSort.setGroupVisible(R.id.news_sorting, false);
                    questionAndAnswer_sorting.setGroupVisible(R.id.questionAndAnswer_sorting, false);
                    contact_sorting.setGroupVisible(R.id.contact_sorting, true);
                    pollsSort.setGroupVisible(R.id.polls_sorting, false);

                }
                return true;
            // Each sort option checks its item but calls the sort method only when the current
            // page is the matching one, so the cast on instantiateItem's result fits that page's
            // fragment type; on any other page only the check mark changes.
            case R.id.contact_A_to_Z:
                item.setChecked(true);
                if (viewpager != null && viewpager.getCurrentItem() == 5) {
                    ((ContactsFragment) adapter.instantiateItem(viewpager, viewpager.getCurrentItem())).sortContactsAToZ();
                }
                break;
            case R.id.contact_Z_to_A:
                item.setChecked(true);
                if (viewpager != null && viewpager.getCurrentItem() == 5) {
                    ((ContactsFragment) adapter.instantiateItem(viewpager, viewpager.getCurrentItem())).sortContactsZToA();
                }
                break;
            case R.id.sort_A_to_Z:
                item.setChecked(true);

                if (viewpager != null && viewpager.getCurrentItem() == 0) {
                    ((CultureBookFragment) adapter.instantiateItem(viewpager, viewpager.getCurrentItem())).sortChaptersAToZ();
                }
                break;
            case R.id.MostViewedCultureBook:
                item.setChecked(true);

                if (viewpager != null && viewpager.getCurrentItem() == 0) {
                    ((CultureBookFragment) adapter.instantiateItem(viewpager, viewpager.getCurrentItem())).sortMostViewed();
                }
                break;
            case R.id.sort_Z_to_A:
                item.setChecked(true);

                if (viewpager != null && viewpager.getCurrentItem() == 0) {
                    ((CultureBookFragment) adapter.instantiateItem(viewpager, viewpager.getCurrentItem())).sortChaptersZToA();
                }
                break;
            case R.id.MostUpVotes:
                item.setChecked(true);
                if (viewpager != null && viewpager.getCurrentItem() == 4) {
                    ((QuestionAndAnswerFragment) adapter.instantiateItem(viewpager, viewpager.getCurrentItem())).sortMostUpVote();
                }
                break;
            case R.id.UnAnswered:
                item.setChecked(true);
                if (viewpager != null && viewpager.getCurrentItem() == 4) {
                    ((QuestionAndAnswerFragment) adapter.instantiateItem(viewpager, viewpager.getCurrentItem())).sortUnanswer();
                }
                break;
            case R.id.Recent:
                item.setChecked(true);
                if (viewpager != null && viewpager.getCurrentItem() == 4) {
                    ((QuestionAndAnswerFragment) adapter.instantiateItem(viewpager, viewpager.getCurrentItem())).sortRecentDate();
                }
                break;
            case R.id.Active:
                item.setChecked(true);
                if (viewpager != null && viewpager.getCurrentItem() == 4) {
                    ((QuestionAndAnswerFragment) adapter.instantiateItem(viewpager, viewpager.getCurrentItem())).sortActive();
                }
                break;
            case R.id.NewestFirst:
                item.setChecked(true);
                if (viewpager != null && viewpager.getCurrentItem() == 2) {
                    ((NewsFragment) adapter.instantiateItem(viewpager, viewpager.getCurrentItem())).sortNewestFirst();
                }
                break;
            case R.id.OldestFirst:
                item.setChecked(true);
                if (viewpager != null && viewpager.getCurrentItem() == 2) {
                    ((NewsFragment) adapter.instantiateItem(viewpager, viewpager.getCurrentItem())).sortOldestFirst();
                }
                break;
            case R.id.NewestFirstPolls:
                item.setChecked(true);
                if (viewpager != null && viewpager.getCurrentItem() == 3) {
                    ((PollsFragment) adapter.instantiateItem(viewpager, viewpager.getCurrentItem())).sortNewestFirst();
                }
                break;
            case R.id.OldestFirstPolls:
                item.setChecked(true);
                if (viewpager != null && viewpager.getCurrentItem() == 3) {
                    ((PollsFragment) adapter.instantiateItem(viewpager, viewpager.getCurrentItem())).sortOldestFirst();

                }
                break;

            // Despite the id naming polls, this sort is applied only on page 2, the news page.
            case R.id.MostViewedNewsPolls:
                item.setChecked(true);
                if (viewpager != null && viewpager.getCurrentItem() == 2) {
                    ((NewsFragment) adapter.instantiateItem(viewpager, viewpager.getCurrentItem())).sortMostViewedNewsPolls();

                }
                break;
            // Share delegates to shareApp and then, like the other breaking cases, reaches the
            // superclass call.
            case R.id.Share:

                shareApp();

                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int createLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected HomeView createView() {
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // After the first resume, each later resume rebuilds the options menu so the checked font
        // size is read again, reapplies the font size and refreshes the current page.
        if (isFrist == 1) {// isFrist == 1 means this is not the first run
            getActivity().invalidateOptionsMenu();


            if (viewpager != null) {
                changeFontSize();
                presenter.refresh(viewpager.getCurrentItem());
            }
        } else {// first run
            isFrist = 1;
        }

    }
}
