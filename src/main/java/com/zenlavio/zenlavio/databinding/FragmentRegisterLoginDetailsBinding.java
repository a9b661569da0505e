/*
 * Gives callers typed, direct references to the views of the fragment_register_login_details
 * layout, so they read fields instead of searching the view tree themselves. Either inflate method
 * builds the layout and hands its root to bind, or a caller passes an already inflated root
 * straight to bind. bind looks up nineteen views by id in a fixed order and builds the object only
 * when all of them are found; the first missing one stops the search and throws an exception
 * naming that id. Every field is final and set once in the private constructor, so an instance
 * never changes which views it points at.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zenlavio.zenlavio.R;

public final class FragmentRegisterLoginDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind casts the root it receives to
   * ScrollView, so a root of any other type cannot produce an instance.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RoundedImageView avatarImageView;

  @NonNull
  public final Button deleteAccountButton;

  @NonNull
  public final TextView displayAvatarExplanationTextView;

  /**
   * Each text field comes as a pair: the TextInputEditText and a separate TextInputLayout with its
   * own id, and bind requires both to be present.
   */
  @NonNull
  public final TextInputEditText displayNameEditText;

  @NonNull
  public final TextInputLayout displayNameEditTextLayout;

  @NonNull
  public final TextView displayNameExplanationTextView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailEditTextLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameEditTextLayout;

  /**
   * Typed as a RelativeLayout, not an image view, because that is the class bind reads this id as.
   */
  @NonNull
  public final RelativeLayout inputImageView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordEditTextLayout;

  @NonNull
  public final Button selectAvatarButton;

  @NonNull
  public final TextInputEditText surnameEditText;

  @NonNull
  public final TextInputLayout surnameEditTextLayout;

  @NonNull
  public final TextInputEditText usernameEditText;

  @NonNull
  public final TextInputLayout usernameEditTextLayout;

  /**
   * Private, so bind is the only way to get an instance, and that is why every field can be relied
   * on to be non-null.
   */
  private FragmentRegisterLoginDetailsBinding(@NonNull ScrollView rootView,
      @NonNull RoundedImageView avatarImageView, @NonNull Button deleteAccountButton,
      @NonNull TextView displayAvatarExplanationTextView,
      @NonNull TextInputEditText displayNameEditText,
      @NonNull TextInputLayout displayNameEditTextLayout,
      @NonNull TextView displayNameExplanationTextView, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailEditTextLayout, @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameEditTextLayout,
      @NonNull RelativeLayout inputImageView, @NonNull Button nextButton,
      @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordEditTextLayout, @NonNull Button selectAvatarButton,
      @NonNull TextInputEditText surnameEditText,
      @NonNull TextInputLayout surnameEditTextLayout,
      @NonNull TextInputEditText usernameEditText,
      @NonNull TextInputLayout usernameEditTextLayout) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.deleteAccountButton = deleteAccountButton;
    this.displayAvatarExplanationTextView = displayAvatarExplanationTextView;
    this.displayNameEditText = displayNameEditText;
    this.displayNameEditTextLayout = displayNameEditTextLayout;
    this.displayNameExplanationTextView = displayNameExplanationTextView;
    this.emailEditText = emailEditText;
    this.emailEditTextLayout = emailEditTextLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameEditTextLayout = firstNameEditTextLayout;
    this.inputImageView = inputImageView;
    this.nextButton = nextButton;
    this.passwordEditText = passwordEditText;
    this.passwordEditTextLayout = passwordEditTextLayout;
    this.selectAvatarButton = selectAvatarButton;
    this.surnameEditText = surnameEditText;
    this.surnameEditTextLayout = surnameEditTextLayout;
    this.usernameEditText = usernameEditText;
    this.usernameEditTextLayout = usernameEditTextLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The same view that was passed to bind, narrowed to ScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentRegisterLoginDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root has no parent from which to build its
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterLoginDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment turned off even when attachToParent is true, then adds the view by
    // hand below. Passing parent still lets the inflater build matching layout parameters for the
    // root. If attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_register_login_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh root goes through the same lookups as a root a caller binds directly.
    return bind(root);
  }

  /**
   * rootView must be a ScrollView whose subtree holds every id below; a missing id throws
   * NullPointerException, and a wrong root type throws ClassCastException.
   */
  @NonNull
  public static FragmentRegisterLoginDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block and skips the return, landing on the throw with id still holding
    // the lookup that failed. For example, if the avatar view is found but deleteAccountButton is
    // not, id equals R.id.deleteAccountButton at the break, and the message names that id.
    missingId: {
      // The order of these lookups decides only which missing view is reported first when several
      // are absent.
      id = R.id.avatar_image_view;
      RoundedImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.deleteAccountButton;
      Button deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.display_avatarExplanationTextView;
      TextView displayAvatarExplanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayAvatarExplanationTextView == null) {
        break missingId;
      }

      id = R.id.display_nameEditText;
      TextInputEditText displayNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (displayNameEditText == null) {
        break missingId;
      }

      id = R.id.display_nameEditText_layout;
      TextInputLayout displayNameEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (displayNameEditTextLayout == null) {
        break missingId;
      }

      id = R.id.display_nameExplanationTextView;
      TextView displayNameExplanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameExplanationTextView == null) {
        break missingId;
      }

      id = R.id.email_editText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_editText_layout;
      TextInputLayout emailEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailEditTextLayout == null) {
        break missingId;
      }

      id = R.id.first_nameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.first_nameEditText_layout;
      TextInputLayout firstNameEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditTextLayout == null) {
        break missingId;
      }

      id = R.id.input_image_view;
      RelativeLayout inputImageView = ViewBindings.findChildViewById(rootView, id);
      if (inputImageView == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.password_editText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password_editText_layout;
      TextInputLayout passwordEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditTextLayout == null) {
        break missingId;
      }

      id = R.id.select_avatar_button;
      Button selectAvatarButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAvatarButton == null) {
        break missingId;
      }

      id = R.id.surname_editText;
      TextInputEditText surnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (surnameEditText == null) {
        break missingId;
      }

      id = R.id.surname_editText_layout;
      TextInputLayout surnameEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (surnameEditTextLayout == null) {
        break missingId;
      }

      id = R.id.username_editText;
      TextInputEditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      id = R.id.username_editText_layout;
      TextInputLayout usernameEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditTextLayout == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups succeed, so a missing view is reported
      // before a wrong root type would be.
      return new FragmentRegisterLoginDetailsBinding((ScrollView) rootView, avatarImageView,
          deleteAccountButton, displayAvatarExplanationTextView, displayNameEditText,
          displayNameEditTextLayout, displayNameExplanationTextView, emailEditText,
          emailEditTextLayout, firstNameEditText, firstNameEditTextLayout, inputImageView,
          nextButton, passwordEditText, passwordEditTextLayout, selectAvatarButton,
          surnameEditText, surnameEditTextLayout, usernameEditText, usernameEditTextLayout);
    }
    // Resources.getResourceName gives the full package:type/entry name, which is more readable
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching that type also catch a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
