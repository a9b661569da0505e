/*
 * Binds the login layout to typed fields for its agreement row, its two text inputs and its four
 * buttons or labels. `inflate` creates the view tree from the layout resource and passes its root
 * to `bind`. `bind` looks up eight child views by id, in alphabetical order of their ids, and
 * stores them with the `ScrollView` root. After construction the binding only gives out
 * references; it keeps no other state and never changes which views it holds. A missing view stops
 * `bind` at the first absent id and raises a `NullPointerException` naming it.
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

import com.google.android.material.textfield.TextInputEditText;
import com.zenlavio.zenlavio.R;

/**
 * Every field is final and non-null once built, because `bind` constructs the object only after
 * all eight lookups succeed.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final Switch agreementSwitch;

  @NonNull
  public final Button continueGuestButton;

  @NonNull
  public final TextView contractExplanationTextView;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final Button signInButton;

  private FragmentLoginBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout agreementLayout, @NonNull Switch agreementSwitch,
      @NonNull Button continueGuestButton, @NonNull TextView contractExplanationTextView,
      @NonNull Button forgotPasswordButton, @NonNull TextInputEditText nameEditText,
      @NonNull TextInputEditText passwordEditText, @NonNull Button signInButton) {
    this.rootView = rootView;
    this.agreementLayout = agreementLayout;
    this.agreementSwitch = agreementSwitch;
    this.continueGuestButton = continueGuestButton;
    this.contractExplanationTextView = contractExplanationTextView;
    this.forgotPasswordButton = forgotPasswordButton;
    this.nameEditText = nameEditText;
    this.passwordEditText = passwordEditText;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is always `false` here, so the returned view is the layout root. Attaching,
    // when requested, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // Needs a non-null `parent` whenever `attachToParent` is true, otherwise a
      // `NullPointerException` is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every null lookup breaks to the code after this block with `id` set to the view that was not
    // found. Example: if the agreement layout, switch and guest button exist but the contract
    // explanation text does not, the message names `contract_explanation_textView` and the later
    // four lookups are skipped.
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

      id = R.id.continue_guest_button;
      Button continueGuestButton = ViewBindings.findChildViewById(rootView, id);
      if (continueGuestButton == null) {
        break missingId;
      }

      id = R.id.contract_explanation_textView;
      TextView contractExplanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractExplanationTextView == null) {
        break missingId;
      }

      id = R.id.forgot_password_button;
      Button forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      // The root must be a `ScrollView`; a layout with a different root type fails on this cast.
      return new FragmentLoginBinding((ScrollView) rootView, agreementLayout, agreementSwitch,
          continueGuestButton, contractExplanationTextView, forgotPasswordButton, nameEditText,
          passwordEditText, signInButton);
    }
    // Runs only after a break, converting the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
