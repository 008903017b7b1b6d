/*
 * Holds one fragment class and an optional argument bundle until add or replace is called; each of
 * those builds a fresh fragment and hands it to the FragmentHandler, so calling both makes two
 * fragments sharing one Bundle object.
 */
package com.hr.rhythm.manager;

import android.os.Bundle;

import com.hr.rhythm.ui.base.BaseFragment;

/**
 * Opens one fragment class through the FragmentHandler. V is the view interface of that screen.
 */
public class FragmentActionPerformer<V> {

    private final FragmentHandler fragmentHandler;
    private final Class<? extends BaseFragment> fragmentClass;
    private Bundle bundle;

    FragmentActionPerformer(FragmentHandler fragmentHandler, Class<? extends BaseFragment> fragmentClass) {
        this.fragmentHandler = fragmentHandler;
        this.fragmentClass = fragmentClass;
    }

    /**
     * The bundle becomes the new fragment's arguments.
     */
    public FragmentActionPerformer<V> setBundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    /**
     * Pops the back stack at once, before any add or replace later in the same chain.
     */
    public FragmentActionPerformer<V> clearHistory(String tag) {
        fragmentHandler.clearHistory(tag);
        return this;
    }

    public void add(boolean addToBackStack) {
        fragmentHandler.add(create(), addToBackStack);
    }

    public void replace(boolean addToBackStack) {
        fragmentHandler.replace(create(), addToBackStack);
    }

    private BaseFragment create() {
        try {
            // Needs a public no-argument constructor; otherwise newInstance throws and the failure
            // becomes IllegalStateException. Without setBundle the arguments are null.
            BaseFragment fragment = fragmentClass.newInstance();
            fragment.setArguments(bundle);
            return fragment;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot create " + fragmentClass.getName(), e);
        }
    }
}
