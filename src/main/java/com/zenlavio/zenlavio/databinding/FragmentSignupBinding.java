/*
 * Holds typed references to the signup screen's views inside a ScrollView root: an agreement
 * layout with a switch, two explanation text views and a register button. inflate creates the view
 * tree and passes its root to bind. bind finds the five children by id in a fixed order and builds
 * the binding only when all of them are present; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class FragmentSignupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout agreementLayout;

  /**
   * The platform Switch type; the found view is assigned to this exact type, so the layout must
   * declare a Switch or a subclass of it, or the assignment throws ClassCastException.
   */
  @NonNull
  public final Switch agreementSwitch;

  @NonNull
  public final TextView contractExplanationTextView;

  @NonNull
  public final TextView explanationTextView;

  @NonNull
  public final Button registerButton;

  /**
   * Only bind calls this, after every lookup has returned a non-null view; the constructor just
   * stores them.
   */
  private FragmentSignupBinding(@NonNull ScrollView rootView, @NonNull LinearLayout agreementLayout,
      @NonNull Switch agreementSwitch, @NonNull TextView contractExplanationTextView,
      @NonNull TextView explanationTextView, @NonNull Button registerButton) {
    this.rootView = rootView;
    this.agreementLayout = agreementLayout;
    this.agreementSwitch = agreementSwitch;
    this.contractExplanationTextView = contractExplanationTextView;
    this.explanationTextView = explanationTextView;
    this.registerButton = registerButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached during inflation itself; it is added with addView only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    // If the layout had agreement_layout and agreement_switch but no
    // contract_explanation_textView, id holds that third id when the break runs, and
    // explanationTextView and register_button are never looked up.
    missingId: {
      id = R.id.agreement_layout;
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.agreement_switch;
      Switch agreementSwitch = ViewBindings.findChildViewById(rootView, id);
      if (agreementSwitch == null) {
        break missingId;
      }

      id = R.id.contract_explanation_textView;
      TextView contractExplanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractExplanationTextView == null) {
        break missingId;
      }

      id = R.id.explanationTextView;
      TextView explanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (explanationTextView == null) {
        break missingId;
      }

      id = R.id.register_button;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all five lookups succeed.
      return new FragmentSignupBinding((ScrollView) rootView, agreementLayout, agreementSwitch,
          contractExplanationTextView, explanationTextView, registerButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failing id is appended to a fixed prefix, so each failure message
    // names exactly one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
