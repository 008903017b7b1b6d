/*
 * Builds and holds the object graph for one activity: a Builder takes an ActivityModule and an
 * ApplicationComponent, the constructor wires every provider once in a fixed order, and the inject
 * methods then fill the injected fields of activities from those providers. The activity,
 * navigator, both fragment managers, the fragment handler, the navigation factory, the activity
 * starter and every presenter are wrapped in DoubleCheck, so each is created at most once per
 * component instance and then shared. Preferences, session, repositories, validator and the
 * network receiver come from the ApplicationComponent on every get and are checked for null. Two
 * nested subcomponents, returned by the plus methods, reuse these outer providers to inject
 * fragments and dialogs, so all the activity's screens see the same cached presenters.
 */
package com.hr.rhythm.di.component;

import android.support.v4.app.FragmentManager;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.NetworkChangeReceiver;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.core.Validator;
import com.hr.rhythm.data.repository.AuthenticationRepository;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.module.ActivityModule;
import com.hr.rhythm.di.module.ActivityModule_ActivityFactory;
import com.hr.rhythm.di.module.ActivityModule_FragmentHandlerFactory;
import com.hr.rhythm.di.module.ActivityModule_FragmentManagerFactory;
import com.hr.rhythm.di.module.ActivityModule_NavigatorFactory;
import com.hr.rhythm.di.module.ActivityModule_PlaceHolderFactory;
import com.hr.rhythm.di.module.AuthModule;
import com.hr.rhythm.di.module.FragmentModule;
import com.hr.rhythm.manager.ActivityStarter;
import com.hr.rhythm.manager.ActivityStarter_Factory;
import com.hr.rhythm.manager.FragmentHandler;
import com.hr.rhythm.manager.FragmentManager_Factory;
import com.hr.rhythm.manager.FragmentNavigationFactory;
import com.hr.rhythm.manager.FragmentNavigationFactory_Factory;
import com.hr.rhythm.ui.activity.AuthenticationActivity;
import com.hr.rhythm.ui.activity.AuthenticationActivity_MembersInjector;
import com.hr.rhythm.ui.activity.CustomFullScreenVideoActivity;
import com.hr.rhythm.ui.activity.CustomFullScreenVideoActivity_MembersInjector;
import com.hr.rhythm.ui.activity.FullScreenVideoActivity;
import com.hr.rhythm.ui.activity.FullScreenVideoActivity_MembersInjector;
import com.hr.rhythm.ui.activity.HomeActivity;
import com.hr.rhythm.ui.activity.HomeActivity_MembersInjector;
import com.hr.rhythm.ui.activity.IsolatedActivity;
import com.hr.rhythm.ui.activity.IsolatedActivity_MembersInjector;
import com.hr.rhythm.ui.base.BaseActivity;
import com.hr.rhythm.ui.dialog.EditAnswerDialog;
import com.hr.rhythm.ui.dialog.EditAnswerDialog_MembersInjector;
import com.hr.rhythm.ui.dialog.KnowMoreSubmitDialog;
import com.hr.rhythm.ui.dialog.KnowMoreSubmitDialog_MembersInjector;
import com.hr.rhythm.ui.dialog.ProfileReminderDialog;
import com.hr.rhythm.ui.dialog.ProfileReminderDialog_MembersInjector;
import com.hr.rhythm.ui.dialog.VoteSubmitDialog;
import com.hr.rhythm.ui.dialog.VoteSubmitDialog_MembersInjector;
import com.hr.rhythm.ui.fragment.auth.LoginFragment;
import com.hr.rhythm.ui.fragment.auth.LoginFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.auth.SplashFragment;
import com.hr.rhythm.ui.fragment.auth.SplashFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.bookmarked.BookmarkedFragment;
import com.hr.rhythm.ui.fragment.bookmarked.BookmarkedFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.bookmarked.BookmarkedPagesFragment;
import com.hr.rhythm.ui.fragment.bookmarked.BookmarkedPagesFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.bookmarked.BookmarkedQuestionFragment;
import com.hr.rhythm.ui.fragment.bookmarked.BookmarkedQuestionFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.bookmarked.MostAndRecentlyViewedFragment;
import com.hr.rhythm.ui.fragment.bookmarked.MostAndRecentlyViewedFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.culture_book.ArticleDetailFragment;
import com.hr.rhythm.ui.fragment.culture_book.ArticleDetailFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.culture_book.ArticleFragment;
import com.hr.rhythm.ui.fragment.culture_book.ArticleFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.culture_book.CultureBookFragment;
import com.hr.rhythm.ui.fragment.culture_book.CultureBookFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.home.ContactsFragment;
import com.hr.rhythm.ui.fragment.home.ContactsFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.home.HomeFragment;
import com.hr.rhythm.ui.fragment.home.HomeFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.home.TopSpeakFragment;
import com.hr.rhythm.ui.fragment.home.TopSpeakFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.news.NewsDetailFragment;
import com.hr.rhythm.ui.fragment.news.NewsDetailFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.news.NewsFragment;
import com.hr.rhythm.ui.fragment.news.NewsFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.polls.PollDetailFragment;
import com.hr.rhythm.ui.fragment.polls.PollDetailFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.polls.PollsFragment;
import com.hr.rhythm.ui.fragment.polls.PollsFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.question_and_answer.AddNewQuestionFragment;
import com.hr.rhythm.ui.fragment.question_and_answer.AddNewQuestionFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.question_and_answer.QuestionAndAnswerFragment;
import com.hr.rhythm.ui.fragment.question_and_answer.QuestionAndAnswerFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.question_and_answer.QuestionDetailFragment;
import com.hr.rhythm.ui.fragment.question_and_answer.QuestionDetailFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.settings.AboutUsFragment;
import com.hr.rhythm.ui.fragment.settings.AboutUsFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.settings.ContactUsFragment;
import com.hr.rhythm.ui.fragment.settings.ContactUsFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.settings.EULAFragment;
import com.hr.rhythm.ui.fragment.settings.EULAFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.settings.NotificationFragment;
import com.hr.rhythm.ui.fragment.settings.NotificationFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.settings.ProfileFragment;
import com.hr.rhythm.ui.fragment.settings.ProfileFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.settings.SearchFragment;
import com.hr.rhythm.ui.fragment.settings.SearchFragment_MembersInjector;
import com.hr.rhythm.ui.fragment.settings.ViewEmployeeDetailsFragment;
import com.hr.rhythm.ui.fragment.settings.ViewEmployeeDetailsFragment_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;
import com.hr.rhythm.ui.presenter.auth.AuthenticationPresenter;
import com.hr.rhythm.ui.presenter.auth.AuthenticationPresenter_Factory;
import com.hr.rhythm.ui.presenter.auth.AuthenticationPresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.bookmarked.BookMarkedPagesPresenter;
import com.hr.rhythm.ui.presenter.bookmarked.BookMarkedPagesPresenter_Factory;
import com.hr.rhythm.ui.presenter.bookmarked.BookMarkedPagesPresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.bookmarked.BookMarkedPresenter;
import com.hr.rhythm.ui.presenter.bookmarked.BookMarkedPresenter_Factory;
import com.hr.rhythm.ui.presenter.bookmarked.BookMarkedPresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.bookmarked.BookMarkedQuestionPresenter;
import com.hr.rhythm.ui.presenter.bookmarked.BookMarkedQuestionPresenter_Factory;
import com.hr.rhythm.ui.presenter.bookmarked.BookMarkedQuestionPresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.bookmarked.MostAndRecentlyPagesPresenter;
import com.hr.rhythm.ui.presenter.bookmarked.MostAndRecentlyPagesPresenter_Factory;
import com.hr.rhythm.ui.presenter.bookmarked.MostAndRecentlyPagesPresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.culture_book.ArticleDetailPresenter;
import com.hr.rhythm.ui.presenter.culture_book.ArticleDetailPresenter_Factory;
import com.hr.rhythm.ui.presenter.culture_book.ArticleDetailPresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.culture_book.ArticlePresenter;
import com.hr.rhythm.ui.presenter.culture_book.ArticlePresenter_Factory;
import com.hr.rhythm.ui.presenter.culture_book.ArticlePresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.culture_book.CultureBookPresenter;
import com.hr.rhythm.ui.presenter.culture_book.CultureBookPresenter_Factory;
import com.hr.rhythm.ui.presenter.culture_book.CultureBookPresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.home.ContactsPresenter;
import com.hr.rhythm.ui.presenter.home.ContactsPresenter_Factory;
import com.hr.rhythm.ui.presenter.home.ContactsPresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.home.HomePresenter;
import com.hr.rhythm.ui.presenter.home.HomePresenter_Factory;
import com.hr.rhythm.ui.presenter.home.HomePresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.home.TopSpeakPresenter;
import com.hr.rhythm.ui.presenter.home.TopSpeakPresenter_Factory;
import com.hr.rhythm.ui.presenter.home.TopSpeakPresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.news_and_polls.NewsDetailPresenter;
import com.hr.rhythm.ui.presenter.news_and_polls.NewsDetailPresenter_Factory;
import com.hr.rhythm.ui.presenter.news_and_polls.NewsDetailPresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.news_and_polls.NewsPresenter;
import com.hr.rhythm.ui.presenter.news_and_polls.NewsPresenter_Factory;
import com.hr.rhythm.ui.presenter.news_and_polls.NewsPresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.polls.PollsDetailPresenter;
import com.hr.rhythm.ui.presenter.polls.PollsDetailPresenter_Factory;
import com.hr.rhythm.ui.presenter.polls.PollsDetailPresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.polls.PollsPresenter;
import com.hr.rhythm.ui.presenter.polls.PollsPresenter_Factory;
import com.hr.rhythm.ui.presenter.polls.PollsPresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.question_and_answer.AddNewQuestionPresenter;
import com.hr.rhythm.ui.presenter.question_and_answer.AddNewQuestionPresenter_Factory;
import com.hr.rhythm.ui.presenter.question_and_answer.AddNewQuestionPresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.question_and_answer.QuestionAndAnswerPresenter;
import com.hr.rhythm.ui.presenter.question_and_answer.QuestionAndAnswerPresenter_Factory;
import com.hr.rhythm.ui.presenter.question_and_answer.QuestionAndAnswerPresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.question_and_answer.QuestionDetailPresenter;
import com.hr.rhythm.ui.presenter.question_and_answer.QuestionDetailPresenter_Factory;
import com.hr.rhythm.ui.presenter.question_and_answer.QuestionDetailPresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.settings.AboutUsPresenter;
import com.hr.rhythm.ui.presenter.settings.AboutUsPresenter_Factory;
import com.hr.rhythm.ui.presenter.settings.AboutUsPresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.settings.ContactUsPresenter;
import com.hr.rhythm.ui.presenter.settings.ContactUsPresenter_Factory;
import com.hr.rhythm.ui.presenter.settings.ContactUsPresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.settings.EULAPresenter;
import com.hr.rhythm.ui.presenter.settings.EULAPresenter_Factory;
import com.hr.rhythm.ui.presenter.settings.EULAPresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.settings.EmployeeDetailsPresenter;
import com.hr.rhythm.ui.presenter.settings.EmployeeDetailsPresenter_Factory;
import com.hr.rhythm.ui.presenter.settings.EmployeeDetailsPresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.settings.NotificationPresenter;
import com.hr.rhythm.ui.presenter.settings.NotificationPresenter_Factory;
import com.hr.rhythm.ui.presenter.settings.NotificationPresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.settings.ProfilePresenter;
import com.hr.rhythm.ui.presenter.settings.ProfilePresenter_Factory;
import com.hr.rhythm.ui.presenter.settings.ProfilePresenter_MembersInjector;
import com.hr.rhythm.ui.presenter.settings.SearchPresenter;
import com.hr.rhythm.ui.presenter.settings.SearchPresenter_Factory;
import com.hr.rhythm.ui.presenter.settings.SearchPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every non-final field of this class is assigned once, inside initialize(Builder), which the
 * private constructor calls before returning; no shown code reassigns them later. Because an
 * instance can only come from Builder.build and the constructor finishes wiring first, any inject,
 * activity, navigator or plus call sees fully set providers. The nested component classes read
 * these fields directly, so changing a provider here changes what fragments and dialogs receive
 * too.
 */
