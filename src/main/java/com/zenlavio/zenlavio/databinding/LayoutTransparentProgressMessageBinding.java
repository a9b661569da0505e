/*
 * Binds layout_transparent_progress_message, whose LinearLayout root holds a text view and a
 * progress bar. The inflate overloads create the tree and hand it to bind. bind requires
 * editor_info_textview and top_progressBar to be present and returns a binding whose
 * editorInfoLayout field is the root itself. A missing child makes it throw a NullPointerException
 * carrying that child's resource name.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class LayoutTransparentProgressMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is set by casting the root in bind, not found by id.
   */
  @NonNull
  public final LinearLayout editorInfoLayout;

  @NonNull
  public final TextView editorInfoTextview;

  @NonNull
  public final ProgressBar topProgressBar;

  private LayoutTransparentProgressMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editorInfoLayout, @NonNull TextView editorInfoTextview,
      @NonNull ProgressBar topProgressBar) {
    this.rootView = rootView;
    this.editorInfoLayout = editorInfoLayout;
    this.editorInfoTextview = editorInfoTextview;
    this.topProgressBar = topProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransparentProgressMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false), giving a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransparentProgressMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachToParent true adds the view afterwards and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_transparent_progress_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransparentProgressMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when both children exist; no break can occur before id is
      // assigned, as Java's definite-assignment rule requires for the code after the block.
      LinearLayout editorInfoLayout = (LinearLayout) rootView;

      id = R.id.editor_info_textview;
      TextView editorInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (editorInfoTextview == null) {
        break missingId;
      }

      // Checked second, so if both children are missing the error names editor_info_textview.
      id = R.id.top_progressBar;
      ProgressBar topProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topProgressBar == null) {
        break missingId;
      }

      return new LayoutTransparentProgressMessageBinding((LinearLayout) rootView, editorInfoLayout,
          editorInfoTextview, topProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
