/*
 * Looks up three required views in a fragment's layout and assigns them to that fragment's fields.
 * Calling unbind sets those fields back to null.
 */
package com.zenlavio.zenlavio.photogallery.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlavio.zenlavio.R;

public class PhotoDetailFragment_ViewBinding implements Unbinder {
  private PhotoDetailFragment target;

  public PhotoDetailFragment_ViewBinding(PhotoDetailFragment target, View source) {
    // The target is kept so that unbind can clear the same fields later.
    this.target = target;

    target.originalImageView = Utils.findRequiredViewAsType(source, R.id.originalImageView, "field 'originalImageView'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pager_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.bottomTextView = Utils.findRequiredViewAsType(source, R.id.photo_bottom_textview, "field 'bottomTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoDetailFragment target = this.target;
    // A second call to unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks this binding as spent before its fields are released.
    this.target = null;

    target.originalImageView = null;
    target.progressBar = null;
    target.bottomTextView = null;
  }
}
