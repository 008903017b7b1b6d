/*
 * Holds one answer to a question as Gson parses it: who wrote it (user id, type, name, role and
 * image), the answer text, its vote count and its update info. Only votes can be changed after
 * parsing, through its setter.
 */
package com.hr.rhythm.model.questionAnswer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Answer {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("user_type")
    @Expose
    private String userType;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("role")
    @Expose
    private String role;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("answer")
    @Expose
    private String answer;

    /**
     * A count kept as text, so a vote change must write back the new total as a string; for
     * example, "4" becomes "5".
     */
    @SerializedName("votes")
    @Expose
    private String votes;

    /**
     * isUpdated and updatedAt are separate strings, and nothing in this class keeps them in step.
     */
    @SerializedName("is_updated")
    @Expose
    private String isUpdated;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public String getImage() {
        return image;
    }

    public String getAnswer() {
        return answer;
    }

    public String getVotes() {
        return votes;
    }

    public void setVotes(String votes) {
        this.votes = votes;
    }

    public String getIsUpdated() {
        return isUpdated;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
