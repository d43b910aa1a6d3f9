/*
 * Follows an image tap from a question page to the full-screen preview. Opening paper 1 at index 4
 * shows a question with an image. The tap must start ImagePreviewActivity with the image paths,
 * and the preview is then built from that intent and shows the decoded asset. A tap on the preview
 * finishes it.
 */
package com.alvirix.dayexam.ui.home;

import static com.alvirix.dayexam.TestSupport.click;
import static com.alvirix.dayexam.TestSupport.idle;
import static com.alvirix.dayexam.TestSupport.launch;
import static com.alvirix.dayexam.TestSupport.page;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alvirix.dayexam.MainActivity;
import com.alvirix.dayexam.R;
import com.alvirix.dayexam.TestSupport;
import com.alvirix.dayexam.ui.EventKey;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImagePreviewTest {
  @Before
  public void setUp() throws Exception {
    TestSupport.reset();
  }

  @Test
  public void tappedImageOpensFullScreenAndATapClosesIt() {
    MainActivity activity = launch().get();
    // Index 4 of paper 1 is the question whose body includes an image.
    EventKey.PAPER_CLICK.setValue(new EventKey.PaperClickEventModel(1, 4));
    idle();
    // Child 1 of the body is the image, after the leading text view.
    ImageView image = (ImageView) ((ViewGroup) page(activity).findViewById(R.id.body)).getChildAt(1);
    click(image);

    // The image tap posts IMAGE_PREVIEW, which starts the preview activity; Robolectric records
    // the intent instead of launching it.
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(ImagePreviewActivity.class.getName(), started.getComponent().getClassName());
    // The intent carries every image path of the question, here a single one.
    assertArrayEquals(new String[]{"images/water_cycle.png"}, started.getStringArrayExtra(ImagePreviewActivity.IMAGES));
    ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, started).setup().get();
    idle();
    ViewPager2 pages = preview.findViewById(R.id.imageList);
    assertEquals(0, pages.getCurrentItem());
    ImageView shown = ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(0)
        .itemView.findViewById(R.id.previewImage);
    // The displayed bitmap's width matches the decoded asset, so the preview read the same path.
    assertEquals(96, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());

    shown.performClick();
    // A tap on the shown image finishes the preview.
    assertTrue(preview.isFinishing());
  }
}
