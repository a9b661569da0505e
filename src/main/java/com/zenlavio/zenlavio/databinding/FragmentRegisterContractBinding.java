/*
 * Binds the registration preferences layout to typed fields: nine checkboxes, a progress bar and a
 * register button. `inflate` creates the view tree from the layout resource and passes the root to
 * `bind`. `bind` resolves all eleven child views by id, in alphabetical order of their ids, and
 * builds the binding around the `ScrollView` root. The binding only returns view references and
 * holds no values of its own, so checkbox states must be read from the views. If any lookup
 * returns null, `bind` throws a `NullPointerException` naming the first absent id.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * Every field is final and non-null once built, since the constructor runs only after all eleven
 * lookups succeed.
 */
public final class FragmentRegisterContractBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ProgressBar contactPreferencesProgressBar;

  @NonNull
  public final CheckBox emailCheckbox;

  @NonNull
  public final CheckBox newsletterCheckbox;

  @NonNull
  public final CheckBox phoneCheckbox;

  @NonNull
  public final CheckBox postCheckbox;

  /**
   * Its field and id spell `CheckBox` with a capital B, unlike the other checkboxes, so it is
   * referenced as `productUpdatesCheckBox` and `R.id.product_updates_checkBox`.
   */
  @NonNull
  public final CheckBox productUpdatesCheckBox;

  @NonNull
  public final CheckBox promotionsCheckbox;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final CheckBox surveysCheckbox;

  @NonNull
  public final CheckBox textCheckbox;

  @NonNull
  public final CheckBox thirdPartyCheckbox;

  /**
   * Private, so `bind` is the only way to construct the binding. The parameter order must match
   * the argument order in its return statement, since most parameters share the `CheckBox` type
   * and a swap would still compile.
   */
  private FragmentRegisterContractBinding(@NonNull ScrollView rootView,
      @NonNull ProgressBar contactPreferencesProgressBar, @NonNull CheckBox emailCheckbox,
      @NonNull CheckBox newsletterCheckbox, @NonNull CheckBox phoneCheckbox,
      @NonNull CheckBox postCheckbox, @NonNull CheckBox productUpdatesCheckBox,
      @NonNull CheckBox promotionsCheckbox, @NonNull Button registerButton,
      @NonNull CheckBox surveysCheckbox, @NonNull CheckBox textCheckbox,
      @NonNull CheckBox thirdPartyCheckbox) {
    this.rootView = rootView;
    this.contactPreferencesProgressBar = contactPreferencesProgressBar;
    this.emailCheckbox = emailCheckbox;
    this.newsletterCheckbox = newsletterCheckbox;
    this.phoneCheckbox = phoneCheckbox;
    this.postCheckbox = postCheckbox;
    this.productUpdatesCheckBox = productUpdatesCheckBox;
    this.promotionsCheckbox = promotionsCheckbox;
    this.registerButton = registerButton;
    this.surveysCheckbox = surveysCheckbox;
    this.textCheckbox = textCheckbox;
    this.thirdPartyCheckbox = thirdPartyCheckbox;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a detached root without layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` makes the inflater return the layout root rather than `parent`. `parent` is used
    // only to build layout params.
    View root = inflater.inflate(R.layout.fragment_register_contract, parent, false);
    if (attachToParent) {
      // A true `attachToParent` combined with a null `parent` throws a `NullPointerException` on
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any null lookup breaks here with `id` holding the missing view's id, so the message names
    // exactly one view. Example: if the first four views are found but `post_checkbox` is not, the
    // message names `post_checkbox` and the six later lookups, through `third_party_checkbox`,
    // never run.
    missingId: {
      id = R.id.contact_preferences_progress_bar;
      ProgressBar contactPreferencesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contactPreferencesProgressBar == null) {
        break missingId;
      }

      id = R.id.email_checkbox;
      CheckBox emailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (emailCheckbox == null) {
        break missingId;
      }

      id = R.id.newsletter_checkbox;
      CheckBox newsletterCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (newsletterCheckbox == null) {
        break missingId;
      }

      id = R.id.phone_checkbox;
      CheckBox phoneCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (phoneCheckbox == null) {
        break missingId;
      }

      id = R.id.post_checkbox;
      CheckBox postCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (postCheckbox == null) {
        break missingId;
      }

      id = R.id.product_updates_checkBox;
      CheckBox productUpdatesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (productUpdatesCheckBox == null) {
        break missingId;
      }

      id = R.id.promotions_checkbox;
      CheckBox promotionsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (promotionsCheckbox == null) {
        break missingId;
      }

      id = R.id.register_button;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.surveys_checkbox;
      CheckBox surveysCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (surveysCheckbox == null) {
        break missingId;
      }

      id = R.id.text_checkbox;
      CheckBox textCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (textCheckbox == null) {
        break missingId;
      }

      id = R.id.third_party_checkbox;
      CheckBox thirdPartyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyCheckbox == null) {
        break missingId;
      }

      // The root must be a `ScrollView`; a layout with any other root type fails on this cast.
      return new FragmentRegisterContractBinding((ScrollView) rootView,
          contactPreferencesProgressBar, emailCheckbox, newsletterCheckbox, phoneCheckbox,
          postCheckbox, productUpdatesCheckBox, promotionsCheckbox, registerButton, surveysCheckbox,
          textCheckbox, thirdPartyCheckbox);
    }
    // Runs only after a break. It converts the last assigned id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
