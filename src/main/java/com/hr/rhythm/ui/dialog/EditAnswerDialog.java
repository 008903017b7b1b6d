/*
 * Lets the user rewrite one answer and send it to the server. All four setters must run before the
 * dialog is shown, because onCreateView reads the answer and submit uses the answer, repository
 * and company id. onAttach injects the navigator and preferences from the activity's component.
 * submit checks the text, sends the answer id, the text and the company id through the repository,
 * and acts on the callback it gets back.
 */
package com.hr.rhythm.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hr.rhythm.R;
import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.HasComponent;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.model.questionAnswer.Answer;
import com.hr.rhythm.ui.interfaces.RefreshList;
import com.hr.rhythm.ui.navigation.AppNavigator;
import com.hr.rhythm.utils.UTILS;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Edits one answer of the question detail page. The caller hands over the answer, the repository,
 * the company id and the list to refresh; a saved edit refreshes that list and closes the dialog,
 * a refused one shows the server's message.
 */
public class EditAnswerDialog extends DialogFragment {
    @Inject
    AppNavigator navigator;
    @Inject
    AppPreferences appPreferences;
    Answer answer;
    HomeRepository homeRepository;
    String companyId;
    RefreshList refreshList;
    AppCompatEditText editTextAnswer;

    public void setAnswer(Answer answer) {
        this.answer = answer;
    }

    public void setHomeRepository(HomeRepository homeRepository) {
        this.homeRepository = homeRepository;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setRefreshList(RefreshList refreshList) {
        this.refreshList = refreshList;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((FragmentComponent) ((HasComponent) getActivity()).getComponent()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_edit_answer, container, false);
        editTextAnswer = view.findViewById(R.id.editTextAnswer);
        // Without an answer the field starts empty.
        if (answer != null) {
            editTextAnswer.setText(answer.getAnswer());
        }
        view.findViewById(R.id.buttonCancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.buttonSubmit).setOnClickListener(v -> submit());
        return view;
    }

    void submit() {
        // Whitespace-only text is refused, but the text that is sent is not trimmed.
        if (editTextAnswer.getText().toString().trim().length() == 0) {
            UTILS.displayToast(getActivity(), "Please enter your answer");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("answer_id", answer.getId());
        params.put("answer", editTextAnswer.getText().toString());
        params.put("company_id", companyId);
        // A transport error shows its own message; otherwise responseCode 1 counts as saved, and
        // any other code shows the server's message.
        homeRepository.editAnswer(params).subscribe((response, error) -> {
            if (error != null) {
                navigator.showErrorMessage(error.getMessage());
            } else if (response.responseCode == 1) {
                // Allowing state loss lets the dialog close even when the reply arrives after the
                // activity has saved its state.
                dismissAllowingStateLoss();
                // The list is refreshed only after the dialog is dismissed, and only when a
                // RefreshList was set.
                if (refreshList != null) {
                    refreshList.refreshList();
                }
            } else {
                navigator.showErrorMessage(response.message);
            }
        });
    }
}
