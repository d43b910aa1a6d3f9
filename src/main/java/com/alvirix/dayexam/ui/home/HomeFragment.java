/*
 * Drives the home screen. A ViewPager2 is built in code and placed beneath the shortcut bottom
 * sheet, and it is filled from a paper's questions. State moves through the shared StudyViewModel:
 * page changes are written to position, and observers on the view model and on the EventKey events
 * update the switches, the title, the adapter and the pager. showPaper rebuilds the question list
 * and a new adapter, optionally in a shuffle seeded by the paper. The static handlers take the
 * fragment as their first argument and act on its binding, pager and adapter, so they must only
 * run while the view exists.
 */
package com.alvirix.dayexam.ui.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.alvirix.dayexam.R;
import com.alvirix.dayexam.databinding.ShortCutSheetLayoutBinding;
import com.alvirix.dayexam.db.entity.PaperInfo;
import com.alvirix.dayexam.db.entity.Question;
import com.alvirix.dayexam.ui.EventKey;
import com.alvirix.dayexam.ui.StudyViewModel;
import com.alvirix.dayexam.ui.settings.SettingsActivity;
import com.alvirix.dayexam.ui.sheet.question.QuestionListBottomSheet;
import com.alvirix.dayexam.ui.sheet.search.SearchSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** The home screen: one page per question of the open paper, under the shortcut sheet. */
public class HomeFragment extends Fragment {
  ShortCutSheetLayoutBinding binding;
  ViewPager2 pager;
  StudyViewModel viewModel;
  QuestionPagerAdapter adapter;
  /** The open paper's questions in the order shown. */
  List<Question> questions = new ArrayList<>();
  /**
   * Records whether the current list was built shuffled. onSortModeChanged compares it with the
   * new flag, so the paper is re-set only when the shown order no longer matches.
   */
  private boolean shuffled;

