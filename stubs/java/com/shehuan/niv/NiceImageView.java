// Stand-in for NiceImageView (not served by the registry): a plain image view under the name the
// image element card layout uses; rounded corners and borders are not reproduced.
package com.shehuan.niv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class NiceImageView extends AppCompatImageView {
  /**
   * Only the inflation constructor exists here; the library also has a one-argument and a
   * three-argument form.
   */
  public NiceImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
