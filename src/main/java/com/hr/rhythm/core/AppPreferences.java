/*
 * Wraps the private SharedPreferences file "hrythm_preferences" with typed getters and setters
 * keyed by string. Missing keys read as "", 0 or false, so a caller cannot tell an unset value
 * from a stored empty, zero or false one.
 */
package com.hr.rhythm.core;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Key-value store of the app (session token, user JSON, company, flags), kept in SharedPreferences.
 */
@Singleton
public class AppPreferences {

    private final SharedPreferences sharedPreferences;

    @Inject
    public AppPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("hrythm_preferences", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after already sees the new value.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public void putInteger(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Clears this file only; the font file kept by Preferences is a separate store and keeps its
     * keys.
     */
    public void clearAll() {
        sharedPreferences.edit().clear().apply();
    }
}
