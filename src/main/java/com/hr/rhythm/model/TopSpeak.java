/*
 * Holds one top speak item that Gson parses from JSON keys of the same names, with a nested Meta
 * object under "meta". Most fields are read-only after parsing. Only the bookmark flag and meta
 * have setters, so those two are the only values that can be changed on the held object.
 */
package com.hr.rhythm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopSpeak {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("document")
    @Expose
    private String document;

    /**
     * Kept as a String rather than a boolean, so any check on it is a string comparison.
     */
    @SerializedName("is_bookmarked")
    @Expose
    private String isBookmarked;

    @SerializedName("meta")
    @Expose
    private Meta meta;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getDocument() {
        return document;
    }

    public String getIsBookmarked() {
        return isBookmarked;
    }

    public void setIsBookmarked(String isBookmarked) {
        this.isBookmarked = isBookmarked;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }
}
