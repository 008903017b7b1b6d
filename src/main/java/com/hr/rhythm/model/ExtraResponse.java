/*
 * Gson wrapper that parses a reply's "meta" object into Meta; null when absent.
 */
package com.hr.rhythm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtraResponse {

    @SerializedName("meta")
    @Expose
    private Meta meta;

    public Meta getMeta() {
        return meta;
    }
}
