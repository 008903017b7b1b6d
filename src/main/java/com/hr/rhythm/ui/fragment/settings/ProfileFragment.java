/*
 * Shows and edits the signed-in user's profile. bindData first fills the views from the Session's
 * cached user and calls presenter.getEmployeeDetails; fillData writes a given user into the same
 * views. Tapping the edit image starts an image pick, and the returned path is kept and previewed.
 * Tapping done validates the country code and phone fields and sends them, with that path, to
 * presenter.editProfile. The country code field opens a bottom sheet of codes loaded in bindData,
 * and the chosen entry comes back through onItemEventFired.
 */
package com.hr.rhythm.ui.fragment.settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.hr.rhythm.R;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.core.Validator;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.exception.ApplicationException;
import com.hr.rhythm.model.User;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.comman.ImagePicker;
import com.hr.rhythm.ui.interfaces.ItemEventListener;
import com.hr.rhythm.ui.presenter.settings.ProfilePresenter;
import com.hr.rhythm.ui.view.settings.ProfileView;
import com.hr.rhythm.utils.CircleTransform;
import com.hr.rhythm.utils.CropCircleTransformation;
import com.hr.rhythm.utils.Dialogutils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProfileFragment extends BaseFragment<ProfilePresenter, ProfileView> implements ProfileView, ImagePicker.ImagePickerResult, ItemEventListener {

    @Inject
    Session session;

    @Inject
    Validator validator;

    @BindView(R.id.imageviewUserMainBg)
    AppCompatImageView imageviewUserMainBg;
    @BindView(R.id.imageviewUserImage)
    AppCompatImageView imageviewUserImage;
    @BindView(R.id.imageViewEdit)
    AppCompatImageView imageViewEdit;
    @BindView(R.id.textViewUserName)
    AppCompatTextView textViewUserName;
    @BindView(R.id.textViewDesgnation)
    AppCompatTextView textViewDesgnation;
    @BindView(R.id.editTextEmployeeId)
    AppCompatTextView editTextEmployeeId;
    @BindView(R.id.editTextEmail)
    AppCompatTextView editTextEmail;
    @BindView(R.id.editTextMobileNumber)
    AppCompatEditText editTextMobileNumber;
    @BindView(R.id.editTextDepartment)
    AppCompatTextView editTextDepartment;
    @BindView(R.id.editTextGrade)
    AppCompatTextView editTextGrade;
    @BindView(R.id.editTextLocation)
    AppCompatTextView editTextLocation;
    @BindView(R.id.imageButtonDone)
    AppCompatImageButton imageButtonDone;
    @BindView(R.id.editTextCountryCode)
    AppCompatEditText editTextCountryCode;

    /**
     * Cached user read from the Session in bindData; fillData takes its own user parameter and
     * does not update this field.
     */
    private User user;
    Unbinder unbinder;
    /**
     * Holds the last picked image path; it stays as initialised until onResult runs and is passed
     * unchanged to editProfile on every save.
     */
    String path = "";

    /**
     * Country code entries shown in the bottom sheet; refilled on every bindData call.
     */
    List<String> countryCodes = new ArrayList<>();

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class)
                .inject(this);
    }

    @Override
    protected void bindData() {
        toolbar.showToolbar(true);
        toolbar.showBackButton(true);
        toolbar.setToolbarTitle(R.string.profile);
        // The cached user fills the screen at once, while the employee details request runs;
        // fillData overwrites the same views whenever it is called with a user.
        user = session.getUser();
        presenter.getEmployeeDetails();
        // With no cached user the views keep their layout defaults, but the country code list
        // below is still loaded.
        if (user != null) {
            Picasso.with(getActivity()).load(user.getProfileImage()).into(imageviewUserMainBg);
            Picasso.with(getActivity()).load(user.getProfileImage())
                    .transform(new CircleTransform()).into(imageviewUserImage);
            // First and last name are joined with one space, e.g. "A" and "B" give "A B".
            textViewUserName.setText(user.getFname() + " " + user.getLname());
            editTextEmployeeId.setText(user.getEmployeeId());
            editTextEmail.setText(user.getEmail());
            editTextMobileNumber.setText(user.getPhone());
            editTextCountryCode.setText(user.getCountryCode());

            editTextDepartment.setText(user.getDepartment());
            editTextGrade.setText(user.getGrade());
            editTextLocation.setText(user.getLocation());
            textViewDesgnation.setText(user.getRole());
        }
        // Cleared first so that binding data again does not append a second copy of every code.
        countryCodes.clear();
        countryCodes.addAll(presenter.getCountryCode(getActivity()));
    }

    /**
     * One handler serves three views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.imageViewEdit, R.id.imageButtonDone, R.id.editTextCountryCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageViewEdit:
                hideKeyBoard();
                pickImage(this);
                break;
            case R.id.imageButtonDone:
                // Each validator chain ends in check(), and a failing rule surfaces as an
                // ApplicationException caught below, so editProfile runs only when both fields
                // pass. With checkMinDigits(6), a five-digit number fails with the valid_phone
                // message, and an empty one fails earlier with empty_phone.
                try {
                    hideKeyBoard();
                    //Country code field
                    validator.submit(editTextCountryCode)
                            .checkEmpty()
                            .errorMessage(R.string.empty_country_code)
                            .check();
                    //Phone number field
                    validator.submit(editTextMobileNumber)
                            .checkEmpty()
                            .errorMessage(R.string.empty_phone)
                            .checkMinDigits(6)
                            .errorMessage(R.string.valid_phone)
                            .check();
                    presenter.editProfile(editTextCountryCode.getText().toString(), editTextMobileNumber.getText().toString(), path);

                } catch (ApplicationException e) {
                    showMessage(e.getMessage());
                }
                break;
            case R.id.editTextCountryCode:
                // The fragment is passed as the listener, so the picked entry arrives in
                // onItemEventFired.
                Dialogutils.showBottomSheetDialog(getActivity(), countryCodes, "Select Country Code", this);
                break;
        }
    }

    @Override
    public void onResult(String path) {
        // The path is stored for the next save before the picked image is previewed, both full
        // size and cropped to a circle.
        this.path = path;
        Glide.with(getActivity()).load(path).into(imageviewUserMainBg);
        Glide.with(getActivity()).load(path)
                .bitmapTransform(new CropCircleTransformation(getActivity()))
                .into(imageviewUserImage);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field and click listener; nothing may touch those fields after
        // this until onCreateView binds again.
        unbinder.unbind();
    }

    @Override
    protected int createLayout() {
        return R.layout.fragment_profile;
    }

    @Override
    protected ProfileView createView() {
        return this;
    }

    @Override
    public void onItemEventFired(Object item, Object position) {
        // Only the text before the first "-" is kept, e.g. an entry "+1-Canada" sets "+1". An
        // entry without "-" is used whole.
        String countryCode[] = item.toString().split("-");
        editTextCountryCode.setText(countryCode[0]);
    }

    @Override
    public void fillData(User user) {
        // Skips the update when the view has been destroyed or no user was given.
        if (getView() != null && user != null) {
            try {
                Picasso.with(getActivity()).load(user.getProfileImage()).into(imageviewUserMainBg);
                // The avatar is resized to 200×200 before the circle crop, unlike the load in
                // bindData.
                Picasso.with(getActivity()).load(user.getProfileImage())
                        .resize(200, 200)
                        .transform(new CircleTransform()).into(imageviewUserImage);
                textViewUserName.setText(user.getFname() + " " + user.getLname());
                editTextEmployeeId.setText(user.getEmployeeId());
                editTextEmail.setText(user.getEmail());
                editTextMobileNumber.setText(user.getPhone());
                editTextCountryCode.setText(user.getCountryCode());

                editTextDepartment.setText(user.getDepartment());
                editTextGrade.setText(user.getGrade());
                editTextLocation.setText(user.getLocation());
                textViewDesgnation.setText(user.getRole());
            } catch (OutOfMemoryError ex) {
                ex.printStackTrace();
            }
        }
    }
}
