/*
 * Shows the end-user agreement, passed as HTML under the argument key "EULA", as styled text in a
 * TextView below a toolbar with a back button. onCreateView binds the annotated views with
 * ButterKnife on the view returned by the base class, and onDestroyView releases that binding.
 */
package com.hr.rhythm.ui.fragment.settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hr.rhythm.R;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.presenter.settings.EULAPresenter;
import com.hr.rhythm.ui.view.settings.EULAview;

/* For Displaying End User Agreement screen */
public class EULAFragment extends BaseFragment<EULAPresenter, EULAview> implements EULAview {
    /**
     * Holds the ButterKnife binding made in onCreateView so onDestroyView can clear the bound view
     * field.
     */
    Unbinder unbinder;

    @BindView(R.id.textViewEula)
    AppCompatTextView textViewEula;

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }


    @Override
    protected void bindData() {
        toolbar.showToolbar(true);
        toolbar.showBackButton(true);
        toolbar.setToolbarTitle(R.string.eula);

        // The text is set only when arguments exist and the value is not the empty string;
        // otherwise the view keeps its layout content.
        if (getArguments() != null && !getArguments().getString("EULA").equalsIgnoreCase("")) {
            // Html.fromHtml turns the markup into styled spans that the TextView can show.
            textViewEula.setText(Html.fromHtml(getArguments().getString("EULA")));
        }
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
        return R.layout.fragment_eula;
    }

    @Override
    protected EULAview createView() {
        return this;
    }
}
