/*
 * Adapts the open paper's questions to ViewPager2 pages. Each question's numeric type is used
 * directly as the view type to choose a page holder, and unmatched types get an error page with no
 * binding. Answers given on pages are kept here, keyed by question, and handed back on every bind
 * together with the remember flag, so recycled pages show the right state.
 */
package com.alvirix.dayexam.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvirix.dayexam.R;
import com.alvirix.dayexam.databinding.ViewpagerErrorTypeQuestionLayoutBinding;
import com.alvirix.dayexam.databinding.ViewpagerEssayQuestionLayoutBinding;
import com.alvirix.dayexam.databinding.ViewpagerFillBlankQuestionLayoutBinding;
import com.alvirix.dayexam.databinding.ViewpagerMultipleChoiceQuestionLayoutBinding;
import com.alvirix.dayexam.databinding.ViewpagerSingleChoiceQuestionLayoutBinding;
import com.alvirix.dayexam.databinding.ViewpagerTrueFalseQuestionLayoutBinding;
import com.alvirix.dayexam.db.entity.Question;
import com.alvirix.dayexam.ui.home.viewholder.BaseQuestionViewHolder;
import com.alvirix.dayexam.ui.home.viewholder.MultipleChoiceViewHolder;
import com.alvirix.dayexam.ui.home.viewholder.SingleChoiceViewHolder;
import com.alvirix.dayexam.ui.home.viewholder.TextAnswerViewHolder;
import com.alvirix.dayexam.ui.home.viewholder.TrueFalseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One page per question, by its type; a type the app doesn't know gets the error page. */
public class QuestionPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final List<Question> questions;
  /**
   * Keyed by Question through its equals and hashCode, so an answer follows its question rather
   * than a page index. This map lives only as long as this adapter.
   */
  private final Map<Question, String> answers = new HashMap<>();
  private boolean remember;

  public QuestionPagerAdapter(List<Question> questions, boolean remember) {
    this.questions = questions;
    this.remember = remember;
  }

  /** The name of a question type, as the pages and sheets show it. */
  public static String typeName(Context context, int type) {
    String[] names = context.getResources().getStringArray(R.array.question_types);
    // A type outside the array bounds, for example -1 or one past the last name, shows the
    // unknown-type name instead of throwing.
    return type >= 0 && type < names.length ? names[type] : context.getString(R.string.unknown_type_name);
  }

  @Override
  public int getItemViewType(int position) {
    // The question type itself is the view type, so it must match the Question constants in
    // onCreateViewHolder; any other value falls to the error page.
    return questions.get(position).type;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    switch (viewType) {
      case Question.SINGLE_CHOICE:
        return new SingleChoiceViewHolder(ViewpagerSingleChoiceQuestionLayoutBinding.inflate(inflater, parent, false));
      case Question.MULTIPLE_CHOICE:
        return new MultipleChoiceViewHolder(ViewpagerMultipleChoiceQuestionLayoutBinding.inflate(inflater, parent, false));
      case Question.TRUE_FALSE:
        return new TrueFalseViewHolder(ViewpagerTrueFalseQuestionLayoutBinding.inflate(inflater, parent, false));
      // Fill-in-the-blank and essay share one holder class and differ only in the layout they
      // inflate.
      case Question.FILL_BLANK: {
        ViewpagerFillBlankQuestionLayoutBinding page = ViewpagerFillBlankQuestionLayoutBinding.inflate(inflater, parent, false);
        return new TextAnswerViewHolder(page.getRoot(), page.questionInfo, page.body, page.action, page.answer, page.answerContainer);
      }
      case Question.ESSAY: {
        ViewpagerEssayQuestionLayoutBinding page = ViewpagerEssayQuestionLayoutBinding.inflate(inflater, parent, false);
        return new TextAnswerViewHolder(page.getRoot(), page.questionInfo, page.body, page.action, page.answer, page.answerContainer);
      }
      default:
        // ViewHolder is abstract, hence the empty anonymous subclass; this page is never bound.
        return new RecyclerView.ViewHolder(ViewpagerErrorTypeQuestionLayoutBinding.inflate(inflater, parent, false).getRoot()) {
        };
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Error pages are not BaseQuestionViewHolder instances and are skipped, so unknown types show
    // a static page.
    if (holder instanceof BaseQuestionViewHolder) {
      // The stored answer, or null when none was given, decides which options show as selected and
      // whether the answer card is visible.
      Question question = questions.get(position);
      ((BaseQuestionViewHolder) holder).bind(question, position, questions.size(), answers.get(question), remember);
    }
  }

  @Override
  public int getItemCount() {
    return questions.size();
  }

  public void setRemember(boolean remember) {
    this.remember = remember;
    // Every page depends on remember, so all of them are rebound.
    notifyDataSetChanged();
  }

  /** Records the answer given on a page and shows it there. */
  public void answer(int position, String answer) {
    // A second answer for the same question replaces the first. The single page is rebound to show
    // it.
    answers.put(questions.get(position), answer);
    notifyItemChanged(position);
  }
}
