/*
 * Holds one culture book chapter parsed by Gson: its title and the list of its sections, each a
 * ChapterList, taken from the JSON "sections" array.
 */
package com.hr.rhythm.model.calturebook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChapterData {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("sections")
    @Expose
    private List<ChapterList> sections;

    public String getTitle() {
        return title;
    }

    public List<ChapterList> getSections() {
        return sections;
    }
}
