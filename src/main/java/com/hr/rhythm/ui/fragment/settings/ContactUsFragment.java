/*
 * Lets the user write a comment, attach up to three images and submit both through the presenter.
 * Images arrive through the ImagePicker callback onResult, are compressed, and their paths go both
 * into imagePaths, which is what gets submitted, and into the horizontal AttachmentAdapter list.
 * onDelete removes a path from both places, and refresh resets the form. onViewClicked checks that
 * the comment is not blank and that at least one image is attached before calling the presenter.
 */
package com.hr.rhythm.ui.fragment.settings;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.hr.rhythm.R;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.ui.adapter.AttachmentAdapter;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.comman.ImagePicker;
import com.hr.rhythm.ui.presenter.settings.ContactUsPresenter;
import com.hr.rhythm.ui.view.settings.ContactUsView;
import com.hr.rhythm.utils.UTILS;
import com.hr.rhythm.utils.Utility;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/* For Displaying Contact Us Screen */
public class ContactUsFragment extends BaseFragment<ContactUsPresenter, ContactUsView> implements ContactUsView, ImagePicker.ImagePickerResult, AttachmentAdapter.ItemDeleteClick {

    @BindView(R.id.editTextComment)
    AppCompatEditText editTextComment;

    @BindView(R.id.imageviewAddPicture)
    AppCompatImageView imageviewAddPicture;

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    @BindView(R.id.buttonSubmit)
    AppCompatButton buttonSubmit;

    /**
     * Backing list handed to the adapter through setItems when the adapter is first created;
     * refresh clears it.
     */
    List<String> attachmentList = new LinkedList<>();
    /**
     * Compressed image paths sent with callContactUs; kept in step with the adapter's items by
     * onResult and onDelete.
     */
    List<String> imagePaths = new ArrayList<>();
    /**
     * Created only when the first image is picked, so null means nothing has been attached yet.
     */
    AttachmentAdapter attachmentAdapter;
    private LinearLayoutManager mLayoutManager;
    private boolean imageSelected = false;

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected void bindData() {
        toolbar.showToolbar(true);
        toolbar.showBackButton(true);
        toolbar.setToolbarColor(R.color.colorRed);
        toolbar.setToolbarTitle(getString(R.string.contact_us));
        // Horizontal and not reversed, so attachment thumbnails scroll sideways in the order they
        // were added.
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(mLayoutManager);
    }

    @OnClick({R.id.imageviewAddPicture, R.id.buttonSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageviewAddPicture:
                hideKeyBoard();
                pickImage(this);
                break;

            case R.id.buttonSubmit:
                // Trimming makes a comment of only spaces, such as "   ", count as empty.
                if (editTextComment.getText().toString().trim().equals("")) {
                    UTILS.displayToast(getActivity(), "Please enter your comment");
                } else if (attachmentAdapter == null) {
                    UTILS.displayToast(getActivity(), "Please attach image");
                } else if (attachmentAdapter.getItemCount() < 1) {
                    UTILS.displayToast(getActivity(), "Please attach image");
                } else {
                    // The comment is sent untrimmed, together with the list of compressed paths.
                    presenter.callContactUs(editTextComment.getText().toString(), imagePaths);
                }
                break;
        }
    }

    @Override
    protected int createLayout() {
        return R.layout.fragment_contact_us;
    }

    @Override
    protected ContactUsView createView() {
        return this;
    }

    @Override
    public void onClick(String tag, View view) {

    }

    @Override
    public void onResult(String stringUri) {
        // A null result from the picker is reported to the user and nothing is added.
        if (stringUri != null) {
            // The compressed path replaces the picked one, so both lists and any later delete use
            // the compressed path.
            stringUri = Utility.compressImage(stringUri);
            imagePaths.add(stringUri);
            // The first image creates the adapter and attaches it to the list; later images only
            // notify the existing adapter before addItem.
            if (attachmentAdapter == null) {
                attachmentAdapter = new AttachmentAdapter(this);
                recycleView.setAdapter(attachmentAdapter);
                attachmentAdapter.setItems(attachmentList);
            } else {
                attachmentAdapter.notifyDataSetChanged();
            }

            attachmentAdapter.addItem(stringUri);
            // With the third image the add button is hidden, e.g. two items plus one more gives 3
            // and hides it; onDelete shows it again.
            if (attachmentAdapter.getItemCount() == 3) {
                imageviewAddPicture.setVisibility(View.GONE);
            }
        } else {
            showMessage("Please select valid image");
        }

    }

    /* Delete particular image */
    @Override
    public void onDelete(String path) {
        // Removal is by value, so the first path in imagePaths equal to the deleted one is
        // dropped.
        imagePaths.remove(path);
        attachmentAdapter.removeItem(path);
        // Any deletion leaves fewer than three images, so the add button is shown again.
        imageviewAddPicture.setVisibility(View.VISIBLE);
    }

    @Override
    public void refresh() {
        // Skipped when the view is already gone, since the bound fields would then be cleared.
        if (getView() != null) {
            editTextComment.setText("");
            imagePaths.clear();
            attachmentList.clear();
            // The adapter can still be null here if no image was ever picked.
            if (attachmentAdapter != null) attachmentAdapter.notifyDataSetChanged();
            imageviewAddPicture.setVisibility(View.VISIBLE);
        }
    }
}
