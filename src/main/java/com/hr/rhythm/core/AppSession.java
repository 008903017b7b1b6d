/*
 * Persists the token, user id, serialized user, company details and two saved positions through
 * AppPreferences, while the API key comes from the injected named string. The user is cached in
 * memory after the first load and is written back as JSON on each set. Gson arrives by field
 * injection after construction, so the user methods cannot work from inside the constructor.
 */
package com.hr.rhythm.core;

import android.content.Context;

import com.google.gson.Gson;
import com.hr.rhythm.model.User;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class AppSession implements Session {

  private final String apiKey;

  private AppPreferences appPreferences;
  /**
   * Set by AppSession_MembersInjector after the constructor returns, and null until then.
   */
  @Inject
  Gson gson;

  private Context context;
  private User user;
  private String language;
  private String companyName;

  @Inject
  public AppSession(AppPreferences appPreferences, Context context,
      @Named("API-KEY") String apiKey) {

    this.appPreferences = appPreferences;
    this.context = context;

    this.apiKey = apiKey;
  }

  @Override public String getApiKey() {

    return apiKey;
  }

  @Override public void setApiKey(final String apiKey) {

  }

  @Override public String getUserSession() {

    return appPreferences.getString(Session.USER_SESSION);
  }

  @Override public String getUserId() {

    return appPreferences.getString(Session.USER_ID);
  }

  @Override public void setUserSession(String token) {

    appPreferences.putString(Session.USER_SESSION, token);
  }

  @Override public void setUserId(String user_id) {

    appPreferences.putString(Session.USER_ID, user_id);
  }

  @Override public void setUser(User user) {
    this.user = user;
    // Updates both the in-memory copy and the stored JSON under "UserJSON", so getUser returns
    // this same object without parsing again.
    String userJson = gson.toJson(user);
    if (userJson != null) {

      appPreferences.putString("UserJSON", userJson);
    }
  }

  @Override public User getUser() {

    // Load the stored user only when none is cached yet
    if (user == null) {
      String userJson = appPreferences.getString("UserJSON");
      // The parsed result is cached, so JSON that other code later writes to "UserJSON" is not
      // seen until clearSession resets the cache.
      user = gson.fromJson(userJson, User.class);
    }

    return user;
  }

  /**
   * Clears stored preferences and the cached user.
   */
  @Override public void clearSession() {
    appPreferences.clearAll();
    // Resetting the cached user makes the next getUser read from preferences again instead of
    // returning the old object.
    user = null;
  }

  @Override public String getLanguage() {
    return language;
  }

  @Override public String getDeviceId() {
    return null;
  }

  @Override public void setCompanyName(final String companyName) {
    // The field keeps whatever is passed, but getCompanyName reads preferences, so a null name
    // leaves the stored name in place.
    this.companyName = companyName;

    if (companyName != null) {
      appPreferences.putString("companyName", companyName);
    }
  }

  @Override public String getCompanyName() {
    return appPreferences.getString("companyName");
  }

  @Override public void setQuestionPosition(int position) {
    // Stored under a fixed key, so only the latest position survives; what getInt returns when the
    // key is unset depends on AppPreferences.
    appPreferences.putInteger("questionPosition",position);

  }

  @Override public int getQuestionPosition() {
    return appPreferences.getInt("questionPosition");
  }

  @Override public void setVideoPosition(int position) {
    appPreferences.putInteger("videoPosition",position);
  }

  @Override public int getVideoPosition() {
    return appPreferences.getInt("videoPosition");
  }

  @Override public void setCompanyLogo(final String companyLogo) {
    // A null logo is ignored, and the previously stored logo stays in place.
    if (companyLogo != null) {
      appPreferences.putString("companyLogo", companyLogo);
    }
  }

  @Override public String getCompanyLogo() {
    return appPreferences.getString("companyLogo");
  }
}
