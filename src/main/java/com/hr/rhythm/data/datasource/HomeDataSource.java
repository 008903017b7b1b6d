/*
 * Serves the home content requests (culture book chapters and sections, news, polls, questions and
 * answers, bookmarks, contacts, searches and notifications) by passing each HomeService call
 * through the inherited execute. fetchWebPage alone does its own work: it downloads a page with
 * Jsoup, reads Open Graph meta tags into a Meta, and wraps that in a ResponseEntity with code 1 so
 * execute's check lets it through. The Session arrives by field injection after construction and
 * no method here reads it.
 */
package com.hr.rhythm.data.datasource;

import android.text.TextUtils;

import com.hr.rhythm.core.AppExecutors;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.data.service.HomeService;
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
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

@Singleton
public class HomeDataSource extends BaseDataSource implements HomeRepository {

    /**
     * Set by HomeDataSource_MembersInjector after the constructor returns; nothing in this class
     * reads it.
     */
    @Inject
    Session session;

    private final HomeService homeService;

    @Inject
    public HomeDataSource(AppExecutors appExecutors, HomeService homeService) {
        super(appExecutors);
        this.homeService = homeService;
    }


    @Override
    public Single<ResponseEntity<Setting>> settingInfo() {
        // Like every method here except fetchWebPage, this is a straight pass-through: execute
        // adds the network and main thread scheduling and turns code 0 into a ServerException.
        return execute(homeService.getSettingInfo());
    }

    @Override
    public Single<ResponseEntity<List<CultureBook>>> getCultureBookList(String companyId) {
        return execute(homeService.getCultureBookList(companyId));
    }

    @Override
    public Single<ResponseEntity<List<NewsList>>> getNewsList(String companyId) {
        return execute(homeService.getNewsList(companyId));
    }

    @Override
    public Single<ResponseEntity<List<PollsList>>> getPollsList(String companyId) {
        return execute(homeService.getPollsList(companyId));
    }

    @Override
    public Single<ResponseEntity<ChapterData>> getSectionList(String chapterId, String companyId, String page) {
        // page is forwarded as a string with no parsing or range check.
        return execute(homeService.getSectionList(chapterId, companyId, page));
    }

    @Override
    public Single<ResponseEntity<SectionData>> getSectionDetails(String sectionId, String companyId, String chapterId) {
        // chapterId is passed before companyId, the reverse of this method's own parameter order;
        // keep this in step with the order HomeService declares.
        return execute(homeService.getSectionDetails(sectionId, chapterId, companyId));
    }

    @Override
    public Single<ResponseEntity> deleteNews(String newsId, String companyId) {
        // Delete calls return a bare ResponseEntity, so callers learn of a failure only through
        // the ServerException or a network error.
        return execute(homeService.deleteNews(newsId, companyId));
    }

    @Override
    public Single<ResponseEntity> deletePolls(String pollId, String companyId) {
        return execute(homeService.deletePolls(pollId, companyId));
    }

    @Override
    public Single<ResponseEntity<NewsDetails>> getNewsDetails(String newsId, String companyId) {
        return execute(homeService.getNewsDetails(newsId, companyId));
    }

    @Override
    public Single<ResponseEntity<PollsDetails>> getPollsDetails(String pollId, String companyId) {
        return execute(homeService.getPollsDetails(pollId, companyId));
    }

    @Override
    public Single<ResponseEntity<List<TopSpeak>>> getTopSpeakList(String companyId) {
        return execute(homeService.getTopSpeakList(companyId));
    }

    @Override
    public Single<ResponseEntity> givePollsChoice(HashMap<String, String> body) {
        // The body map is forwarded unchanged; this class adds no keys and checks none of them.
        return execute(homeService.givePollsChoice(body));
    }

    // question and answer

    @Override
    public Single<ResponseEntity<List<QuestionAndAnswer>>> getQuestionAnswer(String companyId, String page) {
        return execute(homeService.getQuestionAnswerList(companyId, page));
    }

    @Override
    public Single<ResponseEntity> addNewQuestion(HashMap<String, String> body) {
        return execute(homeService.addNewQuestion(body));
    }

    @Override
    public Single<ResponseEntity<QuestionData>> getAnswerList(String questionId, String companyId, String page) {
        // Like getSectionList, this takes its page as an unparsed string.
        return execute(homeService.getAnswerList(questionId, companyId, page));
    }

    @Override
    public Single<ResponseEntity> addAnswer(HashMap<String, String> body) {
        return execute(homeService.addNewAnswer(body));
    }

    @Override
    public Single<ResponseEntity> giveQuestionVote(HashMap<String, String> body) {
        return execute(homeService.giveQuestionVote(body));
    }

    @Override
    public Single<ResponseEntity> giveAnswerVote(HashMap<String, String> body) {
        return execute(homeService.giveAnswerVote(body));
    }

    @Override
    public Single<ResponseEntity> deleteAnswer(HashMap<String, String> body) {
        return execute(homeService.deleteAnswer(body));
    }


    @Override
    public Single<ResponseEntity> AddRemoveBookMark(HashMap<String, String> body) {
        return execute(homeService.addRemoveBookMark(body));
    }

