/*
 * Caches content as JSON text in local SQLite tables, one per kind of content, using table names
 * and column arrays inherited from MyDBHelper. Single-blob tables (culture book, news, polls,
 * question answer, contacts, bookmark, most-viewed and recent-viewed lists) take plain inserts, a
 * first-row read and a delete-all. Keyed tables (chapter, news, poll and question details, chapter
 * list, top speak, bookmarked top speak, video position) pair an id column with a JSON column and
 * are written through add methods that read by id, then insert or update. Each method opens its
 * own handle; getInstance shares one lazily built handler.
 */
package com.hr.rhythm.core.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.hr.rhythm.HrRhythmApplication;

import java.util.ArrayList;
import java.util.List;

public class MyDBHandler extends MyDBHelper implements CultureBookOperation {
    /**
     * Shared handler returned by getInstance; it stays null until the first getInstance call
     * creates it.
     */
    private static MyDBHandler mInstance = null;
    /**
     * Read once, when the class is initialised, so every handler built by getInstance uses the
     * context that provideContext returned at that moment.
     */
    private static Context context = HrRhythmApplication.provideContext();

    //Get Instance of this class
    //AVOID ADDING MULTIPLE INSTANCES
    public static MyDBHandler getInstance() {
        // The first call builds the handler with the database name and version constants from
        // MyDBHelper; later calls return that same object, so all callers of getInstance work
        // against one helper and its database file.
        if (mInstance == null) {
            mInstance = new MyDBHandler(context, MyDBHelper.DATABASE_NAME, null, MyDBHelper.DATABASE_VERSION);
        }
        return mInstance;
    }

    public MyDBHandler(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        // All four arguments go to MyDBHelper unchanged; this class adds no state of its own
        // beyond the static fields.
        super(context, name, factory, version);
    }

    //Delete all record from table
    @Override
    public void clearDatabase() {
        // A null where clause makes each delete remove every row while the tables and their
        // columns stay in place, so later add calls keep working.
        SQLiteDatabase db = this.getWritableDatabase();
        // The returned row counts are ignored here, so an empty table is not reported; the handle
        // opened above is not closed by this method.
        db.delete(TABLE_QUESTION_ANSWER_DETAILS, null, null);
        db.delete(TABLE_QUESTION_ANSWER, null, null);
        db.delete(TABLE_POLLS_DETAILS, null, null);
        db.delete(TABLE_NEWS_DETAILS, null, null);
        db.delete(TABLE_CHAPTER_DETAILS, null, null);
        db.delete(TABLE_CULTURE_BOOK, null, null);
        db.delete(TABLE_NEWS, null, null);
        db.delete(TABLE_POLLS, null, null);
        db.delete(TABLE_CHAPTER_LIST, null, null);
        db.delete(TABLE_TOP_SPEAK, null, null);
        db.delete(TABLE_CONTACTS, null, null);
        db.delete(TABLE_BOOKMARK_CHAPTER_LIST, null, null);
        db.delete(TABLE_MOST_VIEW_CHAPTER_LIST, null, null);
        db.delete(TABLE_RECENT_VIEW_CHAPTER_LIST, null, null);
        db.delete(TABLE_BOOKMARK_QUESTION_LIST, null, null);
        db.delete(TABLE_BOOKMARK_TOP_SPEAK, null, null);
        db.delete(TABLE_VIDEO_POSITION, null, null);
    }

    @Override
    public void addCultureBook(String json) {
        // No lookup precedes this insert, so each call adds another row; getCultureBook then reads
        // whichever row the query returns first.
        SQLiteDatabase db = this.getWritableDatabase();
        long rowId = db.insert(TABLE_CULTURE_BOOK, null, getContentValueForCultureBook(json));
        // insert returns the new row id, or -1 when the insert fails, and close runs only for a
        // positive id.
        if (rowId > 0) {
            db.close();
        }
    }

    public ContentValues getContentValueForCultureBook(String json) {
        ContentValues values = new ContentValues();
        // The whole JSON string goes into the single culture-book column; no parsing or validation
        // happens here.
        values.put(cultureBookFields[0], json);
        return values;
    }

    @Override
    public String getCultureBook() {
        SQLiteDatabase db = this.getReadableDatabase();
        // No selection, ordering or limit is given, so all rows come back in the order SQLite
        // produces them.
        Cursor cursor = db.query(TABLE_CULTURE_BOOK, cultureBookFields, null, null, null, null, null);
        // An empty table yields null rather than an empty string, which lets callers tell "nothing
        // cached" from a stored value; cursor and handle are closed before this early return.
        if (cursor.getCount() <= 0) { cursor.close(); db.close(); return null; }
        cursor.moveToFirst();
        String json = "";
        // With at least one row, moveToFirst lands on it, so this check passes and the first row's
        // JSON is read.
        if (!cursor.isAfterLast()) {
            // The column is found by name in the projection; getString gives null if the stored
            // value is SQL NULL.
            json = cursor.getString(cursor.getColumnIndex(cultureBookFields[0]));
        }
        cursor.close();
        db.close();
        return json;
    }

