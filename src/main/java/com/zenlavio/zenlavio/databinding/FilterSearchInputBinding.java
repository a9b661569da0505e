/*
 * Binds the filter_search_input layout, a ConstraintLayout root with a Material TextInputLayout
 * and a TextInputEditText. inflate creates the tree and passes the root to bind. bind finds both
 * fields by id and throws NullPointerException naming the first one missing.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlavio.zenlavio.R;

public final class FilterSearchInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText textEdit;

  @NonNull
  public final TextInputLayout textInput;

  private FilterSearchInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText textEdit, @NonNull TextInputLayout textInput) {
    this.rootView = rootView;
    this.textEdit = textEdit;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout params without being attached. The addView below attaches
    // it only when asked, and a null parent then cannot be used.
    View root = inflater.inflate(R.layout.filter_search_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSearchInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Both lookups start from the root and search its whole subtree. If text_edit is missing,
      // text_input is never checked and the message ends in ":id/text_edit".
      id = R.id.text_edit;
      TextInputEditText textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.text_input;
      TextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      // The cast happens last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after both children were found.
      return new FilterSearchInputBinding((ConstraintLayout) rootView, textEdit, textInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
