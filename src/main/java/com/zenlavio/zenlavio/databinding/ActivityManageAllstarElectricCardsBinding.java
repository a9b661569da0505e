/*
 * Wraps the activity_manage_allstar_electric_cards layout and exposes sixteen named descendants of
 * its ConstraintLayout root as typed fields. These include three TextInputEditText fields, an add
 * button, a progress bar, a Switch, a toolbar inside an app bar, and several LinearLayout
 * containers. inflate builds the tree from the layout resource, optionally adds it to a parent,
 * and passes the root to bind. bind looks up every view in field order and throws on the first
 * missing one. Only after all sixteen are found does the private constructor store them. The
 * binding reads no text and changes no visibility; it only hands out references.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.zenlavio.zenlavio.R;

/**
 * One instance belongs to one inflated tree; each public field refers to a view inside the
 * ConstraintLayout that getRoot returns.
 */
public final class ActivityManageAllstarElectricCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountHeaderAllstar;

  @NonNull
  public final TextView accountHeaderAllstarTitle;

  @NonNull
  public final LinearLayout allstarAddCardAlreadyExistLayout;

  @NonNull
  public final Button allstarAddCardButton;

  @NonNull
  public final LinearLayout allstarAddCardFormContainer;

  @NonNull
  public final LinearLayout allstarAddCardInfoContainer;

  /**
   * allstarAddCardMonth, allstarAddCardNumber and allstarAddCardYear are only located here;
   * nothing in this class reads or checks their text.
   */
  @NonNull
  public final TextInputEditText allstarAddCardMonth;

  @NonNull
  public final LinearLayout allstarAddCardNotValidateLayout;

  @NonNull
  public final TextInputEditText allstarAddCardNumber;

  @NonNull
  public final ProgressBar allstarAddCardProgressbar;

  @NonNull
  public final LinearLayout allstarAddCardValidateLayout;

  @NonNull
  public final TextInputEditText allstarAddCardYear;

  /**
   * This is the framework android.widget.Switch, so the layout's allstar_enabled view must be that
   * class or a subclass, or the typed lookup fails with ClassCastException.
   */
  @NonNull
  public final Switch allstarEnabled;

  @NonNull
  public final LinearLayout allstarSwitcher;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order matches both the field order and the call in bind. Several neighbouring
   * parameters share a type, such as the LinearLayout containers and the three text inputs, so
   * swapping two would still compile but bind views to the wrong fields. Keep all three orders
   * aligned.
   */
  private ActivityManageAllstarElectricCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountHeaderAllstar, @NonNull TextView accountHeaderAllstarTitle,
      @NonNull LinearLayout allstarAddCardAlreadyExistLayout, @NonNull Button allstarAddCardButton,
      @NonNull LinearLayout allstarAddCardFormContainer,
      @NonNull LinearLayout allstarAddCardInfoContainer,
      @NonNull TextInputEditText allstarAddCardMonth,
      @NonNull LinearLayout allstarAddCardNotValidateLayout,
      @NonNull TextInputEditText allstarAddCardNumber,
      @NonNull ProgressBar allstarAddCardProgressbar,
      @NonNull LinearLayout allstarAddCardValidateLayout, @NonNull TextInputEditText allstarAddCardYear,
      @NonNull Switch allstarEnabled, @NonNull LinearLayout allstarSwitcher,
      @NonNull AppBarLayout appbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountHeaderAllstar = accountHeaderAllstar;
    this.accountHeaderAllstarTitle = accountHeaderAllstarTitle;
    this.allstarAddCardAlreadyExistLayout = allstarAddCardAlreadyExistLayout;
    this.allstarAddCardButton = allstarAddCardButton;
    this.allstarAddCardFormContainer = allstarAddCardFormContainer;
    this.allstarAddCardInfoContainer = allstarAddCardInfoContainer;
    this.allstarAddCardMonth = allstarAddCardMonth;
    this.allstarAddCardNotValidateLayout = allstarAddCardNotValidateLayout;
    this.allstarAddCardNumber = allstarAddCardNumber;
    this.allstarAddCardProgressbar = allstarAddCardProgressbar;
    this.allstarAddCardValidateLayout = allstarAddCardValidateLayout;
    this.allstarAddCardYear = allstarAddCardYear;
    this.allstarEnabled = allstarEnabled;
    this.allstarSwitcher = allstarSwitcher;
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageAllstarElectricCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageAllstarElectricCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added by hand when attachToParent is
    // true; the parent still supplies layout params, and bind runs once the root is in place.
    View root = inflater.inflate(R.layout.activity_manage_allstar_electric_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageAllstarElectricCardsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each failed lookup jumps to the shared error path with id still holding the ID that failed.
    // For example, if the first eight lookups succeed but allstar_add_card_number is absent, that
    // ID is reported and the later lookups never run.
    missingId: {
      id = R.id.account_header_allstar;
      LinearLayout accountHeaderAllstar = ViewBindings.findChildViewById(rootView, id);
      if (accountHeaderAllstar == null) {
        break missingId;
      }

      id = R.id.account_header_allstar_title;
      TextView accountHeaderAllstarTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountHeaderAllstarTitle == null) {
        break missingId;
      }

      id = R.id.allstar_add_card_already_exist_layout;
      LinearLayout allstarAddCardAlreadyExistLayout = ViewBindings.findChildViewById(rootView, id);
      if (allstarAddCardAlreadyExistLayout == null) {
        break missingId;
      }

      id = R.id.allstar_add_card_button;
      Button allstarAddCardButton = ViewBindings.findChildViewById(rootView, id);
      if (allstarAddCardButton == null) {
        break missingId;
      }

      id = R.id.allstar_add_card_form_container;
      LinearLayout allstarAddCardFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (allstarAddCardFormContainer == null) {
        break missingId;
      }

      id = R.id.allstar_add_card_info_container;
      LinearLayout allstarAddCardInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (allstarAddCardInfoContainer == null) {
        break missingId;
      }

      id = R.id.allstar_add_card_month;
      TextInputEditText allstarAddCardMonth = ViewBindings.findChildViewById(rootView, id);
      if (allstarAddCardMonth == null) {
        break missingId;
      }

      id = R.id.allstar_add_card_not_validate_layout;
      LinearLayout allstarAddCardNotValidateLayout = ViewBindings.findChildViewById(rootView, id);
      if (allstarAddCardNotValidateLayout == null) {
        break missingId;
      }

      id = R.id.allstar_add_card_number;
      TextInputEditText allstarAddCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (allstarAddCardNumber == null) {
        break missingId;
      }

      // This ID is camel case, unlike its neighbours, and must be spelled exactly as the resource
      // declares it; a mismatch fails to build rather than failing at runtime.
      id = R.id.allstarAddCardProgressbar;
      ProgressBar allstarAddCardProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (allstarAddCardProgressbar == null) {
        break missingId;
      }

      id = R.id.allstar_add_card_validate_layout;
      LinearLayout allstarAddCardValidateLayout = ViewBindings.findChildViewById(rootView, id);
      if (allstarAddCardValidateLayout == null) {
        break missingId;
      }

      id = R.id.allstar_add_card_year;
      TextInputEditText allstarAddCardYear = ViewBindings.findChildViewById(rootView, id);
      if (allstarAddCardYear == null) {
        break missingId;
      }

      id = R.id.allstar_enabled;
      Switch allstarEnabled = ViewBindings.findChildViewById(rootView, id);
      if (allstarEnabled == null) {
        break missingId;
      }

      id = R.id.allstar_switcher;
      LinearLayout allstarSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (allstarSwitcher == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityManageAllstarElectricCardsBinding((ConstraintLayout) rootView,
          accountHeaderAllstar, accountHeaderAllstarTitle, allstarAddCardAlreadyExistLayout,
          allstarAddCardButton, allstarAddCardFormContainer, allstarAddCardInfoContainer,
          allstarAddCardMonth, allstarAddCardNotValidateLayout, allstarAddCardNumber,
          allstarAddCardProgressbar, allstarAddCardValidateLayout, allstarAddCardYear,
          allstarEnabled, allstarSwitcher, appbar, toolbar);
    }
    // Turns the numeric ID into its full resource name, so the NullPointerException message names
    // the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
