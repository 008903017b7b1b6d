/*
 * Exposes ActivityModule.placeHolder, which returns an int, as a Factory<Integer>. get() reads the
 * activity from its provider, asks the module for the container id and returns it boxed. create()
 * wraps a module and a provider, and the proxy returns the raw int.
 */
package com.hr.rhythm.di.module;

import com.hr.rhythm.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_PlaceHolderFactory implements Factory<Integer> {
  private final ActivityModule module;
  private final Provider<BaseActivity> baseActivityProvider;

  public ActivityModule_PlaceHolderFactory(ActivityModule module, Provider<BaseActivity> baseActivityProvider) {
    this.module = module;
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override 
  public Integer get() {
    // The module returns a primitive int, which is autoboxed into Integer here before the null
    // test the other factories also apply.
    Integer placeHolder = module.placeHolder(baseActivityProvider.get());
    if (placeHolder == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return placeHolder;
  }

  public static Factory<Integer> create(ActivityModule module, Provider<BaseActivity> baseActivityProvider) {
    return new ActivityModule_PlaceHolderFactory(module, baseActivityProvider);
  }

  /** Proxies {@link ActivityModule#placeHolder(BaseActivity)}. */
  public static int proxyPlaceHolder(ActivityModule instance, BaseActivity activity) {
    return instance.placeHolder(activity);
  }
}
