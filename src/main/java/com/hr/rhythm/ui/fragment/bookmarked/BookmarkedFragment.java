/*
 * A screen with three bookmark tabs in a ViewPager linked to a TabLayout. bindData sets up the
 * toolbar, then gives the pager a FragmentPagerAdapter. The adapter builds each tab's fragment
 * when it is first needed and takes its titles from a fixed array. The tabs are pages, questions,
 * and TopSpeakFragment with an "isBookmarked" argument.
 */
package com.hr.rhythm.ui.fragment.bookmarked;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.hr.rhythm.R;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.fragment.home.TopSpeakFragment;
import com.hr.rhythm.ui.presenter.bookmarked.BookMarkedPresenter;
import com.hr.rhythm.ui.view.bookmarked.BookMarkedView;

/**
 * The bookmarks of the employee in three tabs: culture book pages, forum questions and top speak
 * (TopSpeakFragment in its bookmarked mode).
 */
public class BookmarkedFragment extends BaseFragment<BookMarkedPresenter, BookMarkedView> implements BookMarkedView {
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int createLayout() {
        return R.layout.fragment_bookmarked;
    }

    @Override
    protected BookMarkedView createView() {
        return this;
    }

    @Override
    protected void injectPresenter() {
        // Injects through FragmentComponent, so the host must provide one.
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected void bindData() {
        // The toolbar comes from the base class. It is shown with a back button and the bookmarked
        // title.
        toolbar.showToolbar(true);
        toolbar.showBackButton(true);
        toolbar.setToolbarTitle(R.string.qa_bookmarked);
        // This array fixes the tab count at three. getItem and getPageTitle index by the same
        // position, so a new tab needs both a title here and a branch in getItem.
        final int[] titles = {R.string.qa_pages, R.string.qa_questions, R.string.top_speak};
        // The child fragment manager makes the tab fragments belong to this fragment, so they are
        // removed with it.
        viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is pages and 1 is questions. Any other position, in practice 2, falls
                // through to top speak.
                if (position == 0) {
                    return new BookmarkedPagesFragment();
                } else if (position == 1) {
                    return new BookmarkedQuestionFragment();
                }
                Bundle bundle = new Bundle();
                // The argument is set before the fragment is returned, so it is in place when the
                // pager adds it.
                bundle.putString("isBookmarked", "1");
                TopSpeakFragment topSpeakFragment = new TopSpeakFragment();
                topSpeakFragment.setArguments(bundle);
                return topSpeakFragment;
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        // setupWithViewPager builds the tabs from getPageTitle and keeps tabs and swipes in step,
        // so it must come after setAdapter.
        tablayout.setupWithViewPager(viewpager);
    }
}
