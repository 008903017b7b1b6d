/*
 * Splash screen in the auth presenter-view pattern. bindData shows the company name and logo from
 * the arguments, then posts a task on the name view that runs after SPLASH_TIME. The task chooses
 * home or login from the "is_login" flag in appPreferences. The task checks isAdded, so a splash
 * left during the wait does not navigate.
 */
package com.hr.rhythm.ui.fragment.auth;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hr.rhythm.R;
import com.hr.rhythm.di.component.AuthComponent;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.presenter.auth.AuthenticationPresenter;
import com.hr.rhythm.ui.view.auth.AuthenticationView;

/**
 * Shows the company "logo" and "company_name" from its arguments (the app name when none are
 * given), then goes home when the user is logged in ("is_login"), else to login.
 */
public class SplashFragment extends BaseFragment<AuthenticationPresenter, AuthenticationView> implements AuthenticationView {

    /**
     * The delay in milliseconds, so the splash lasts two seconds.
     */
    private static final long SPLASH_TIME = 2000;

    @BindView(R.id.imageViewLogo)
    AppCompatImageView imageViewLogo;
    @BindView(R.id.textViewCompanyName)
    AppCompatTextView textViewCompanyName;

    @Override
    protected void injectPresenter() {
        getComponent(AuthComponent.class).inject(this);
    }

    @Override
    protected void bindData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Each key is checked on its own. A missing name keeps whatever text the layout set,
            // and a missing logo leaves the image view unchanged.
            if (bundle.getString("company_name") != null) {
                textViewCompanyName.setText(bundle.getString("company_name"));
            }
            if (bundle.getString("logo") != null) {
                // Glide loads the logo string into the image view, tied to this fragment's
                // lifecycle.
                Glide.with(this).load(bundle.getString("logo")).into(imageViewLogo);
            }
        }
        // The task goes on the view's message queue and still runs after the fragment is detached,
        // which the check inside handles.
        textViewCompanyName.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the fragment was removed or its activity finished during the wait, nothing is
                // opened.
                if (!isAdded()) {
                    return;
                }
                // appPreferences comes from the base class and is filled at injection, before
                // bindData runs.
                if (appPreferences.getBoolean("is_login")) {
                    presenter.startHome();
                } else {
                    presenter.openLogin();
                }
            }
        }, SPLASH_TIME);
    }

    @Override
    protected int createLayout() {
        return R.layout.fragment_splash;
    }

    @Override
    protected AuthenticationView createView() {
        return this;
    }
}
