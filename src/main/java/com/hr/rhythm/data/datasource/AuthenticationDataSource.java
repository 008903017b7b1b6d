/*
 * Serves the account requests: each method passes a Service call through the inherited execute,
 * which runs it on the network executor, delivers on the main thread and fails the Single when the
 * response code is 0. login, editProfile and employeeDetails then store the returned User in the
 * injected Session, so these methods change the session only after a response passes that check.
 * Session arrives by field injection after construction, so it is still null inside the
 * constructor and must not be used there.
 */
package com.hr.rhythm.data.datasource;

import com.hr.rhythm.core.AppExecutors;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.AuthenticationRepository;
import com.hr.rhythm.data.service.Service;
import com.hr.rhythm.model.User;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AuthenticationDataSource extends BaseDataSource implements AuthenticationRepository {

    /**
     * Set by AuthenticationDataSource_MembersInjector once the constructor has returned, not by
     * the constructor itself.
     */
    @Inject
    Session session;

    private final Service service;


    @Inject
    public AuthenticationDataSource(AppExecutors appExecutors, Service service) {
        super(appExecutors);
        this.service = service;
    }

    @Override
    public Single<ResponseEntity> getBrandList() {
        // The call declares no typed payload, so callers receive a raw ResponseEntity.
        return execute(service.getBrandList());

    }

    @Override
    public Single<ResponseEntity<User>> login(HashMap<String, String> body) {
        // This doOnSuccess is chained after execute's code check, so a response with code 0 ends
        // as an error and never reaches session.setUser.
        return execute(service.doLogin(body))
                .doOnSuccess(new Consumer<ResponseEntity<User>>() {
                    @Override
                    public void accept(ResponseEntity<User> responseEntity) throws Exception {
                        session.setUser(responseEntity.data);
                    }
                });
    }


    @Override
    public Single<ResponseEntity> doLogOut() {
        // Only the request is sent; this method leaves the Session as it is.
        return execute(service.doLogOut());
    }

    @Override
    public Single<ResponseEntity<User>> editProfile(String countryCode, String phone, String imagePath) {
        // The country code and phone values go as text parts. singleImagePart yields null when imagePath
        // is null or empty.
        return execute(service.doEditProfile(formRequestBody(countryCode), formRequestBody(phone),
                singleImagePart("profile_image", imagePath)))
                .doOnSuccess(new Consumer<ResponseEntity<User>>() {
                    @Override
                    public void accept(ResponseEntity<User> responseEntity) throws Exception {
                        session.setUser(responseEntity.data);
                    }
                });
    }

    @Override
    public Single<ResponseEntity<User>> employeeDetails() {
        // As in login, the session update runs on the main thread after the response code check.
        return execute(service.getEmployeeDetails()).doOnSuccess(new Consumer<ResponseEntity<User>>() {
            @Override
            public void accept(ResponseEntity<User> responseEntity) throws Exception {
                session.setUser(responseEntity.data);
            }
        });
    }

    @Override
    public Single<ResponseEntity> contactUs(String message, List<String> imagePaths) {
        // arrayImagePart returns an empty list rather than null when imagePaths is null or empty,
        // so the message can still be sent with no images.
        return execute(service.contactUs(formRequestBody(message), arrayImagePart("images", imagePaths)));
    }


}
