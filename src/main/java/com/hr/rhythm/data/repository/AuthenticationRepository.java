/*
 * Account operations, each emitting one ResponseEntity through an RxJava Single.
 */
package com.hr.rhythm.data.repository;

import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.model.User;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

public interface AuthenticationRepository {

    Single<ResponseEntity<User>> login(HashMap<String, String> params);

    Single<ResponseEntity<User>> employeeDetails();

    Single<ResponseEntity> getBrandList();

    /**
     * Takes plain strings and a file path, while Service.doEditProfile needs multipart parts, so
     * these must be wrapped before sending.
     */
    Single<ResponseEntity<User>> editProfile(String countryCode, String phone, String imagePath);

    Single<ResponseEntity> doLogOut();

    Single<ResponseEntity> contactUs(String message, List<String> imagePathArray);
}
