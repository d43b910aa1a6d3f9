/*
 * Checks the generated view-binding classes against the real layouts. Each binding source is
 * loaded by its file name and inflated with a themed context. Every public instance field must be
 * non-null and sit on a view whose id matches the field name. A second test checks the error bind
 * gives for a missing view, and a third checks that an included layout is reached through its own
 * binding.
 */
package com.alvirix.dayexam.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.alvirix.dayexam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  /**
   * Theme_DayExam is applied so views that need theme attributes can inflate.
   */
  private final Context context =
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DayExam);

  private static Class<?>[] bindings() throws ClassNotFoundException {
    // Resolved against the working directory. Each file in that folder is taken as a binding class
    // named after it.
    String[] names = new File("src/main/java/com/alvirix/dayexam/databinding").list();
    Class<?>[] classes = new Class<?>[names.length];
    for (int i = 0; i < names.length; i++) {
      classes[i] = Class.forName(BindingsTest.class.getPackage().getName() + "." + names[i].replace(".java", ""));
    }
    return classes;
  }

  private static String plain(String name) {
    // Makes field and id names comparable: "searchKeyInput" and "search_key_input" both become
    // "searchkeyinput".
    return name.replace("_", "").toLowerCase(Locale.ROOT);
  }

  @Test
  public void everyBindingInflatesWithEveryFieldOnItsView() throws Exception {
    Class<?>[] classes = bindings();
    // Fixes the expected number of bindings, so an added or removed layout shows up here.
    assertEquals(30, classes.length);
    for (Class<?> type : classes) {
      // Calls each class's static inflate(LayoutInflater) with no parent.
      ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
          .invoke(null, LayoutInflater.from(context));
      assertNotNull(type.getSimpleName(), binding.getRoot());
      // getFields returns public fields only; static ones are skipped.
      for (Field field : type.getFields()) {
        if (Modifier.isStatic(field.getModifiers())) {
          continue;
        }
        Object value = field.get(binding);
        assertNotNull(type.getSimpleName() + "." + field.getName(), value);
        // A field for an included layout holds a binding, so its root view is the one compared.
        View view = value instanceof ViewBinding ? ((ViewBinding) value).getRoot() : (View) value;
        // Each field holds the view whose id carries the field's name; a root field is the root.
        String id = context.getResources().getResourceEntryName(view.getId());
        assertEquals(type.getSimpleName(), plain(field.getName()), plain(id));
        if (view == binding.getRoot()) {
          assertSame(binding.getRoot(), view);
        }
      }
    }
  }

  @Test
  public void bindWithoutAViewNamesItsId() {
    // Inflates the row layout, then removes question_type so bind can't find it.
    View root = LayoutInflater.from(context).inflate(R.layout.search_result_item, null);
    View missing = root.findViewById(R.id.question_type);
    ((ViewGroup) missing.getParent()).removeView(missing);
    try {
      SearchResultItemBinding.bind(root);
      fail();
    } catch (NullPointerException e) {
      // The message names the missing id with its resource package.
      assertEquals("Missing required view with ID: com.alvirix.dayexam:id/question_type", e.getMessage());
    }
  }

  @Test
  public void includedLayoutIsBoundThroughItsOwnBinding() throws Exception {
    ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(context));
    // The include's id lands on the included layout's root view.
    assertSame(binding.getRoot().findViewById(R.id.home_main_layout), binding.homeMainLayout.getRoot());
    try {
      // Reflection wraps the NullPointerException that bind throws for a null view in
      // InvocationTargetException.
      HomeMainLayoutBinding.class.getMethod("bind", View.class).invoke(null, (Object) null);
      fail();
    } catch (InvocationTargetException e) {
      assertTrue(e.getCause() instanceof NullPointerException);
    }
  }
}
