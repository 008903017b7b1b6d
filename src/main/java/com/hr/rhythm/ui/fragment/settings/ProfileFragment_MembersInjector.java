/*
 * Fills the injected fields of a ProfileFragment from four providers. The presenter and app
 * preferences go through the BaseFragment injector, and the validator and session are assigned
 * directly to the fragment's package-visible fields. The constructor and create only store the
 * providers. Values are fetched when injectMembers runs, which calls each provider's get() at that
 * time.
 */
package com.hr.rhythm.ui.fragment.settings;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.core.Validator;
import com.hr.rhythm.ui.base.BaseFragment_MembersInjector;
import com.hr.rhythm.ui.presenter.settings.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector
        implements MembersInjector<ProfileFragment> {
    private final Provider<ProfilePresenter> presenterProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    private final Provider<Validator> validatorProvider;

    private final Provider<Session> sessionProvider;

    public ProfileFragment_MembersInjector(
            Provider<ProfilePresenter> presenterProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<Validator> validatorProvider,
            Provider<Session> sessionProvider) {
        this.presenterProvider = presenterProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.validatorProvider = validatorProvider;
        this.sessionProvider = sessionProvider;
    }

    public static MembersInjector<ProfileFragment> create(
            Provider<ProfilePresenter> presenterProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<Validator> validatorProvider,
            Provider<Session> sessionProvider) {
        return new ProfileFragment_MembersInjector(
                presenterProvider, appPreferencesProvider, validatorProvider, sessionProvider);
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        // A null instance is rejected before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base class fields are injected before this class's own fields.
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
        BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
        instance.validator = validatorProvider.get();
        instance.session = sessionProvider.get();
    }

    /**
     * Sets only the validator, for a caller that injects fields one by one.
     */
    public static void injectValidator(
            ProfileFragment instance, Provider<Validator> validatorProvider) {
        instance.validator = validatorProvider.get();
    }

    /**
     * Sets only the session from its provider.
     */
    public static void injectSession(
            ProfileFragment instance, Provider<Session> sessionProvider) {
        instance.session = sessionProvider.get();
    }
}
