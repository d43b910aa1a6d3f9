/*
 * Shared by MainActivity and HomeFragment through the activity's ViewModelProvider. The paper's
 * LiveData are set by those screens, while the three switches copy the default SharedPreferences.
 * The constructor loads their current values, and the listener then pushes every later change
 * until onCleared.
 */
package com.alvirix.dayexam.ui;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import com.alvirix.dayexam.db.entity.PaperInfo;

/**
 * The study state MainActivity and HomeFragment share. The three switches live in the default
 * SharedPreferences, which the settings screen edits too; any change there reaches the LiveData.
 */
public class StudyViewModel extends AndroidViewModel
    implements SharedPreferences.OnSharedPreferenceChangeListener {
  public static final String REMEMBER_MODE = "remember_mode";
  public static final String SORT_MODE = "sort_mode";
  public static final String KEEP_SCREEN_LIGHT = "keep_screen_light";

  /**
   * Set first. MainActivity turns it into paper through the repository.
   */
  public final MutableLiveData<Long> paperId = new MutableLiveData<>();
  public final MutableLiveData<PaperInfo> paper = new MutableLiveData<>();
  public final MutableLiveData<Integer> position = new MutableLiveData<>();
  public final MutableLiveData<Integer> count = new MutableLiveData<>();
  /**
   * Page to move to. MainActivity sets it after showing a paper.
   */
  public final MutableLiveData<Integer> jump = new MutableLiveData<>();
  /** The drawer's gravity, set when the study is exited. */
  public final MutableLiveData<Integer> drawer = new MutableLiveData<>();
  public final MutableLiveData<Boolean> rememberMode = new MutableLiveData<>();
  public final MutableLiveData<Boolean> sortMode = new MutableLiveData<>();
  public final MutableLiveData<Boolean> keepScreenLight = new MutableLiveData<>();

  private final SharedPreferences preferences;

  public StudyViewModel(@NonNull Application application) {
    super(application);
    // The default preferences, unlike MainActivity's own private ones.
    preferences = PreferenceManager.getDefaultSharedPreferences(application);
    preferences.registerOnSharedPreferenceChangeListener(this);
    // Calling the listener once per key loads the saved values, so observers get them without
    // waiting for a change.
    for (String key : new String[]{REMEMBER_MODE, SORT_MODE, KEEP_SCREEN_LIGHT}) {
      onSharedPreferenceChanged(preferences, key);
    }
  }

  /** Flips a switch and keeps it. */
  public void toggle(String key) {
    // A missing key counts as false, so the first toggle stores true.
    preferences.edit().putBoolean(key, !preferences.getBoolean(key, false)).apply();
  }

  /** The study order of the open paper: 0 in order, 1 shuffled. */
  public int studyType() {
    // A sort mode that is null or false counts as in order.
    return Boolean.TRUE.equals(sortMode.getValue()) ? 1 : 0;
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    // Keys other than the three switches give null and are ignored.
    MutableLiveData<Boolean> flag = REMEMBER_MODE.equals(key) ? rememberMode
        : SORT_MODE.equals(key) ? sortMode : KEEP_SCREEN_LIGHT.equals(key) ? keepScreenLight : null;
    Boolean value = preferences.getBoolean(key, false);
    // Only a real change is set, so writes that keep the value do not wake observers.
    if (flag != null && !value.equals(flag.getValue())) {
      flag.setValue(value);
    }
  }

  @Override
  protected void onCleared() {
    // Stops the updates once the ViewModel is gone, so no LiveData of a dead ViewModel is set.
    preferences.unregisterOnSharedPreferenceChangeListener(this);
  }
}
