/*
 * Holds one poll's detail as Gson parses it: its text and image, the user's current choice, and
 * the list of choices with their vote counts. All fields are read-only after parsing.
 */
package com.hr.rhythm.model.newsandpolls;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PollsDetails {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Kept as a String; it is null when the JSON has no "my_choice" key.
     */
    @SerializedName("my_choice")
    @Expose
    private String myChoice;

    @SerializedName("choices")
    @Expose
    private List<Choice> choices;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getMyChoice() {
        return myChoice;
    }

    public List<Choice> getChoices() {
        return choices;
    }

    /**
     * One option of the poll, with its vote count held as a String. It is static so Gson can build
     * it without a PollsDetails instance.
     */
    public static class Choice {

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("choice")
        @Expose
        private String choice;

        @SerializedName("votes")
        @Expose
        private String votes;

        public String getId() {
            return id;
        }

        public String getChoice() {
            return choice;
        }

        public String getVotes() {
            return votes;
        }
    }
}
