/*
 * Runs FragmentHandler calls as support-library transactions on the injected place holder
 * container. Each fragment's class name is both its tag and its back stack entry name, so
 * fragments of one class share a tag.
 */
package com.hr.rhythm.manager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * FragmentHandler over the activity's support FragmentManager. Each fragment goes into the place
 * holder under its class name, which also names its back stack entry.
 */
public class FragmentManager implements FragmentHandler {

    private final android.support.v4.app.FragmentManager fragmentManager;
    private final int placeHolder;

    @Inject
    public FragmentManager(android.support.v4.app.FragmentManager fragmentManager, @Named("placeholder") int placeHolder) {
        this.fragmentManager = fragmentManager;
        this.placeHolder = placeHolder;
    }

    @Override
    public void add(Fragment fragment, boolean addToBackStack) {
        String tag = fragment.getClass().getName();
        commit(fragmentManager.beginTransaction().add(placeHolder, fragment, tag), tag, addToBackStack);
    }

    @Override
    public void replace(Fragment fragment, boolean addToBackStack) {
        String tag = fragment.getClass().getName();
        commit(fragmentManager.beginTransaction().replace(placeHolder, fragment, tag), tag, addToBackStack);
    }

    @Override
    public void clearHistory(String tag) {
        // With INCLUSIVE, the latest entry named tag and all entries above it go; e.g. entries A,
        // p.Home, B popped at "p.Home" leave only A. The pop is queued, not done at once.
        fragmentManager.popBackStack(tag, android.support.v4.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    private void commit(FragmentTransaction transaction, String tag, boolean addToBackStack) {
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        // commit() queues the transaction to run later on the main thread, and throws
        // IllegalStateException once the activity has saved its state.
        transaction.commit();
    }
}
