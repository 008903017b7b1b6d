/*
 * Shows one question with its answers, loaded a page at a time, and lets the user vote, bookmark,
 * post, edit and delete answers. bindData fills the header from the QuestionAndAnswer passed in
 * the arguments. It then shows whatever MyDBHandler has stored under the question id and asks the
 * presenter for page 1. fillData stores each page back in that cache and either replaces or
 * extends answerArrayList, the list the adapter reads from. The scroll listener clears the loading
 * flag and fillData sets it again, so one further page is requested until data arrives. Requests
 * are string maps built by the set...Data helpers from questionId or an answer id plus the session
 * user's company id.
 */
package com.hr.rhythm.ui.fragment.question_and_answer;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hr.rhythm.R;
import com.hr.rhythm.core.FontStyle;
import com.hr.rhythm.core.Preferences;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.core.database.MyDBHandler;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.model.User;
import com.hr.rhythm.model.questionAnswer.Answer;
import com.hr.rhythm.model.questionAnswer.QuestionAndAnswer;
import com.hr.rhythm.model.questionAnswer.QuestionData;
import com.hr.rhythm.ui.adapter.NewQuestionDetailAdapter;
import com.hr.rhythm.ui.base.BaseFragment;
import com.hr.rhythm.ui.dialog.EditAnswerDialog;
import com.hr.rhythm.ui.interfaces.RefreshList;
import com.hr.rhythm.ui.presenter.question_and_answer.QuestionDetailPresenter;
import com.hr.rhythm.ui.view.question_and_answer.QuestionDetailView;
import com.hr.rhythm.utils.DateUtils;
import com.hr.rhythm.utils.ParsingHelper;
import com.hr.rhythm.utils.UTILS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment is the presenter's view, the adapter's edit and vote callback, and the RefreshList
 * handed to EditAnswerDialog.
 */
