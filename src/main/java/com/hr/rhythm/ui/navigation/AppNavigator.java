/*
 * Navigation contract that screens use to reach other screens and common dialogs without knowing
 * which activity hosts them. Each open method returns a FragmentActionPerformer typed by the
 * target screen's view interface, so the caller works with that screen through its own interface.
 * ThemeColor pairs a constant with a style resource id. Pages lists named destinations as plain
 * constants.
 */
package com.hr.rhythm.ui.navigation;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.support.annotation.StyleRes;

import com.hr.rhythm.manager.FragmentActionPerformer;
import com.hr.rhythm.ui.comman.ImagePicker;
import com.hr.rhythm.ui.view.auth.AuthenticationView;
import com.hr.rhythm.ui.view.bookmarked.BookMarkedView;
import com.hr.rhythm.ui.view.bookmarked.MostAndRecentlyPagesView;
import com.hr.rhythm.ui.view.culture_book.ArticleDetailView;
import com.hr.rhythm.ui.view.culture_book.ArticleView;
import com.hr.rhythm.ui.view.home.HomeView;
import com.hr.rhythm.ui.view.news_and_polls.NewsDetailView;
import com.hr.rhythm.ui.view.polls.PollsDetailView;
import com.hr.rhythm.ui.view.question_and_answer.AddNewQuestionView;
import com.hr.rhythm.ui.view.question_and_answer.QuestionDetailView;
import com.hr.rhythm.ui.view.settings.AboutUsview;
import com.hr.rhythm.ui.view.settings.ContactUsView;
import com.hr.rhythm.ui.view.settings.EULAview;
import com.hr.rhythm.ui.view.settings.EmployeeDetailsView;
import com.hr.rhythm.ui.view.settings.Notificationview;
import com.hr.rhythm.ui.view.settings.ProfileView;
import com.hr.rhythm.ui.view.settings.SearchView;

import java.util.Date;

public interface AppNavigator extends BaseNavigation {

    /**
     * Each constant carries a style resource id supplied at declaration, which getTheme returns
     * unchanged.
     */
    enum ThemeColor {
        WHITE(0);

        @StyleRes
        private int theme;

        ThemeColor(@StyleRes int theme) {
            this.theme = theme;
        }

        @StyleRes
        public int getTheme() {
            return theme;
        }
    }

    /**
     * Most constants match an open method below; EDIT_ANSWER has no opener in this interface.
     */
    enum Pages {
        ARTICLE,
        ARTICLE_DETAIL,
        NEWS_DETAILS,
        POLLS_DETAILS,
        ADD_NEW_QUESTION,
        QUESTION_DETAIL,
        BOOKMARKED,
        MOST_VIEWED_RECENTLY,
        EULA,
        CONTACT_US,
        SEARCH,
        PROFILE,
        ABOUT_US,
        EDIT_ANSWER,
        VIEW_EMPLOYEE_DETAILS,
        NOTIFICATION_LIST
    }

    /**
     * The implementation shows the picker on the current fragment's FragmentManager, so a current
     * fragment must exist.
     */
    void selectProfileImage(ImagePicker.ImagePickerResult imagePickerResult);

    void pickTime(TimePickerDialog.OnTimeSetListener onTimeSetListener, Date date, int timeZoneOffsetInMinute);

    /**
     * A null date is allowed; the implementation then starts on today and caps selection at today.
     */
    void pickDate(DatePickerDialog.OnDateSetListener onDateSetListener, Date date);


    /**
     * Every opener hands back a performer rather than showing the screen at once, leaving the
     * caller to choose the action.
     */
    FragmentActionPerformer<AuthenticationView> openLogin();

    FragmentActionPerformer<AuthenticationView> openSplash();

    FragmentActionPerformer<HomeView> openHome();

    FragmentActionPerformer<ArticleView> openArticle();

    FragmentActionPerformer<ArticleDetailView> openArticleDetail();

    FragmentActionPerformer<NewsDetailView> openNewsDetail();

    FragmentActionPerformer<PollsDetailView> openPollsDetail();

    FragmentActionPerformer<AddNewQuestionView> openAddNewQuestion();

    FragmentActionPerformer<QuestionDetailView> openQuestionDetail();

    FragmentActionPerformer<BookMarkedView> openBookmarked();

    FragmentActionPerformer<MostAndRecentlyPagesView> openMostAndRecentlyPagesView();

    FragmentActionPerformer<EULAview> openEULA();

    FragmentActionPerformer<ContactUsView> openContactUs();

    FragmentActionPerformer<SearchView> openSearch();

    FragmentActionPerformer<ProfileView> openProfile();

    FragmentActionPerformer<AboutUsview> openAboutUs();

    FragmentActionPerformer<EmployeeDetailsView> openEmployeeDetails();

    FragmentActionPerformer<Notificationview> openNotificationFragment();

}
