/*
 * Defines the app's session state: API key, token, user id, user, language, device id, company
 * name and logo, and saved question and video positions. AppSession is the implementation shown.
 */
package com.hr.rhythm.core;

import com.hr.rhythm.model.User;

/**
 * Session Layer.
 */
public interface Session {

  String API_KEY = "HRYTHM";
  /**
   * USER_SESSION and USER_ID are also the preference keys AppSession reads and writes, so renaming
   * them loses previously stored values.
   */
  String USER_SESSION = "TOKEN";
  String DEVICE_TYPE = "A";
  String USER_ID = "USER_ID";

  String getApiKey();

  String getUserSession();

  void setUserSession(String token);

  String getUserId();

  void setUserId(String userId);

  void setUser(User user);

  User getUser();

  void clearSession();

  String getLanguage();

  String getDeviceId();

  void setApiKey(final String apiKey);

  void setCompanyName(final String companyName);

  String getCompanyName();

  void setQuestionPosition(int position);

  int getQuestionPosition();

  void setVideoPosition(int position);

  int getVideoPosition();

  void setCompanyLogo(final String companyLogo);

  String getCompanyLogo();
}
