/*
 * Generic JSON envelope for server replies: a status code and message, a payload typed by TData,
 * and two extra top-level fields.
 */
package com.hr.rhythm.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseEntity<TData> {
    @Expose
    @SerializedName(value = "code")
    public int responseCode;

    @Expose
    @SerializedName(value = "message")
    public String message;

    @Expose
    @SerializedName(value = "data")
    public TData data;

    @Expose
    @SerializedName(value = "customer_id")
    public String id;

    /**
     * Read as text, not a number, so any counting needs parsing first.
     */
    @Expose
    @SerializedName(value = "notification_count")
    public String notificationCount;
}
