/*
 * Wraps a culture book search result. Gson fills the list of matching sections from the JSON
 * "sections" array, and the list is null if that key is absent.
 */
package com.hr.rhythm.model.culturebooksearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CultureBookSearchList {

    @SerializedName("sections")
    @Expose
    private List<SectionListSearch> sections;

    public List<SectionListSearch> getSections() {
        return sections;
    }
}
