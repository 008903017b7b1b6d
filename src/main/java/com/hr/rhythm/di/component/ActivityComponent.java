/*
 * Activity-level graph scoped with PerActivity and layered on ApplicationComponent, whose
 * provision methods are the only parent bindings it can see. It exposes the activity and navigator
 * and injects fields into five activity types. Its two plus methods create FragmentComponent and
 * AuthComponent subcomponents, which inherit this graph and add FragmentModule or AuthModule.
 */
package com.hr.rhythm.di.component;

import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.di.module.ActivityModule;
import com.hr.rhythm.di.module.AuthModule;
import com.hr.rhythm.di.module.FragmentModule;
import com.hr.rhythm.ui.activity.AuthenticationActivity;
import com.hr.rhythm.ui.activity.CustomFullScreenVideoActivity;
import com.hr.rhythm.ui.activity.FullScreenVideoActivity;
import com.hr.rhythm.ui.activity.HomeActivity;
import com.hr.rhythm.ui.activity.IsolatedActivity;
import com.hr.rhythm.ui.base.BaseActivity;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    BaseActivity activity();
    AppNavigator navigator();

    void inject(CustomFullScreenVideoActivity activity);
    void inject(HomeActivity activity);
    void inject(AuthenticationActivity activity);
    void inject(IsolatedActivity activity);
    void inject(FullScreenVideoActivity activity);
    FragmentComponent plus(FragmentModule module);
    AuthComponent plus(AuthModule module);

}
