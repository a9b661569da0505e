/*
 * Gives typed access to the views of the activity_checkin_actions layout, so callers do not repeat
 * id lookups. Both inflate overloads end in bind. bind looks up fourteen required child views in a
 * fixed order. It builds the binding through the private constructor only if all fourteen are
 * found, and otherwise throws naming the first id it could not find. Every field is final and set
 * once, so an instance never holds a null view.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ActivityCheckinActionsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind casts the root to
   * LinearLayout, so the layout's root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addCommentButton;

  @NonNull
  public final TextView allReservationInformation;

  @NonNull
  public final LinearLayout allstarInfo;

  @NonNull
  public final Button cancelCheckinButton;

  @NonNull
  public final CardView deviceCard;

  @NonNull
  public final Button editInfoButton;

  @NonNull
  public final TextView locationNameTextview;

  @NonNull
  public final Button reportIcedButton;

  @NonNull
  public final Button reportIssueButton;

  @NonNull
  public final CardView reserveCard;

  @NonNull
  public final Button reserveJustParkButton;

  @NonNull
  public final Button successfulChargeButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button zappayButton;

  /**
   * Private, so the only way to get an instance is bind, after it has null-checked each view.
   * Arguments go straight into the same-named fields.
   */
  private ActivityCheckinActionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button addCommentButton, @NonNull TextView allReservationInformation,
      @NonNull LinearLayout allstarInfo, @NonNull Button cancelCheckinButton,
      @NonNull CardView deviceCard, @NonNull Button editInfoButton,
      @NonNull TextView locationNameTextview, @NonNull Button reportIcedButton,
      @NonNull Button reportIssueButton, @NonNull CardView reserveCard,
      @NonNull Button reserveJustParkButton, @NonNull Button successfulChargeButton,
      @NonNull Toolbar toolbar, @NonNull Button zappayButton) {
    this.rootView = rootView;
    this.addCommentButton = addCommentButton;
    this.allReservationInformation = allReservationInformation;
    this.allstarInfo = allstarInfo;
    this.cancelCheckinButton = cancelCheckinButton;
    this.deviceCard = deviceCard;
    this.editInfoButton = editInfoButton;
    this.locationNameTextview = locationNameTextview;
    this.reportIcedButton = reportIcedButton;
    this.reportIssueButton = reportIssueButton;
    this.reserveCard = reserveCard;
    this.reserveJustParkButton = reserveJustParkButton;
    this.successfulChargeButton = successfulChargeButton;
    this.toolbar = toolbar;
    this.zappayButton = zappayButton;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build the root's layout params from.
   * The view stays unattached until the caller sets it as content or adds it somewhere.
   */
  @NonNull
  public static ActivityCheckinActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckinActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which it
    // returns when it attaches. That root is what bind needs, and the parent is still used for
    // layout params.
    View root = inflater.inflate(R.layout.activity_checkin_actions, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree already holds this layout's ids.
   * ViewBindings.findChildViewById searches beneath rootView, not rootView itself.
   */
  @NonNull
  public static ActivityCheckinActionsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest one is
      // reported. For example, add_comment_button is reported ahead of all the others.
      id = R.id.add_comment_button;
      Button addCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (addCommentButton == null) {
        break missingId;
      }

      id = R.id.all_reservation_information;
      TextView allReservationInformation = ViewBindings.findChildViewById(rootView, id);
      if (allReservationInformation == null) {
        break missingId;
      }

      id = R.id.allstar_info;
      LinearLayout allstarInfo = ViewBindings.findChildViewById(rootView, id);
      if (allstarInfo == null) {
        break missingId;
      }

      id = R.id.cancel_checkin_button;
      Button cancelCheckinButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelCheckinButton == null) {
        break missingId;
      }

      id = R.id.device_card;
      CardView deviceCard = ViewBindings.findChildViewById(rootView, id);
      if (deviceCard == null) {
        break missingId;
      }

      id = R.id.edit_info_button;
      Button editInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (editInfoButton == null) {
        break missingId;
      }

      id = R.id.location_name_textview;
      TextView locationNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTextview == null) {
        break missingId;
      }

      id = R.id.report_iced_button;
      Button reportIcedButton = ViewBindings.findChildViewById(rootView, id);
      if (reportIcedButton == null) {
        break missingId;
      }

      id = R.id.report_issue_button;
      Button reportIssueButton = ViewBindings.findChildViewById(rootView, id);
      if (reportIssueButton == null) {
        break missingId;
      }

      id = R.id.reserve_card;
      CardView reserveCard = ViewBindings.findChildViewById(rootView, id);
      if (reserveCard == null) {
        break missingId;
      }

      // This id is written reserveJustParkButton. The layout must use that exact spelling or the
      // lookup returns null and bind throws.
      id = R.id.reserveJustParkButton;
      Button reserveJustParkButton = ViewBindings.findChildViewById(rootView, id);
      if (reserveJustParkButton == null) {
        break missingId;
      }

      id = R.id.successful_charge_button;
      Button successfulChargeButton = ViewBindings.findChildViewById(rootView, id);
      if (successfulChargeButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zappay_button;
      Button zappayButton = ViewBindings.findChildViewById(rootView, id);
      if (zappayButton == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. A root that is not a LinearLayout fails
      // here with a ClassCastException, not with the missing-view exception.
      return new ActivityCheckinActionsBinding((LinearLayout) rootView, addCommentButton,
          allReservationInformation, allstarInfo, cancelCheckinButton, deviceCard, editInfoButton,
          locationNameTextview, reportIcedButton, reportIssueButton, reserveCard,
          reserveJustParkButton, successfulChargeButton, toolbar, zappayButton);
    }
    // getResourceName gives the package:type/entry form. A missing reserve_card therefore produces
    // a message ending in id/reserve_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
