/*
 * Gson model of one culture book entry. id and views arrive as strings, so counting or sorting by
 * views needs parsing first; absent keys stay null.
 */
package com.hr.rhythm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CultureBook {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("views")
    @Expose
    private String views;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getViews() {
        return views;
    }
}
