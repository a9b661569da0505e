/*
 * Binds the allstar_bottom_sheet layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up each required child by id. bind then either returns a binding
 * that holds all of them or throws with the name of the first one that is absent. The constructor
 * is private and is called only after every lookup succeeds, so no binding exists with a null
 * view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class AllstarBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root instead of searching for it, because
   * findChildViewById only looks below the view it is given.
   */
  @NonNull
  public final LinearLayout allstarBottomSheet;

  @NonNull
  public final TextView allstarPaymentTextView;

  @NonNull
  public final Button cancelCheckinButton;

  @NonNull
  public final Button confirmButton;

  private AllstarBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allstarBottomSheet, @NonNull TextView allstarPaymentTextView,
      @NonNull Button cancelCheckinButton, @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.allstarBottomSheet = allstarBottomSheet;
    this.allstarPaymentTextView = allstarPaymentTextView;
    this.cancelCheckinButton = cancelCheckinButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllstarBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attach is false, so the root is left detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllstarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the root still gets the parent's layout params while inflate
    // returns the root itself. Attaching happens by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.allstar_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllstarBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    LinearLayout allstarBottomSheet = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing view is reported.
    int id;
    missingId: {
      id = R.id.allstar_payment_text_view;
      TextView allstarPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (allstarPaymentTextView == null) {
        break missingId;
      }

      id = R.id.cancel_checkin_button;
      Button cancelCheckinButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelCheckinButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new AllstarBottomSheetBinding((LinearLayout) rootView, allstarBottomSheet,
          allstarPaymentTextView, cancelCheckinButton, confirmButton);
    }
    // getResourceName turns the int id into a "package:id/entry" name. For example, if
    // cancel_checkin_button is absent, the message ends with ":id/cancel_checkin_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