  @NonNull
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The view model is scoped to the activity, so the drawer, sheets and this fragment all share
    // the same position, mode and paper values.
    viewModel = new ViewModelProvider(requireActivity()).get(StudyViewModel.class);
    binding = ShortCutSheetLayoutBinding.inflate(inflater, container, false);
    pager = new ViewPager2(requireContext());
    CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    // The bottom margin equals the sheet's peek height, so the end of each page is not covered by
    // the collapsed sheet.
    params.bottomMargin = BottomSheetBehavior.from(binding.shortcutContainer).getPeekHeight();
    // Index 0 puts the pager first among the root's children, so the sheet draws on top of it.
    binding.getRoot().addView(pager, 0, params);
    pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        // Publishing the page lets the position observer refresh the title line whenever the user
        // swipes.
        viewModel.position.setValue(position);
      }
    });
    // One listener instance serves every shortcut view; handleClick tells them apart by view id.
    HomeClickDispatcher click = new HomeClickDispatcher(this, 0);
    for (View view : new View[]{binding.shortcutIcon, binding.bottomShortcutTitle,
        binding.copyContentContainer, binding.keepScreenContentContainer,
        binding.rememberContentContainer, binding.sortContentContainer,
        binding.searchContentContainer, binding.exitStudyContainer, binding.toSetting}) {
      view.setOnClickListener(click);
    }
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // The view's lifecycle owner removes these observers when the view is destroyed. Without it, a
    // recreated view would stack duplicate observers on the same LiveData.
    LifecycleOwner owner = getViewLifecycleOwner();
    viewModel.rememberMode.observe(owner, new HomeFragmentObserver(this, 0));
    EventKey.IMAGE_PREVIEW.observe(owner, new HomeFragmentObserver(this, 1));
    EventKey.ANSWER.observe(owner, new HomeFragmentObserver(this, 2));
    viewModel.position.observe(owner, new HomeFragmentObserver(this, 3));
    viewModel.sortMode.observe(owner, new HomeFragmentObserver(this, 4));
    viewModel.count.observe(owner, new HomeFragmentObserver(this, 5));
    viewModel.jump.observe(owner, new HomeFragmentObserver(this, 6));
    viewModel.keepScreenLight.observe(owner, new HomeFragmentObserver(this, 7));
  }

  /** Pages the paper's questions, shuffled the same way each time in sort mode; null shows none. */
  public void showPaper(PaperInfo paper) {
    // The list is copied, so shuffling never reorders the paper's own list; a null paper gives an
    // empty pager.
    questions = new ArrayList<>(paper == null ? Collections.emptyList() : paper.questions);
    shuffled = Boolean.TRUE.equals(viewModel.sortMode.getValue());
    if (paper != null && shuffled) {
      // Seeding with the paper id gives the same order on every load. For example, paper 7 always
      // shuffles into the same permutation, so page indices stay stable between reloads.
      Collections.shuffle(questions, new Random(paper.id));
    }
    // A fresh adapter starts with no recorded answers, so reshowing a paper (including after a
    // sort toggle) clears answers given so far.
    adapter = new QuestionPagerAdapter(questions, Boolean.TRUE.equals(viewModel.rememberMode.getValue()));
    pager.setAdapter(adapter);
    // Setting count fires the count observer, which rewrites the title.
    viewModel.count.setValue(questions.size());
  }

  /** The page a question of the open paper is shown on. */
  public int indexOf(Question question) {
    // Returns -1 when the question is not in the open paper, as List.indexOf does.
    return questions.indexOf(question);
  }

  private void updateTitle() {
    Integer count = viewModel.count.getValue();
    Integer position = viewModel.position.getValue();
    // For example, position 4 with count 20 passes 5 and 20 to the format. A null position counts
    // as the first page, and zero or no count shows the no-paper text.
    binding.bottomShortcutTitle.setText(count == null || count == 0 ? getString(R.string.no_paper)
        : getString(R.string.question_position, (position == null ? 0 : position) + 1, count));
  }

  /** Remember mode: every page shows its answer card. */
  public static void onRememberModeChanged(HomeFragment fragment, Boolean remember) {
    fragment.binding.rememberModeSwitch.setChecked(Boolean.TRUE.equals(remember));
    if (fragment.adapter != null) {
      fragment.adapter.setRemember(Boolean.TRUE.equals(remember));
    }
  }

  /** Sort mode: the open paper is shown again in the other order. */
  public static void onSortModeChanged(HomeFragment fragment, Boolean sort) {
    fragment.binding.sortModeSwitch.setChecked(Boolean.TRUE.equals(sort));
    PaperInfo paper = fragment.viewModel.paper.getValue();
    // Re-setting the same PaperInfo notifies the paper's observers again. The shuffled check stops
    // this when the value delivered on observe already matches the shown order.
    if (paper != null && fragment.shuffled != Boolean.TRUE.equals(sort)) {
      fragment.viewModel.paper.setValue(paper);
    }
  }

  public static void onKeepScreenLightChanged(HomeFragment fragment, Boolean keepScreenLight) {
    fragment.binding.keepScreenLightSwitch.setChecked(Boolean.TRUE.equals(keepScreenLight));
  }

  public static void onPositionChanged(HomeFragment fragment, Integer position) {
    fragment.updateTitle();
  }

  public static void onCountChanged(HomeFragment fragment, Integer count) {
    fragment.updateTitle();
  }

  /** Moves the pager to the asked question. */
  public static void onJumpChanged(HomeFragment fragment, Integer target) {
    if (target != null) {
      // Jumps directly without a scroll animation through the pages in between.
      fragment.pager.setCurrentItem(target, false);
    }
  }

  public static void onImagePreviewEvent(HomeFragment fragment, EventKey.ImagePreviewEventModel event) {
    if (event == null) {
      return;
    }
    // LiveData redelivers its last value to new observers, so the event is cleared first;
    // otherwise it would reopen the preview when the view is recreated.
    EventKey.IMAGE_PREVIEW.setValue(null);
    fragment.startActivity(new Intent(fragment.requireContext(), ImagePreviewActivity.class)
        .putExtra(ImagePreviewActivity.IMAGES, event.images)
        .putExtra(ImagePreviewActivity.INDEX, event.index));
  }

  public static void onAnswerEvent(HomeFragment fragment, EventKey.AnswerEventModel event) {
    if (event == null) {
      return;
    }
    // The event is cleared for the same reason, so an answer is not applied twice when the view
    // comes back.
    EventKey.ANSWER.setValue(null);
    fragment.adapter.answer(event.position, event.answer);
  }

  public static void handleClick(HomeFragment fragment, View view) {
    Context context = fragment.requireContext();
    switch (view.getId()) {
      case R.id.shortcut_icon: {
        BottomSheetBehavior<?> sheet = BottomSheetBehavior.from(fragment.binding.shortcutContainer);
        // Any state other than expanded (collapsed, dragging, settling) is treated as closed and
        // expands the sheet.
        sheet.setState(sheet.getState() == BottomSheetBehavior.STATE_EXPANDED
            ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
        return;
      }
      case R.id.bottom_shortcut_title:
        new QuestionListBottomSheet(context, fragment.questions, fragment.viewModel).show();
        return;
      case R.id.copy_content_container:
        // With no questions, getCurrentItem would not index a valid entry, so nothing is copied.
        // Otherwise the current page's question text becomes plain-text clip data.
        if (!fragment.questions.isEmpty()) {
          ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
          clipboard.setPrimaryClip(ClipData.newPlainText("question",
              fragment.questions.get(fragment.pager.getCurrentItem()).text()));
        }
        return;
      case R.id.keep_screen_content_container:
        fragment.viewModel.toggle(StudyViewModel.KEEP_SCREEN_LIGHT);
        return;
      case R.id.remember_content_container:
        fragment.viewModel.toggle(StudyViewModel.REMEMBER_MODE);
        return;
      case R.id.sort_content_container:
        fragment.viewModel.toggle(StudyViewModel.SORT_MODE);
        return;
      case R.id.search_content_container:
        new SearchSheetDialog(context).show();
        return;
      case R.id.exit_study_container:
        // Writing START to drawer asks whoever observes it to open the start-side drawer.
        fragment.viewModel.drawer.setValue(GravityCompat.START);
        return;
      case R.id.toSetting:
        fragment.startActivity(new Intent(context, SettingsActivity.class));
        return;
      default:
        return;
    }
  }
}
