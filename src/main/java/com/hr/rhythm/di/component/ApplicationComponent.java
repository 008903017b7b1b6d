/*
 * Singleton root graph assembled from ApplicationModule, NetModule and ServiceModule. Its
 * provision methods are the bindings handed to dependent components such as ActivityComponent.
 * Anything not listed here, like the Retrofit or OkHttp objects, stays hidden from them.
 */
package com.hr.rhythm.di.component;

import android.content.Context;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.NetworkChangeReceiver;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.core.Validator;
import com.hr.rhythm.data.repository.AuthenticationRepository;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.module.ApplicationModule;
import com.hr.rhythm.di.module.NetModule;
import com.hr.rhythm.di.module.ServiceModule;

import dagger.Component;

import java.io.File;

import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, NetModule.class, ServiceModule.class})
public interface ApplicationComponent {
    Context context();
    AppPreferences appPreferences();
    NetworkChangeReceiver networkChangeReceiver();
    // Qualified with javax.inject.Named, so the module binding must carry the same qualifier type
    // and value.
    @Named("cache")
    File provideCacheDir();
    Session provideSession();
    Validator provideValidator();
    AuthenticationRepository provideAuthenticationRepository();
    HomeRepository provideHomeRepository();
}