public class QuestionDetailFragment extends BaseFragment<QuestionDetailPresenter, QuestionDetailView> implements QuestionDetailView, NewQuestionDetailAdapter.EditListener, NewQuestionDetailAdapter.VoteAnswer, RefreshList {
    /**
     * Read from the arguments key "questionAndAnswer" and stays null without arguments; the
     * handlers below read and update it, so they expect bindData to have set it.
     */
    QuestionAndAnswer questionAndAnswer;
    @BindView(R.id.imageviewUpVote)
    AppCompatImageView imageviewUpVote;
    @BindView(R.id.textViewTotalUpVote)
    AppCompatTextView textViewTotalUpVote;
    @BindView(R.id.textViewDescription)
    AppCompatTextView textViewDescription;
    @BindView(R.id.textViewQuestionDetail)
    AppCompatTextView textViewQuestionDetail;
    @BindView(R.id.textViewTag)
    AppCompatTextView textViewTag;
    @BindView(R.id.checkBox)
    AppCompatCheckBox checkBox;
    @BindView(R.id.textViewTotalAnswer)
    AppCompatTextView textViewTotalAnswer;
    @BindView(R.id.textViewTime)
    AppCompatTextView textViewTime;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.editTextAnswer)
    AppCompatEditText editTextAnswer;
    @BindView(R.id.buttonSubmit)
    AppCompatButton buttonSubmit;
    @BindView(R.id.linearLayoutSendAnswer)
    LinearLayout linearLayoutSendAnswer;
    @BindView(R.id.buttonSendAnswer)
    AppCompatButton buttonSendAnswer;
    /**
     * Empty until bindData copies the question's id; it is the cache key and goes into the
     * question, answer-post and bookmark requests.
     */
    String questionId = "";
    /**
     * Parsed once in bindData; updateQuestionVote shows this value plus one, so a stored 4 is
     * shown as 5.
     */
    int totalVote = 0;
    /**
     * The adapter is built over this very list, so it is cleared and refilled in place rather than
     * replaced; updateAnswerVote and doDelete read it by position and size.
     */
    List<Answer> answerArrayList = new ArrayList<>();
    @Inject
    Session session;
    User user;
    @Inject
    HomeRepository homeRepository;
    /**
     * Last page requested: it starts at 1 and only the scroll listener increases it.
     */
    int page = 1;
    /**
     * Refreshed on each downward scroll to test whether the last item is on screen.
     */
    int pastVisiblesItems;
    int totalItemCount;
    int visibleItemCount;
    private NewQuestionDetailAdapter questionDetailAdapter;
    /**
     * True when another page may be requested; the scroll listener clears it before asking and
     * fillData sets it again whenever a page arrives.
     */
    private boolean loading = true;
    private LinearLayoutManager linearLayoutManager;
    Preferences prefs;
    String closed="";
    @Override
    protected int createLayout() {
        return R.layout.fragment_question_detail;
    }

    @Override
    protected QuestionDetailView createView() {
        return this;
    }

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected void bindData() {
        recycleView.setNestedScrollingEnabled(false);
        user = session.getUser();
        if (getArguments() != null) {
            questionAndAnswer = (QuestionAndAnswer) getArguments().getSerializable("questionAndAnswer");
        }
        toolbar.showToolbar(true);
        toolbar.showBackButton(true);
        toolbar.setToolbarColor(R.color.colorRed);
        toolbar.setToolbarTitle("Question Details");
        prefs = new Preferences(getActivity());
        setHasOptionsMenu(true);

        if (questionAndAnswer != null) {
            toolbar.setToolbarTitle(questionAndAnswer.getTitle());
            textViewDescription.setText(Html.fromHtml(questionAndAnswer.getQuestion()));
            textViewTotalUpVote.setText(questionAndAnswer.getVotes());
            textViewTotalAnswer.setText(questionAndAnswer.getAnswers());

            // Turns comma-separated tags into hashtags: "java,android" becomes "java #android",
            // and the prefix gives "#java #android"; an empty tag string leaves the view as it
            // was.
            String tags = questionAndAnswer.getTags().replace(",", " #");
            if (tags.length() > 0) {
                textViewTag.setText("#" + tags);
            }
            questionId = questionAndAnswer.getId();
            // The vote count is parsed only here; later vote updates add to this saved number, not
            // to the text on screen.
            totalVote = Integer.parseInt(questionAndAnswer.getVotes());
            textViewTime.setText(DateUtils.getTimeAgo(questionAndAnswer.getInsertdate(), getContext()));

            // Any value other than "Yes", in any letter case, shows as not bookmarked.
            if (questionAndAnswer.getIsBookmarked().equalsIgnoreCase("Yes")) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        }

        // Show the cached details first, then request the first page from the server
        answerArrayList.clear();
        // Passing page "1" makes fillData build the adapter over the cached answers; if the parse
        // yields null, fillData does nothing and no adapter exists until a page is delivered to
        // it.
        QuestionData questionData = ParsingHelper.getInstance().questionDataParsing(MyDBHandler.getInstance().getQuestionAnswerDetails(questionId));
        fillData(questionData, "1");

        callAsync(String.valueOf(page));

        linearLayoutManager = new LinearLayoutManager(getContext());
        recycleView.setLayoutManager(linearLayoutManager);

        // Scrolling to the last answer asks for the next page
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls count. Example: 5 children visible from position 15 of 20
                // items gives 5 + 15 >= 20, so page 2 is requested, and loading blocks more
                // requests until fillData resets it.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (loading && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        loading = false;
                        page++;
                        callAsync(String.valueOf(page));
                    }
                }
            }
        });

        // Attached after the setChecked calls above, so showing the saved state sends no bookmark
        // request.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The request map holds only ids, so checking and unchecking send the same map;
                // the new state is then stored on the question object.
                presenter.addRemoveBookMArk(setBookMarkData());
                if (isChecked) {
                    questionAndAnswer.setIsBookmarked("Yes");
                } else {
                    questionAndAnswer.setIsBookmarked("No");
                }
            }
        });
    }

    /**
     * The page goes out as a string; fillData decides between replacing and appending from the
     * currentPage it receives.
     */
    public void callAsync(String page) {
        presenter.callGetAnswerList(questionId, user.getCompanyId(), page);
    }

    @OnClick({R.id.imageviewUpVote, R.id.buttonSubmit, R.id.buttonSendAnswer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageviewUpVote:
                presenter.giveVoteToQuestion(setGiveVotToQuestionData());
                break;
            case R.id.buttonSubmit:
                // An empty field shows a toast and keeps the input row open; otherwise the row is
                // hidden and the send button shown again before the answer and the question object
                // go to the presenter.
                if (editTextAnswer.length() > 0) {
                    linearLayoutSendAnswer.setVisibility(View.GONE);
                    buttonSendAnswer.setVisibility(View.VISIBLE);
                    presenter.addAnswer(setAddAnswerData(), questionAndAnswer);
                } else {
                    UTILS.displayToast(getActivity(), "Please enter your answer");
                }
                break;
            case R.id.buttonSendAnswer:
                // Opens the answer input row and hides the button that opened it; a successful
                // submit reverses this.
                linearLayoutSendAnswer.setVisibility(View.VISIBLE);
                buttonSendAnswer.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void edit(Answer answer) {
        EditAnswerDialog editAnswerDialog = new EditAnswerDialog();
        editAnswerDialog.setAnswer(answer);
        editAnswerDialog.setHomeRepository(homeRepository);
        editAnswerDialog.setCompanyId(user.getCompanyId());
        editAnswerDialog.setRefreshList(this);
        editAnswerDialog.show(getFragmentManager(), "");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.Sorting).setVisible(false);
        menu.findItem(R.id.Search).setVisible(false);
        MenuItem largeItem = menu.findItem(R.id.large_text);
        MenuItem mediumItem = menu.findItem(R.id.medium_text);
        MenuItem smallItem = menu.findItem(R.id.small_text);
        if (new Preferences(getActivity()).getFontStyle() == FontStyle.Large) {
            largeItem.setChecked(true);
        } else if (new Preferences(getActivity()).getFontStyle() == FontStyle.Medium) {
            mediumItem.setChecked(true);
        } else if (new Preferences(getActivity()).getFontStyle() == FontStyle.Small) {
            smallItem.setChecked(true);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Search is handled here and returns without calling super; every other item,
            // including the size choices, falls through to super.
            case R.id.Search:
                return true;
            case R.id.large_text:
                // Each size choice ticks its item, saves the style, applies it through
                // changeFontSize and asks the presenter to refresh the question.
                item.setChecked(true);
                prefs.setFontStyle(FontStyle.Large);
                changeFontSize();
                presenter.refresh(questionAndAnswer);
                break;
            case R.id.medium_text:
                item.setChecked(true);
                prefs.setFontStyle(FontStyle.Medium);
                changeFontSize();
                presenter.refresh(questionAndAnswer);
                break;
            case R.id.small_text:
                item.setChecked(true);
                prefs.setFontStyle(FontStyle.Small);
                changeFontSize();
                presenter.refresh(questionAndAnswer);
                break;
            case R.id.Share:
                shareApp();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void fillData(QuestionData questionData, String currentPage) {
        // Nothing happens once the view is gone or when no data came; otherwise the data is
        // written back to the cache as JSON under questionId, so the next bindData starts from it.
        if (getView() != null && questionData != null) {
            MyDBHandler.getInstance().addQuestionAnswerDetails(questionId, new Gson().toJson(questionData));
            if (questionData.getQuestion() != null) {
                questionAndAnswer.setAnswers(questionData.getQuestion().getAnswers());
                textViewTotalAnswer.setText(questionData.getQuestion().getAnswers());
                textViewDescription.setText(Html.fromHtml(questionData.getQuestion().getQuestion()));
                // The closed flag comes from the question passed in, not from the fetched data; a
                // closed question hides the send button.
                if (questionAndAnswer.getIsClose() != null && questionAndAnswer.getIsClose().equalsIgnoreCase("yes")) {
                    buttonSendAnswer.setVisibility(View.GONE);
                }
            }
            // Reset before the page check so the scroll listener may ask for the next page.
            loading = true;
            // Page 1 replaces the list, later pages are appended
            if (Integer.parseInt(currentPage) == 1) {
                answerArrayList.clear();
                answerArrayList.addAll(questionData.getAnswers());
                // Page 1 builds a new adapter over the shared list and passes it the user's id.
                questionDetailAdapter = new NewQuestionDetailAdapter(getContext(), answerArrayList, this, this, user.getId());
                recycleView.setAdapter(questionDetailAdapter);
            } else {
                answerArrayList.addAll(questionData.getAnswers());
                // Later pages keep the adapter and tell it the list has grown.
                questionDetailAdapter.updateData();
                questionDetailAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void hideAddAnswerButton() {
        getView();
    }

    @Override
    public void updateQuestionData(QuestionData questionData) {
        if (getView() != null && questionData != null) {
            if (questionData.getQuestion() != null) {
                questionAndAnswer.setAnswers(questionData.getQuestion().getAnswers());
                textViewTotalAnswer.setText(questionData.getQuestion().getAnswers());
                textViewDescription.setText(Html.fromHtml(questionData.getQuestion().getQuestion()));
                if (questionAndAnswer.getIsClose()!=null && questionAndAnswer.getIsClose().equalsIgnoreCase("yes")) {
                    buttonSendAnswer.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void updateQuestionVote() {
        if (getView() != null) {
            textViewTotalUpVote.setText(String.valueOf(totalVote + 1));
        }
    }

    @Override
    public void updateAnswerVote(int position) {
        if (getView() != null) {
            if (answerArrayList.size() > position) {
                Answer answer = answerArrayList.get(position);
                answer.setVotes(String.valueOf(Integer.parseInt(answer.getVotes()) + 1));
                answerArrayList.set(position, answer);
                questionDetailAdapter.notifyItemChanged(position);
            }
        }
    }

    public HashMap<String, String> setAddAnswerData() {
        // The answer text is read when the map is built, under the keys answer, question_id and
        // company_id.
        HashMap<String, String> data = new HashMap<>();
        data.put("answer", editTextAnswer.getText().toString());
        data.put("question_id", questionId);
        data.put("company_id", user.getCompanyId());
        return data;
    }

    public HashMap<String, String> setGiveVotToQuestionData() {
        HashMap<String, String> data = new HashMap<>();
        data.put("question_id", questionId);
        data.put("company_id", user.getCompanyId());
        return data;
    }

    @Override
    public void doVote(Answer answer, int position) {
        presenter.giveVoteToAnswer(setGiveVotToAnswerData(answer), position);
    }

    @Override
    public void doDelete(final Answer answer, int pos) {
        new AlertDialog.Builder(getContext())
                .setMessage("Are you sure you want to delete ?")
                .setTitle(R.string.app_name)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, (dialog, id) -> {
                    if (answerArrayList.size() == 1) {
                        questionAndAnswer.setAnswers("0");
                    }
                    presenter.deleteAnswer(setGiveVotToAnswerData(answer), questionAndAnswer);
                }).setNegativeButton(R.string.no, (dialog, id) -> {
        }).show().setCanceledOnTouchOutside(false);
    }


    /**
     * Used for both answer votes and answer deletes; it names the answer by id together with the
     * user's company.
     */
    public HashMap<String, String> setGiveVotToAnswerData(Answer answer) {
        HashMap<String, String> data = new HashMap<>();
        data.put("answer_id", answer.getId());
        data.put("company_id", user.getCompanyId());
        return data;
    }

    public HashMap<String, String> setBookMarkData() {
        // Bookmarks are sent with type "questions" and the question id as bookmark_id.
        HashMap<String, String> request = new HashMap<>();
        request.put("bookmark_id", questionId);
        request.put("company_id", user.getCompanyId());
        request.put("bookmark_type", "questions");
        return request;
    }

    @Override
    public void refreshList() {
        presenter.refresh(questionAndAnswer);
    }
}
