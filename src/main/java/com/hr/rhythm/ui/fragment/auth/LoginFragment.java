/*
 * Login screen in the BaseFragment presenter-view pattern. The fragment is its own
 * AuthenticationView and injects itself through AuthComponent. When the login button is tapped,
 * the injected Validator checks each field, and only if no check throws is a map of email and
 * password passed to presenter.callDoLogin.
 */
package com.hr.rhythm.ui.fragment.auth;

import android.support.v7.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.hr.rhythm.R;
import com.hr.rhythm.core.Validator;
import com.hr.rhythm.di.component.AuthComponent;
import com.hr.rhythm.exception.ApplicationException;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.presenter.auth.AuthenticationPresenter;
import com.hr.rhythm.ui.view.auth.AuthenticationView;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Takes e-mail and password and logs in; an empty field is reported instead.
 */
public class LoginFragment extends BaseFragment<AuthenticationPresenter, AuthenticationView> implements AuthenticationView {

    @BindView(R.id.editTextEmail)
    AppCompatEditText editTextEmail;
    @BindView(R.id.editTextPassword)
    AppCompatEditText editTextPassword;
    @Inject
    Validator validator;

    @Override
    protected void injectPresenter() {
        // The host must provide an AuthComponent through getComponent for this to inject.
        getComponent(AuthComponent.class).inject(this);
    }

    @Override
    protected void bindData() {
    }

    @OnClick(R.id.buttonLogin)
    public void onViewClicked() {
        // The keyboard is hidden first, whether a message or the login follows.
        hideKeyBoard();
        try {
            // Email is checked before password. The first failing check throws and skips the rest,
            // so with both fields empty only the email message shows.
            validator.submit(editTextEmail)
                    .checkEmpty()
                    .errorMessage(R.string.shell_empty_email)
                    .check();
            validator.submit(editTextPassword)
                    .checkEmpty()
                    .errorMessage(R.string.shell_empty_password)
                    .check();
        } catch (ApplicationException e) {
            // The exception's message is shown and nothing is sent to the presenter.
            showMessage(e.getMessage());
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("email", editTextEmail.getText().toString().trim());
        map.put("password", editTextPassword.getText().toString());
        presenter.callDoLogin(map);
    }

    @Override
    protected int createLayout() {
        return R.layout.fragment_login;
    }

    @Override
    protected AuthenticationView createView() {
        // The fragment itself is handed to the presenter as its view.
        return this;
    }
}
