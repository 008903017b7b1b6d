/*
 * Shows an about text, passed in the fragment arguments under the key "About", inside a WebView as
 * white text on a dark background. onCreateView binds the annotated views with ButterKnife on the
 * view returned by the base class, and onDestroyView releases that binding. bindData sets up the
 * toolbar and WebView, wraps the text in a small HTML page with a device-width viewport, and loads
 * it as inline data. createLayout and createView supply the layout resource and the view
 * interface, which is this fragment itself.
 */
package com.hr.rhythm.ui.fragment.settings;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hr.rhythm.R;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.presenter.settings.AboutUsPresenter;
import com.hr.rhythm.ui.view.settings.AboutUsview;

/* For Displaying About Us Screen */
public class AboutUsFragment extends BaseFragment<AboutUsPresenter, AboutUsview> implements AboutUsview {
    /**
     * Holds the ButterKnife binding made in onCreateView so onDestroyView can clear the bound view
     * fields.
     */
    Unbinder unbinder;

    @BindView(R.id.textViewAbout)
    AppCompatTextView textViewAbout;

    @BindView(R.id.webViewDescription)
    WebView webViewDescription;

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }


    @Override
    protected void bindData() {
        toolbar.showToolbar(true);
        toolbar.showBackButton(true);
        toolbar.setToolbarTitle(R.string.about_hrythm);
        WebSettings webSetting = webViewDescription.getSettings();
        // The background colour is set on the WebView itself, so the area around the white text
        // stays dark.
        webViewDescription.setBackgroundColor(Color.parseColor("#202427"));
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setAllowContentAccess(true);
        webSetting.setPluginState(WebSettings.PluginState.ON);
        webViewDescription.setPadding(0, 0, 0, 0);
        // An initial scale of 1, together with overview mode and a wide viewport, makes the page
        // open zoomed out to fit its content to the screen width.
        webViewDescription.setInitialScale(1);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setUseWideViewPort(true);

        // The viewport meta tag sets the page's layout width to the device width at scale 1.0.
        String text = "<html><head>\n" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"/>\n" +
                "</head><body>";

        // The argument is concatenated as is, so a missing "About" value shows the text "null"
        // instead of failing.
        String content = text + "<font color='white'>" + getArguments().getString("About") + "</font>";

        String html = content + "</body></html>";
        webSetting.setBuiltInZoomControls(true);
        // A null base URL loads the page without any origin, and the string is decoded as UTF-8
        // HTML.
        webViewDescription.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        webViewDescription.findNext(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after super.onCreateView so the inflated view exists for the lookups.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected int createLayout() {
        return R.layout.fragment_about_us;
    }

    @Override
    protected AboutUsview createView() {
        return this;
    }
}
