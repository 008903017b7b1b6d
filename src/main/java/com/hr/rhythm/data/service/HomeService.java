/*
 * Retrofit description of the home-feature HTTP API. Each method turns its arguments into one
 * request under the base URL, as GET query parameters, a form-encoded PUT or POST body, or a raw
 * URL. It then emits the parsed reply once through an RxJava Single. Reads mostly use GET, while
 * searches, view lists and bookmark lists use PUT with form fields. The generic return type tells
 * the converter which model to build inside ResponseEntity.data.
 */
package com.hr.rhythm.data.service;

import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.model.Contacts;
import com.hr.rhythm.model.CultureBook;
import com.hr.rhythm.model.NotificationList;
import com.hr.rhythm.model.TopSpeak;
import com.hr.rhythm.model.calturebook.ChapterData;
import com.hr.rhythm.model.calturebook.ChapterList;
import com.hr.rhythm.model.calturebook.SectionData;
import com.hr.rhythm.model.culturebooksearch.CultureBookSearchList;
import com.hr.rhythm.model.newsandpolls.NewsDetails;
import com.hr.rhythm.model.newsandpolls.NewsList;
import com.hr.rhythm.model.newsandpolls.PollsDetails;
import com.hr.rhythm.model.newsandpolls.PollsList;
import com.hr.rhythm.model.questionAnswer.QuestionAndAnswer;
import com.hr.rhythm.model.questionAnswer.QuestionData;
import com.hr.rhythm.model.setting.Setting;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface HomeService {

    /**
     * Paths without a leading slash resolve under the base URL's path; a null companyId makes
     * Retrofit leave the query parameter out rather than send it empty.
     */
    @GET("culture_book/chapter_list")
    Single<ResponseEntity<List<CultureBook>>> getCultureBookList(@Query("company_id") String companyId);

    @GET("culture_book/section_list")
    Single<ResponseEntity<ChapterData>> getSectionList(@Query("chapter_id") String chapterId, @Query("company_id") String companyId, @Query("page") String pageFlag);

    /**
     * Arguments run section, chapter, company, while HomeRepository.getSectionDetails takes
     * section, company, chapter, so callers must map them by name.
     */
    @GET("culture_book/get_section")
    Single<ResponseEntity<SectionData>> getSectionDetails(@Query("section_id") String sectionId, @Query("chapter_id") String chapterId, @Query("company_id") String companyId);

    @FormUrlEncoded
    @PUT("culture_book/section_knowmore/")
    Single<ResponseEntity> sectionKnowMore(@Field("section_id") String sectionId, @Field("chapter_id") String chapterId, @Field("company_id") String companyId);

    /**
     * Each map entry is sent as a form field; Retrofit throws on a null key or value, so absent
     * entries must be left out of the map.
     */
    @FormUrlEncoded
    @PUT("culture_book/section_likes/")
    Single<ResponseEntity> doLikeUnlike(@FieldMap HashMap<String, String> params);

    /**
     * Which item is toggled, and of what kind, comes entirely from the map's keys.
     */
    @FormUrlEncoded
    @PUT("bookmark/addremove_bookmark/")
    Single<ResponseEntity> addRemoveBookMark(@FieldMap HashMap<String, String> params);

    /**
     * The page value travels in the form body under the name page, not in the query string.
     */
    @FormUrlEncoded
    @PUT("culture_book/most_viewed/")
    Single<ResponseEntity<List<ChapterList>>> getMostViewList(@Field("company_id") String companyId, @Field("page") String pagFlag);

    @FormUrlEncoded
    @PUT("culture_book/recently_viewed/")
    Single<ResponseEntity<List<ChapterList>>> getRecentlyViewList(@Field("company_id") String companyId, @Field("page") String pagFlag);

    /**
     * Searching is a PUT, with the search text as a form field.
     */
    @FormUrlEncoded
    @PUT("culture_book/culture_book_search/")
    Single<ResponseEntity<List<CultureBookSearchList>>> getCultureBookSearchList(@Field("company_id") String companyId, @Field("search") String search);

    @FormUrlEncoded
    @POST("culture_book/add_comment")
    Single<ResponseEntity> addSectionComment(@FieldMap HashMap<String, String> params);

    /**
     * A GET that deletes: the notification id travels in the query string.
     */
    @GET("employee/delete_notification")
    Single<ResponseEntity> deleteNotification(@Query("notification_id") String notificationId);

    @GET("que_ans/questions_list")
    Single<ResponseEntity<List<QuestionAndAnswer>>> getQuestionAnswerList(@Query("company_id") String companyId, @Query("page") String page);

    @GET("que_ans/answers_list")
    Single<ResponseEntity<QuestionData>> getAnswerList(@Query("question_id") String questionId, @Query("company_id") String companyId, @Query("page") String page);

    /**
     * Unlike editAnswer and addNewAnswer, these params go into the URL query of a GET, and a null
     * key or value makes Retrofit throw.
     */
    @GET("que_ans/delete_answers")
    Single<ResponseEntity> deleteAnswer(@QueryMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("que_ans/edit_answer")
    Single<ResponseEntity> editAnswer(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("que_ans/send_answer")
    Single<ResponseEntity> addNewAnswer(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @PUT("que_ans/give_question_votes/")
    Single<ResponseEntity> giveQuestionVote(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @PUT("que_ans/give_answer_votes")
    Single<ResponseEntity> giveAnswerVote(@FieldMap HashMap<String, String> params);

    /**
     * Declared with Map rather than HashMap, so the HashMap from HomeRepository fits directly.
     */
    @FormUrlEncoded
    @POST("que_ans/add_new_question")
    Single<ResponseEntity> addNewQuestion(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @PUT("news_polls/delete_news/")
    Single<ResponseEntity> deleteNews(@Field("news_id") String newsId, @Field("company_id") String companyId);

    @GET
    Single<String> fetchWebPage(@Url String url);

    @GET("employee/notification_list")
    Single<ResponseEntity<List<NotificationList>>> getNotificationList(@Query("page") String page);

    /**
     * Three declarations share this endpoint and its fields, and only the declared list type
     * differs. Because that type decides how data is parsed, bookmarkType must request the
     * matching kind.
     */
    @FormUrlEncoded
    @PUT("bookmark/bookmarked_list/")
    Single<ResponseEntity<List<TopSpeak>>> getBookMarkTopSpeakList(@Field("company_id") String companyId, @Field("bookmark_type") String bookmarkType);

    @FormUrlEncoded
    @PUT("bookmark/bookmarked_list/")
    Single<ResponseEntity<List<ChapterList>>> getBookMarkSectionList(@Field("company_id") String companyId, @Field("bookmark_type") String bookmarkType);

    @FormUrlEncoded
    @PUT("bookmark/bookmarked_list/")
    Single<ResponseEntity<List<QuestionAndAnswer>>> getBookMarkQuestionAndAnswerList(@Field("company_id") String companyId, @Field("bookmark_type") String bookmarkType);

    @FormUrlEncoded
    @PUT("news_polls/delete_polls/")
    Single<ResponseEntity> deletePolls(@Field("polls_id") String pollsId, @Field("company_id") String companyId);

    @GET("news_polls/news_list")
    Single<ResponseEntity<List<NewsList>>> getNewsList(@Query("company_id") String companyId);

    @GET("news_polls/get_news")
    Single<ResponseEntity<NewsDetails>> getNewsDetails(@Query("news_id") String newsId, @Query("company_id") String companyId);

    @GET("news_polls/polls_list")
    Single<ResponseEntity<List<PollsList>>> getPollsList(@Query("company_id") String companyId);

    /**
     * Poll search is a PUT with form fields, unlike the GET used for the full polls list.
     */
    @FormUrlEncoded
    @PUT("news_polls/polls_search/")
    Single<ResponseEntity<List<PollsList>>> getPollSearch(@Field("company_id") String companyId, @Field("search") String search);

    @FormUrlEncoded
    @PUT("news_polls/news_search/")
    Single<ResponseEntity<List<NewsList>>> getNewsSearch(@Field("company_id") String companyId, @Field("search") String search);

    @GET("news_polls/get_polls")
    Single<ResponseEntity<PollsDetails>> getPollsDetails(@Query("polls_id") String pollsId, @Query("company_id") String companyId);

    @FormUrlEncoded
    @PUT("news_polls/give_polls_choices/")
    Single<ResponseEntity> givePollsChoice(@FieldMap Map<String, String> params);

    /**
     * No arguments, so nothing in this request names a company or employee.
     */
    @GET("employee/setting_info/")
    Single<ResponseEntity<Setting>> getSettingInfo();

    @GET("top_speak/top_speak_list")
    Single<ResponseEntity<List<TopSpeak>>> getTopSpeakList(@Query("company_id") String companyId);

    @FormUrlEncoded
    @PUT("top_speak/top_speak_search/")
    Single<ResponseEntity<List<TopSpeak>>> getTopSpeakSearch(@Field("company_id") String companyId, @Field("search") String search);

    /**
     * Every map entry becomes a query parameter, and Retrofit throws on null keys or values.
     */
    @GET("employee/employee_list")
    Single<ResponseEntity<List<Contacts>>> getEmployeeList(@QueryMap HashMap<String, String> params);
}
