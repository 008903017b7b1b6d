/*
 * Builds a new fragment for each tab position when the pager asks for one; how many tabs exist is
 * fixed by the count given at construction, not by the number of cases.
 */
package com.hr.rhythm.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.hr.rhythm.ui.fragment.culture_book.CultureBookFragment;
import com.hr.rhythm.ui.fragment.home.ContactsFragment;
import com.hr.rhythm.ui.fragment.home.TopSpeakFragment;
import com.hr.rhythm.ui.fragment.news.NewsFragment;
import com.hr.rhythm.ui.fragment.polls.PollsFragment;
import com.hr.rhythm.ui.fragment.question_and_answer.QuestionAndAnswerFragment;

/**
 * The home tabs: 0 culture book, 1 top speak, 2 news, 3 polls, 4 Q&A forum, 5 contacts.
 */
public class Pager extends FragmentStatePagerAdapter {

    private final int tabCount;

    public Pager(FragmentManager fm, int tabCount) {
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new CultureBookFragment();
            case 1:
                return new TopSpeakFragment();
            case 2:
                return new NewsFragment();
            case 3:
                return new PollsFragment();
            case 4:
                return new QuestionAndAnswerFragment();
            // Any position not matched above, including every value of 5 or more, gives
            // ContactsFragment; with a tabCount of 7, position 6 would show contacts a second
            // time.
            default:
                return new ContactsFragment();
        }
    }

    @Override
    public int getCount() {
        // Returns the caller's count as given, so a count below 6 hides the later tabs.
        return tabCount;
    }
}
