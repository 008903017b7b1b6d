/*
 * Retrofit calls for the employee account: a login form map, a profile fetch, a profile edit and
 * contact messages sent as multipart uploads, a logout and a brand list. Each emits one
 * ResponseEntity through an RxJava Single, typed with User where the reply carries the employee.
 */
package com.hr.rhythm.data.service;

import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.model.User;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;

/**
 * Retrofit network request interface
 */
public interface Service {

    @FormUrlEncoded
    @PUT("employee/login/")
    Single<ResponseEntity<User>> doLogin(@FieldMap Map<String, String> map);

    @GET("employee/get_employee")
    Single<ResponseEntity<User>> getEmployeeDetails();

    @GET("driver/brand_list")
    Single<ResponseEntity> getBrandList();

    @Multipart
    @POST("employee/edit")
    Single<ResponseEntity<User>> doEditProfile(@Part("country_code") RequestBody countryCode,
                                               @Part("phone") RequestBody phone,
                                               @Part MultipartBody.Part filePart);

    /**
     * A PUT with no parameters, which Retrofit sends with an empty body.
     */
    @PUT("employee/logout/")
    Single<ResponseEntity> doLogOut();

    @Multipart
    @POST("employee/contactus/")
    Single<ResponseEntity> contactUs(@Part("message") RequestBody message, @Part List<MultipartBody.Part> imagePart);
}