public final class DaggerActivityComponent implements ActivityComponent {

    /**
     * Non-static inner class, so each instance is tied to the enclosing activity component and
     * reads its provider fields instead of holding copies. Each FragmentComponentImpl builds its
     * own set of MembersInjectors, but those injectors wrap the outer DoubleCheck providers, so
     * two fragment components created from the same activity component hand out the same
     * presenter, navigator and handler instances.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
        /**
         * Each MembersInjector field in this class is set once by initialize and read only by the
         * inject overload for its type; the constructor runs initialize before it returns, so none
         * is null when inject is called.
         */
        private MembersInjector<AboutUsFragment> aboutUsFragmentMembersInjector;

        private MembersInjector<AddNewQuestionFragment>
                addNewQuestionFragmentMembersInjector;

        private MembersInjector<ArticleDetailFragment>
                articleDetailFragmentMembersInjector;

        private MembersInjector<ArticleFragment> articleFragmentMembersInjector;

        private MembersInjector<BookmarkedFragment> bookmarkedFragmentMembersInjector;

        private MembersInjector<BookmarkedPagesFragment>
                bookmarkedPagesFragmentMembersInjector;

        private MembersInjector<BookmarkedQuestionFragment>
                bookmarkedQuestionFragmentMembersInjector;

        private MembersInjector<ContactUsFragment> contactUsFragmentMembersInjector;

        private MembersInjector<ContactsFragment> contactsFragmentMembersInjector;

        private MembersInjector<CultureBookFragment> cultureBookFragmentMembersInjector;

        private MembersInjector<EULAFragment> eULAFragmentMembersInjector;