    @Override
    public void deleteCultureBook() {
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause removes all rows; the empty argument array carries no bindings, and
        // the returned count only decides which log line is written.
        int deletedRows = db.delete(TABLE_CULTURE_BOOK, null, new String[]{});
        if (deletedRows > 0) {
            // Log.e with an empty tag is used for these status messages, so they appear at error
            // level even on success.
            Log.e("", ":::::DELETE PUSH::: UPDATED ROWS:::" + deletedRows);
        } else {
            Log.e("", ":::::NO RECORD FOUND\n DELETE PUSH UNSUCCESSFULL:::::");
        }
        db.close();
    }

    @Override
    public void addChapterList(String chapter_id, String json) {
        // Upsert: getChapterList opens and closes its own handle and returns null only when no row
        // carries this id or the stored JSON is NULL. Example: a first call with id "12" inserts a
        // row, and a second call with "12" finds it and rewrites its JSON through
        // updateChapterList instead of adding a duplicate.
        if (getChapterList(chapter_id) == null) {
            SQLiteDatabase db = this.getWritableDatabase();
            // Both the id and the JSON are written, using the same ContentValues builder as the
            // update path.
            long rowId = db.insert(TABLE_CHAPTER_LIST, null, getContentValueForChaperList(chapter_id, json));
            if (rowId > 0) {
                Log.e("", "::::::ADD NOTIFICATION:::::" + chapter_id);
            }
            db.close();
        } else {
            // Delegates to the update method, which opens a fresh handle; the handle used by the
            // lookup above is already closed.
            updateChapterList(chapter_id, json);
        }
    }

    //Update existing row
    @Override
    public void updateChapterList(String chapter_id, String json) {
        //Open writable database
        SQLiteDatabase db = this.getWritableDatabase();
        //Initial value of updatedRows
        int updatedRows = 0;
        //create where clause for update operation
        String whereClause = chapterListFields[0] + " = ?";
        //pass ContentValues object with update data and where clause
        updatedRows = db.update(TABLE_CHAPTER_LIST, getContentValueForChaperList(chapter_id, json), whereClause, new String[]{chapter_id});
        if (updatedRows > 0) {
            Log.e("", "::::::UPDATE PUSH:::::" + updatedRows);
        }
        db.close();
    }

    public ContentValues getContentValueForChaperList(String chapter_id, String json) {
        ContentValues values = new ContentValues();
        // Column 0 holds the lookup id and column 1 the JSON; insert and update both use this
        // builder, so an update rewrites the id with the same value it matched on.
        values.put(chapterListFields[0], chapter_id);
        values.put(chapterListFields[1], json);
        return values;
    }

    @Override
    public String getChapterList(String chapter_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        // The id is bound through the "?" placeholder rather than concatenated, so its characters
        // need no quoting.
        String selection = chapterListFields[0]+"=?";
        String[] selection_args = new String[1];
        selection_args[0]=chapter_id;
        Cursor cursor = db.query(TABLE_CHAPTER_LIST, chapterListFields, selection, selection_args, null, null, null);
        // No matching row returns null, the signal addChapterList relies on to choose insert over
        // update.
        if (cursor.getCount() <= 0) { cursor.close(); db.close(); return null; }
        cursor.moveToFirst();
        String json = "";
        if (!cursor.isAfterLast()) {
            // Column 1 carries the JSON; the id in column 0 is only used to select the row.
            json = cursor.getString(cursor.getColumnIndex(chapterListFields[1]));
        }
        cursor.close();
        db.close();
        return json;
    }

    @Override
    public void addChapterDetails(String chapter_id, String json) {
        // Same lookup-then-insert-or-update flow as addChapterList, but against the chapter
        // details table and its own field array.
        if (getChapterDetails(chapter_id) == null) {
            SQLiteDatabase db = this.getWritableDatabase();
            long rowId = db.insert(TABLE_CHAPTER_DETAILS, null, getContentValueForChaperDetails(chapter_id, json));
            if (rowId > 0) {
                Log.e("", "::::::ADD NOTIFICATION:::::" + chapter_id);
            }
            db.close();
        } else {
            updateChapterDetails(chapter_id, json);
        }
    }


    /**
     * Column 0 is the chapter id used in lookups and column 1 the details JSON.
     */
    public ContentValues getContentValueForChaperDetails(String chapter_id, String json) {
        ContentValues values = new ContentValues();
        values.put(chapterDetailsFields[0], chapter_id);
        values.put(chapterDetailsFields[1], json);
        return values;
    }


    @Override
    public String getChapterDetails(String chapter_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selection = chapterDetailsFields[0]+"=?";
        String[] selection_args = new String[1];
        selection_args[0]=chapter_id;
        // Only the row whose id column equals chapter_id is returned; if several share it, the
        // first one returned is read.
        Cursor cursor = db.query(TABLE_CHAPTER_DETAILS, chapterDetailsFields, selection, selection_args, null, null, null);
        if (cursor.getCount() <= 0) { cursor.close(); db.close(); return null; }
        cursor.moveToFirst();
        String json = "";
        if (!cursor.isAfterLast()) {
            // Reads the JSON column; a stored SQL NULL comes back as null, which callers cannot
            // tell from a missing row.
            json = cursor.getString(cursor.getColumnIndex(chapterDetailsFields[1]));
        }
        cursor.close();
        db.close();
        return json;
    }

