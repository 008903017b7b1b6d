/*
 * Fetches an ExtraResponse for a page address with one GET.
 */
package com.hr.rhythm.data.service;

import com.hr.rhythm.model.ExtraResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ExtraService {

    /**
     * The leading slash targets the host root, dropping any path in the base URL.
     */
    @GET("/")
    Single<ExtraResponse> getUrlMeta(@Query("url") String url);
}
