/*
 * Holds the full view of one culture book section parsed by Gson: its text and image, like and
 * view counts, the user's like state and a list of comments. Like counts and the like state have
 * setters, so they can be updated on the held object; everything else is fixed after parsing.
 */
package com.hr.rhythm.model.calturebook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SectionData {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("up_likes")
    @Expose
    private String upLikes;

    @SerializedName("down_likes")
    @Expose
    private String downLikes;

    @SerializedName("views")
    @Expose
    private String views;

    @SerializedName("is_like")
    @Expose
    private String isLike;

    /**
     * Null if the JSON has no "comments" key; an empty array gives an empty list.
     */
    @SerializedName("comments")
    @Expose
    private List<Comment> comments;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getUpLikes() {
        return upLikes;
    }

    public void setUpLikes(String upLikes) {
        this.upLikes = upLikes;
    }

    public String getDownLikes() {
        return downLikes;
    }

    public void setDownLikes(String downLikes) {
        this.downLikes = downLikes;
    }

    public String getViews() {
        return views;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public List<Comment> getComments() {
        return comments;
    }

    /**
     * One comment from the nested "comments" array: author name, text and insert date, all
     * read-only strings. It is declared static so Gson can instantiate it without an enclosing
     * SectionData.
     */
    public static class Comment {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("comment")
        @Expose
        private String comment;

        @SerializedName("insertdate")
        @Expose
        private String insertdate;

        public String getName() {
            return name;
        }

        public String getComment() {
            return comment;
        }

        public String getInsertdate() {
            return insertdate;
        }
    }
}
