package com.hr.rhythm.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hr.rhythm.R;
import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.Preferences;
import com.hr.rhythm.di.HasComponent;
import com.hr.rhythm.exception.ApplicationException;
import com.hr.rhythm.exception.AuthenticationException;
import com.hr.rhythm.exception.ServerException;
import com.hr.rhythm.ui.comman.ImagePicker;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

/**
 * Base fragment to perform some basic operations related to MVP
 */
public abstract class BaseFragment<PresenterT extends BasePresenter<ViewT>, ViewT extends RootView> extends Fragment implements RootView {

    @Inject
    protected PresenterT presenter;
    @Inject
    protected AppPreferences appPreferences;      //inject AppPreferences

    protected HasToolbar toolbar;                       //object of HasToolbar
    Unbinder unbinder;
    private ProgressDialog loaderDialog;
    private final Handler loaderRetry = new Handler(Looper.getMainLooper());

    /**
     * action for hiding view
     */
    ButterKnife.Action<View> hideView = (view, index) -> view.setVisibility(View.INVISIBLE);

    /**
     * action for showing view
     */
    ButterKnife.Action<View> showView = (view, index) -> view.setVisibility(View.VISIBLE);

    /**
     * must override method for create layout resource id
     *
     * @return int layout resource id
     */
    protected abstract int createLayout();

    /**
     * must override method to create view
     *
     * @return ViewT object of view
     */
    protected abstract ViewT createView();

    /**
     * must override methods for injectPresenter dagger component
     */
    protected abstract void injectPresenter();

