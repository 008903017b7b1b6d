/*
 * Data contract for the home features: culture book chapters and sections, questions and answers,
 * news, polls, Top Speak posts, bookmarks, notifications, settings and the employee list. Each
 * method emits one ResponseEntity through an RxJava Single, typed with the model the reply carries
 * or left raw where no payload type is declared. Arguments largely mirror HomeService's, though a
 * few come in a different order or shape.
 */
package com.hr.rhythm.data.repository;

import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.model.Contacts;
import com.hr.rhythm.model.CultureBook;
import com.hr.rhythm.model.Meta;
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

public interface HomeRepository {

    Single<ResponseEntity<List<CultureBook>>> getCultureBookList(String companyId);

    Single<ResponseEntity<ChapterData>> getSectionList(String chapterId, String companyId, String page);

    /**
     * Takes companyId before chapterId, the reverse of HomeService.getSectionDetails, so
     * forwarding must swap them.
     */
    Single<ResponseEntity<SectionData>> getSectionDetails(String sectionId, String companyId, String chapterId);

    /**
     * Same argument order as getSectionDetails, again unlike HomeService.sectionKnowMore.
     */
    Single<ResponseEntity> sectionKnowMore(String sectionId, String companyId, String chapterId);

    /**
     * The map's keys become form field names of a PUT, so they must match the server's names
     * exactly.
     */
    Single<ResponseEntity> doLikeUnlike(HashMap<String, String> params);

    Single<ResponseEntity> AddRemoveBookMark(HashMap<String, String> params);

    /**
     * pageFlag goes out as the page field, as text rather than a number.
     */
    Single<ResponseEntity<List<ChapterList>>> getMostViewList(String companyId, String pageFlag);

    Single<ResponseEntity<List<ChapterList>>> getRecentlyViewList(String companyId, String pageFlag);

    Single<ResponseEntity<List<CultureBookSearchList>>> getCultureBookSearch(String companyId, String searchString);

    Single<ResponseEntity> addSectionComment(HashMap<String, String> params);

    Single<ResponseEntity> deleteNotification(String notificationId);

    Single<ResponseEntity<List<QuestionAndAnswer>>> getQuestionAnswer(String companyId, String page);

    Single<ResponseEntity<QuestionData>> getAnswerList(String questionId, String companyId, String page);

    /**
     * These params end up in a GET query string, unlike editAnswer and addAnswer, whose maps go
     * into a POST body.
     */
    Single<ResponseEntity> deleteAnswer(HashMap<String, String> params);

    Single<ResponseEntity> editAnswer(HashMap<String, String> params);

    Single<ResponseEntity> addAnswer(HashMap<String, String> params);

    Single<ResponseEntity> giveQuestionVote(HashMap<String, String> params);

    Single<ResponseEntity> giveAnswerVote(HashMap<String, String> params);

    Single<ResponseEntity> addNewQuestion(HashMap<String, String> params);

    Single<ResponseEntity> deleteNews(String newsId, String companyId);

    /**
     * HomeService.fetchWebPage yields a plain String, so this typed Meta result cannot come
     * straight from that call.
     */
    Single<ResponseEntity<Meta>> fetchWebPage(String url);

    Single<ResponseEntity<List<NotificationList>>> getNotificationList(String pageFlag);

    /**
     * All three bookmark lists hit one HomeService endpoint; type is sent as bookmark_type and
     * must request the kind matching this method's list type.
     */
    Single<ResponseEntity<List<QuestionAndAnswer>>> getBookMArkQuestionAnswerList(String companyId, String type);

    Single<ResponseEntity<List<ChapterList>>> getBookMArkSectionList(String companyId, String type);

    Single<ResponseEntity<List<TopSpeak>>> getBookMArkTopSpeakList(String companyId, String type);

    Single<ResponseEntity> deletePolls(String pollsId, String companyId);

    Single<ResponseEntity<List<NewsList>>> getNewsList(String companyId);

    Single<ResponseEntity<NewsDetails>> getNewsDetails(String newsId, String companyId);

    Single<ResponseEntity<List<PollsList>>> getPollsList(String companyId);

    Single<ResponseEntity<List<PollsList>>> getPollsSearch(String companyId, String search);

    Single<ResponseEntity<List<NewsList>>> getNewsSearch(String companyId, String search);

    Single<ResponseEntity<PollsDetails>> getPollsDetails(String pollsId, String companyId);

    Single<ResponseEntity> givePollsChoice(HashMap<String, String> params);

    Single<ResponseEntity<Setting>> settingInfo();

    Single<ResponseEntity<List<TopSpeak>>> getTopSpeakList(String companyId);

    Single<ResponseEntity<List<TopSpeak>>> getTopSpeakSearch(String companyId, String search);

    /**
     * Each map entry becomes a query parameter of the employee list GET.
     */
    Single<ResponseEntity<List<Contacts>>> getEmployeeList(HashMap<String, String> params);
}
