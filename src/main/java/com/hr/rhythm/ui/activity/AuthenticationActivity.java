package com.hr.rhythm.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;

import com.hr.rhythm.R;
import com.hr.rhythm.di.component.ActivityComponent;
import com.hr.rhythm.di.component.AuthComponent;
import com.hr.rhythm.di.module.AuthModule;
import com.hr.rhythm.manager.ActivityBuilder;
import com.hr.rhythm.ui.navigation.AppNavigationProvider;

/**
 * Launcher: opens the splash, which goes on to login or home. After logout it is started with the
 * company "logo" and "company_name", which the splash shows.
 */
public class AuthenticationActivity extends AppNavigationProvider<AuthComponent> {

    @Override
    public AuthComponent initComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
        return activityComponent.plus(new AuthModule());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            openSplash().setBundle(getIntent().getBundleExtra(ActivityBuilder.BUNDLE)).add(false);
        }
    }

    @Override
    public int findContentView() {
        return R.layout.activity_authentication;
    }

    @Override
    public int findFragmentPlaceHolder() {
        return R.id.placeHolder;
    }

    @Override
    public void setUpToolbar(Toolbar toolbar) {
    }
}
