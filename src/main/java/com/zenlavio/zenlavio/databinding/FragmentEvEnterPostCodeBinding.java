/*
 * Binds the fragment_ev_enter_post_code layout to its header TextView, next Button and postcode
 * TextInputEditText. The inflate overloads build the tree detached, add it to parent only when
 * asked, and hand the root to bind. bind checks the three IDs in the order header_text,
 * next_button, postcode_editText and stops at the first absent one, throwing NullPointerException
 * with that ID's resource name. Only after all three are found does it cast the root to
 * ConstraintLayout and build the binding.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenlavio.zenlavio.R;

public final class FragmentEvEnterPostCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextInputEditText postcodeEditText;

  private FragmentEvEnterPostCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerText, @NonNull Button nextButton,
      @NonNull TextInputEditText postcodeEditText) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.nextButton = nextButton;
    this.postcodeEditText = postcodeEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvEnterPostCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvEnterPostCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root for bind; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_ev_enter_post_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvEnterPostCodeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // This layout uses R.id.next_button, while the driver options binding uses R.id.nextButton;
      // each binding reads only its own layout's ID, so the two must not be swapped.
      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.postcode_editText;
      TextInputEditText postcodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (postcodeEditText == null) {
        break missingId;
      }

      // Reached only with all three views non-null; the ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new FragmentEvEnterPostCodeBinding((ConstraintLayout) rootView, headerText, nextButton,
          postcodeEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
