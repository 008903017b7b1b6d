package com.hr.rhythm.core;

import com.hr.rhythm.R;

/**
 * Text sizes the user can pick; each names the theme style that sets it.
 */
public enum FontStyle {
    Small(R.style.FontStyle_Small),
    Medium(R.style.FontStyle_Medium),
    Large(R.style.FontStyle_Large);

    private final int resId;

    FontStyle(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
