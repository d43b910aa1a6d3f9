/*
 * Builds a vertical column of text views and image views from a list of elements, in list order.
 * Images come from the app's assets through loadImage. Each image posts an EventKey.IMAGE_PREVIEW
 * event carrying every image path of the list and its own place among them, so a preview can page
 * through all of them.
 */
package com.alvirix.dayexam.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvirix.dayexam.db.entity.Element;
import com.alvirix.dayexam.ui.EventKey;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** Lists text and image elements; a tap on an image asks for its preview. */
public class ElementsView extends LinearLayout {
  public ElementsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  public void setElements(List<Element> elements) {
    // Clears earlier rows so a repeated call replaces the content instead of appending to it.
    removeAllViews();
    // A first pass gathers all image paths so that each image's event can carry the full set.
    List<String> images = new ArrayList<>();
    for (Element element : elements) {
      if (element.type == Element.IMAGE) {
        images.add(element.content);
      }
    }
    String[] paths = images.toArray(new String[0]);
    // Counts images only, not elements. For [text, image a, text, image b] the paths are [a, b], a
    // gets index 0 and b gets index 1.
    int index = 0;
    for (Element element : elements) {
      if (element.type == Element.IMAGE) {
        ImageView image = new ImageView(getContext());
        image.setAdjustViewBounds(true);
        // A null from loadImage leaves the ImageView without a picture, but it still takes a tap.
        image.setImageBitmap(loadImage(getContext(), element.content));
        EventKey.ImagePreviewEventModel event = new EventKey.ImagePreviewEventModel(paths, index++);
        image.setOnClickListener(view -> EventKey.IMAGE_PREVIEW.setValue(event));
        addView(image);
      } else {
        TextView text = new TextView(getContext());
        text.setText(element.content);
        text.setTextSize(16);
        addView(text);
      }
    }
  }

  /** An image of the assets, or null when it can't be read. */
  public static Bitmap loadImage(Context context, String path) {
    // The path is relative to the assets root. try-with-resources closes the stream on both the
    // success and the failure path.
    try (InputStream in = context.getAssets().open(path)) {
      return BitmapFactory.decodeStream(in);
    } catch (IOException e) {
      // An asset that can't be opened gives null, the same result BitmapFactory gives for data it
      // can't decode.
      return null;
    }
  }
}
