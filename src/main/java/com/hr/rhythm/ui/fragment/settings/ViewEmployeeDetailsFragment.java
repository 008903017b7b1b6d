/*
 * Shows one employee's contact card and turns taps on its email and phone fields into an email
 * chooser or a phone call. The contact arrives through setContact or from the fragment arguments
 * when bindData runs, and bindData then fills the images, the texts and the number to dial,
 * celphoneNumber. A tap on the phone field checks the CALL_PHONE permission on API 23 and up. If
 * the permission is missing, it requests it with code 2001, and onRequestPermissionsResult places
 * the call once the permission is granted. The views come from a ButterKnife binding made in
 * onCreateView and released in onDestroyView.
 */
package com.hr.rhythm.ui.fragment.settings;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hr.rhythm.R;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.model.Contacts;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.presenter.settings.EmployeeDetailsPresenter;
import com.hr.rhythm.ui.view.settings.EmployeeDetailsView;
import com.hr.rhythm.utils.CircleTransform;
import com.squareup.picasso.Picasso;

public class ViewEmployeeDetailsFragment extends BaseFragment<EmployeeDetailsPresenter, EmployeeDetailsView> implements EmployeeDetailsView {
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
    @BindView(R.id.editTextEmail)
    AppCompatTextView editTextEmail;
    @BindView(R.id.editTextCountryCode)
    AppCompatEditText editTextCountryCode;
    @BindView(R.id.editTextMobileNumber)
    AppCompatTextView editTextMobileNumber;
    /**
     * Created in onCreateView and unbound in onDestroyView; the two calls must stay paired, or the
     * view fields outlive their view.
     */
    Unbinder unbinder;
    Contacts contacts;
    /**
     * Starts empty, so a phone tap before bindData sets it passes the null check in call and dials
     * "tel:" with no digits.
     */
    String celphoneNumber = "";

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected void bindData() {
        toolbar.showToolbar(true);
        toolbar.showBackButton(true);
        toolbar.setToolbarTitle("Employee Details");
        // Without setContact before bindData, the contact comes from the "contact" argument that
        // ContactsPresenter sends; with neither, only the toolbar is set.
        if (contacts == null && getArguments() != null) {
            contacts = (Contacts) getArguments().getSerializable("contact");
        }
        if (contacts != null) {
            // The catch covers only OutOfMemoryError; if it fires partway through, the later texts
            // and celphoneNumber stay unset, and any other exception still propagates.
            try {
                Picasso.with(getActivity()).load(contacts.getProfileImage()).into(imageviewUserMainBg);

                // The same image address is loaded twice: at full size into the background, and as
                // a 200 by 200 circle into the avatar.
                Picasso.with(getActivity()).load(contacts.getProfileImage())
                        .resize(200, 200).transform(new CircleTransform()).into(imageviewUserImage);
                textViewUserName.setText(contacts.getFname() + " " + contacts.getLname());
                editTextEmail.setText(contacts.getEmail());
                editTextMobileNumber.setText(contacts.getPhone());
                editTextCountryCode.setText(contacts.getCountryCode());
                textViewDesgnation.setText(contacts.getRole());
                // Country code and phone are joined with no separator, so "+91" and "9876543210"
                // give "+919876543210", which call later places after "tel:".
                celphoneNumber = contacts.getCountryCode() + contacts.getPhone();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected int createLayout() {
        return R.layout.fragment_view_profile_details;
    }

    @Override
    protected EmployeeDetailsView createView() {
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setContact(Contacts contacts) {
        this.contacts = contacts;
    }

    @OnClick({R.id.editTextEmail, R.id.editTextCountryCode, R.id.editTextMobileNumber})
    public void onViewClicked(View view) {
        // The country code field has its own case but does nothing, so a tap on it is consumed
        // with no action.
        switch (view.getId()) {
            case R.id.editTextEmail:
                sendEmail(editTextEmail.getText().toString());
                break;
            case R.id.editTextCountryCode:
                break;
            case R.id.editTextMobileNumber:
                // Below API 23, permissions are granted at install time, so only newer releases
                // need the runtime check before calling.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkPermission()) {
                        call(celphoneNumber);
                    }
                } else {
                    call(celphoneNumber);
                }
                break;
        }
    }

    /**
     * Returns true only when CALL_PHONE is already granted. Otherwise it starts a request and
     * returns false, which leaves the call to onRequestPermissionsResult. Both rationale branches
     * make the same request.
     */
    public boolean checkPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 2001);
            } else {
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 2001);
            }
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 2001:
                // When a permission request is interrupted, grantResults is empty, so the length
                // check guards the index and no call is placed.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    call(celphoneNumber);
                }
                break;
        }
    }

    public void call(String phoneNumber) {
        // If starting the call activity fails, for example through a security error or because no
        // app handles the intent, the error is logged instead of crashing the fragment.
        try {
            if (phoneNumber != null) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                startActivity(intent);
            }
        } catch (Exception e) {
            Log.e("Demo application", "Failed to invoke call", e);
        }
    }

    public void sendEmail(String emailAddress) {
        Intent email = new Intent(Intent.ACTION_SEND);
        // The chooser lets the user pick a mail app. The subject and body are sent as empty
        // strings, so only the recipient is filled in.
        email.setType("plain/text");
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
        email.putExtra(Intent.EXTRA_SUBJECT, "");
        email.putExtra(Intent.EXTRA_TEXT, "");
        startActivity(Intent.createChooser(email, "Send mail..."));
    }
}
