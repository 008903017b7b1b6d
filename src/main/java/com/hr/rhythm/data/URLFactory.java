/*
 * Builds the base URL for the server API and holds the relative endpoint paths used against it.
 * provideHttpUrl starts from fixed defaults chosen by isLocal. The hrythm.scheme, hrythm.host and
 * hrythm.port system properties can override the scheme, host and port, while the path is always
 * API_PATH.
 */
package com.hr.rhythm.data;

import okhttp3.HttpUrl;

public class URLFactory {

    /**
     * Read only while the class initializes HOST and API_PATH, so changing it later has no effect
     * on either.
     */
    private static boolean isLocal = false;

    private static final String SCHEME = "https";

    /**
     * Must stay declared above PATH_FOR_NOTIFICATION_IMAGE. HOST is not a compile-time constant,
     * and static fields initialize in textual order, so a later position would leave it null when
     * provideHttpUrl first runs.
     */
    private static final String HOST = isLocal ? "192.168.1.206" : "203.0.113.10";

    private static final String API_PATH = isLocal ? "project/hrythm/api/" : "api/";

    /**
     * Builds a new HttpUrl on every call. Integer.parseInt throws NumberFormatException for a
     * non-numeric hrythm.port, and OkHttp rejects any port outside 1 to 65535. The trailing slash
     * in API_PATH adds an empty last segment, so with the defaults the URL ends in "/api/". A
     * relative path resolved against it, such as "employee/login/", is then appended after "api/"
     * instead of replacing it.
     */
    static public HttpUrl provideHttpUrl(){
        return new HttpUrl.Builder()
                .scheme(System.getProperty("hrythm.scheme", SCHEME))
                .host(System.getProperty("hrythm.host", HOST))
                .port(Integer.parseInt(System.getProperty("hrythm.port", "443")))
                .addPathSegments(API_PATH)
                .build();
    }

    //EMPLOYEE CONST
    public static final String LOGIN = "employee/login/";
    public static final String GET_EMPLOYEE_LIST = "employee/employee_list";
    public static final String GET_EMPLOYEE_DETAILS = "employee/get_employee";
    public static final String CONTACT_US = "employee/contactus/";
    public static final String BRAND_LIST = "driver/brand_list";
    public static final String EDITPROFILE = "employee/edit";
    public static final String LOGOUT = "employee/logout/";
    public static final String GET_SETTING_INFO = "employee/setting_info/";
    public static final String GET_NOTIFICATION_LIST = "employee/notification_list";
    public static final String DELETE_NOTIFICATION = "employee/delete_notification";
    /**
     * Computed once when the class initializes, so the system properties must be set before
     * URLFactory is first used. The leading slash makes resolve replace the whole path: a base
     * ending in "/api/" becomes "/assets/uploads/notification/" on the same scheme and host. Under
     * https, the default port 443 is left out of the string.
     */
    public static final String PATH_FOR_NOTIFICATION_IMAGE = provideHttpUrl().resolve("/assets/uploads/notification/").toString();

    //CHAPTER CONST
    public static final String GET_CULTURE_BOOK_LIST = "culture_book/chapter_list";

    //SECTION CONST
    public static final String GET_SECTION_LIST = "culture_book/section_list";
    public static final String GET_SECTION_DETAILS = "culture_book/get_section";
    public static final String SECTION_KNOW_MORE = "culture_book/section_knowmore/";
    public static final String ADD_SECTION_COMMENT = "culture_book/add_comment";
    public static final String DO_LIKE_UNLIKE = "culture_book/section_likes/";
    public static final String GET_CULTURE_BOOK_SEARCH_LIST = "culture_book/culture_book_search/";

    //BOOKMARK CONST
    public static final String ADD_REMOVE_BOOKMARK = "bookmark/addremove_bookmark/";
    public static final String GET_BOOKMARK_LIST = "bookmark/bookmarked_list/";

    //NEWS POLLS CONST
    public static final String GET_NEWS_LIST = "news_polls/news_list";
    public static final String GET_POLLS_LIST = "news_polls/polls_list";
    public static final String GET_NEWS_DETAILS = "news_polls/get_news";
    public static final String GET_POLLS_DETAILS = "news_polls/get_polls";
    public static final String GIVE_POLLS_CHOICE = "news_polls/give_polls_choices/";
    public static final String GET_NEWS_SEARCH = "news_polls/news_search/";
    public static final String GET_POLL_SEARCH = "news_polls/polls_search/";
    public static final String DELETE_NEWS = "news_polls/delete_news/";
    public static final String DELETE_POLLS = "news_polls/delete_polls/";

    //FAQ CONST
    public static final String GET_QUESTION_ANSWER_LIST = "que_ans/questions_list";
    public static final String GET_ANSLIST_LIST = "que_ans/answers_list";
    public static final String ADD_NEW_QUESTION = "que_ans/add_new_question";
    public static final String ADD_ANSWER = "que_ans/send_answer";
    public static final String GIVE_QUESTION_VOTE = "que_ans/give_question_votes/";
    public static final String GIVE_ANSWER_VOTE = "que_ans/give_answer_votes";
    public static final String EDIT_ANSWER = "que_ans/edit_answer";
    public static final String DELETE_QUESTION_ANSWER = "que_ans/delete_answers";

    //CHAPTER CONST
    public static final String GET_MOST_VIEW_LIST = "culture_book/most_viewed/";
    public static final String GET_RECENTLY_VIEW_LIST = "culture_book/recently_viewed/";

    //TOP SPEAK CONST
    public static final String GET_TOP_SPEAK_LIST = "top_speak/top_speak_list";
    public static final String GET_TOP_SPEAK_SEARCH = "top_speak/top_speak_search/";

}
