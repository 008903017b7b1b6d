package com.hr.rhythm.manager;

import android.support.v4.app.Fragment;

/**
 * Shows fragments in the activity's place holder.
 */
public interface FragmentHandler {

    void add(Fragment fragment, boolean addToBackStack);

    void replace(Fragment fragment, boolean addToBackStack);

    /**
     * Pops the back stack down to the entry named tag, inclusive; a null tag pops every entry.
     */
    void clearHistory(String tag);
}
