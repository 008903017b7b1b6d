/*
 * Holds one matched section from a culture book search, as Gson parses it: its id, the id of its
 * chapter, its title and its description. The chapter id is what ties the hit back to its chapter.
 */
package com.hr.rhythm.model.culturebooksearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SectionListSearch {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("chapter_id")
    @Expose
    private String chapterId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    public String getId() {
        return id;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
