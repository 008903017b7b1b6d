/*
 * Holds one section entry of a chapter as Gson parses it, with its own id and its chapter's id,
 * title, image, insert date, update flag, and like and view counts. Counts and flags are kept as
 * Strings, so any arithmetic needs parsing first. Likes, dislikes, the user's like state and the
 * bookmark flag have setters, so they can be changed on the held object after parsing; the rest
 * stay fixed.
 */
package com.hr.rhythm.model.calturebook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChapterList {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("chapter_id")
    @Expose
    private String chapterId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("insertdate")
    @Expose
    private String insertdate;

    @SerializedName("is_updated")
    @Expose
    private String isUpdated;

    /**
     * Up and down like counts are separate strings, so a change must parse, adjust and write the
     * text back; for example, "12" plus one is stored as "13".
     */
    @SerializedName("up_likes")
    @Expose
    private String upLikes;

    @SerializedName("down_likes")
    @Expose
    private String downLikes;

    /**
     * Views has no setter, so it stays exactly as received.
     */
    @SerializedName("views")
    @Expose
    private String views;

    @SerializedName("is_like")
    @Expose
    private String isLike;

    @SerializedName("is_bookmarked")
    @Expose
    private String isBookmarked;

    public String getId() {
        return id;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getInsertdate() {
        return insertdate;
    }

    public String getIsUpdated() {
        return isUpdated;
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

    public String getIsBookmarked() {
        return isBookmarked;
    }

    public void setIsBookmarked(String isBookmarked) {
        this.isBookmarked = isBookmarked;
    }
}
