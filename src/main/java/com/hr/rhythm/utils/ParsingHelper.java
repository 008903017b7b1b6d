package com.hr.rhythm.utils;

import com.google.gson.Gson;
import com.hr.rhythm.model.TopSpeak;
import com.hr.rhythm.model.questionAnswer.QuestionData;

/**
 * Reads back the JSON that the offline cache stores; null or empty text gives null.
 */
public class ParsingHelper {

    private static final ParsingHelper INSTANCE = new ParsingHelper();
    private final Gson gson = new Gson();

    public static ParsingHelper getInstance() {
        return INSTANCE;
    }

    public TopSpeak topSpeakParsing(String json) {
        return gson.fromJson(json, TopSpeak.class);
    }

    public QuestionData questionDataParsing(String json) {
        return gson.fromJson(json, QuestionData.class);
    }
}
