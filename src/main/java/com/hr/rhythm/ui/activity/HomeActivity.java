/*
 * Hosts the app's main screen: a navigation drawer beside a fragment container that starts with
 * the home fragment, with a toolbar whose button opens and closes the drawer. On creation it shows
 * the company name and logo cached in the session, then asks the server for settings; a successful
 * reply replaces that branding, caches it again and loads an icon for each drawer item. Drawer
 * taps either switch the home fragment's tab or start a separate page through the navigator.
 * Notification intents, on launch or delivered later, are routed the same way. Logout confirms,
 * calls the server, wipes the session, preferences and local database, and returns to
 * authentication.
 */
package com.hr.rhythm.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.hr.rhythm.HrRhythmApplication;
import com.hr.rhythm.R;
import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.core.SubscribeWithView;
import com.hr.rhythm.core.database.MyDBHandler;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.AuthenticationRepository;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.component.ActivityComponent;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.di.module.FragmentModule;
import com.hr.rhythm.fcm.NotificationHandler;
import com.hr.rhythm.model.User;
import com.hr.rhythm.model.setting.Setting;
import com.hr.rhythm.ui.fragment.home.HomeFragment;
import com.hr.rhythm.ui.navigation.AppNavigationProvider;
import com.hr.rhythm.ui.navigation.AppNavigator;
import com.hr.rhythm.utils.FontsOverride;
import com.hr.rhythm.utils.UTILS;

import javax.inject.Inject;

/**
 * Drawer activity whose fragments receive a FragmentComponent built in initComponent; the base
 * class supplies the toolbar, title view, current fragment and page navigation used throughout.
 */
public class HomeActivity extends AppNavigationProvider<FragmentComponent> {

    /**
     * Drawer container and the panel inside it; every drawer action ends by closing linearDrawer
     * through drawerLayout.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.linearDrawer)
    LinearLayout linearDrawer;
    @BindView(R.id.imageViewUserProfile)
    AppCompatImageView imageViewUserProfile;
    @BindView(R.id.textViewCompanyName)
    AppCompatTextView textViewCompanyName;
    @BindView(R.id.textViewProfile)
    AppCompatTextView textViewProfile;
    @BindView(R.id.textViewCultureBook)
    AppCompatTextView textViewCultureBook;
    @BindView(R.id.textViewNews)
    AppCompatTextView textViewNews;
    @BindView(R.id.textViewPolls)
    AppCompatTextView textViewPolls;
    @BindView(R.id.textViewBookMarked)
    AppCompatTextView textViewBookMarked;
    @BindView(R.id.textViewEULA)
    AppCompatTextView textViewEULA;
    @BindView(R.id.textViewLogOut)
    AppCompatTextView textViewLogOut;
    @BindView(R.id.textViewContactUs)
    AppCompatTextView textViewContactUs;
    @BindView(R.id.textViewNotification)
    AppCompatTextView textViewNotification;
    @BindView(R.id.textViewAboutHrythm)
    AppCompatTextView textViewAboutHrythm;
    @BindView(R.id.textViewSubscribe)
    AppCompatTextView textViewSubscribe;
    @BindView(R.id.textViewContacts)
    AppCompatTextView textViewContacts;
    @BindView(R.id.textViewQAForum)
    AppCompatTextView textViewQAForum;
    @BindView(R.id.textViewTopSpeak)
    AppCompatTextView textViewTopSpeak;
    @BindView(R.id.textViewRecentlyViewedPage)
    AppCompatTextView textViewRecentlyViewedPage;
    @BindView(R.id.textViewMostViewed)
    AppCompatTextView textViewMostViewed;
    /**
     * The injected fields below stay null until initComponent runs; onCreate reads session only
     * after super.onCreate.
     */
    @Inject
    AuthenticationRepository authenticationRepository;
    @Inject
    HomeRepository homeRepository;
    @Inject
    AppPreferences appPreferences;
    @Inject
    Session session;

