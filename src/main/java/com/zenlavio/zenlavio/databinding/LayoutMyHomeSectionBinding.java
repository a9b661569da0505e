/*
 * Binds a section layout with a RelativeLayout root and a Button and a TextView found by id. bind
 * checks both children in order, throws naming the first absent one, and otherwise wraps them with
 * the root; both inflate overloads end in bind.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * LayoutMyHomeSectionBinding is used to access views in the layout/layout_my_home_section. These views are bound once to
 * avoid repeated calls to findViewById.
 */
public final class LayoutMyHomeSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button editSectionButton;

  @NonNull
  public final TextView sectionHeaderTextView;

  private LayoutMyHomeSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button editSectionButton, @NonNull TextView sectionHeaderTextView) {
    this.rootView = rootView;
    this.editSectionButton = editSectionButton;
    this.sectionHeaderTextView = sectionHeaderTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyHomeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false keeps layout params from the parent but leaves the
    // tree detached unless attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.layout_my_home_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyHomeSectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.edit_section_button;
      Button editSectionButton = ViewBindings.findChildViewById(rootView, id);
      if (editSectionButton == null) {
        break missingId;
      }

      // The button is already verified; id moves on so a failure here reports
      // section_header_textView, e.g. "Missing required view with ID:
      // com.zenlavio.zenlavio:id/section_header_textView".
      id = R.id.section_header_textView;
      TextView sectionHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderTextView == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the layout's root is another
      // type.
      return new LayoutMyHomeSectionBinding((RelativeLayout) rootView, editSectionButton, sectionHeaderTextView);
    }
    // getResourceName turns the integer id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
