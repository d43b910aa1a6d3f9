/*
 * Runs the study screen. A DrawerLayout holds the list of papers, and HomeFragment shows the open
 * paper. Observers are LiveDataObserverRouter objects, each given this activity and an index, and
 * the changes come back through the static handlers below, which take the activity as their first
 * argument. The handlers form a chain: onPaperIdChanged saves the id and sets paper,
 * onPaperInfoChanged shows that paper and sets jump, and onPositionChanged stores each later page
 * in the study record. A paper click only resets requestedPosition and paperId, and the rest of
 * the chain follows from there.
 */
package com.alvirix.dayexam;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.AnimatorUpdateRouter;
import app.dispatch.LiveDataObserverRouter;

import com.alvirix.dayexam.databinding.ActivityMainBinding;
import com.alvirix.dayexam.db.AppDatabase;
import com.alvirix.dayexam.db.dao.StudyStatusDao;
import com.alvirix.dayexam.db.entity.PaperInfo;
import com.alvirix.dayexam.db.entity.StudyStatus;
import com.alvirix.dayexam.repository.PaperRepository;
import com.alvirix.dayexam.ui.EventKey;
import com.alvirix.dayexam.ui.StudyViewModel;
import com.alvirix.dayexam.ui.home.HomeFragment;
import com.alvirix.dayexam.ui.paper.PaperAdapter;

import java.util.Date;

/**
 * The launcher: the papers of the bank in the drawer, the open paper on the home screen. It
 * reopens the last paper where the user left off.
 */
public class MainActivity extends AppCompatActivity {
  /**
   * Key in this activity's own private preferences, not the default ones StudyViewModel uses.
   */
  private static final String LAST_PAPER = "last_paper";
  /**
   * Length of both fades, in milliseconds.
   */
  private static final long FADE_DURATION = 300;