    /**
     * Server settings, null until wsCallGetSettingInfo succeeds with responseCode 1; while null,
     * About and EULA taps do nothing and logout sends no branding to the authentication screen.
     */
    Setting setting;
    /**
     * This activity, kept so the anonymous toolbar listener can pass it to the keyboard helper.
     */
    private Context mContext;
    /**
     * Signed-in user as read from the session in onCreate.
     */
    User user;
    /**
     * Branding cached in the session by an earlier settings reply, shown before the new request
     * finishes; empty until onCreate fills them.
     */
    String companyName="";
    String companyLogo="";

    /**
     * Injects this activity's dependencies, then returns a child component that adds
     * FragmentModule for the fragments it hosts.
     */
    @Override
    public FragmentComponent initComponent(ActivityComponent activityComponent) {
        // Must run before anything touches authenticationRepository, homeRepository,
        // appPreferences or session.
        activityComponent.inject(this);
        return activityComponent.plus(new FragmentModule());
    }

    /**
     * Order matters: session is read after super.onCreate, the settings request starts before the
     * home fragment is added, and the launch intent is handled last so notification routing finds
     * the drawer and fragment in place.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swaps the app's monospace typeface for the bundled font so text in this screen uses it.
        FontsOverride.setDefaultFont(this, "MONOSPACE", "pangram_regular.ttf");
        // Company name and logo come from the previous settings reply, so a returning user sees
        // branding at once; wsCallGetSettingInfo overwrites both when it succeeds.
        user = session.getUser();
        companyName = session.getCompanyName();
        companyLogo = session.getCompanyLogo();
        mContext=this;

        // Resets the shared static fields declared at the bottom each time the home screen is
        // created.
        resumePosition=0;
        resumeWindow=0;
        url="";


        // The navigation icon doubles as the drawer toggle set up just below.
        showToolbar(true);
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.icon_menu);
            toolbar.setBackgroundResource(R.color.colorRed);
        }

        // Toggles the drawer: closes it if any part is visible, otherwise opens it, hiding the
        // keyboard in both cases; exceptions are printed and swallowed.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (drawerLayout.isDrawerVisible(linearDrawer)) {
                        drawerLayout.closeDrawer(linearDrawer);
                        UTILS.hideKeyBoardFromView(mContext);
                    } else {
                        drawerLayout.openDrawer(linearDrawer);
                        UTILS.hideKeyBoardFromView(mContext);
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        // Permit all operations on the main thread, including network access
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Asynchronous; its reply updates setting, branding and drawer icons whenever it arrives.
        wsCallGetSettingInfo();

        // Places the home fragment, the tabbed screen that drawer items and notifications switch
        // between.
        openHome().add(false);


        // Same cached name fills both the drawer header and the toolbar title.
        textViewCompanyName.setText(companyName);
        toolbarTitle.setText(companyName);
        // Loads the cached logo into the drawer header image; the settings reply reloads it with
        // the server's logo.
        Glide.with(this).load(companyLogo).into(imageViewUserProfile);
        // Reuses the new-intent routing so an activity opened from a notification behaves like one
        // already running that receives it.
        onNewIntent(getIntent());
    }

    /**
     * Reads a NotificationHandler parcelable under the key "notification" and acts on its flag;
     * intents without extras or without that parcelable, and unknown flags, are ignored.
     */
    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null) {
            final NotificationHandler notificationHandler = intent.getExtras().getParcelable("notification");
            if (notificationHandler != null) {
                // Flag to action: "send_notification" opens the notification list;
                // "top_speak_notification" picks tab 1, "news_notification" tab 2, and both
                // "send_polls" and "polls_notification" tab 3, matching the drawer mapping in
                // onViewClicked.
                switch (notificationHandler.getFlag()) {
                    case "send_notification":
                        manageNotifications();
                        break;
                    case "top_speak_notification":
                        // The 500 ms delay gives the home fragment added in onCreate time to
                        // become the current fragment; if it still isn't a HomeFragment when the
                        // runnable fires, no tab changes.
                        linearDrawer.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (getCurrentFragment() instanceof HomeFragment) {
                                    ((HomeFragment) getCurrentFragment()).setTab(1);
                                }
                            }
                        }, 500);
                        break;
                    case "news_notification":
                        linearDrawer.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (getCurrentFragment() instanceof HomeFragment) {
                                    ((HomeFragment) getCurrentFragment()).setTab(2);
                                }
                            }
                        }, 500);
                        break;
                    case "send_polls":
                        linearDrawer.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (getCurrentFragment() instanceof HomeFragment) {
                                    ((HomeFragment) getCurrentFragment()).setTab(3);
                                }
                            }
                        }, 500);
                        break;
                    case "polls_notification":
                        linearDrawer.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (getCurrentFragment() instanceof HomeFragment) {
                                    ((HomeFragment) getCurrentFragment()).setTab(3);
                                }
                            }
                        }, 500);
                        break;

                }
            }
        }
    }

    /**
     * Marks this screen as the app's current, active activity each time it returns to the
     * foreground.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        // Sets the application's current activity through the setter and also writes the field
        // directly.
        HrRhythmApplication.setCurrentActivity(this);
        HrRhythmApplication.currentActivity =this;
        // Static flag other code can read; nothing in this class sets it back to false.
        activeornot=true;
    }

    /**
     * Opens the notification list as a separate page and closes the drawer.
     */
    public void manageNotifications() {
        // Posted to the UI thread so it also works when called from a thread that is not the main
        // one.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideKeyboard();
                startIsolatedActivity().setPage(AppNavigator.Pages.NOTIFICATION_LIST).start();
                drawerLayout.closeDrawer(linearDrawer);
            }
        });
    }

    /**
     * Layout the base class inflates for this activity.
     */
    @Override
    public int findContentView() {
        return R.layout.home_layout;
    }

    /**
     * Left empty because onCreate sets the toolbar's icon, colour and click listener itself.
     */
    @Override
    public void setUpToolbar(Toolbar toolbar) {
    }

    /**
     * Container into which the base class places fragments such as the home fragment.
     */
    @Override
    public int findFragmentPlaceHolder() {
        return R.id.placeHolder;
    }

    /**
     * One handler for every drawer entry; items mapped to home tabs only act when the home
     * fragment is current, while the rest start their own page.
     */
    @OnClick({R.id.textViewProfile, R.id.textViewCultureBook, R.id.textViewNews, R.id.textViewPolls, R.id.textViewTopSpeak, R.id.textViewQAForum, R.id.textViewContacts, R.id.textViewAboutHrythm, R.id.textViewBookMarked, R.id.textViewMostViewed, R.id.textViewRecentlyViewedPage, R.id.textViewEULA, R.id.textViewContactUs, R.id.textViewLogOut, R.id.textViewNotification, R.id.textViewSubscribe, R.id.drawer_header})
    public void onViewClicked(View view) {
        // Runs for every bound view before the switch, so any drawer tap resets the saved video
        // position to 0.
        session.setVideoPosition(0);
        switch (view.getId()) {
            case R.id.textViewProfile:
                hideKeyboard();
                startIsolatedActivity().setPage(AppNavigator.Pages.PROFILE).start();
                drawerLayout.closeDrawer(linearDrawer);
                break;

            // Tab indices used by the drawer: 0 culture book, 1 top speak, 2 news, 3 polls, 4 Q&A
            // forum, 5 contacts.
            case R.id.textViewCultureBook:
                if (getCurrentFragment() instanceof HomeFragment) {
                    ((HomeFragment) getCurrentFragment()).setTab(0);
                }
                drawerLayout.closeDrawer(linearDrawer);
                hideKeyboard();
                break;

            case R.id.textViewNews:
                if (getCurrentFragment() instanceof HomeFragment) {
                    ((HomeFragment) getCurrentFragment()).setTab(2);
                }
                drawerLayout.closeDrawer(linearDrawer);
                hideKeyboard();
                break;

            case R.id.textViewPolls:
                if (getCurrentFragment() instanceof HomeFragment) {
                    ((HomeFragment) getCurrentFragment()).setTab(3);
                }
                drawerLayout.closeDrawer(linearDrawer);
                hideKeyboard();
                break;

            case R.id.textViewTopSpeak:
                if (getCurrentFragment() instanceof HomeFragment) {
                    ((HomeFragment) getCurrentFragment()).setTab(1);
                }
                drawerLayout.closeDrawer(linearDrawer);
                hideKeyboard();
                break;

            case R.id.textViewQAForum:
                if (getCurrentFragment() instanceof HomeFragment) {
                    ((HomeFragment) getCurrentFragment()).setTab(4);
                }
                drawerLayout.closeDrawer(linearDrawer);
                hideKeyboard();
                break;

            case R.id.textViewContacts:
                if (getCurrentFragment() instanceof HomeFragment) {
                    ((HomeFragment) getCurrentFragment()).setTab(5);
                }
                drawerLayout.closeDrawer(linearDrawer);
                hideKeyboard();
                break;

            // Most-viewed and recently-viewed share one page; the "title" and "tag" extras
            // ("MostView" or "RecentView") tell it which list to show.
            case R.id.textViewMostViewed:
                hideKeyboard();
                Bundle mostViewedBundle = new Bundle();
                mostViewedBundle.putString("title", "Most Viewed Pages");
                mostViewedBundle.putString("tag","MostView");
                startIsolatedActivity().setPage(AppNavigator.Pages.MOST_VIEWED_RECENTLY).addBundle(mostViewedBundle).start();
                drawerLayout.closeDrawer(linearDrawer);
                break;

            case R.id.textViewRecentlyViewedPage:
                hideKeyboard();
                Bundle recentlyViewedBundle = new Bundle();
                recentlyViewedBundle.putString("title", "Recently Viewed pages");
                recentlyViewedBundle.putString("tag","RecentView");
                startIsolatedActivity().setPage(AppNavigator.Pages.MOST_VIEWED_RECENTLY).addBundle(recentlyViewedBundle).start();
                drawerLayout.closeDrawer(linearDrawer);
                break;

            // Needs the settings reply; before it arrives the tap is ignored and the drawer stays
            // open.
            case R.id.textViewAboutHrythm:

                if (null!=setting) {
                    hideKeyboard();
                    Bundle aboutBundle = new Bundle();
                    // A missing about text is sent as an empty string, so the page always finds
                    // the "About" key.
                    if (null != setting.getAboutHrythm()) {
                        aboutBundle.putString("About", setting.getAboutHrythm());
                    } else {
                        aboutBundle.putString("About", "");
                    }

                    startIsolatedActivity().setPage(AppNavigator.Pages.ABOUT_US).addBundle(aboutBundle).start();
                    drawerLayout.closeDrawer(linearDrawer);
                }
                break;

            case R.id.textViewBookMarked:
                hideKeyboard();
                startIsolatedActivity().setPage(AppNavigator.Pages.BOOKMARKED).start();
                drawerLayout.closeDrawer(linearDrawer);
                break;

            // Same rule as About: ignored until settings load, and a null EULA is sent as an empty
            // string under "EULA".
            case R.id.textViewEULA:
                if (null != setting) {
                    hideKeyboard();
                    Bundle eulaBundle = new Bundle();
                    if (null != setting.getEula()) {
                        eulaBundle.putString("EULA", setting.getEula());
                    } else {
                        eulaBundle.putString("EULA", "");
                    }
                    startIsolatedActivity().setPage(AppNavigator.Pages.EULA).addBundle(eulaBundle).start();
                    drawerLayout.closeDrawer(linearDrawer);
                }
                break;

            case R.id.textViewContactUs:
                hideKeyboard();
                startIsolatedActivity().setPage(AppNavigator.Pages.CONTACT_US).start();
                drawerLayout.closeDrawer(linearDrawer);
                break;

            // Logout goes through a confirmation dialog and leaves the drawer as it is.
            case R.id.textViewLogOut:

                logOut();

                break;

            case R.id.textViewNotification:

                hideKeyboard();
                startIsolatedActivity().setPage(AppNavigator.Pages.NOTIFICATION_LIST).start();
                drawerLayout.closeDrawer(linearDrawer);

                break;


        }
    }

    /**
     * Asks for confirmation, then logs out on the server; local data is cleared only after a reply
     * with responseCode 1.
     */
    private void logOut() {
        // Not cancelable by back press or outside touch, so the user must choose yes or no.
        new AlertDialog.Builder(this)
                .setMessage(R.string.are_you_sure_you_want_to_logout)
                .setTitle(R.string.app_name)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Shows the current fragment's loader; both the success and error
                        // callbacks hide it again.
                        getCurrentFragment().showLoader();

                        // SubscribeWithView is tied to the current fragment, which is also where
                        // the loader is shown and hidden.
                        authenticationRepository.doLogOut().subscribe(new SubscribeWithView<ResponseEntity>(getCurrentFragment()) {
                            @Override
                            public void onSuccess(ResponseEntity response) {
                                getCurrentFragment().hideLoader();
                                // Any other response code leaves the user signed in with
                                // everything intact.
                                if (response.responseCode == 1) {
                                    Bundle b = new Bundle();
                                    // Passes the server's logo and company name to the
                                    // authentication screen when settings have loaded; "is_splash"
                                    // is always false here.
                                    if (setting != null) {
                                        b.putString("logo", setting.getCompany().getLogo());
                                        b.putString("company_name", setting.getCompany().getName());
                                    }
                                    b.putBoolean("is_splash", false);
                                    // Session, preferences and the local database are all wiped
                                    // before the authentication activity starts, so nothing from
                                    // this account reaches the next login.
                                    session.clearSession();
                                    appPreferences.clearAll();
                                    MyDBHandler.getInstance().clearDatabase();
                                    // Finishes every open activity so back navigation cannot
                                    // return to the signed-in screens.
                                    startAuthenticationActivity().byFinishingAll().addBundle(b).start();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getCurrentFragment().hideLoader();
                            }
                        });
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show().setCanceledOnTouchOutside(false);
    }


    /**
     * Fetches company settings; on responseCode 1 it stores them, refreshes and caches branding,
     * and loads one server icon for each of the 15 drawer items that have one.
     */
    private void wsCallGetSettingInfo() {
        homeRepository.settingInfo()
                .subscribe(new SubscribeWithView<ResponseEntity<Setting>>(getCurrentFragment()) {
                    @Override
                    public void onSuccess(ResponseEntity<Setting> response) {
                        // Any other response code leaves setting null and keeps the cached
                        // branding and default icons.
                        if (response.responseCode == 1) {
                            // Storing the reply enables the About and EULA items and lets logout
                            // pass branding on.
                            setting = response.data;
                            Glide.with(HomeActivity.this).load(response.data.getCompany().getLogo()).into(imageViewUserProfile);
                            // Cached in the session so the next onCreate shows this name and logo
                            // before the request returns.
                            session.setCompanyName(response.data.getCompany().getName());
                            session.setCompanyLogo(response.data.getCompany().getLogo());
                            textViewCompanyName.setText(response.data.getCompany().getName());
                            toolbarTitle.setText(response.data.getCompany().getName());

                            // Each icon is decoded as a 100 by 100 bitmap and set as its item's
                            // left drawable, the other sides cleared; the views for the remaining
                            // items follow the same pattern.
                            Glide.with(HomeActivity.this).load(response.data.getSlideMenuIcons().getMenuProfile()).asBitmap().into(new SimpleTarget<Bitmap>(100, 100) {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                                    textViewProfile.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(textViewProfile.getResources(), resource), null, null, null);
                                }
                            });

                            Glide.with(HomeActivity.this).load(response.data.getSlideMenuIcons().getMenuCultureBook()).asBitmap().into(new SimpleTarget<Bitmap>(100, 100) {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                                    textViewCultureBook.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(textViewCultureBook.getResources(), resource), null, null, null);
                                }
                            });

                            Glide.with(HomeActivity.this).load(response.data.getSlideMenuIcons().getMenuNews()).asBitmap().into(new SimpleTarget<Bitmap>(100, 100) {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                                    textViewNews.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(textViewNews.getResources(), resource), null, null, null);
                                }
                            });

                            Glide.with(HomeActivity.this).load(response.data.getSlideMenuIcons().getMenuPolls()).asBitmap().into(new SimpleTarget<Bitmap>(100, 100) {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                                    textViewPolls.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(textViewPolls.getResources(), resource), null, null, null);
                                }
                            });

                            Glide.with(HomeActivity.this).load(response.data.getSlideMenuIcons().getMenuTopSpeak()).asBitmap().into(new SimpleTarget<Bitmap>(100, 100) {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                                    textViewTopSpeak.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(textViewTopSpeak.getResources(), resource), null, null, null);
                                }
                            });

                            Glide.with(HomeActivity.this).load(response.data.getSlideMenuIcons().getMenuQAndAForum()).asBitmap().into(new SimpleTarget<Bitmap>(100, 100) {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                                    textViewQAForum.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(textViewQAForum.getResources(), resource), null, null, null);
                                }
                            });

                            Glide.with(HomeActivity.this).load(response.data.getSlideMenuIcons().getMenuContacts()).asBitmap().into(new SimpleTarget<Bitmap>(100, 100) {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                                    textViewContacts.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(textViewContacts.getResources(), resource), null, null, null);
                                }
                            });

                            Glide.with(HomeActivity.this).load(response.data.getSlideMenuIcons().getMenuAboutHrythm()).asBitmap().into(new SimpleTarget<Bitmap>(100, 100) {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                                    textViewAboutHrythm.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(textViewAboutHrythm.getResources(), resource), null, null, null);
                                }
                            });

                            Glide.with(HomeActivity.this).load(response.data.getSlideMenuIcons().getMenuBookmarked()).asBitmap().into(new SimpleTarget<Bitmap>(100, 100) {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                                    textViewBookMarked.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(textViewBookMarked.getResources(), resource), null, null, null);
                                }
                            });

                            Glide.with(HomeActivity.this).load(response.data.getSlideMenuIcons().getMenuMostViewed()).asBitmap().into(new SimpleTarget<Bitmap>(100, 100) {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                                    textViewMostViewed.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(textViewMostViewed.getResources(), resource), null, null, null);
                                }
                            });

                            Glide.with(HomeActivity.this).load(response.data.getSlideMenuIcons().getMenuRecentlyViewedPages()).asBitmap().into(new SimpleTarget<Bitmap>(100, 100) {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                                    textViewRecentlyViewedPage.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(textViewRecentlyViewedPage.getResources(), resource), null, null, null);
                                }
                            });

                            Glide.with(HomeActivity.this).load(response.data.getSlideMenuIcons().getMenuEula()).asBitmap().into(new SimpleTarget<Bitmap>(100, 100) {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                                    textViewEULA.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(textViewEULA.getResources(), resource), null, null, null);
                                }
                            });

                            Glide.with(HomeActivity.this).load(response.data.getSlideMenuIcons().getMenuNotification()).asBitmap().into(new SimpleTarget<Bitmap>(100, 100) {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                                    textViewNotification.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(textViewNotification.getResources(), resource), null, null, null);
                                }
                            });

                            Glide.with(HomeActivity.this).load(response.data.getSlideMenuIcons().getMenuContactUs()).asBitmap().into(new SimpleTarget<Bitmap>(100, 100) {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                                    textViewContactUs.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(textViewContactUs.getResources(), resource), null, null, null);
                                }
                            });

                            Glide.with(HomeActivity.this).load(response.data.getSlideMenuIcons().getMenuLogout()).asBitmap().into(new SimpleTarget<Bitmap>(100, 100) {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                                    textViewLogOut.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(textViewLogOut.getResources(), resource), null, null, null);
                                }
                            });
                        }
                    }

                    // Hands errors to the base subscriber only; the screen keeps its cached
                    // branding.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
    /**
     * Public static fields, so any class can read or write them; onCreate resets resumePosition,
     * resumeWindow and url.
     */
    public static long resumePosition=0;
    public static int resumeWindow=0;
    /**
     * Set true in onResume and not reset by this class.
     */
    public static boolean activeornot=false;
    public static String url="";

}
