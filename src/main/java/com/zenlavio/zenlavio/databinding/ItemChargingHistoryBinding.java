/*
 * Holds typed references to the icon and three text views of the item_charging_history layout.
 * Both inflate methods end in bind, which finds every required child before the private
 * constructor runs, so a returned object never has a null field. Callers create it once per
 * inflated view, read the fields, and give getRoot to whatever displays it.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ItemChargingHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allstarIcon;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView locationNameTextview;

  @NonNull
  public final TextView valuesTextView;

  private ItemChargingHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView allstarIcon,
      @NonNull TextView dateTextView, @NonNull TextView locationNameTextview,
      @NonNull TextView valuesTextView) {
    this.rootView = rootView;
    this.allstarIcon = allstarIcon;
    this.dateTextView = dateTextView;
    this.locationNameTextview = locationNameTextview;
    this.valuesTextView = valuesTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView makes this method return the new root rather
    // than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_charging_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargingHistoryBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error below.
    int id;
    // The first failed lookup breaks out. If the icon is found but date_text_View is not, id stays
    // R.id.date_text_View and the exception names it.
    missingId: {
      id = R.id.allstar_icon;
      ImageView allstarIcon = ViewBindings.findChildViewById(rootView, id);
      if (allstarIcon == null) {
        break missingId;
      }

      id = R.id.date_text_View;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.location_name_textview;
      TextView locationNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTextview == null) {
        break missingId;
      }

      id = R.id.values_text_view;
      TextView valuesTextView = ViewBindings.findChildViewById(rootView, id);
      if (valuesTextView == null) {
        break missingId;
      }

      return new ItemChargingHistoryBinding((LinearLayout) rootView, allstarIcon, dateTextView,
          locationNameTextview, valuesTextView);
    }
    // getResourceName gives a name in the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
