/*
 * Declares the storage contract for cached content as string payloads, split into groups whose
 * names match the tables in CommonFields. Groups that take an id parameter offer add, update and
 * get for one id. Groups without an id offer add, get and delete over the whole set. The top-speak
 * and bookmark top-speak groups also return every stored entry as a list, and clearDatabase stands
 * outside all groups.
 */
package com.hr.rhythm.core.database;

import java.util.List;

public interface CultureBookOperation {

    //******************************* CULTURE BOOK ******************************//

    void addCultureBook(String json);

    /**
     * Takes no argument, so the caller gets back one value for the whole group rather than one per
     * key.
     */
    String getCultureBook();

    void deleteCultureBook();

    //******************************* CHAPTER LIST ******************************//

    void addChapterList(String cp_id, String json);

    /**
     * Works on the same cp_id as addChapterList, which gives callers separate calls for the first
     * write of an id and for a rewrite of it.
     */
    void updateChapterList(String cp_id, String json);

    String getChapterList(String cp_id);

    //******************************* CHAPTER DETAILS ******************************//

    void addChapterDetails(String cp_id, String json);

    void updateChapterDetails(String cp_id, String json);

    String getChapterDetails(String cp_id);

    //******************************  NEWS ******************************//

    void addNews(String json);

    String getNews();

    void deleteNews();

    //********************************* POLLS ******************************//

    void addPolls(String json);

    String getPolls();

    void deletePolls();


    //******************************* NEWS_DETAILS ******************************//

    void addNewsDetails(String news_id, String json);

    void updateNewsDetails(String news_id, String json);

    String getNewsDetails(String news_id);

    //******************************* POLLS_DETAILS ******************************//

    void addPollsDetails(String poll_id, String json);

    void updatePollsDetails(String poll_id, String json);

    String getPollsDetails(String poll_id);

    //****************************** QUESTION_ANSWER ****************************//

    void addQuestionAnswer(String json);

    String getQuestionAnswer();

    void deleteQuestionAnswer();

    //****************************** QUESTION_ANSWER_DETAILS ****************************//

    void addQuestionAnswerDetails(String question_id, String json);

    void updateQuestionAnswerDetails(String question_id, String json);

    String getQuestionAnswerDetails(String question_id);

    //****************************** TOP_SPEAK *******************************//

    void addTopSpeak(String top_speak_id, String json);

    void updateTopSpeak(String top_speak_id, String json);

    String getTopSpeak(String top_speak_id);

    /**
     * Takes no id, so unlike getTopSpeak and updateTopSpeak it cannot target a single entry.
     */
    void deleteTopSpeaks();

    /**
     * This and getAllBookMarkTopSpeaks are the only reads here that return a List; every other
     * read returns a single String.
     */
    List<String> getAllTopSpeaks();


    void addContacts(String json);

    String getContacts();

    void deleteContacts();

    //****************************** BOOK_MARK_CHAPTER_LIST *****************************//

    void addBookMarkSectionList(String json);

    String getBookMarkSectionList();

    void deleteBookMarkSectionList();

    //***************************** BOOK_MARK_QUESTION_LIST *******************************//

    void addBookMarkQuestionList(String json);

    String getBookMarkQuestionList();

    void deleteBookMarkQuestionList();

    //***************************** MOST_VIEW_CHAPTER_LIST ****************************//

    void addMostViewSectionList(String json);

    String getMostViewSectionList();

    void deleteMostViewSectionList();

    //***************************** RECENT_VIEW_CHAPTER_LIST ***************************//

    void addRecentViewSectionList(String json);

    String getRecentViewSectionList();

    void deleteRecentViewSectionList();

    //***********************  BOOK_MARK_TOP_SPEAK ******************************//

    void addBookMarkTopSpeak(String topSpeak_id, String json);

    void updateBookMarkTopSpeak(String topSpeak_id, String json);

    void deleteBookMarkTopSpeaks();

    List<String> getAllBookMarkTopSpeaks();

    String getBookMarkTopSpeak(String topSpeak_id);

    //*********************** VIDEO_POSITION ******************************//

    void addVideoPosition(String video_id, String json);

    void updateVideoPosition(String video_id, String json);

    /**
     * Takes no video_id, unlike the add, update and get calls of this group, so it cannot address
     * one video's entry.
     */
    void deleteVideoPosition();

    String getVideoPosition(String video_id);

    void clearDatabase();

}
