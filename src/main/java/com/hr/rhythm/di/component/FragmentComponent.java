/*
 * Fragment-level subcomponent obtained from ActivityComponent.plus with a FragmentModule. It sees
 * FragmentModule's bindings plus everything the activity and application graphs expose. It carries
 * no scope annotation, so it caches none of its own bindings, while scoped parent bindings stay
 * shared. Each inject method fills the @Inject fields of one screen or dialog.
 */
package com.hr.rhythm.di.component;

import com.hr.rhythm.di.module.FragmentModule;
import com.hr.rhythm.ui.dialog.EditAnswerDialog;
import com.hr.rhythm.ui.dialog.KnowMoreSubmitDialog;
import com.hr.rhythm.ui.dialog.ProfileReminderDialog;
import com.hr.rhythm.ui.dialog.VoteSubmitDialog;
import com.hr.rhythm.ui.fragment.bookmarked.BookmarkedFragment;
import com.hr.rhythm.ui.fragment.bookmarked.BookmarkedPagesFragment;
import com.hr.rhythm.ui.fragment.bookmarked.BookmarkedQuestionFragment;
import com.hr.rhythm.ui.fragment.bookmarked.MostAndRecentlyViewedFragment;
import com.hr.rhythm.ui.fragment.culture_book.ArticleDetailFragment;
import com.hr.rhythm.ui.fragment.culture_book.ArticleFragment;
import com.hr.rhythm.ui.fragment.culture_book.CultureBookFragment;
import com.hr.rhythm.ui.fragment.home.ContactsFragment;
import com.hr.rhythm.ui.fragment.home.HomeFragment;
import com.hr.rhythm.ui.fragment.home.TopSpeakFragment;
import com.hr.rhythm.ui.fragment.news.NewsDetailFragment;
import com.hr.rhythm.ui.fragment.news.NewsFragment;
import com.hr.rhythm.ui.fragment.polls.PollDetailFragment;
import com.hr.rhythm.ui.fragment.polls.PollsFragment;
import com.hr.rhythm.ui.fragment.question_and_answer.AddNewQuestionFragment;
import com.hr.rhythm.ui.fragment.question_and_answer.QuestionAndAnswerFragment;
import com.hr.rhythm.ui.fragment.question_and_answer.QuestionDetailFragment;
import com.hr.rhythm.ui.fragment.settings.AboutUsFragment;
import com.hr.rhythm.ui.fragment.settings.ContactUsFragment;
import com.hr.rhythm.ui.fragment.settings.EULAFragment;
import com.hr.rhythm.ui.fragment.settings.NotificationFragment;
import com.hr.rhythm.ui.fragment.settings.ProfileFragment;
import com.hr.rhythm.ui.fragment.settings.SearchFragment;
import com.hr.rhythm.ui.fragment.settings.ViewEmployeeDetailsFragment;

import dagger.Subcomponent;

@Subcomponent(modules = FragmentModule.class)
public interface FragmentComponent {
    /**
     * Dagger picks the method by the argument's static type and injects only that type's members.
     * A fragment must therefore be passed as its own class; passing it as a superclass would skip
     * its own fields.
     */
    void inject(HomeFragment homeFragment);
    void inject(ContactsFragment contactsFragment);
    void inject(TopSpeakFragment topSpeakFragment);
    /**
     * Dialogs are injected through the same component as fragments, so they draw on FragmentModule
     * and the activity graph alike.
     */
    void inject(KnowMoreSubmitDialog knowMoreSubmitDialog);
    void inject(VoteSubmitDialog voteSubmitDialog);
    void inject(EditAnswerDialog editAnswerDialog);
    void inject(QuestionAndAnswerFragment questionAndAnswerFragment);
    void inject(AddNewQuestionFragment addNewQuestionFragment);
    void inject(QuestionDetailFragment questionDetailFragment);
    void inject(NewsFragment newsFragment);
    void inject(NewsDetailFragment newsDetailFragment);
    void inject(BookmarkedFragment bookmarkedFragment);
    void inject(BookmarkedPagesFragment bookmarkedPagesFragment);
    void inject(BookmarkedQuestionFragment bookmarkedQuestionFragment);
    void inject(MostAndRecentlyViewedFragment mostAndRecentlyViewedFragment);
    void inject(ProfileReminderDialog profileReminderDialog);
    void inject(ProfileFragment profileFragment);
    void inject(NotificationFragment notificationFragment);
    void inject(ContactUsFragment contactUsFragment);
    void inject(SearchFragment searchFragment);
    void inject(ViewEmployeeDetailsFragment viewEmployeeDetailsFragment);
    void inject(EULAFragment eulaFragment);
    void inject(AboutUsFragment aboutUsFragment);
    void inject(PollsFragment pollsFragment);
    void inject(PollDetailFragment pollDetailFragment);
    void inject(CultureBookFragment cultureBookFragment);
    void inject(ArticleFragment articleFragment);
    void inject(ArticleDetailFragment articleDetailFragment);
}
