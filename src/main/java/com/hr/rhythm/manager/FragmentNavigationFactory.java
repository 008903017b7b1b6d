package com.hr.rhythm.manager;

import com.hr.rhythm.ui.base.BaseFragment;

import javax.inject.Inject;

/**
 * Makes the performer that opens a fragment class in the activity.
 */
public class FragmentNavigationFactory {

    private final FragmentHandler fragmentHandler;

    @Inject
    public FragmentNavigationFactory(FragmentHandler fragmentHandler) {
        this.fragmentHandler = fragmentHandler;
    }

    public <V> FragmentActionPerformer<V> make(Class<? extends BaseFragment> fragmentClass) {
        return new FragmentActionPerformer<>(fragmentHandler, fragmentClass);
    }
}
