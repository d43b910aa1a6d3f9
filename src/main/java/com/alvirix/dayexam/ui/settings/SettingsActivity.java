/*
 * Shows the preference screen inside a toolbar activity. The fragment loads its entries from the
 * preferences XML. The toolbar's up button is routed to onSettingClick, which finishes the
 * activity and returns to the caller.
 */
package com.alvirix.dayexam.ui.settings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;

import com.alvirix.dayexam.R;
import com.alvirix.dayexam.databinding.ActivitySettingsBinding;
import com.alvirix.dayexam.ui.home.HomeClickDispatcher;

/** The study switches, kept under the same keys the shortcut sheet uses. */
public class SettingsActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    setSupportActionBar(binding.toolbar);
    // The action bar is the toolbar just set, so it is present here.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    binding.toolbar.setNavigationOnClickListener(new HomeClickDispatcher(this, 3));
    // After recreation the fragment manager restores the fragment itself; adding it again would
    // stack a second copy.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.fragment_container, new SettingsFragment()).commit();
    }
  }

  public static void onSettingClick(SettingsActivity activity, View view) {
    activity.finish();
  }

  public static class SettingsFragment extends PreferenceFragmentCompat {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
      setPreferencesFromResource(R.xml.preferences, rootKey);
    }
  }
}