        private MembersInjector<EditAnswerDialog> editAnswerDialogMembersInjector;

        private MembersInjector<HomeFragment> homeFragmentMembersInjector;

        private MembersInjector<KnowMoreSubmitDialog> knowMoreSubmitDialogMembersInjector;

        private MembersInjector<MostAndRecentlyViewedFragment>
                mostAndRecentlyViewedFragmentMembersInjector;

        private MembersInjector<NewsDetailFragment> newsDetailFragmentMembersInjector;

        private MembersInjector<NewsFragment> newsFragmentMembersInjector;

        private MembersInjector<NotificationFragment> notificationFragmentMembersInjector;

        private MembersInjector<PollDetailFragment> pollDetailFragmentMembersInjector;

        private MembersInjector<PollsFragment> pollsFragmentMembersInjector;

        private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

        private MembersInjector<ProfileReminderDialog> profileReminderDialogMembersInjector;

        private MembersInjector<QuestionAndAnswerFragment>
                questionAndAnswerFragmentMembersInjector;

        private MembersInjector<QuestionDetailFragment> questionDetailFragmentMembersInjector;

        private MembersInjector<SearchFragment> searchFragmentMembersInjector;

        private MembersInjector<TopSpeakFragment> topSpeakFragmentMembersInjector;

        private MembersInjector<ViewEmployeeDetailsFragment>
                viewEmployeeDetailsFragmentMembersInjector;

        private MembersInjector<VoteSubmitDialog> voteSubmitDialogMembersInjector;

        private final FragmentModule fragmentModule;

        /**
         * Private, so the only way to get one is plus(FragmentModule) on the enclosing component,
         * which runs after the outer graph is complete.
         */
        private FragmentComponentImpl(FragmentModule fragmentModule) {
            // checkNotNull throws NullPointerException for a null module, so a
            // FragmentComponentImpl never exists without one.
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            // Must run in the constructor: every inject method below dereferences an injector
            // field that only initialize assigns.
            initialize();
        }

        /**
         * Builds one injector per fragment or dialog type from the outer component's providers.
         * The providers are passed as objects, so they are captured as they stand now; since the
         * outer initialize has already run, none of them is null. Most fragments get a presenter,
         * preferences and session; a few also take the navigator, validator or home repository,
         * and the dialogs take the navigator instead of a presenter.
         */
        private void initialize() {
            // The presenter provider is DoubleCheck-wrapped in the outer component, so every
            // CultureBookFragment injected through any FragmentComponent of one activity component
            // receives the same presenter; preferences and session are fetched from the
            // ApplicationComponent again on each injection.
            this.cultureBookFragmentMembersInjector =
                    CultureBookFragment_MembersInjector.create(
                            cultureBookPresenterProvider,
                            appPreferencesProvider,
                            provideSessionProvider);
            this.homeFragmentMembersInjector =
                    HomeFragment_MembersInjector.create(
                            homePresenterProvider, appPreferencesProvider, provideSessionProvider);
            this.newsFragmentMembersInjector =
                    NewsFragment_MembersInjector.create(
                            newsPresenterProvider, appPreferencesProvider, provideSessionProvider);
            this.pollsFragmentMembersInjector =
                    PollsFragment_MembersInjector.create(
                            pollsPresenterProvider, appPreferencesProvider, provideSessionProvider);
            // Unlike most fragments here, TopSpeakFragment also takes the navigator; it is the
            // same cached AppNavigator the presenters receive, so navigation from the fragment and
            // from its presenter goes through one object.
            this.topSpeakFragmentMembersInjector =
                    TopSpeakFragment_MembersInjector.create(
                            topSpeakPresenterProvider, appPreferencesProvider, navigatorProvider, provideSessionProvider);
            this.questionAndAnswerFragmentMembersInjector =
                    QuestionAndAnswerFragment_MembersInjector.create(
                            questionAndAnswerPresenterProvider, appPreferencesProvider, provideSessionProvider);
            this.contactsFragmentMembersInjector =
                    ContactsFragment_MembersInjector.create(
                            contactsPresenterProvider, appPreferencesProvider, provideSessionProvider);
            this.articleFragmentMembersInjector =
                    ArticleFragment_MembersInjector.create(
                            articlePresenterProvider, appPreferencesProvider, provideSessionProvider);
            this.articleDetailFragmentMembersInjector =
                    ArticleDetailFragment_MembersInjector.create(
                            articleDetailPresenterProvider, appPreferencesProvider, provideSessionProvider);
            this.newsDetailFragmentMembersInjector =
                    NewsDetailFragment_MembersInjector.create(
                            newsDetailPresenterProvider, appPreferencesProvider, provideSessionProvider);
            // Dialogs get no presenter: only the cached navigator and the application preferences
            // are injected.
            this.voteSubmitDialogMembersInjector =
                    VoteSubmitDialog_MembersInjector.create(
                            navigatorProvider, appPreferencesProvider);
            // Adds the validator from the ApplicationComponent, which is not cached here, so each
            // injection asks the ApplicationComponent for it again.
            this.addNewQuestionFragmentMembersInjector =
                    AddNewQuestionFragment_MembersInjector.create(
                            addNewQuestionPresenterProvider,
                            appPreferencesProvider,
                            provideValidatorProvider,
                            provideSessionProvider);
            // Besides its presenter, which is itself given a HomeRepository, this fragment
            // receives a HomeRepository directly; both come from the same application-level
            // provider, so whether they are one object depends on what the ApplicationComponent
            // returns.
            this.questionDetailFragmentMembersInjector =
                    QuestionDetailFragment_MembersInjector.create(
                            questionDetailPresenterProvider,
                            appPreferencesProvider,
                            provideSessionProvider,
                            provideHomeRepositoryProvider);
            // Takes only the presenter and preferences; no session is injected into this fragment.
            this.bookmarkedFragmentMembersInjector =
                    BookmarkedFragment_MembersInjector.create(
                            bookMarkedPresenterProvider, appPreferencesProvider);
            // The pages, question and most-and-recently tabs each get a separate cached presenter
            // plus preferences and session.
            this.bookmarkedPagesFragmentMembersInjector =
                    BookmarkedPagesFragment_MembersInjector.create(
                            bookMarkedPagesPresenterProvider,
                            appPreferencesProvider,
                            provideSessionProvider);
            this.bookmarkedQuestionFragmentMembersInjector =
                    BookmarkedQuestionFragment_MembersInjector.create(
                            bookMarkedQuestionPresenterProvider,
                            appPreferencesProvider,
                            provideSessionProvider);
            this.mostAndRecentlyViewedFragmentMembersInjector =
                    MostAndRecentlyViewedFragment_MembersInjector.create(
                            mostAndRecentlyPagesPresenterProvider,
                            appPreferencesProvider,
                            provideSessionProvider);
            // EULA, contact-us, about-us, employee-details and notification screens receive just
            // their presenter and preferences, without a session.
            this.eULAFragmentMembersInjector =
                    EULAFragment_MembersInjector.create(
                            eULAPresenterProvider, appPreferencesProvider);
            this.contactUsFragmentMembersInjector =
                    ContactUsFragment_MembersInjector.create(
                            contactUsPresenterProvider, appPreferencesProvider);
            // Like TopSpeakFragment, takes the shared navigator in addition to presenter,
            // preferences and session.
            this.searchFragmentMembersInjector =
                    SearchFragment_MembersInjector.create(
                            searchPresenterProvider, appPreferencesProvider, navigatorProvider, provideSessionProvider);
            // Same shape as the add-question injector: presenter, preferences, validator and
            // session.
            this.profileFragmentMembersInjector =
                    ProfileFragment_MembersInjector.create(
                            profilePresenterProvider,
                            appPreferencesProvider,
                            provideValidatorProvider,
                            provideSessionProvider);
            // Another dialog wired with navigator and preferences only.
            this.profileReminderDialogMembersInjector =
                    ProfileReminderDialog_MembersInjector.create(
                            navigatorProvider, appPreferencesProvider);
            this.aboutUsFragmentMembersInjector =
                    AboutUsFragment_MembersInjector.create(
                            aboutUsPresenterProvider,
                            appPreferencesProvider);
            // Uses pollsDetailPresenterProvider, a different cached presenter from the one
            // PollsFragment receives, so the list and detail screens do not share presenter state.
            this.pollDetailFragmentMembersInjector =
                    PollDetailFragment_MembersInjector.create(
                            pollsDetailPresenterProvider,
                            appPreferencesProvider,
                            provideSessionProvider);
            // Edit-answer and know-more dialogs follow the same navigator-plus-preferences pattern
            // as the other dialogs.
            this.editAnswerDialogMembersInjector =
                    EditAnswerDialog_MembersInjector.create(
                            navigatorProvider,
                            appPreferencesProvider);
            this.knowMoreSubmitDialogMembersInjector =
                    KnowMoreSubmitDialog_MembersInjector.create(
                            navigatorProvider,
                            appPreferencesProvider);
            // Backed by employeeDetailsPresenterProvider, whose presenter is given only the
            // navigator in the outer initialize.
            this.viewEmployeeDetailsFragmentMembersInjector =
                    ViewEmployeeDetailsFragment_MembersInjector.create(
                            employeeDetailsPresenterProvider,
                            appPreferencesProvider);
            this.notificationFragmentMembersInjector =
                    NotificationFragment_MembersInjector.create(
                            notificationPresenterProvider,
                            appPreferencesProvider);
        }

