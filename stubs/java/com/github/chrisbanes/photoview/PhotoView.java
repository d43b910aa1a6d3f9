// Stand-in for PhotoView (not served by the registry): a plain image view under the name the
// image preview layout uses; pinch zoom is not reproduced.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
  /**
   * Only the inflation constructor exists here; the library also has PhotoView(Context) and a
   * three-argument form.
   */
  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
