/*
 * Holds one page of the image preview. It decodes the image for the path it is bound to, and a tap
 * on the image finishes the activity that hosts it.
 */
package com.alvirix.dayexam.ui.home;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvirix.dayexam.databinding.ViewpagerImagePreviewHolderLayoutBinding;
import com.alvirix.dayexam.ui.widget.ElementsView;

/** One image of the preview; a tap on it closes the preview. */
public class ImagePreviewHolder extends RecyclerView.ViewHolder {
  private final ViewpagerImagePreviewHolderLayoutBinding binding;

  public ImagePreviewHolder(ViewpagerImagePreviewHolderLayoutBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
    binding.previewImage.setOnClickListener(HolderClickListener.imagePreviewClick);
  }

  public void bind(String path) {
    // The bitmap is decoded on every bind, so a recycled page always shows its current path.
    binding.previewImage.setImageBitmap(ElementsView.loadImage(itemView.getContext(), path));
  }

  public static void onImageClick(View view) {
    ((Activity) view.getContext()).finish();
  }
}