    /**
     * to bind data to the view
     */
    protected abstract void bindData();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still applies its layout params.
        final View view = inflater.inflate(createLayout(), container, false);
        // The binding is kept so onDestroy can release the bound view references.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter gets its view only once the activity exists. bindData runs after setView,
        // so it can rely on the presenter having a view.
        if (presenter != null) {
            presenter.setView(createView());
        }
        bindData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // toolbar stays null when the host activity does not implement HasToolbar, so subclasses
        // must check it before use.
        if (getActivity() instanceof HasToolbar) {
            this.toolbar = (HasToolbar) getActivity();
        }
        // Injection happens in onAttach, before onCreateView and onActivityCreated. It is skipped
        // when a presenter is already set; onDestroy clears it, so a later attach injects again.
        if (presenter == null) {
            injectPresenter();
        }
    }

    /**
     * get dagger components
     *
     * @param <C>             Component class extending
     * @param componentType   component type
     * @return returns component associated with this fragment
     */
    protected <C> C getComponent(Class<C> componentType) {
        // Throws ClassCastException if the host activity is not a HasComponent or its component is
        // not of componentType.
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }

    /**
     * to change the font size for every display
     */
    @Override
    public void changeFontSize() {
        // applyStyle with force true overrides existing theme attributes. Only views inflated
        // afterwards pick up the new font style.
        getActivity().getTheme().applyStyle(new Preferences(getActivity()).getFontStyle().getResId(), true);
    }

    @Override
    public void onDestroy() {
        // The presenter is destroyed and nulled so the null checks in later callbacks skip it.
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        loaderRetry.removeCallbacksAndMessages(null);

        // unbinder is null if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (presenter != null) {
            presenter.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.pause();
        }
    }

    /**
     * to show error message
     *
     * @param message error message
     */
    @Override
    public void showMessage(String message) {
        if (presenter != null) {
            presenter.navigator.showErrorMessage(message);
        }
    }

    /**
     * to show error message from Application Exception
     *
     * @param applicationException object of ApplicationException.class
     */
    @Override
    public void showMessage(ApplicationException applicationException) {
        if (presenter != null) {
            presenter.navigator.showErrorMessage(applicationException.getMessage());
        }
    }

    /**
     * show loader dialog
     */
    @Override
    public void showLoader() {
        // The dialog is built once and reused, so repeated calls show one dialog, not a stack.
        if (loaderDialog == null) {
            loaderDialog = new ProgressDialog(getContext());
            loaderDialog.setMessage(getString(R.string.please_wait));
            loaderDialog.setIndeterminate(true);
            loaderDialog.setCancelable(false);
            loaderDialog.setCanceledOnTouchOutside(false);
        }

        // Each failed show schedules another attempt 500 ms later, until hideLoader or onDestroy
        // cancels it.
        try {
            loaderDialog.show();
        } catch (IllegalStateException e) {
            //IF Activity is not resumed, then dialog might throw exception, on this case try after sometimes
            e.printStackTrace();
            //Lets try to show dialog after 500ms
            loaderRetry.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showLoader();
                }
            }, 500);
        }
    }

    /**
     * to cancel loader dialog
     */
    @Override
    public void hideLoader() {
        // Cancels a pending retry; the dialog is only dismissed while it shows.
        loaderRetry.removeCallbacksAndMessages(null);
        if (loaderDialog != null && loaderDialog.isShowing()) {
            loaderDialog.dismiss();
        }
    }

    /**
     * to hide keyboard
     */
    @Override
    public void hideKeyBoard() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideKeyboard();
        }
    }

    /**
     * to show keyboard
     */
    @Override
    public void showKeyBoard() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showKeyboard();
        }
    }

    /**
     * show message and go back on clicking ok
     *
     * @param message string containing message
     */
    @Override
    public void goBackWithMessage(String message) {
        // The dialog cannot be cancelled or dismissed by touching outside, so OK is the only way
        // out. setCanceledOnTouchOutside applies to the dialog returned by show().
        new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setTitle(R.string.app_name)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.navigator.goBack();
                    }
                }).show().setCanceledOnTouchOutside(false);
    }

    /**
     * show message with a custom listener for the ok button
     *
     * @param message string containing message
     * @param listener click listener
     */
    @Override
    public void goBackWithMessage(String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setTitle(R.string.app_name)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, listener)
                .show().setCanceledOnTouchOutside(false);
    }

    /**
     * this is a central point for handling exception
     *
     * @param t throwable
     */
    @Override
    public void onError(Throwable t) {

        // Anything thrown while reporting is printed and swallowed, so onError itself never
        // throws.
        try {
            // Branches are tested in order, and an exception matching an earlier type never
            // reaches a later branch.
            if (t instanceof ServerException) {
                showMessage(t.getMessage());
            } else if (t instanceof ConnectException) {
                //connection errors are not reported
            } else if (t instanceof ApplicationException) {
                showMessage(t.getMessage());
            } else if (t instanceof AuthenticationException) {
                // Stored preferences are cleared even when presenter is null and no navigation
                // happens.
                appPreferences.clearAll();
                if (presenter != null) {
                    // Opens authentication and finishes the current activity.
                    presenter.navigator.startAuthenticationActivity().
                            byFinishingCurrent().
                            start();
                }
            } else if (t instanceof SocketTimeoutException) {
                //In case of SocketTimeoutException
                showMessage("Connection time out");
            } else {
                showMessage("Something wrong here");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * on click back button execute an action
     *
     * @return boolean true by default
     */
    protected boolean onBackActionPerform() {
        // Subclasses override this to handle back themselves.
        return true;
    }

    /**
     * to pick image from camera or gallery
     *
     * @param imagePickerResult callback listener
     */
    protected void pickImage(ImagePicker.ImagePickerResult imagePickerResult) {
        if (presenter != null)
            presenter.navigator.selectProfileImage(imagePickerResult);
    }

    /**
     * for sharing data using intent
     */
    public void shareApp() {
        // createChooser makes the user pick the target app each time.
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");

        share.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        share.putExtra(android.content.Intent.EXTRA_TEXT, "Download a HRythm app.\n" + "https://play.google.com/store/apps/details?id=com.hr.rhythm");
        startActivity(Intent.createChooser(share, getResources().getString(R.string.app_name)));
    }

    public void onServerError(String message) {
        showMessage(message);
    }
}
