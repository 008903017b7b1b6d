/*
 * Holds one question from the Q and A forum as Gson parses it, with its title, text, tags, vote
 * and answer counts, author name, date and flags. It implements Serializable, so the whole object
 * can be put into a Bundle or Intent. That works because every field is a String, which is itself
 * Serializable.
 */
package com.hr.rhythm.model.questionAnswer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuestionAndAnswer implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("question")
    @Expose
    private String question;

    @SerializedName("tags")
    @Expose
    private String tags;

    @SerializedName("votes")
    @Expose
    private String votes;

    /**
     * This is a count of answers, not the answers themselves, which arrive as a list in
     * QuestionData. Its setter lets the count be changed after parsing without touching any other
     * field.
     */
    @SerializedName("answers")
    @Expose
    private String answers;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("insertdate")
    @Expose
    private String insertdate;

    @SerializedName("is_bookmarked")
    @Expose
    private String isBookmarked;

    /**
     * The closed, duplicate and show-user flags are read-only Strings, so any test on them is a
     * text comparison rather than a boolean check.
     */
    @SerializedName("is_close")
    @Expose
    private String isClose;

    @SerializedName("is_duplicate")
    @Expose
    private String isDuplicate;

    @SerializedName("is_usershow")
    @Expose
    private String isUsershow;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getQuestion() {
        return question;
    }

    public String getTags() {
        return tags;
    }

    public String getVotes() {
        return votes;
    }

    public String getAnswers() {
        return answers;
    }

    public void setAnswers(String answers) {
        this.answers = answers;
    }

    public String getName() {
        return name;
    }

    public String getInsertdate() {
        return insertdate;
    }

    public String getIsBookmarked() {
        return isBookmarked;
    }

    public void setIsBookmarked(String isBookmarked) {
        this.isBookmarked = isBookmarked;
    }

    public String getIsClose() {
        return isClose;
    }

    public String getIsDuplicate() {
        return isDuplicate;
    }

    public String getIsUsershow() {
        return isUsershow;
    }
}