    @Override
    public void updateChapterDetails(String chapter_id, String json) {
        //Open writable database
        SQLiteDatabase db = this.getWritableDatabase();
        //Initial value of updatedRows
        int updatedRows = 0;
        //create where clause for update operation
        String whereClause = chapterDetailsFields[0] + " = ?";
        //pass ContentValues object with update data and where clause
        updatedRows = db.update(TABLE_CHAPTER_DETAILS, getContentValueForChaperDetails(chapter_id, json), whereClause, new String[]{chapter_id});
        if (updatedRows > 0) {
            Log.e("", "::::::UPDATE PUSH:::::" + updatedRows);
        }
        db.close();
    }

    @Override
    public void addNews(String json) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Appends a row each call, like addCultureBook; there is no key to update against.
        long rowId = db.insert(TABLE_NEWS, null, getContentValueForNews(json));
        if (rowId > 0) {
            db.close();
        }
    }

    public ContentValues getContentValueForNews(String json) {
        ContentValues values = new ContentValues();
        // Stores the news list JSON in the single news column.
        values.put(newsFields[0], json);
        return values;
    }

    @Override
    public void deleteNews() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Empties the news table so a following addNews leaves exactly one row for getNews to
        // read.
        int deletedRows = db.delete(TABLE_NEWS, null, new String[]{});
        if (deletedRows > 0) {
            Log.e("", ":::::DELETE PUSH::: UPDATED ROWS:::" + deletedRows);
        } else {
            Log.e("", ":::::NO RECORD FOUND\n DELETE PUSH UNSUCCESSFULL:::::");
        }
        db.close();
    }

    @Override
    public String getNews() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_NEWS, newsFields, null, null, null, null, null);
        // Null on an empty table, otherwise the JSON of the first returned row.
        if (cursor.getCount() <= 0) { cursor.close(); db.close(); return null; }
        cursor.moveToFirst();
        String json = "";
        if (!cursor.isAfterLast()) {
            json = cursor.getString(cursor.getColumnIndex(newsFields[0]));
        }
        cursor.close();
        db.close();
        return json;
    }

    @Override
    public void addPolls(String json) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Plain insert, so calling it twice without deletePolls leaves two rows and getPolls keeps
        // reading the first.
        long rowId = db.insert(TABLE_POLLS, null, getContentValueForPolls(json));
        if (rowId > 0) {
            db.close();
        }

    }

    public ContentValues getContentValueForPolls(String json) {
        ContentValues values = new ContentValues();
        // Single-column record holding the polls JSON.
        values.put(pollsFields[0], json);
        return values;
    }

    @Override
    public void deletePolls() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every polls row; the count only selects the log message.
        int deletedRows = db.delete(TABLE_POLLS, null, new String[]{});
        if (deletedRows > 0) {
            Log.e("", ":::::DELETE PUSH::: UPDATED ROWS:::" + deletedRows);
        } else {
            Log.e("", ":::::NO RECORD FOUND\n DELETE PUSH UNSUCCESSFULL:::::");
        }
        db.close();
    }

    @Override
    public String getPolls() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_POLLS, pollsFields, null, null, null, null, null);
        // Returns null when no polls are cached, else the first row's JSON.
        if (cursor.getCount() <= 0) { cursor.close(); db.close(); return null; }
        cursor.moveToFirst();
        String json = "";
        if (!cursor.isAfterLast()) {
            json = cursor.getString(cursor.getColumnIndex(pollsFields[0]));
        }
        cursor.close();
        db.close();
        return json;
    }

    @Override
    public void addNewsDetails(String news_id, String json) {
        // Looks the news item up by news_id first; null means absent, so it inserts, otherwise it
        // overwrites the existing row's JSON.
        if (getNewsDetails(news_id) == null) {
            SQLiteDatabase db = this.getWritableDatabase();
            long rowId = db.insert(TABLE_NEWS_DETAILS, null, getContentValueForNewsDetails(news_id, json));
            if (rowId > 0) {
                Log.e("", "::::::ADD NOTIFICATION:::::" + news_id);
            }
            db.close();
        } else {
            updateNewsDetails(news_id, json);
        }
    }

    public ContentValues getContentValueForNewsDetails(String news_id, String json) {
        ContentValues values = new ContentValues();
        // Column 0 is the news id, column 1 the JSON for that item.
        values.put(newsDetailsFields[0], news_id);
        values.put(newsDetailsFields[1], json);
        return values;
    }

    @Override
    public String getNewsDetails(String news_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selection = newsDetailsFields[0]+"=?";
        String[] selection_args = new String[1];
        selection_args[0]=news_id;
        // Selects the details row by its bound news id.
        Cursor cursor = db.query(TABLE_NEWS_DETAILS, newsDetailsFields, selection, selection_args, null, null, null);
        if (cursor.getCount() <= 0) { cursor.close(); db.close(); return null; }
        cursor.moveToFirst();
        String json = "";
        if (!cursor.isAfterLast()) {
            // Reads the details JSON from column 1 of the first matching row.
            json= cursor.getString(cursor.getColumnIndex(newsDetailsFields[1]));
        }
        cursor.close();
        db.close();
        return json;

    }

    @Override
    public void updateNewsDetails(String news_id, String json) {
        SQLiteDatabase db = this.getWritableDatabase();
        String whereClause = newsDetailsFields[0] + " = ?";
        // Rewrites id and JSON on every row whose id equals news_id and reports the count; it
        // never inserts.
        int updatedRows = db.update(TABLE_NEWS_DETAILS, getContentValueForNewsDetails(news_id, json), whereClause, new String[]{news_id});
        if (updatedRows > 0) {
            Log.e("", "::::::UPDATE PUSH:::::" + updatedRows);
        }
        db.close();
    }

    @Override
    public void addPollsDetails(String poll_id, String json) {
        // Upsert keyed by poll_id, using getPollsDetails as the existence check.
        if (getPollsDetails(poll_id) == null) {
            SQLiteDatabase db = this.getWritableDatabase();
            long rowId = db.insert(TABLE_POLLS_DETAILS, null, getContentValueForPollssDetails(poll_id, json));
            if (rowId > 0) {
                Log.e("", "::::::ADD NOTIFICATION:::::" + poll_id);
            }
            db.close();
        } else {
            updatePollsDetails(poll_id, json);
        }
    }

    public ContentValues getContentValueForPollssDetails(String poll_id, String json) {
        ContentValues values = new ContentValues();
        // Pairs the poll id with its JSON in the two poll-details columns.
        values.put(pollsDetailsFields[0], poll_id);
        values.put(pollsDetailsFields[1], json);
        return values;
    }

    @Override
    public String getPollsDetails(String poll_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selection = pollsDetailsFields[0]+"=?";
        String[] selection_args = new String[1];
        selection_args[0]=poll_id;
        // Matches rows whose id column equals poll_id through a bound argument.
        Cursor cursor = db.query(TABLE_POLLS_DETAILS, pollsDetailsFields, selection, selection_args, null, null, null);
        if (cursor.getCount() <= 0) { cursor.close(); db.close(); return null; }
        cursor.moveToFirst();
        String json = "";
        if (!cursor.isAfterLast()) {
            json = cursor.getString(cursor.getColumnIndex(pollsDetailsFields[1]));
        }
        cursor.close();
        db.close();
        return json;
    }

    @Override
    public void updatePollsDetails(String poll_id, String json) {
        SQLiteDatabase db = this.getWritableDatabase();
        int updatedRows = 0;
        String whereClause = pollsDetailsFields[0] + " = ?";
        // Zero updated rows means no row had this poll_id; nothing is added in that case.
        updatedRows = db.update(TABLE_POLLS_DETAILS, getContentValueForPollssDetails(poll_id, json), whereClause, new String[]{poll_id});
        if (updatedRows > 0) {
            Log.e("", "::::::UPDATE PUSH:::::" + updatedRows);
        }
        db.close();
    }

    @Override
    public void addQuestionAnswer(String json) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Appends the question-answer JSON without checking for an existing row.
        long rowId = db.insert(TABLE_QUESTION_ANSWER, null, getContentValueForQuestionAnswer(json));
        if (rowId > 0) {
            db.close();
        }
    }

    public ContentValues getContentValueForQuestionAnswer(String json) {
        ContentValues values = new ContentValues();
        // The single question-answer column receives the raw JSON string.
        values.put(questionAnswerFields[0], json);
        return values;
    }

    @Override
    public void deleteQuestionAnswer() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes all question-answer rows regardless of content.
        int deletedRows = db.delete(TABLE_QUESTION_ANSWER, null, new String[]{});
        if (deletedRows > 0) {
            Log.e("", ":::::DELETE PUSH::: UPDATED ROWS:::" + deletedRows);
        } else {
            Log.e("", ":::::NO RECORD FOUND\n DELETE PUSH UNSUCCESSFULL:::::");
        }
        db.close();
    }

    @Override
    public String getQuestionAnswer() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_QUESTION_ANSWER, questionAnswerFields, null, null, null, null, null);
        // Null when the table is empty; otherwise the first row's JSON is returned.
        if (cursor.getCount() <= 0) { cursor.close(); db.close(); return null; }
        cursor.moveToFirst();
        String json = "";
        if (!cursor.isAfterLast()) {
            json = cursor.getString(cursor.getColumnIndex(questionAnswerFields[0]));
        }
        cursor.close();
        db.close();
        return json;

    }

    @Override
    public void addQuestionAnswerDetails(String question_id, String json) {
        // Inserts when getQuestionAnswerDetails finds nothing for question_id and updates
        // otherwise, so one row per id is kept by this path.
        if (getQuestionAnswerDetails(question_id) == null) {
            SQLiteDatabase db = this.getWritableDatabase();
            long rowId = db.insert(TABLE_QUESTION_ANSWER_DETAILS, null, getContentValueForQuestionAnswerDetails(question_id, json));
            if (rowId > 0) {
                Log.e("", "::::::ADD NOTIFICATION:::::" + question_id);
            }
            db.close();
        } else {
            updateQuestionAnswerDetails(question_id, json);
        }
    }

    public ContentValues getContentValueForQuestionAnswerDetails(String question_id, String json) {
        ContentValues values = new ContentValues();
        // Column 0 holds question_id and column 1 the details JSON.
        values.put(questionAnswerDetailsFields[0], question_id);
        values.put(questionAnswerDetailsFields[1], json);
        return values;
    }

    @Override
    public String getQuestionAnswerDetails(String question_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selection = questionAnswerDetailsFields[0]+"=?";
        String[] selection_args = new String[1];
        selection_args[0]=question_id;
        // Selects by the bound question id over the question-answer details table.
        Cursor cursor = db.query(TABLE_QUESTION_ANSWER_DETAILS, questionAnswerDetailsFields, selection, selection_args, null, null, null);
        if (cursor.getCount() <= 0) { cursor.close(); db.close(); return null; }
        cursor.moveToFirst();
        String json = "";
        if (!cursor.isAfterLast()) {
            json = cursor.getString(cursor.getColumnIndex(questionAnswerDetailsFields[1]));
        }
        cursor.close();
        db.close();
        return json;
    }

    @Override
    public void updateQuestionAnswerDetails(String question_id, String json) {
        SQLiteDatabase db = this.getWritableDatabase();
        int updatedRows = 0;
        String whereClause = questionAnswerDetailsFields[0] + " = ?";
        // Overwrites the matching row's JSON; a missing id leaves the table unchanged.
        updatedRows = db.update(TABLE_QUESTION_ANSWER_DETAILS, getContentValueForQuestionAnswerDetails(question_id, json), whereClause, new String[]{question_id});
        if (updatedRows > 0) {
            Log.e("", "::::::UPDATE PUSH:::::" + updatedRows);
        }
        db.close();
    }

    @Override
    public void addTopSpeak(String top_speak_id, String json) {
        // Upsert on the top-speak table: getTopSpeak decides between insert and updateTopSpeak.
        if (getTopSpeak(top_speak_id) == null) {
            SQLiteDatabase db = this.getWritableDatabase();
            long rowId = db.insert(TABLE_TOP_SPEAK, null, getContentValueForTopSpeak(top_speak_id, json));
            if (rowId > 0) {
                Log.e("", "::::::ADD TOP SPEAK:::::" + top_speak_id);
            }
            db.close();
        } else {
            updateTopSpeak(top_speak_id, json);
        }
    }

    public ContentValues getContentValueForTopSpeak(String top_speak_id, String json) {
        ContentValues values = new ContentValues();
        // Column 0 holds the top-speak id and column 1 its JSON; retrieveTopSpeakList reads that
        // second column.
        values.put(topSpeakFields[0], top_speak_id);
        values.put(topSpeakFields[1], json);
        return values;
    }

    @Override
    public String getTopSpeak(String top_speak_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selection = topSpeakFields[0]+"=?";
        String[] selection_args = new String[1];
        selection_args[0]=top_speak_id;
        // Bound selection on the id column, returning at most the rows for this id.
        Cursor cursor = db.query(TABLE_TOP_SPEAK, topSpeakFields, selection, selection_args, null, null, null);
        if (cursor.getCount() <= 0) { cursor.close(); db.close(); return null; }
        cursor.moveToFirst();
        String json = "";
        if (!cursor.isAfterLast()) {
            json = cursor.getString(cursor.getColumnIndex(topSpeakFields[1]));
        }
        cursor.close();
        db.close();
        return json;
    }

    @Override
    public List<String> getAllTopSpeaks() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Queries every row with no selection so the list covers all cached top-speak entries.
        Cursor cursor = db.query(TABLE_TOP_SPEAK, topSpeakFields, null, null, null, null, null);
        // Strings are copied out of the cursor into the list, which is why the cursor can be
        // closed right after.
        List<String> topSpeakList = retrieveTopSpeakList(cursor);
        cursor.close();
        db.close();
        return topSpeakList;
    }

    @Override
    public void updateTopSpeak(String top_speak_id, String json) {
        SQLiteDatabase db = this.getWritableDatabase();
        int updatedRows = 0;
        String whereClause = topSpeakFields[0] + " = ?";
        // Rewrites the JSON of rows matching top_speak_id and returns silently when none match.
        updatedRows = db.update(TABLE_TOP_SPEAK, getContentValueForTopSpeak(top_speak_id, json), whereClause, new String[]{top_speak_id});
        if (updatedRows > 0) {
            Log.e("", "::::::UPDATE PUSH:::::" + updatedRows);
        }
        db.close();
    }

    @Override
    public void deleteTopSpeaks() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Clears all top-speak rows, after which getAllTopSpeaks returns an empty list.
        int deletedRows = db.delete(TABLE_TOP_SPEAK, null, new String[]{});
        if (deletedRows > 0) {
            Log.e("", ":::::DELETE PUSH::: UPDATED ROWS:::" + deletedRows);
        } else {
            Log.e("", ":::::NO RECORD FOUND\n DELETE PUSH UNSUCCESSFULL:::::");
        }
        db.close();
    }

    @Override
    public void addContacts(String json) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Appends the contacts JSON as a new row on every call.
        long rowId = db.insert(TABLE_CONTACTS, null, getContentValueForContacts(json));
        if (rowId > 0) {
            db.close();
        }
    }

    public ContentValues getContentValueForContacts(String json) {
        ContentValues values = new ContentValues();
        // Single-column record holding the contacts JSON.
        values.put(contactsFields[0], json);
        return values;
    }

    @Override
    public String getContacts() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_CONTACTS, contactsFields, null, null, null, null, null);
        // Null when no contacts are stored, otherwise the first row's JSON.
        if (cursor.getCount() <= 0) { cursor.close(); db.close(); return null; }
        cursor.moveToFirst();
        String json = "";
        if (!cursor.isAfterLast()) {
            json = cursor.getString(cursor.getColumnIndex(contactsFields[0]));
        }
        cursor.close();
        db.close();
        return json;
    }

    @Override
    public void deleteContacts() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes all contacts rows; the count only affects logging.
        int deletedRows = db.delete(TABLE_CONTACTS, null, new String[]{});
        if (deletedRows > 0) {
            Log.e("", ":::::DELETE PUSH::: UPDATED ROWS:::" + deletedRows);
        } else {
            Log.e("", ":::::NO RECORD FOUND\n DELETE PUSH UNSUCCESSFULL:::::");
        }
        db.close();
    }

    public List<String> retrieveTopSpeakList(Cursor cursor) {
        // Walks the cursor from its first row until isAfterLast, collecting one JSON string per
        // row in query order. An empty cursor makes moveToFirst fail and isAfterLast true at once,
        // so the result is an empty list rather than null, unlike the single-value getters.
        List<String> topSpeakList = new ArrayList<>();
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // The column is looked up by the name in topSpeakFields[1] even for bookmark cursors,
            // so getAllBookMarkTopSpeaks relies on that name being among bookMarkTopSpeakFields.
            topSpeakList.add(cursor.getString(cursor.getColumnIndex(topSpeakFields[1])));
            cursor.moveToNext();
        }
        return topSpeakList;
    }

    @Override
    public void addBookMarkSectionList(String json) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Appends the bookmarked chapter list JSON without replacing earlier rows.
        long rowId = db.insert(TABLE_BOOKMARK_CHAPTER_LIST, null, getContentValueForBookMarkSectionList(json));
        if (rowId > 0) {
            db.close();
        }
    }

    public ContentValues getContentValueForBookMarkSectionList(String json) {
        ContentValues values = new ContentValues();
        // Stores the bookmark list JSON in the table's only column.
        values.put(bookMarkChapterListFields[0], json);
        return values;
    }

    @Override
    public String getBookMarkSectionList() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_BOOKMARK_CHAPTER_LIST, bookMarkChapterListFields, null, null, null, null, null);
        // Returns null when nothing is bookmarked, otherwise the first row's JSON.
        if (cursor.getCount() <= 0) { cursor.close(); db.close(); return null; }
        cursor.moveToFirst();
        String json = "";
        if (!cursor.isAfterLast()) {
            json = cursor.getString(cursor.getColumnIndex(bookMarkChapterListFields[0]));
        }
        cursor.close();
        db.close();
        return json;
    }

    @Override
    public void deleteBookMarkSectionList() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes every bookmarked chapter list row.
        int deletedRows = db.delete(TABLE_BOOKMARK_CHAPTER_LIST, null, new String[]{});
        if (deletedRows > 0) {
            Log.e("", ":::::DELETE PUSH::: UPDATED ROWS:::" + deletedRows);
        } else {
            Log.e("", ":::::NO RECORD FOUND\n DELETE PUSH UNSUCCESSFULL:::::");
        }
        db.close();
    }

    @Override
    public void addBookMarkQuestionList(String json) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Appends the bookmarked question list JSON as a new row.
        long rowId = db.insert(TABLE_BOOKMARK_QUESTION_LIST, null, getContentValueForBookMarkQuestionList(json));
        if (rowId > 0) {
            db.close();
        }
    }

    public ContentValues getContentValueForBookMarkQuestionList(String json) {
        ContentValues values = new ContentValues();
        // Single-column record for the bookmarked questions JSON.
        values.put(bookMarkQuestionListFields[0], json);
        return values;
    }

    @Override
    public String getBookMarkQuestionList() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_BOOKMARK_QUESTION_LIST, bookMarkQuestionListFields, null, null, null, null, null);
        // Null on an empty table; otherwise the JSON of the first row.
        if (cursor.getCount() <= 0) { cursor.close(); db.close(); return null; }
        cursor.moveToFirst();
        String json = "";
        if (!cursor.isAfterLast()) {
            json = cursor.getString(cursor.getColumnIndex(bookMarkQuestionListFields[0]));
        }
        cursor.close();
        db.close();
        return json;
    }

    @Override
    public void deleteBookMarkQuestionList() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Clears all bookmarked question rows.
        int deletedRows = db.delete(TABLE_BOOKMARK_QUESTION_LIST, null, new String[]{});
        if (deletedRows > 0) {
            Log.e("", ":::::DELETE PUSH::: UPDATED ROWS:::" + deletedRows);
        } else {
            Log.e("", ":::::NO RECORD FOUND\n DELETE PUSH UNSUCCESSFULL:::::");
        }
        db.close();
    }

    @Override
    public void addMostViewSectionList(String json) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Inserts the most-viewed list JSON as another row each call.
        long rowId = db.insert(TABLE_MOST_VIEW_CHAPTER_LIST, null, getContentValueForMostViewSectionList(json));
        if (rowId > 0) {
            db.close();
        }
    }

    public ContentValues getContentValueForMostViewSectionList(String json) {
        ContentValues values = new ContentValues();
        // Most-viewed JSON goes into the table's only column.
        values.put(mostViewChapterListFields[0], json);
        return values;
    }

    @Override
    public String getMostViewSectionList() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_MOST_VIEW_CHAPTER_LIST, mostViewChapterListFields, null, null, null, null, null);
        // Returns null if no most-viewed list is cached, else the first row.
        if (cursor.getCount() <= 0) { cursor.close(); db.close(); return null; }
        cursor.moveToFirst();
        String json = "";
        if (!cursor.isAfterLast()) {
            json = cursor.getString(cursor.getColumnIndex(mostViewChapterListFields[0]));
        }
        cursor.close();
        db.close();
        return json;
    }

    @Override
    public void deleteMostViewSectionList() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes all most-viewed rows so the next add starts the table fresh.
        int deletedRows = db.delete(TABLE_MOST_VIEW_CHAPTER_LIST, null, new String[]{});
        if (deletedRows > 0) {
            Log.e("", ":::::DELETE PUSH::: UPDATED ROWS:::" + deletedRows);
        } else {
            Log.e("", ":::::NO RECORD FOUND\n DELETE PUSH UNSUCCESSFULL:::::");
        }
        db.close();
    }

    @Override
    public void addRecentViewSectionList(String json) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Inserts the recent-view list JSON without checking for an existing row.
        long rowId = db.insert(TABLE_RECENT_VIEW_CHAPTER_LIST, null, getContentValueForRecentViewSectionList(json));
        if (rowId > 0) {
            db.close();
        }
    }

    public ContentValues getContentValueForRecentViewSectionList(String json) {
        ContentValues values = new ContentValues();
        // Recent-view JSON fills the table's single column.
        values.put(recentViewChapterListFields[0], json);
        return values;
    }

    @Override
    public String getRecentViewSectionList() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_RECENT_VIEW_CHAPTER_LIST, recentViewChapterListFields, null, null, null, null, null);
        // Null signals no cached recent-view list; otherwise the first row's JSON is returned.
        if (cursor.getCount() <= 0) { cursor.close(); db.close(); return null; }
        cursor.moveToFirst();
        String json = "";
        if (!cursor.isAfterLast()) {
            json = cursor.getString(cursor.getColumnIndex(recentViewChapterListFields[0]));
        }
        cursor.close();
        db.close();
        return json;
    }

    @Override
    public void deleteRecentViewSectionList() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every recent-view row.
        int deletedRows = db.delete(TABLE_RECENT_VIEW_CHAPTER_LIST, null, new String[]{});
        if (deletedRows > 0) {
            Log.e("", ":::::DELETE PUSH::: UPDATED ROWS:::" + deletedRows);
        } else {
            Log.e("", ":::::NO RECORD FOUND\n DELETE PUSH UNSUCCESSFULL:::::");
        }
        db.close();
    }

    @Override
    public void addBookMarkTopSpeak(String top_speak_id, String json) {
        // Upsert for bookmarked top speaks keyed by top_speak_id, with getBookMarkTopSpeak as the
        // existence test.
        if (getBookMarkTopSpeak(top_speak_id) == null) {
            SQLiteDatabase db = this.getWritableDatabase();
            long rowId = db.insert(TABLE_BOOKMARK_TOP_SPEAK, null, getContentValueForBookMarkTopSpeak(top_speak_id, json));
            if (rowId > 0) {
                Log.e("", "::::::ADD TOP SPEAK:::::" + top_speak_id);
            }
            db.close();
        } else {
            updateBookMarkTopSpeak(top_speak_id, json);
        }
    }

    public ContentValues getContentValueForBookMarkTopSpeak(String top_speak_id, String json) {
        ContentValues values = new ContentValues();
        // Column 0 holds the id and column 1 the JSON of the bookmarked entry.
        values.put(bookMarkTopSpeakFields[0], top_speak_id);
        values.put(bookMarkTopSpeakFields[1], json);
        return values;
    }

    @Override
    public String getBookMarkTopSpeak(String top_speak_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selection = bookMarkTopSpeakFields[0]+"=?";
        String[] selection_args = new String[1];
        selection_args[0]=top_speak_id;
        // Selects the bookmark row whose bound id equals top_speak_id.
        Cursor cursor = db.query(TABLE_BOOKMARK_TOP_SPEAK, bookMarkTopSpeakFields, selection, selection_args, null, null, null);
        if (cursor.getCount() <= 0) { cursor.close(); db.close(); return null; }
        cursor.moveToFirst();
        String json = "";
        if (!cursor.isAfterLast()) {
            json = cursor.getString(cursor.getColumnIndex(bookMarkTopSpeakFields[1]));
        }
        cursor.close();
        db.close();
        return json;
    }


    @Override
    public void updateBookMarkTopSpeak(String top_speak_id, String json) {
        SQLiteDatabase db = this.getWritableDatabase();
        int updatedRows = 0;
        String whereClause = bookMarkTopSpeakFields[0] + " = ?";
        // Overwrites the bookmarked entry's JSON; an unknown id updates nothing.
        updatedRows = db.update(TABLE_BOOKMARK_TOP_SPEAK, getContentValueForBookMarkTopSpeak(top_speak_id, json), whereClause, new String[]{top_speak_id});
        if (updatedRows > 0) {
            Log.e("", "::::::UPDATE PUSH:::::" + updatedRows);
        }
        db.close();
    }

    @Override
    public List<String> getAllBookMarkTopSpeaks() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Reads every bookmarked row and reuses retrieveTopSpeakList to turn the cursor into a
        // list of JSON strings.
        Cursor cursor = db.query(TABLE_BOOKMARK_TOP_SPEAK, bookMarkTopSpeakFields, null, null, null, null, null);
        List<String> topSpeakList = retrieveTopSpeakList(cursor);
        cursor.close();
        db.close();
        return topSpeakList;
    }

    @Override
    public void deleteBookMarkTopSpeaks() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Clears all bookmarked top speaks; getAllBookMarkTopSpeaks then returns an empty list.
        int deletedRows = db.delete(TABLE_BOOKMARK_TOP_SPEAK, null, new String[]{});
        if (deletedRows > 0) {
            Log.e("", ":::::DELETE PUSH::: UPDATED ROWS:::" + deletedRows);
        } else {
            Log.e("", ":::::NO RECORD FOUND\n DELETE PUSH UNSUCCESSFULL:::::");
        }
        db.close();
    }

    @Override
    public void addVideoPosition(String video_id, String json) {
        // One row per video id: the first call inserts, later calls with the same id update the
        // stored value through updateVideoPosition.
        if (getVideoPosition(video_id) == null) {
            SQLiteDatabase db = this.getWritableDatabase();
            long rowId = db.insert(TABLE_VIDEO_POSITION, null, getContentValueForVideoPosition(video_id, json));
            if (rowId > 0) {
                Log.e("", "::::::ADD NOTIFICATION:::::" + video_id);
            }
            db.close();
        } else {
            updateVideoPosition(video_id, json);
        }
    }

    public ContentValues getContentValueForVideoPosition(String video_id, String json) {
        ContentValues values = new ContentValues();
        // Column 0 holds video_id and column 1 the stored position string.
        values.put(videoPositionFields[0], video_id);
        values.put(videoPositionFields[1], json);
        return values;
    }

    @Override
    public void updateVideoPosition(String video_id, String json) {
        SQLiteDatabase db = this.getWritableDatabase();
        int updatedRows = 0;
        String whereClause = videoPositionFields[0] + " = ?";
        // Rewrites the position for the matching video id; no row is created when the id is
        // absent.
        updatedRows = db.update(TABLE_VIDEO_POSITION, getContentValueForVideoPosition(video_id, json), whereClause, new String[]{video_id});
        if (updatedRows > 0) {
            Log.e("", "::::::UPDATE PUSH:::::" + updatedRows);
        }
        db.close();
    }

    @Override
    public String getVideoPosition(String video_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selection = videoPositionFields[0]+"=?";
        String[] selection_args = new String[1];
        selection_args[0]=video_id;
        // Bound selection returns only the row for this video id.
        Cursor cursor = db.query(TABLE_VIDEO_POSITION, videoPositionFields, selection, selection_args, null, null, null);
        if (cursor.getCount() <= 0) { cursor.close(); db.close(); return null; }
        cursor.moveToFirst();
        String json = "";
        if (!cursor.isAfterLast()) {
            // The stored position comes back as the same string that was saved; no conversion
            // happens here.
            json = cursor.getString(cursor.getColumnIndex(videoPositionFields[1]));
        }
        cursor.close();
        db.close();
        return json;
    }

    @Override
    public void deleteVideoPosition() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes positions for all videos at once, since no where clause is given.
        int deletedRows = db.delete(TABLE_VIDEO_POSITION, null, new String[]{});
        if (deletedRows > 0) {
            Log.e("", ":::::DELETE PUSH::: UPDATED ROWS:::" + deletedRows);
        } else {
            Log.e("", ":::::NO RECORD FOUND\n DELETE PUSH UNSUCCESSFULL:::::");
        }
        db.close();
    }
}
