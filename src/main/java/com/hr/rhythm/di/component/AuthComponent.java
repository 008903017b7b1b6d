/*
 * Subcomponent created from ActivityComponent with an AuthModule; it injects fields into the
 * splash and login fragments.
 */
package com.hr.rhythm.di.component;

import com.hr.rhythm.di.module.AuthModule;
import com.hr.rhythm.ui.fragment.auth.LoginFragment;
import com.hr.rhythm.ui.fragment.auth.SplashFragment;

import dagger.Subcomponent;

@Subcomponent(modules = AuthModule.class)
public interface AuthComponent {

    void inject(SplashFragment splashFragment);

    void inject(LoginFragment loginFragment);

}
