/*
 * Holds the table names and column-name arrays that MyDBHelper joins into its CREATE TABLE and
 * DROP TABLE statements. The order inside each array matters. Two-entry arrays put the key column
 * "id" at index 0 and the payload column "data" at index 1. One-entry arrays hold only "data" at
 * index 0.
 */
package com.hr.rhythm.core.database;

public interface CommonFields {

    String TABLE_CULTURE_BOOK = "tbl_culture_book";
    /**
     * One-entry tables like this one get no key column, so the schema itself does not stop several
     * rows from building up in them.
     */
    String[] cultureBookFields = {"data"};

    String TABLE_CHAPTER_LIST = "tbl_chapter_list";
    /**
     * MyDBHelper turns index 0 into the VARCHAR PRIMARY KEY column, so renaming or reordering
     * these entries changes the generated schema.
     */
    String[] chapterListFields = {"id", "data"};

    String TABLE_CHAPTER_DETAILS = "tbl_chapter_details";
    String[] chapterDetailsFields = {"id", "data"};

    String TABLE_NEWS = "tbl_news";
    String[] newsFields = {"data"};

    String TABLE_POLLS = "tbl_polls";
    String[] pollsFields = {"data"};

    String TABLE_NEWS_DETAILS = "tbl_news_details ";
    String[] newsDetailsFields = {"id", "data"};

    String TABLE_POLLS_DETAILS = "tbl_polls_details";
    String[] pollsDetailsFields = {"id", "data"};

    String TABLE_QUESTION_ANSWER = "tbl_question_answer";
    String[] questionAnswerFields = {"data"};

    String TABLE_QUESTION_ANSWER_DETAILS = "tbl_question_answer_details";
    String[] questionAnswerDetailsFields = {"id", "data"};

    String TABLE_TOP_SPEAK = "tbl_top_speak";
    String[] topSpeakFields = {"id", "data"};

    String TABLE_CONTACTS = "tbl_contact";
    String[] contactsFields = {"data"};

    String TABLE_BOOKMARK_CHAPTER_LIST = "tbl_bookmark_chapter_list";
    String[] bookMarkChapterListFields = {"data"};

    String TABLE_BOOKMARK_QUESTION_LIST = "tbl_bookmark_question_list";
    String[] bookMarkQuestionListFields = {"data"};

    String TABLE_MOST_VIEW_CHAPTER_LIST = "tbl_most_view_chapter_list";
    String[] mostViewChapterListFields = {"data"};

    String TABLE_RECENT_VIEW_CHAPTER_LIST = "tbl_recent_view_chapter_list";
    String[] recentViewChapterListFields = {"data"};

    String TABLE_BOOKMARK_TOP_SPEAK = "tbl_bookmark_top_speak";
    String[] bookMarkTopSpeakFields = {"id", "data"};

    String TABLE_VIDEO_POSITION = "tbl_video_position";
    String[] videoPositionFields = {"id", "data"};

}