    @Override
    public Single<ResponseEntity> editAnswer(HashMap<String, String> body) {
        return execute(homeService.editAnswer(body));
    }

    @Override
    public Single<ResponseEntity<List<Contacts>>> getEmployeeList(HashMap<String, String> body) {
        return execute(homeService.getEmployeeList(body));
    }

    @Override
    public Single<ResponseEntity<List<ChapterList>>> getBookMArkSectionList(String companyId, String type) {
        // The three bookmark lists share the companyId and type pair, but each goes to its own
        // service call, so type does not choose between them here.
        return execute(homeService.getBookMarkSectionList(companyId, type));
    }

    @Override
    public Single<ResponseEntity<List<QuestionAndAnswer>>> getBookMArkQuestionAnswerList(String companyId, String type) {
        return execute(homeService.getBookMarkQuestionAndAnswerList(companyId, type));
    }

    @Override
    public Single<ResponseEntity<List<TopSpeak>>> getBookMArkTopSpeakList(String companyId, String type) {
        return execute(homeService.getBookMarkTopSpeakList(companyId, type));
    }

    @Override
    public Single<ResponseEntity> doLikeUnlike(HashMap<String, String> body) {
        return execute(homeService.doLikeUnlike(body));
    }

    @Override
    public Single<ResponseEntity> addSectionComment(HashMap<String, String> body) {

        return execute(homeService.addSectionComment(body));
    }

    @Override
    public Single<ResponseEntity<List<ChapterList>>> getMostViewList(String companyId, String pageFlag) {
        // pageFlag is forwarded unchanged, as in the recently viewed and notification lists.
        return execute(homeService.getMostViewList(companyId, pageFlag));
    }

    @Override
    public Single<ResponseEntity<List<ChapterList>>> getRecentlyViewList(String companyId, String pageFlag) {
        return execute(homeService.getRecentlyViewList(companyId, pageFlag));
    }

    @Override
    public Single<ResponseEntity<List<CultureBookSearchList>>> getCultureBookSearch(String companyId, String keyword) {
        // The keyword goes to the server as given, with no trimming or empty check, in all four
        // search methods.
        return execute(homeService.getCultureBookSearchList(companyId, keyword));
    }

    @Override
    public Single<ResponseEntity<List<NewsList>>> getNewsSearch(String companyId, String keyword) {
        return execute(homeService.getNewsSearch(companyId, keyword));
    }

    @Override
    public Single<ResponseEntity<List<PollsList>>> getPollsSearch(String companyId, String keyword) {
        return execute(homeService.getPollSearch(companyId, keyword));
    }

    @Override
    public Single<ResponseEntity> sectionKnowMore(String sectionId, String companyId, String chapterId) {
        // As in getSectionDetails, chapterId goes before companyId in the service call.
        return execute(homeService.sectionKnowMore(sectionId, chapterId, companyId));
    }

    @Override
    public Single<ResponseEntity<List<TopSpeak>>> getTopSpeakSearch(String companyId, String keyword) {
        return execute(homeService.getTopSpeakSearch(companyId, keyword));
    }

    @Override
    public Single<ResponseEntity<List<NotificationList>>> getNotificationList(String pageFlag) {
        return execute(homeService.getNotificationList(pageFlag));
    }

    @Override
    public Single<ResponseEntity> deleteNotification(String notificationId) {
        return execute(homeService.deleteNotification(notificationId));
    }

    @Override
    public Single<ResponseEntity<Meta>> fetchWebPage(final String url) {
        // fromCallable defers the download until subscription, so the blocking Jsoup call runs on
        // the network executor that execute picks rather than on the caller's thread.
        return execute(Single.fromCallable(new Callable<ResponseEntity<Meta>>() {
            @Override
            public ResponseEntity<Meta> call() throws Exception {
                // This blocks while the page is downloaded and parsed. A bad URL or an IO error
                // makes the Single fail with that exception instead of returning a Meta.
                Document document = Jsoup.connect(url).get();
                ResponseEntity<Meta> metaResponseEntity = new ResponseEntity<>();
                // Set by hand because there is no server reply to supply a code; any value other
                // than 0 passes execute's check.
                metaResponseEntity.responseCode = 1;
                metaResponseEntity.data = parseMeta(document);
                return metaResponseEntity;
            }
        }));
    }

    /**
     * Scans each meta tag that has a property attribute and copies its content into Meta for
     * og:title, og:description and og:image, ignoring other properties. When a property repeats,
     * the later tag overwrites the earlier, so two og:image tags leave the second URL. A matching
     * tag with no content attribute sets an empty string, because Jsoup's attr returns empty for a
     * missing attribute. A page with none of the three tags leaves Meta as it was constructed.
     */
    private Meta parseMeta(Document document) {
        Meta meta = new Meta();
        Elements elements = document.select("meta[property]");
        for (Element element : elements) {
            String property = element.attr("property");
            // An empty property would match no case anyway; skipping it only saves the switch.
            if (TextUtils.isEmpty(property)) continue;
            switch (property) {
                case "og:title":
                    meta.setTitle(element.attr("content"));
                    break;
                case "og:description":
                    meta.setDescription(element.attr("content"));
                    break;
                case "og:image":
                    meta.setImage(element.attr("content"));
                    break;
            }
        }
        return meta;
    }

}
