package com.hr.rhythm.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the chosen font size and small flags such as whether the profile reminder was seen,
 * apart from the session store so logging out keeps them.
 */
public class Preferences {

    private static final String FONT_STYLE = "FONT_STYLE";

    private final SharedPreferences sharedPreferences;

    public Preferences(Context context) {
        sharedPreferences = context.getSharedPreferences("font_preferences", Context.MODE_PRIVATE);
    }

    public FontStyle getFontStyle() {
        return FontStyle.valueOf(sharedPreferences.getString(FONT_STYLE, FontStyle.Medium.name()));
    }

    public void setFontStyle(FontStyle style) {
        sharedPreferences.edit().putString(FONT_STYLE, style.name()).apply();
    }

    public String getDataString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void setDataString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
