/*
 * Connects a SuggestUpdateActivity to its layout. The constructor looks up twelve views by id,
 * assigns them to the activity's fields, and wires the locate and cancel buttons to onLocateClick
 * and onCancelCheckin. unbind reverses this by clearing every field and both click listeners, and
 * it may be called only once.
 */
package com.zenlavio.zenlavio.infobox.info;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.zenlavio.zenlavio.R;

public class SuggestUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check at the top of unbind relies on this to detect a second call.
   */
  private SuggestUpdateActivity target;

  /**
   * Button views are kept so that unbind can remove their listeners.
   */
  private View locateButton;

  private View cancelCheckinButton;

  public SuggestUpdateActivity_ViewBinding(SuggestUpdateActivity target) {
    // For an activity, the search root is the window's decor view, which holds the whole inflated
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public SuggestUpdateActivity_ViewBinding(final SuggestUpdateActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup throw with the field named in the
    // message, so a layout change that drops one of these views fails here, at bind time.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.locationNameTextView = Utils.findRequiredViewAsType(source, R.id.location_name_textview, "field 'locationNameTextView'", TextView.class);
    target.latlngTextView = Utils.findRequiredViewAsType(source, R.id.latlngTextView, "field 'latlngTextView'", TextView.class);
    target.additionalEditText = Utils.findRequiredViewAsType(source, R.id.additional_editText, "field 'additionalEditText'", EditText.class);
    target.address1EditText = Utils.findRequiredViewAsType(source, R.id.address_1_editText, "field 'address1EditText'", EditText.class);
    target.address2EditText = Utils.findRequiredViewAsType(source, R.id.address_2_editText, "field 'address2EditText'", EditText.class);
    target.townEditText = Utils.findRequiredViewAsType(source, R.id.town_editText, "field 'townEditText'", EditText.class);
    target.countyEditText = Utils.findRequiredViewAsType(source, R.id.county_edit_text, "field 'countyEditText'", EditText.class);
    target.postcodeEditText = Utils.findRequiredViewAsType(source, R.id.postcode_editText, "field 'postcodeEditText'", EditText.class);
    target.countryEditText = Utils.findRequiredViewAsType(source, R.id.country_edit_text, "field 'countryEditText'", EditText.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_edit_text, "field 'nameEditText'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.locate_button, "method 'onLocateClick'");
    locateButton = view;
    // The debouncing listener drops clicks that follow before the main thread moves on, so a quick
    // double tap opens the map selector once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_checkin_button, "method 'onCancelCheckin'");
    cancelCheckinButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelCheckin();
      }
    });
  }

  @Override
  public void unbind() {
    SuggestUpdateActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.locationNameTextView = null;
    target.latlngTextView = null;
    target.additionalEditText = null;
    target.address1EditText = null;
    target.address2EditText = null;
    target.townEditText = null;
    target.countyEditText = null;
    target.postcodeEditText = null;
    target.countryEditText = null;
    target.nameEditText = null;
    target.toolbar = null;

    // Removing the listeners stops the buttons from calling into an activity whose fields are now
    // null.
    locateButton.setOnClickListener(null);
    locateButton = null;
    cancelCheckinButton.setOnClickListener(null);
    cancelCheckinButton = null;
  }
}