        /**
         * Fills the fragment's injected fields. Injecting the same fragment again reassigns the
         * presenter to the same cached instance and fetches preferences and session from the
         * ApplicationComponent once more.
         */
        @Override
        public void inject(CultureBookFragment cultureBookFragment) {
            cultureBookFragmentMembersInjector.injectMembers(cultureBookFragment);
        }

        @Override
        public void inject(HomeFragment homeFragment) {
            homeFragmentMembersInjector.injectMembers(homeFragment);
        }

        @Override
        public void inject(NewsFragment newsFragment) {
            newsFragmentMembersInjector.injectMembers(newsFragment);
        }

        @Override
        public void inject(PollsFragment pollsFragment) {
            pollsFragmentMembersInjector.injectMembers(pollsFragment);
        }

        @Override
        public void inject(TopSpeakFragment topSpeakFragment) {
            topSpeakFragmentMembersInjector.injectMembers(topSpeakFragment);
        }

        @Override
        public void inject(QuestionAndAnswerFragment questionAndAnswerFragment) {
            questionAndAnswerFragmentMembersInjector.injectMembers(questionAndAnswerFragment);
        }

        @Override
        public void inject(ContactsFragment contactFragment) {
            contactsFragmentMembersInjector.injectMembers(contactFragment);
        }

        @Override
        public void inject(ArticleFragment fragment) {
            articleFragmentMembersInjector.injectMembers(fragment);
        }

        @Override
        public void inject(ArticleDetailFragment fragment) {
            articleDetailFragmentMembersInjector.injectMembers(fragment);
        }

        @Override
        public void inject(NewsDetailFragment fragment) {
            newsDetailFragmentMembersInjector.injectMembers(fragment);
        }

        /**
         * The dialog overloads of inject are chosen by static type, so a dialog must be passed as
         * its own class for the matching injector to run.
         */
        @Override
        public void inject(VoteSubmitDialog dialog) {
            voteSubmitDialogMembersInjector.injectMembers(dialog);
        }

        @Override
        public void inject(AddNewQuestionFragment addQuestionFragment) {
            addNewQuestionFragmentMembersInjector.injectMembers(addQuestionFragment);
        }

        /**
         * Fills presenter, preferences, session and the directly injected HomeRepository in one
         * call.
         */
        @Override
        public void inject(QuestionDetailFragment questionDetailFragment) {
            questionDetailFragmentMembersInjector.injectMembers(questionDetailFragment);
        }

        /**
         * Only presenter and preferences are set; any session-dependent code in this fragment has
         * nothing injected for it here.
         */
        @Override
        public void inject(BookmarkedFragment bookmarkedFragment) {
            bookmarkedFragmentMembersInjector.injectMembers(bookmarkedFragment);
        }

        @Override
        public void inject(BookmarkedPagesFragment bookmarkedPagesFragment) {
            bookmarkedPagesFragmentMembersInjector.injectMembers(bookmarkedPagesFragment);
        }

        @Override
        public void inject(BookmarkedQuestionFragment bookmarkedQuestionFragment) {
            bookmarkedQuestionFragmentMembersInjector.injectMembers(bookmarkedQuestionFragment);
        }

        @Override
        public void inject(MostAndRecentlyViewedFragment mostAndRecentlyViewedFragment) {
            mostAndRecentlyViewedFragmentMembersInjector.injectMembers(mostAndRecentlyViewedFragment);
        }

        @Override
        public void inject(EULAFragment eULAFragment) {
            eULAFragmentMembersInjector.injectMembers(eULAFragment);
        }

        @Override
        public void inject(ContactUsFragment contactUsFragment) {
            contactUsFragmentMembersInjector.injectMembers(contactUsFragment);
        }

        @Override
        public void inject(SearchFragment searchFragment) {
            searchFragmentMembersInjector.injectMembers(searchFragment);
        }

        /**
         * The validator injected here is a fresh fetch from the ApplicationComponent, not a
         * per-activity cached copy.
         */
        @Override
        public void inject(ProfileFragment fragment) {
            profileFragmentMembersInjector.injectMembers(fragment);
        }

        @Override
        public void inject(ProfileReminderDialog dialog) {
            profileReminderDialogMembersInjector.injectMembers(dialog);
        }

        @Override
        public void inject(AboutUsFragment aboutUsFragment) {
            aboutUsFragmentMembersInjector.injectMembers(aboutUsFragment);
        }

        @Override
        public void inject(PollDetailFragment fragment) {
            pollDetailFragmentMembersInjector.injectMembers(fragment);
        }

