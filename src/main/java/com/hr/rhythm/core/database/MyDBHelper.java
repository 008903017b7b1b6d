/*
 * Creates and migrates the local SQLite schema for cached content on top of Android's
 * SQLiteOpenHelper, using the names from CommonFields. The framework calls onCreate when the
 * database file has no schema version yet. It calls onUpgrade when the version passed to the
 * constructor exceeds the stored one. onUpgrade here drops the tables and calls onCreate again, so
 * an upgrade empties the cache rather than migrating rows. Every column is VARCHAR, and keyed
 * tables use id as the primary key.
 */
package com.hr.rhythm.core.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class MyDBHelper extends SQLiteOpenHelper implements CommonFields {

    /**
     * Not final, and the constructor takes its own version argument, so the framework compares
     * against whatever the caller passes in. Raising that number above 3 without a matching branch
     * in onUpgrade leaves the old tables in place.
     */
    public static int DATABASE_VERSION = 3;

    public static String DATABASE_NAME="hrythmDb";

    /**
     * SQLiteOpenHelper opens lazily: onCreate or onUpgrade run on the first getWritableDatabase or
     * getReadableDatabase call, not here.
     */
    public MyDBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    //Create Table On Database Create.
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // IF NOT EXISTS turns each statement into a no-op for a table that is already present. As
        // a result, a table left out of the drop lists in onUpgrade keeps its old columns after an
        // upgrade instead of causing an error.
        String CREATE_CULTURE_BOOK_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_CULTURE_BOOK + " ( " +
                cultureBookFields[0] + " VARCHAR);";

        sqLiteDatabase.execSQL(CREATE_CULTURE_BOOK_TABLE);

        // The id column is the primary key, so storing a second row with an id already present
        // breaks the constraint rather than adding a duplicate. Unkeyed tables such as the one
        // above have no such check.
        String CREATE_CHAPTER_LIST_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_CHAPTER_LIST + " ( " +
                chapterListFields[0] + " VARCHAR PRIMARY KEY, " +
                chapterListFields[1] + " VARCHAR);";

        sqLiteDatabase.execSQL(CREATE_CHAPTER_LIST_TABLE);

        String CREATE_CHAPTER_DETAILS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_CHAPTER_DETAILS + " ( " +
                chapterDetailsFields[0] + " VARCHAR PRIMARY KEY, " +
                chapterDetailsFields[1] + " VARCHAR);";

        sqLiteDatabase.execSQL(CREATE_CHAPTER_DETAILS_TABLE);

        String CREATE_NEWS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NEWS + " ( " +
                newsFields[0] + " VARCHAR);";

        sqLiteDatabase.execSQL(CREATE_NEWS_TABLE);

        String CREATE_POLLS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_POLLS + " ( " +
                pollsFields[0] + " VARCHAR);";

        sqLiteDatabase.execSQL(CREATE_POLLS_TABLE);

        String CREATE_NEWS_DETAILS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NEWS_DETAILS + " ( " +
                newsDetailsFields[0] + " VARCHAR PRIMARY KEY, " +
                newsDetailsFields[1] + " VARCHAR);";

        sqLiteDatabase.execSQL(CREATE_NEWS_DETAILS_TABLE);

        String CREATE_POLLS_DETAILS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_POLLS_DETAILS + " ( " +
                pollsDetailsFields[0] + " VARCHAR PRIMARY KEY, " +
                pollsDetailsFields[1] + " VARCHAR);";

        sqLiteDatabase.execSQL(CREATE_POLLS_DETAILS_TABLE);

        String CREATE_QUESTION_ANSWER = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION_ANSWER + " ( " +
                questionAnswerFields[0] + " VARCHAR);";

        sqLiteDatabase.execSQL(CREATE_QUESTION_ANSWER);

        String CREATE_QUESTION_ANSWER_DETAILS = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION_ANSWER_DETAILS +
                " ( " + questionAnswerDetailsFields[0] + " VARCHAR PRIMARY KEY, " +
                questionAnswerDetailsFields[1] + " VARCHAR);";

        sqLiteDatabase.execSQL(CREATE_QUESTION_ANSWER_DETAILS);

        String CREATE_TOP_SPEAK = "CREATE TABLE IF NOT EXISTS " + TABLE_TOP_SPEAK +
                " ( " + topSpeakFields[0] + " VARCHAR PRIMARY KEY, " +
                topSpeakFields[1] + " VARCHAR);";

        sqLiteDatabase.execSQL(CREATE_TOP_SPEAK);

        String CREATE_CONTACTS = "CREATE TABLE IF NOT EXISTS " + TABLE_CONTACTS + " ( " +
                contactsFields[0] + " VARCHAR);";

        sqLiteDatabase.execSQL(CREATE_CONTACTS);

        String CREATE_BOOKMARK_CHAPTER_LIST_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_BOOKMARK_CHAPTER_LIST + " ( " +
                bookMarkChapterListFields[0] + " VARCHAR);";

        sqLiteDatabase.execSQL(CREATE_BOOKMARK_CHAPTER_LIST_TABLE);

        String CREATE_BOOKMARK_QUESTION_LIST_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_BOOKMARK_QUESTION_LIST + " ( " +
                bookMarkQuestionListFields[0] + " VARCHAR);";

        sqLiteDatabase.execSQL(CREATE_BOOKMARK_QUESTION_LIST_TABLE);

        String CREATE_MOST_VIEW_CHAPTER_LIST_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_MOST_VIEW_CHAPTER_LIST + " ( " +
                mostViewChapterListFields[0] + " VARCHAR);";

        sqLiteDatabase.execSQL(CREATE_MOST_VIEW_CHAPTER_LIST_TABLE);

        String CREATE_RECENT_VIEW_CHAPTER_LIST_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_RECENT_VIEW_CHAPTER_LIST + " ( " +
                recentViewChapterListFields[0] + " VARCHAR);";

        sqLiteDatabase.execSQL(CREATE_RECENT_VIEW_CHAPTER_LIST_TABLE);

        String CREATE_BOOK_MARK_TOP_SPEAK = "CREATE TABLE IF NOT EXISTS " +
                TABLE_BOOKMARK_TOP_SPEAK + " ( " + bookMarkTopSpeakFields[0] +
                " VARCHAR PRIMARY KEY, " + bookMarkTopSpeakFields[1] + " VARCHAR);";

        sqLiteDatabase.execSQL(CREATE_BOOK_MARK_TOP_SPEAK);

        String CREATE_VIDEO_POSITION = "CREATE TABLE IF NOT EXISTS " + TABLE_VIDEO_POSITION +
                " ( " + videoPositionFields[0] + " VARCHAR PRIMARY KEY, " +
                videoPositionFields[1] + " VARCHAR);";

        sqLiteDatabase.execSQL(CREATE_VIDEO_POSITION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

        Log.e("",":::::Database onUpgrade called:::::");

        // Worked cases: 1 to 3 passes this test but not the next, because oldVersion is not 2, so
        // the tables are dropped and rebuilt once. 2 to 3 skips this branch and takes the next
        // one. Any other pair, such as 3 to 4, matches neither and changes nothing.
        if(oldVersion == 1 && newVersion >= 2) {

            // The 17 drops cover every table in CommonFields. The schema has no foreign keys, so
            // their order does not matter. A table added to CommonFields must also be added here
            // and in the next branch, or it survives with its old schema.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION_ANSWER_DETAILS);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION_ANSWER);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_CHAPTER_LIST);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_CHAPTER_DETAILS);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NEWS);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_POLLS);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NEWS_DETAILS);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_POLLS_DETAILS);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_CULTURE_BOOK);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_TOP_SPEAK);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_BOOKMARK_CHAPTER_LIST);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_MOST_VIEW_CHAPTER_LIST);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_RECENT_VIEW_CHAPTER_LIST);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_BOOKMARK_QUESTION_LIST);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_BOOKMARK_TOP_SPEAK);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_VIDEO_POSITION);

            // Rebuilds all tables empty inside the same upgrade call, so the database handed back
            // to callers already has the full schema.
            onCreate(sqLiteDatabase);
        }

        // Same drop-and-rebuild as the branch above, guarded by an exact match so it runs only for
        // a single-step upgrade from 2 to 3.
        if(oldVersion == 2 && newVersion == 3) {

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION_ANSWER_DETAILS);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION_ANSWER);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_CHAPTER_LIST);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_CHAPTER_DETAILS);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NEWS);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_POLLS);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NEWS_DETAILS);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_POLLS_DETAILS);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_CULTURE_BOOK);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_TOP_SPEAK);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_BOOKMARK_CHAPTER_LIST);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_MOST_VIEW_CHAPTER_LIST);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_RECENT_VIEW_CHAPTER_LIST);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_BOOKMARK_QUESTION_LIST);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_BOOKMARK_TOP_SPEAK);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_VIDEO_POSITION);

            onCreate(sqLiteDatabase);
        }
    }
}
