/*
 * Launches the app once, prints every visible text of its window and saves a PNG of the window. It
 * is run as a test so it can use Robolectric, and the NATIVE graphics mode lets draw produce real
 * pixels.
 */
package com.alvirix.dayexam;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: launches MainActivity in Robolectric as a user opens the app,
 * prints the texts on its screen and writes a screenshot to target/screenshots/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    MainActivity activity = TestSupport.launch().get();
    // The decor view covers the whole window, drawer and pager included.
    View screen = activity.getWindow().getDecorView();
    for (String text : TestSupport.texts(screen)) {
      System.out.println("| " + text);
    }
    // Sized from the decor view, which launch has already laid out, so width and height are above
    // zero.
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    File file = new File("target/screenshots/main.png");
    // Creates the screenshot folder under the working directory if it is missing.
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality argument of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + file.getAbsolutePath());
  }
}
