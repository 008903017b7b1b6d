/*
 * Supplies EmployeeDetailsPresenter instances: get() constructs a presenter with its no-argument
 * constructor and applies the stored members injector to it before returning. Callers therefore
 * receive a presenter whose navigator has been filled in.
 */
package com.hr.rhythm.ui.presenter.settings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EmployeeDetailsPresenter_Factory implements Factory<EmployeeDetailsPresenter> {
  private final MembersInjector<EmployeeDetailsPresenter> employeeDetailsPresenterMembersInjector;

  public EmployeeDetailsPresenter_Factory(MembersInjector<EmployeeDetailsPresenter> employeeDetailsPresenterMembersInjector) {
    this.employeeDetailsPresenterMembersInjector = employeeDetailsPresenterMembersInjector;
  }

  @Override
  public EmployeeDetailsPresenter get() {
    // Construction and injection happen together on every call, so no two callers share an
    // instance through this factory.
    return MembersInjectors.injectMembers(
        employeeDetailsPresenterMembersInjector, new EmployeeDetailsPresenter());
  }

  public static Factory<EmployeeDetailsPresenter> create(
      MembersInjector<EmployeeDetailsPresenter> employeeDetailsPresenterMembersInjector) {
    return new EmployeeDetailsPresenter_Factory(employeeDetailsPresenterMembersInjector);
  }
}
