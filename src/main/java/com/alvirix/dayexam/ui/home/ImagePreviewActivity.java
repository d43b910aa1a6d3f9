/*
 * Shows a list of image paths full screen in a paged view, one ImagePreviewHolder per path. The
 * paths and the page to open on come in as intent extras under IMAGES and INDEX, which
 * HomeFragment fills from an image-preview event. Each page loads its image on bind, and tapping
 * an image closes the activity.
 */
package com.alvirix.dayexam.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alvirix.dayexam.databinding.ActivityImagePreviewLayoutBinding;
import com.alvirix.dayexam.databinding.ViewpagerImagePreviewHolderLayoutBinding;

/** A question's images full screen, one page each, opened at the one tapped. */
public class ImagePreviewActivity extends AppCompatActivity {
  public static final String IMAGES = "images";
  public static final String INDEX = "index";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityImagePreviewLayoutBinding binding = ActivityImagePreviewLayoutBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // The array is captured by the adapter below. Its length is the page count, and each position
    // indexes straight into it.
    String[] images = getIntent().getStringArrayExtra(IMAGES);
    binding.imageList.setAdapter(new RecyclerView.Adapter<ImagePreviewHolder>() {
      @NonNull
      @Override
      public ImagePreviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImagePreviewHolder(ViewpagerImagePreviewHolderLayoutBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false));
      }

      @Override
      public void onBindViewHolder(@NonNull ImagePreviewHolder holder, int position) {
        holder.bind(images[position]);
      }

      @Override
      public int getItemCount() {
        return images.length;
      }
    });
    // INDEX defaults to 0 when absent. It is set without animation so the preview opens on the
    // tapped image.
    binding.imageList.setCurrentItem(getIntent().getIntExtra(INDEX, 0), false);
  }
}
