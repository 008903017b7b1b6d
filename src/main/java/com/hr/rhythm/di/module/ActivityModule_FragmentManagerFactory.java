/*
 * Turns ActivityModule.fragmentManager into a Factory for the support FragmentManager. get()
 * fetches the activity from its provider, asks the module for that activity's support fragment
 * manager and throws NullPointerException if the result is null. create() builds the factory, and
 * the static proxy makes the same module call without the null check.
 */
package com.hr.rhythm.di.module;

import android.support.v4.app.FragmentManager;

import com.hr.rhythm.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_FragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;
  private final Provider<BaseActivity> baseActivityProvider;

  public ActivityModule_FragmentManagerFactory(ActivityModule module, Provider<BaseActivity> baseActivityProvider) {
    this.module = module;
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override 
  public FragmentManager get() {
    // The activity is fetched on each call rather than stored, so the result follows whatever
    // activity the provider yields at that moment.
    FragmentManager fragmentManager = module.fragmentManager(baseActivityProvider.get());
    if (fragmentManager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return fragmentManager;
  }

  public static Factory<FragmentManager> create(ActivityModule module, Provider<BaseActivity> baseActivityProvider) {
    return new ActivityModule_FragmentManagerFactory(module, baseActivityProvider);
  }

  /** Proxies {@link ActivityModule#fragmentManager(BaseActivity)}. */
  public static FragmentManager proxyFragmentManager(ActivityModule instance, BaseActivity activity) {
    return instance.fragmentManager(activity);
  }
}