        @Override
        public void inject(EditAnswerDialog dialog) {
            editAnswerDialogMembersInjector.injectMembers(dialog);
        }

        @Override
        public void inject(KnowMoreSubmitDialog dialog) {
            knowMoreSubmitDialogMembersInjector.injectMembers(dialog);
        }

        @Override
        public void inject(ViewEmployeeDetailsFragment fragment) {
            viewEmployeeDetailsFragmentMembersInjector.injectMembers(fragment);
        }

        /**
         * Last overload; each of the fragment and dialog types listed among the fields has exactly
         * one inject method, and adding a screen needs a field, a line in initialize and a method
         * here.
         */
        @Override
        public void inject(NotificationFragment fragment) {
            notificationFragmentMembersInjector.injectMembers(fragment);
        }
    }

    /**
     * Non-static inner class for the sign-in screens; it reads the outer providers, so
     * LoginFragment and SplashFragment injected under one activity component get the same cached
     * AuthenticationPresenter.
     */
    private final class AuthComponentImpl implements AuthComponent {
        private MembersInjector<LoginFragment> loginFragmentMembersInjector;

        private MembersInjector<SplashFragment> splashFragmentMembersInjector;

        private final AuthModule authModule;

        /**
         * Private; reached only through plus(AuthModule), after the outer graph is wired.
         */
        private AuthComponentImpl(AuthModule authModule) {
            // Throws NullPointerException for a null AuthModule before any injector is built.
            this.authModule = Preconditions.checkNotNull(authModule);
            initialize();
        }

        /**
         * LoginFragment gets presenter, preferences and validator; SplashFragment gets only
         * presenter and preferences.
         */
        private void initialize() {
            this.loginFragmentMembersInjector =
                    LoginFragment_MembersInjector.create(
                            authenticationPresenterProvider,
                            appPreferencesProvider,
                            provideValidatorProvider);
            this.splashFragmentMembersInjector =
                    SplashFragment_MembersInjector.create(
                            authenticationPresenterProvider,
                            appPreferencesProvider);
        }

        /**
         * Sets the login fragment's presenter to the shared cached instance and fetches
         * preferences and validator from the ApplicationComponent.
         */
        @Override
        public void inject(LoginFragment fragment) {
            loginFragmentMembersInjector.injectMembers(fragment);
        }

        @Override
        public void inject(SplashFragment fragment) {
            splashFragmentMembersInjector.injectMembers(fragment);
        }
    }

    /**
     * Entry point: callers set both inputs on the returned Builder and then call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Private so that construction only happens through Builder.build, which has already rejected
     * a missing module or application component.
     */
    private DaggerActivityComponent(Builder builder) {
        // Wires every provider and injector before the instance escapes, so the public methods
        // never see a null field.
        initialize(builder);
    }

    /**
     * Activity injectors: each holds the providers its activity needs and is used by the inject
     * overload of the same type.
     */
    private MembersInjector<AuthenticationActivity> authenticationActivityMembersInjector;

    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    private MembersInjector<IsolatedActivity> isolatedActivityMembersInjector;

    private MembersInjector<FullScreenVideoActivity> fullScreenVideoActivityMembersInjector;

    private MembersInjector<CustomFullScreenVideoActivity>
            customFullScreenVideoActivityMembersInjector;

    /**
     * Cached provider of the activity from ActivityModule; most activity-scoped objects below are
     * derived from it, so it is assigned first.
     */
    private Provider<BaseActivity> activityProvider;

    /**
     * Cached AppNavigator shared by every presenter, dialog and the fragments that take one.
     */
    private Provider<AppNavigator> navigatorProvider;

    /**
     * Not cached: each get calls the ApplicationComponent again.
     */
    private Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

    /**
     * The support-library FragmentManager obtained from the activity; distinct from the app's own
     * FragmentManager type held further down.
     */
    private Provider<FragmentManager> fragmentManagerProvider;

    /**
     * Application-level preferences; each get calls the ApplicationComponent, so caching, if any,
     * is up to that component.
     */
    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

    private Provider<HomeRepository> provideHomeRepositoryProvider;

    /**
     * Presenters come in pairs: the MembersInjector fills a presenter's fields, and the Provider
     * wraps a factory built from that injector in DoubleCheck, so the presenter is created and
     * filled once per activity component.
     */
    private MembersInjector<AuthenticationPresenter> authenticationPresenterMembersInjector;

    private Provider<AuthenticationPresenter> authenticationPresenterProvider;

    private Provider<Session> provideSessionProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<ActivityStarter> activityStarterProvider;

    private Provider<FragmentNavigationFactory> fragmentNavigationFactoryProvider;

    private MembersInjector<CultureBookPresenter> cultureBookPresenterMembersInjector;

    private Provider<CultureBookPresenter> cultureBookPresenterProvider;

    private MembersInjector<HomePresenter> homePresenterMembersInjector;

    private Provider<HomePresenter> homePresenterProvider;

    private MembersInjector<NewsPresenter> newsPresenterMembersInjector;

    private Provider<NewsPresenter> newsPresenterProvider;

    private MembersInjector<PollsPresenter> pollsPresenterMembersInjector;

    private Provider<PollsPresenter> pollsPresenterProvider;

    private MembersInjector<TopSpeakPresenter> topSpeakPresenterMembersInjector;

    private Provider<TopSpeakPresenter> topSpeakPresenterProvider;

    private MembersInjector<QuestionAndAnswerPresenter> questionAndAnswerPresenterMembersInjector;

    private Provider<QuestionAndAnswerPresenter> questionAndAnswerPresenterProvider;

    private MembersInjector<ContactsPresenter> contactsPresenterMembersInjector;

    private Provider<ContactsPresenter> contactsPresenterProvider;

    private MembersInjector<ArticlePresenter> articlePresenterMembersInjector;

    private Provider<ArticlePresenter> articlePresenterProvider;

    private MembersInjector<ArticleDetailPresenter> articleDetailPresenterMembersInjector;

    private Provider<ArticleDetailPresenter> articleDetailPresenterProvider;

    private MembersInjector<NewsDetailPresenter> newsDetailPresenterMembersInjector;

    private Provider<NewsDetailPresenter> newsDetailPresenterProvider;

    private MembersInjector<AddNewQuestionPresenter> addNewQuestionPresenterMembersInjector;

    private Provider<AddNewQuestionPresenter> addNewQuestionPresenterProvider;

    private MembersInjector<QuestionDetailPresenter> questionDetailPresenterMembersInjector;

    private Provider<QuestionDetailPresenter> questionDetailPresenterProvider;

    private MembersInjector<BookMarkedPresenter> bookMarkedPresenterMembersInjector;

    private Provider<BookMarkedPresenter> bookMarkedPresenterProvider;

    private MembersInjector<BookMarkedPagesPresenter> bookMarkedPagesPresenterMembersInjector;

    private Provider<BookMarkedPagesPresenter> bookMarkedPagesPresenterProvider;

    private MembersInjector<BookMarkedQuestionPresenter> bookMarkedQuestionPresenterMembersInjector;

    private Provider<BookMarkedQuestionPresenter> bookMarkedQuestionPresenterProvider;

    private MembersInjector<MostAndRecentlyPagesPresenter>
            mostAndRecentlyPagesPresenterMembersInjector;

    private Provider<MostAndRecentlyPagesPresenter> mostAndRecentlyPagesPresenterProvider;

    private MembersInjector<EULAPresenter> eULAPresenterMembersInjector;

    private Provider<EULAPresenter> eULAPresenterProvider;

    private MembersInjector<ContactUsPresenter> contactUsPresenterMembersInjector;

    private Provider<ContactUsPresenter> contactUsPresenterProvider;

    private MembersInjector<SearchPresenter> searchPresenterMembersInjector;

    private Provider<SearchPresenter> searchPresenterProvider;

    private MembersInjector<ProfilePresenter> profilePresenterMembersInjector;

    private Provider<ProfilePresenter> profilePresenterProvider;

    private MembersInjector<AboutUsPresenter> aboutUsPresenterMembersInjector;

    private Provider<AboutUsPresenter> aboutUsPresenterProvider;

    /**
     * Integer supplied by ActivityModule from the activity and passed, with the support
     * FragmentManager, into the app's FragmentManager.
     */
    private Provider<Integer> placeHolderProvider;

    /**
     * The app's own FragmentManager type, written fully qualified because the support-library
     * FragmentManager is imported under the same simple name.
     */
    private Provider<com.hr.rhythm.manager.FragmentManager>
            fragmentManagerFragmentManagerProvider;

    /**
     * Cached FragmentHandler built from the app FragmentManager; the navigation factory given to
     * every activity is built from it.
     */
    private Provider<FragmentHandler> fragmentHandlerProvider;

    private MembersInjector<PollsDetailPresenter> pollsDetailPresenterMembersInjector;

    private Provider<PollsDetailPresenter> pollsDetailPresenterProvider;

    private MembersInjector<EmployeeDetailsPresenter> employeeDetailsPresenterMembersInjector;

    private Provider<EmployeeDetailsPresenter> employeeDetailsPresenterProvider;

    private MembersInjector<NotificationPresenter> notificationPresenterMembersInjector;

    private Provider<NotificationPresenter> notificationPresenterProvider;

    /**
     * Order matters: each factory receives provider fields as they stand at the call, so a
     * provider used before its assignment line would be passed as null. The chain runs activity,
     * then support fragment manager and placeholder, then the app FragmentManager, handler and
     * navigation factory; application-level providers follow, then activity injectors and
     * presenters that depend on all of them.
     */
    private void initialize(final Builder builder) {
        // Assigned first because navigator, fragment manager, placeholder and activity starter all
        // take it as input.
        this.activityProvider =
                DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
        // DoubleCheck makes the first get create the navigator and every later get return that
        // instance, for this component only.
        this.navigatorProvider =
                DoubleCheck.provider(ActivityModule_NavigatorFactory.create(builder.activityModule, activityProvider));
        // Both of these need activityProvider and must come before the app FragmentManager that
        // consumes them.
        this.fragmentManagerProvider =
                DoubleCheck.provider(ActivityModule_FragmentManagerFactory.create(builder.activityModule, activityProvider));
        this.placeHolderProvider =
                DoubleCheck.provider(ActivityModule_PlaceHolderFactory.create(builder.activityModule, activityProvider));
        // Needs the two providers assigned just above; moving this earlier would hand the factory
        // null providers.
        this.fragmentManagerFragmentManagerProvider =
                DoubleCheck.provider(FragmentManager_Factory.create(fragmentManagerProvider, placeHolderProvider));
        // The handler comes from the module but is built on the app FragmentManager, so it follows
        // that line.
        this.fragmentHandlerProvider =
                DoubleCheck.provider(ActivityModule_FragmentHandlerFactory.create(builder.activityModule, fragmentManagerFragmentManagerProvider));
        // Every activity injector below receives this provider, so it has to be set before them.
        this.fragmentNavigationFactoryProvider =
                DoubleCheck.provider(FragmentNavigationFactory_Factory.create(fragmentHandlerProvider));
        // Depends only on the activity, so it could sit anywhere after activityProvider; it must
        // precede the activity injectors.
        this.activityStarterProvider = DoubleCheck.provider(ActivityStarter_Factory.create(activityProvider));
        // Plain adapter over the ApplicationComponent, not cached, so each activity injection asks
        // the application for the receiver.
        this.networkChangeReceiverProvider =
                new NetworkChangeReceiverProvider(builder.applicationComponent);
        // The authentication activity needs only navigation factory, activity starter and network
        // receiver, all of which are set above.
        this.authenticationActivityMembersInjector =
                AuthenticationActivity_MembersInjector.create(
                        fragmentNavigationFactoryProvider, activityStarterProvider, networkChangeReceiverProvider);
        // These four application adapters are set before homeActivityMembersInjector, which is the
        // first outer injector to use them.
        this.provideAuthenticationRepositoryProvider =
                new ProvideAuthenticationRepositoryProvider(builder.applicationComponent);
        this.provideHomeRepositoryProvider =
                new ProvideHomeRepositoryProvider(builder.applicationComponent);
        this.provideSessionProvider =
                new ProvideSessionProvider(builder.applicationComponent);
        this.appPreferencesProvider =
                new AppPreferencesProvider(builder.applicationComponent);
        // HomeActivity takes seven providers; the four application-level ones were assigned just
        // above and would be null if those lines moved below this one.
        this.homeActivityMembersInjector =
                HomeActivity_MembersInjector.create(
                        fragmentNavigationFactoryProvider,
                        activityStarterProvider,
                        networkChangeReceiverProvider,
                        provideAuthenticationRepositoryProvider,
                        provideHomeRepositoryProvider,
                        provideSessionProvider,
                        appPreferencesProvider);
        this.isolatedActivityMembersInjector =
                IsolatedActivity_MembersInjector.create(
                        fragmentNavigationFactoryProvider,
                        activityStarterProvider,
                        networkChangeReceiverProvider);
        this.fullScreenVideoActivityMembersInjector =
                FullScreenVideoActivity_MembersInjector.create(
                        fragmentNavigationFactoryProvider,
                        activityStarterProvider,
                        networkChangeReceiverProvider);
        this.customFullScreenVideoActivityMembersInjector =
                CustomFullScreenVideoActivity_MembersInjector.create(
                        fragmentNavigationFactoryProvider,
                        activityStarterProvider,
                        networkChangeReceiverProvider);
        // Uses navigator, preferences, session and the authentication repository, all assigned
        // earlier in this method.
        this.authenticationPresenterMembersInjector =
                AuthenticationPresenter_MembersInjector.create(
                        navigatorProvider, appPreferencesProvider, provideSessionProvider, provideAuthenticationRepositoryProvider);
        // Cached, so LoginFragment and SplashFragment of one activity component share one
        // presenter and its state.
        this.authenticationPresenterProvider =
                DoubleCheck.provider(
                        AuthenticationPresenter_Factory.create(
                                authenticationPresenterMembersInjector));
        // Assigned late, but only the nested components use it and they are created after the
        // constructor returns, so it is set before any read.
        this.provideValidatorProvider = new ProvideValidatorProvider(builder.applicationComponent);
        // From here on each presenter gets an injector and a cached provider built from it; most
        // take the navigator and the HomeRepository.
        this.cultureBookPresenterMembersInjector =
                CultureBookPresenter_MembersInjector.create(navigatorProvider, provideHomeRepositoryProvider);
        this.cultureBookPresenterProvider =
                DoubleCheck.provider(CultureBookPresenter_Factory.create(cultureBookPresenterMembersInjector));
        // The home presenter is given the AuthenticationRepository rather than the HomeRepository,
        // unlike the content presenters around it.
        this.homePresenterMembersInjector =
                HomePresenter_MembersInjector.create(navigatorProvider, provideAuthenticationRepositoryProvider);
        this.homePresenterProvider =
                DoubleCheck.provider(HomePresenter_Factory.create(homePresenterMembersInjector));
        this.newsPresenterMembersInjector =
                NewsPresenter_MembersInjector.create(navigatorProvider, provideHomeRepositoryProvider);
        this.newsPresenterProvider =
                DoubleCheck.provider(NewsPresenter_Factory.create(newsPresenterMembersInjector));
        this.pollsPresenterMembersInjector =
                PollsPresenter_MembersInjector.create(navigatorProvider, provideHomeRepositoryProvider);
        this.pollsPresenterProvider =
                DoubleCheck.provider(PollsPresenter_Factory.create(pollsPresenterMembersInjector));
        this.topSpeakPresenterMembersInjector =
                TopSpeakPresenter_MembersInjector.create(navigatorProvider, provideHomeRepositoryProvider);
        this.topSpeakPresenterProvider =
                DoubleCheck.provider(TopSpeakPresenter_Factory.create(topSpeakPresenterMembersInjector));
        this.questionAndAnswerPresenterMembersInjector =
                QuestionAndAnswerPresenter_MembersInjector.create(navigatorProvider, provideHomeRepositoryProvider);
        this.questionAndAnswerPresenterProvider =
                DoubleCheck.provider(QuestionAndAnswerPresenter_Factory.create(questionAndAnswerPresenterMembersInjector));
        this.contactsPresenterMembersInjector =
                ContactsPresenter_MembersInjector.create(navigatorProvider, provideHomeRepositoryProvider);
        this.contactsPresenterProvider =
                DoubleCheck.provider(ContactsPresenter_Factory.create(contactsPresenterMembersInjector));
        this.articlePresenterMembersInjector =
                ArticlePresenter_MembersInjector.create(navigatorProvider, provideHomeRepositoryProvider);
        this.articlePresenterProvider =
                DoubleCheck.provider(ArticlePresenter_Factory.create(articlePresenterMembersInjector));
        this.articleDetailPresenterMembersInjector =
                ArticleDetailPresenter_MembersInjector.create(navigatorProvider, provideHomeRepositoryProvider);
        this.articleDetailPresenterProvider =
                DoubleCheck.provider(ArticleDetailPresenter_Factory.create(articleDetailPresenterMembersInjector));
        this.newsDetailPresenterMembersInjector =
                NewsDetailPresenter_MembersInjector.create(navigatorProvider, provideHomeRepositoryProvider);
        this.newsDetailPresenterProvider =
                DoubleCheck.provider(NewsDetailPresenter_Factory.create(newsDetailPresenterMembersInjector));
        this.addNewQuestionPresenterMembersInjector =
                AddNewQuestionPresenter_MembersInjector.create(navigatorProvider, provideHomeRepositoryProvider);
        this.addNewQuestionPresenterProvider =
                DoubleCheck.provider(AddNewQuestionPresenter_Factory.create(addNewQuestionPresenterMembersInjector));
        this.questionDetailPresenterMembersInjector =
                QuestionDetailPresenter_MembersInjector.create(navigatorProvider, provideHomeRepositoryProvider);
        this.questionDetailPresenterProvider =
                DoubleCheck.provider(QuestionDetailPresenter_Factory.create(questionDetailPresenterMembersInjector));
        // The bookmarked container presenter receives only the navigator.
        this.bookMarkedPresenterMembersInjector =
                BookMarkedPresenter_MembersInjector.create(navigatorProvider);
        this.bookMarkedPresenterProvider =
                DoubleCheck.provider(BookMarkedPresenter_Factory.create(bookMarkedPresenterMembersInjector));
        // The three bookmark-tab presenters each take navigator and HomeRepository and are cached
        // separately.
        this.bookMarkedPagesPresenterMembersInjector =
                BookMarkedPagesPresenter_MembersInjector.create(navigatorProvider, provideHomeRepositoryProvider);
        this.bookMarkedPagesPresenterProvider =
                DoubleCheck.provider(BookMarkedPagesPresenter_Factory.create(bookMarkedPagesPresenterMembersInjector));
        this.bookMarkedQuestionPresenterMembersInjector =
                BookMarkedQuestionPresenter_MembersInjector.create(navigatorProvider, provideHomeRepositoryProvider);
        this.bookMarkedQuestionPresenterProvider =
                DoubleCheck.provider(BookMarkedQuestionPresenter_Factory.create(bookMarkedQuestionPresenterMembersInjector));
        this.mostAndRecentlyPagesPresenterMembersInjector =
                MostAndRecentlyPagesPresenter_MembersInjector.create(navigatorProvider, provideHomeRepositoryProvider);
        this.mostAndRecentlyPagesPresenterProvider =
                DoubleCheck.provider(MostAndRecentlyPagesPresenter_Factory.create(mostAndRecentlyPagesPresenterMembersInjector));
        // Navigator only, like the bookmarked and about-us presenters.
        this.eULAPresenterMembersInjector =
                EULAPresenter_MembersInjector.create(navigatorProvider);
        this.eULAPresenterProvider =
                DoubleCheck.provider(EULAPresenter_Factory.create(eULAPresenterMembersInjector));
        // Takes the AuthenticationRepository, as do the home and profile presenters.
        this.contactUsPresenterMembersInjector =
                ContactUsPresenter_MembersInjector.create(navigatorProvider, provideAuthenticationRepositoryProvider);
        this.contactUsPresenterProvider =
                DoubleCheck.provider(ContactUsPresenter_Factory.create(contactUsPresenterMembersInjector));

        // Search presenter: navigator plus HomeRepository, cached once per activity component.
        this.searchPresenterMembersInjector = SearchPresenter_MembersInjector.create(navigatorProvider, provideHomeRepositoryProvider);
        this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(searchPresenterMembersInjector));
        // Profile changes go through the AuthenticationRepository provider, not the HomeRepository
        // one.
        this.profilePresenterMembersInjector =
                ProfilePresenter_MembersInjector.create(navigatorProvider, provideAuthenticationRepositoryProvider);
        this.profilePresenterProvider =
                DoubleCheck.provider(ProfilePresenter_Factory.create(profilePresenterMembersInjector));

        // Navigator only; the about-us screen's presenter has no repository injected.
        this.aboutUsPresenterMembersInjector =
                AboutUsPresenter_MembersInjector.create(navigatorProvider);
        this.aboutUsPresenterProvider =
                DoubleCheck.provider(AboutUsPresenter_Factory.create(aboutUsPresenterMembersInjector));

        // Separate from pollsPresenterProvider, so the poll list and poll detail keep independent
        // presenter instances.
        this.pollsDetailPresenterMembersInjector =
                PollsDetailPresenter_MembersInjector.create(navigatorProvider, provideHomeRepositoryProvider);
        this.pollsDetailPresenterProvider =
                DoubleCheck.provider(PollsDetailPresenter_Factory.create(pollsDetailPresenterMembersInjector));

        // Navigator only, no repository.
        this.employeeDetailsPresenterMembersInjector =
                EmployeeDetailsPresenter_MembersInjector.create(navigatorProvider);
        this.employeeDetailsPresenterProvider =
                DoubleCheck.provider(EmployeeDetailsPresenter_Factory.create(employeeDetailsPresenterMembersInjector));
        // Last presenter wired; both its inputs were set near the top of the method.
        this.notificationPresenterMembersInjector =
                NotificationPresenter_MembersInjector.create(navigatorProvider, provideHomeRepositoryProvider);
        this.notificationPresenterProvider =
                DoubleCheck.provider(NotificationPresenter_Factory.create(notificationPresenterMembersInjector));
    }

    /**
     * Returns the cached activity; repeated calls give the same object for this component.
     */
    @Override
    public BaseActivity activity() {
        return activityProvider.get();
    }

    /**
     * Same cached navigator instance that presenters and dialogs receive.
     */
    @Override
    public AppNavigator navigator() {
        return navigatorProvider.get();
    }

    /**
     * Fills the activity's navigation factory, activity starter and network receiver; the receiver
     * is fetched from the ApplicationComponent on each call.
     */
    @Override
    public void inject(AuthenticationActivity authenticationActivity) {
        authenticationActivityMembersInjector.injectMembers(authenticationActivity);
    }

    /**
     * Injects all seven providers; the four application-level ones are fetched fresh on each call
     * while the navigation factory and starter are cached.
     */
    @Override
    public void inject(HomeActivity homeActivity) {
        homeActivityMembersInjector.injectMembers(homeActivity);
    }

    /**
     * Isolated, full-screen video and custom full-screen video activities share the same
     * three-provider shape as the authentication activity.
     */
    @Override
    public void inject(IsolatedActivity isolatedActivity) {
        isolatedActivityMembersInjector.injectMembers(isolatedActivity);
    }

    @Override
    public void inject(FullScreenVideoActivity fullScreenVideoActivity) {
        fullScreenVideoActivityMembersInjector.injectMembers(fullScreenVideoActivity);
    }

    @Override
    public void inject(CustomFullScreenVideoActivity customFullScreenVideoActivity) {
        customFullScreenVideoActivityMembersInjector.injectMembers(customFullScreenVideoActivity);
    }

    /**
     * Each call returns a new AuthComponentImpl with new injectors, but the presenter they inject
     * stays the one cached in this component.
     */
    @Override
    public AuthComponent plus(AuthModule authModule) {
        return new AuthComponentImpl(authModule);
    }

    /**
     * Each call builds a new FragmentComponentImpl; its fragments still share this component's
     * cached presenters, navigator and handler.
     */
    @Override
    public FragmentComponent plus(FragmentModule module) {
        return new FragmentComponentImpl(module);
    }

    /**
     * Collects the two required inputs; setters may be called in any order, and a later call
     * replaces the earlier value.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Checks the module first and then the application component, so if both are missing the
         * exception names ActivityModule.
         */
        public ActivityComponent build() {
            // Fails fast with IllegalStateException naming the missing class, rather than letting
            // initialize pass a null module into factories.
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName()
                        + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName()
                        + " must be set");
            }
            // The Builder is handed to the constructor, whose initialize reads both fields once
            // and does not keep the Builder.
            return new DaggerActivityComponent(this);
        }

        /**
         * Throws NullPointerException on null, so an unset field can only mean the setter was
         * never called, which build then reports.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Same null check as activityModule; returns this so calls can be chained.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Adapts one ApplicationComponent method to a Provider. It stores no result, so each get asks
     * the ApplicationComponent again; whether the same receiver comes back depends on that
     * component.
     */
    private static class NetworkChangeReceiverProvider implements Provider<NetworkChangeReceiver> {
        private final ApplicationComponent applicationComponent;

        NetworkChangeReceiverProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public NetworkChangeReceiver get() {
            // A null result throws NullPointerException with this message instead of being handed
            // to an activity.
            return Preconditions.checkNotNull(
                    applicationComponent.networkChangeReceiver(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern for preferences; not wrapped in DoubleCheck, so each injection triggers
     * a new call.
     */
    private static class AppPreferencesProvider implements Provider<AppPreferences> {
        private final ApplicationComponent applicationComponent;

        AppPreferencesProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppPreferences get() {
            return Preconditions.checkNotNull(
                    applicationComponent.appPreferences(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for the authentication repository used by the home, contact-us, profile and
     * authentication presenters and by HomeActivity.
     */
    private static class ProvideAuthenticationRepositoryProvider
            implements Provider<AuthenticationRepository> {
        private final ApplicationComponent applicationComponent;

        ProvideAuthenticationRepositoryProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AuthenticationRepository get() {
            return Preconditions.checkNotNull(
                    applicationComponent.provideAuthenticationRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for the HomeRepository used by most presenters, HomeActivity and
     * QuestionDetailFragment directly.
     */
    private static class ProvideHomeRepositoryProvider implements Provider<HomeRepository> {
        private final ApplicationComponent applicationComponent;

        ProvideHomeRepositoryProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public HomeRepository get() {
            return Preconditions.checkNotNull(
                    applicationComponent.provideHomeRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for the session injected into HomeActivity, AuthenticationPresenter and most
     * fragments.
     */
    private static class ProvideSessionProvider implements Provider<Session> {
        private final ApplicationComponent applicationComponent;

        ProvideSessionProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Session get() {
            return Preconditions.checkNotNull(
                    applicationComponent.provideSession(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for the validator; only the login, add-question and profile injectors in the nested
     * components use it.
     */
    private static class ProvideValidatorProvider implements Provider<Validator> {
        private final ApplicationComponent applicationComponent;

        ProvideValidatorProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Validator get() {
            // A null validator fails here at injection time rather than later inside the fragment
            // that uses it.
            return Preconditions.checkNotNull(
                    applicationComponent.provideValidator(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
