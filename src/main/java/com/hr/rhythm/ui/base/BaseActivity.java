/*
 * Gives every screen a common set-up. onCreate builds the activity graph, lets the subclass inject
 * itself and return its component, applies the saved font style, sets and binds the content view
 * and, when the layout has a toolbar, installs it as the action bar. The fragment in the
 * place-holder container gets first say on the back key, and the toolbar's home button takes the
 * same path. A network receiver is registered from onResume to onPause. requestAllPermission and
 * onRequestPermissionsResult together report the runtime-permission outcome through
 * permissionGrantedListener.
 */
package com.hr.rhythm.ui.base;

import android.Manifest;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.hr.rhythm.R;
import com.hr.rhythm.core.NetworkChangeReceiver;
import com.hr.rhythm.core.Preferences;
import com.hr.rhythm.di.HasComponent;
import com.hr.rhythm.di.Injector;
import com.hr.rhythm.di.component.ActivityComponent;
import com.hr.rhythm.di.component.DaggerActivityComponent;
import com.hr.rhythm.di.module.ActivityModule;
import com.hr.rhythm.manager.ActivityStarter;
import com.hr.rhythm.manager.FragmentNavigationFactory;
import com.hr.rhythm.ui.navigation.BaseNavigation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Base activity: builds the activity graph, keeps the component its subclass returns, sets and
 * binds the content view, owns the toolbar and hosts the fragments in findFragmentPlaceHolder().
 *
 * @param <T> type of the component handed to the fragments
 */
public abstract class BaseActivity<T> extends AppCompatActivity implements HasComponent<T>, HasToolbar {

    /**
     * Tags the permission request so that onRequestPermissionsResult ignores the results of other
     * requests.
     */
    private static final int PERMISSION_REQUEST = 100;
    /**
     * Only the entries not yet granted are requested.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * These three stay null until initComponent injects the activity in onCreate.
     */
    @Inject
    protected FragmentNavigationFactory navigationFactory;
    @Inject
    protected ActivityStarter activityStarter;
    @Inject
    protected NetworkChangeReceiver networkChangeReceiver;

    /**
     * Receives the outcome of the request made by requestAllPermission; when it is null the
     * outcome is dropped.
     */
    protected BaseNavigation.PermissionGrantedListener permissionGrantedListener;
    protected Toolbar toolbar;
    protected TextView toolbarTitle;

    /**
     * Returned by getComponent to the fragments; null before onCreate.
     */
    private T component;

    /**
     * Injects the activity into the given component and returns the component its fragments use.
     */
    public abstract T initComponent(ActivityComponent activityComponent);

    public abstract int findContentView();

    /**
     * View id of the container whose fragment gets the back key first.
     */
    public abstract int findFragmentPlaceHolder();

    /**
     * Called once from onCreate, and only when the layout has a view with the id toolbar.
     */
    public abstract void setUpToolbar(Toolbar toolbar);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built after super.onCreate and before setContentView, so the injected fields exist by
        // the time views and setUpToolbar use them.
        component = initComponent(DaggerActivityComponent.builder()
                .applicationComponent(Injector.INSTANCE.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build());
        // The text size the user picked, over the theme before any view is inflated.
        getTheme().applyStyle(new Preferences(this).getFontStyle().getResId(), true);
        setContentView(findContentView());
        // Binding must follow setContentView, because ButterKnife looks up the subclass's views in
        // the layout just set.
        ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar is optional, but the HasToolbar methods below use toolbar and the action bar
        // without checks, so they need a layout that has one.
        if (toolbar != null) {
            toolbarTitle = findViewById(R.id.toolbarTitle);
            setSupportActionBar(toolbar);
            // The title is shown in toolbarTitle instead, so the action bar's own title is turned
            // off.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setUpToolbar(toolbar);
        }
    }

    @Override
    public T getComponent() {
        return component;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so the receiver is registered only while the
        // activity is in the foreground and never twice.
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        unregisterReceiver(networkChangeReceiver);
        super.onPause();
    }

    /**
     * The fragment shown in the place holder, or null before one is added.
     */
    public BaseFragment getCurrentFragment() {
        // The cast requires every fragment placed in the container to be a BaseFragment.
        return (BaseFragment) getSupportFragmentManager().findFragmentById(findFragmentPlaceHolder());
    }

    @Override
    public void onBackPressed() {
        BaseFragment fragment = getCurrentFragment();
        // A fragment returning true lets the default back action run; returning false means it
        // handled the key itself.
        if (fragment == null || fragment.onBackActionPerform()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's home button goes through onBackPressed, so the current fragment
            // decides here too.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void hideKeyboard() {
        // Hiding needs the window token of the focused view; with nothing focused, the keyboard is
        // left as it is.
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Asks for the app's runtime permissions that are not granted yet.
     *
     * @return true when all are granted already; otherwise the answer goes to
     * permissionGrantedListener
     */
    public boolean requestAllPermission() {
        // For example, with only CAMERA granted, the other three permissions are requested and
        // false is returned.
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST || permissionGrantedListener == null) {
            return;
        }
        // Starts true only when results came back, so an empty array, as when the request is
        // interrupted, counts as refused. Each denial then clears it: results GRANTED and DENIED
        // give false and onCancel.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            permissionGrantedListener.onGranted();
        } else {
            permissionGrantedListener.onCancel();
        }
    }

    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showToolbar(boolean status) {
        // Needs the toolbar found in onCreate.
        toolbar.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBackButton(boolean status) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(status);
    }

    @Override
    public void setBackButtonIcon(@DrawableRes int resId) {
        toolbar.setNavigationIcon(resId);
    }

    @Override
    public void setToolbarColor(@ColorRes int color) {
        toolbar.setBackgroundResource(color);
    }

    @Override
    public void setDrawerToolbarColor(@ColorRes int color) {
        if (toolbar.getNavigationIcon() != null) {
            // Without a navigation icon nothing is tinted; SRC_ATOP recolours the icon while
            // keeping its shape.
            toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(this, color), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public void setToolbarTitle(@StringRes int stringRes) {
        toolbarTitle.setText(stringRes);
    }

    @Override
    public void setToolbarTitle(@NonNull String title) {
        toolbarTitle.setText(title);
    }

    @Override
    public void setToolbarElevation(boolean status) {
        // Density times 4 turns 4dp into pixels: at density 2.0 the elevation is 8px, and false
        // sets 0.
        ViewCompat.setElevation(toolbar, status ? getResources().getDisplayMetrics().density * 4 : 0);
    }
}