  /**
   * These fields are set in onCreate, and the static handlers read them through the activity they
   * are given.
   */
  ActivityMainBinding binding;
  StudyViewModel viewModel;
  StudyStatusDao studyStatusDao;
  PaperRepository repository;
  PaperAdapter paperAdapter;
  /** The question a paper is asked to open at, -1 to resume. */
  int requestedPosition = -1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    viewModel = new ViewModelProvider(this).get(StudyViewModel.class);
    studyStatusDao = AppDatabase.getInstance(this).studyStatusDao();
    repository = PaperRepository.get(this);
    // The fragment is added only on a first creation, because after recreation the fragment
    // manager restores it. commitNow rather than commit makes home() find it at once, before any
    // paper reaches showPaper.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.home_main_layout, new HomeFragment()).commitNow();
    }

    // The drawer's list is built in code and added to paperListContainer, so the layout only gives
    // the container.
    RecyclerView paperList = new RecyclerView(this);
    paperList.setLayoutManager(new LinearLayoutManager(this));
    // The adapter shares the dao and view model, so its rows read the same study records the
    // handlers write.
    paperAdapter = new PaperAdapter(repository.getPapers(), studyStatusDao, viewModel);
    paperList.setAdapter(paperAdapter);
    binding.paperListContainer.addView(paperList);

    viewModel.paperId.observe(this, new LiveDataObserverRouter(this, 0));
    viewModel.paper.observe(this, new LiveDataObserverRouter(this, 1));
    viewModel.position.observe(this, new LiveDataObserverRouter(this, 2));
    viewModel.drawer.observe(this, new LiveDataObserverRouter(this, 3));
    EventKey.PAPER_CLICK.observe(this, new LiveDataObserverRouter(this, 4));
    viewModel.keepScreenLight.observe(this, new LiveDataObserverRouter(this, 5));
    // A ViewModel that survived a rotation already has an id, so the saved paper is read only
    // once. A missing key gives null rather than 0, which leads through the chain to a null paper
    // and opens the drawer.
    if (viewModel.paperId.getValue() == null) {
      SharedPreferences preferences = getPreferences(MODE_PRIVATE);
      viewModel.paperId.setValue(
          preferences.contains(LAST_PAPER) ? preferences.getLong(LAST_PAPER, 0) : null);
    }
  }

  private HomeFragment home() {
    return (HomeFragment) getSupportFragmentManager().findFragmentById(R.id.home_main_layout);
  }

  /**
   * Animates a fraction from 0 to 1. fade(0) follows showing a paper and fade(1) follows leaving
   * the study.
   */
  private void fade(int mode) {
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(FADE_DURATION);
    animator.addUpdateListener(new AnimatorUpdateRouter(this, mode));
    animator.start();
  }

  /** The open paper changed: remember it for the next launch and load it from the bank. */
  public static void onPaperIdChanged(MainActivity activity, Long id) {
    // A null id is not written, so the last saved paper stays for the next launch.
    if (id != null) {
      activity.getPreferences(MODE_PRIVATE).edit().putLong(LAST_PAPER, id).apply();
    }
    // An id that is not in the bank also gives a null paper, and so opens the drawer like no id at
    // all.
    activity.viewModel.paper.setValue(id == null ? null : activity.repository.getPaper(id));
  }

  /** Shows the paper at the asked question or where the user left off; no paper opens the drawer. */
  public static void onPaperInfoChanged(MainActivity activity, PaperInfo paper) {
    HomeFragment home = activity.home();
    // The requested position is taken and reset first, so a later change of paper resumes unless a
    // new click sets it again.
    int requested = activity.requestedPosition;
    activity.requestedPosition = -1;
    home.showPaper(paper);
    if (paper == null) {
      activity.binding.drawerLayout.openDrawer(GravityCompat.START);
      return;
    }
    // The record key is the study type with the paper id cut to int. For example, paper 5 in order
    // looks up (0, 5).
    StudyStatus status = activity.studyStatusDao.queryEntityByTypeAndContentId(
        activity.viewModel.studyType(), (int) paper.id);
    // A request is an index into paper.questions, which home.indexOf turns into a page, so request
    // 3 goes to the page of questions.get(3). Otherwise the page is the saved curChild, or 0 for a
    // paper never opened.
    activity.viewModel.jump.setValue(requested >= 0 ? home.indexOf(paper.questions.get(requested))
        : status == null ? 0 : status.getCurChild());
    activity.fade(0);
  }

  /** The user moved to another question: keep it as the paper's study record. */
  public static void onPositionChanged(MainActivity activity, Integer position) {
    PaperInfo paper = activity.viewModel.paper.getValue();
    // No position or no open paper leaves the record alone.
    if (position == null || paper == null) {
      return;
    }
    int type = activity.viewModel.studyType();
    StudyStatus status = activity.studyStatusDao.queryEntityByTypeAndContentId(type, (int) paper.id);
    Date now = new Date();
    // The first move creates the record with equal create and edit times. Later moves change only
    // curChild and editTime.
    if (status == null) {
      status = new StudyStatus(type, (int) paper.id, position);
      status.setCreateTime(now);
      status.setEditTime(now);
      activity.studyStatusDao.insert(status);
    } else {
      status.setCurChild(position);
      status.setEditTime(now);
      activity.studyStatusDao.update(status);
    }
    // Binds the drawer rows again, since they are built from the record just written.
    activity.paperAdapter.notifyDataSetChanged();
  }

  /** The study was exited: fade the home out and open the drawer at that gravity. */
  public static void onDrawerRequested(MainActivity activity, Integer gravity) {
    if (gravity == null) {
      return;
    }
    // The gravity is cleared before acting, so the same value handed to a new observer later does
    // nothing.
    activity.viewModel.drawer.setValue(null);
    activity.fade(1);
    activity.binding.drawerLayout.openDrawer(gravity);
  }

  public static void onPaperClicked(MainActivity activity, EventKey.PaperClickEventModel event) {
    if (event == null) {
      return;
    }
    EventKey.PAPER_CLICK.setValue(null);
    // A position of -1 from the event makes the next paper load resume.
    activity.requestedPosition = event.position;
    activity.binding.drawerLayout.closeDrawers();
    // Set even when it is the open paper's id: setValue still notifies, so the paper reloads and
    // jumps to the position.
    activity.viewModel.paperId.setValue(event.paperId);
  }

  public static void onKeepScreenLightChanged(MainActivity activity, Boolean keepScreenLight) {
    // A null value counts as off.
    if (Boolean.TRUE.equals(keepScreenLight)) {
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } else {
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }

  public static void onFadeInUpdate(MainActivity activity, ValueAnimator animation) {
    // The alpha follows the fraction; for example, fraction 0.25 gives alpha 0.25.
    activity.binding.homeMainLayout.getRoot().setAlpha(animation.getAnimatedFraction());
  }

  public static void onFadeOutUpdate(MainActivity activity, ValueAnimator animation) {
    // The mirror of the fade in: fraction 0.25 gives alpha 0.75, and the end leaves the home
    // invisible.
    activity.binding.homeMainLayout.getRoot().setAlpha(1f - animation.getAnimatedFraction());
  }

  /** The cancel button of a paper's clear-record dialog. */
  public static void onDialogClick(DialogInterface dialog, int which) {
    // Other buttons are not handled here.
    if (which == DialogInterface.BUTTON_NEGATIVE) {
      dialog.dismiss();
    }
  }
}
