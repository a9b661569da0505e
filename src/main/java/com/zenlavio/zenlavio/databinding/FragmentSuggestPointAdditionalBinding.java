/*
 * Holds typed references to a ScrollView-rooted form with one text input and a next button.
 * inflate builds the view tree and passes it to bind. bind looks up the input, then the button,
 * and returns a binding only when both exist; otherwise it throws a NullPointerException that
 * names the missing id.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class FragmentSuggestPointAdditionalBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText additionalEditText;

  @NonNull
  public final Button nextButton;

  /**
   * Stores the references bind found; there is no other way to construct the binding.
   */
  private FragmentSuggestPointAdditionalBinding(@NonNull ScrollView rootView,
      @NonNull EditText additionalEditText, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.additionalEditText = additionalEditText;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestPointAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false returns an unattached root whose layout parameters
   * come from that parent. attachToParent true adds the root with addView before binding.
   */
  @NonNull
  public static FragmentSuggestPointAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_suggest_point_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestPointAdditionalBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    // If both views are missing, only additional_editText is reported, since its lookup comes
    // first and the break skips the button.
    missingId: {
      id = R.id.additional_editText;
      EditText additionalEditText = ViewBindings.findChildViewById(rootView, id);
      if (additionalEditText == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Cast to ScrollView only after both lookups have succeeded.
      return new FragmentSuggestPointAdditionalBinding((ScrollView) rootView, additionalEditText,
          nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
