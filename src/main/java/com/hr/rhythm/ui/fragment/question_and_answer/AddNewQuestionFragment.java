/*
 * A form fragment that checks the question and title, builds a request from the three text fields
 * and the user's company id, and hands it to the presenter. The fragment is its own view. Its
 * fields are filled by the fragment component before bindData sets up the toolbar with a back
 * button.
 */
package com.hr.rhythm.ui.fragment.question_and_answer;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.hr.rhythm.R;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.core.Validator;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.exception.ApplicationException;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.presenter.question_and_answer.AddNewQuestionPresenter;
import com.hr.rhythm.ui.view.question_and_answer.AddNewQuestionView;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Form for a new forum question: title, question and comma separated tags. An empty question or
 * title is refused with a message; a saved one closes the page.
 */
public class AddNewQuestionFragment extends BaseFragment<AddNewQuestionPresenter, AddNewQuestionView> implements AddNewQuestionView {
    @BindView(R.id.editTextTitle)
    AppCompatEditText editTextTitle;
    @BindView(R.id.editTextQuestion)
    AppCompatEditText editTextQuestion;
    @BindView(R.id.editTextTags)
    AppCompatEditText editTextTags;
    @BindView(R.id.buttonSubmit)
    AppCompatButton buttonSubmit;
    @Inject
    Validator validator;
    @Inject
    Session session;

    @Override
    protected int createLayout() {
        return R.layout.fragment_add_new_question;
    }

    @Override
    protected AddNewQuestionView createView() {
        return this;
    }

    @Override
    protected void injectPresenter() {
        // Must run before the presenter, validator or session is used, since all three are filled
        // here.
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected void bindData() {
        toolbar.showToolbar(true);
        toolbar.showBackButton(true);
        toolbar.setToolbarTitle(R.string.qa_add_question);
    }

    @OnClick(R.id.buttonSubmit)
    public void onViewClicked() {
        hideKeyBoard();
        // The question is checked before the title, so when both are empty only the question
        // message appears. Any ApplicationException thrown in this block shows its message, and
        // nothing is sent.
        try {
            validator.submit(editTextQuestion)
                    .checkEmpty()
                    .errorMessage(R.string.qa_empty_question)
                    .check();
            validator.submit(editTextTitle)
                    .checkEmpty()
                    .errorMessage(R.string.qa_empty_title)
                    .check();
            HashMap<String, String> params = new HashMap<>();
            // Title and question are sent trimmed. Tags keep empty entries, so "a, ,b" goes out as
            // "a,,b".
            params.put("title", editTextTitle.getText().toString().trim());
            params.put("question", editTextQuestion.getText().toString().trim());
            // "java , android" is sent as "java,android", the form the lists show as hashtags
            params.put("tags", editTextTags.getText().toString().trim().replaceAll("\\s*,\\s*", ","));
            // The company id comes from the session's user, so the form expects a signed-in user.
            params.put("company_id", session.getUser().getCompanyId());
            presenter.addQuestion(params);
        } catch (ApplicationException e) {
            showMessage(e.getMessage());
        }
    }
}
