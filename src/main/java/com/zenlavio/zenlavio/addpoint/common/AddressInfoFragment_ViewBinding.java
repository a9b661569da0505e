/*
 * Connects AddressInfoFragment's address form to its layout. The constructor finds eight views by
 * id and stores them in the fragment's fields. It then attaches the locate and next handlers, and
 * unbind undoes both steps. Every lookup is required, so a layout that lacks any of these ids
 * throws while binding. The fragment's fields must not be private for the direct writes to
 * compile.
 */
package com.zenlavio.zenlavio.addpoint.common;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlavio.zenlavio.R;

public class AddressInfoFragment_ViewBinding implements Unbinder {
  private AddressInfoFragment target;

  /**
   * Kept so that unbind can remove the click listeners it attached here.
   */
  private View searchForAddressButtonView;

  private View nextButtonView;

  public AddressInfoFragment_ViewBinding(final AddressInfoFragment target, View source) {
    this.target = target;

    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.chargepoint_name_editText, "field 'nameEditText'", EditText.class);
    target.address1EditText = Utils.findRequiredViewAsType(source, R.id.address_1_editText, "field 'address1EditText'", EditText.class);
    target.address2EditText = Utils.findRequiredViewAsType(source, R.id.address_2_editText, "field 'address2EditText'", EditText.class);
    target.townEditText = Utils.findRequiredViewAsType(source, R.id.town_editText, "field 'townEditText'", EditText.class);
    target.postcodeEditText = Utils.findRequiredViewAsType(source, R.id.postcode_editText, "field 'postcodeEditText'", EditText.class);
    target.addressExplanationTextView = Utils.findRequiredViewAsType(source, R.id.address_explanation_textView, "field 'addressExplanationTextView'", TextView.class);
    // The checkbox is bound like the other fields. What it does to the postcode field depends on
    // the fragment's own handling.
    target.postcodeNotKnownCheckBox = Utils.findRequiredViewAsType(source, R.id.postcode_not_known_checkBox, "field 'postcodeNotKnownCheckBox'", CheckBox.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'nextButton'", Button.class);
    View view;
    // The error text passed here names the missing handler if R.id.search_for_address_button is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.search_for_address_button, "method 'onLocateClick'");
    searchForAddressButtonView = view;
    // DebouncingOnClickListener drops a second click that comes before the first has been handled.
    // A quick double tap therefore calls onLocateClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocateClick();
      }
    });
    // R.id.next_button is looked up a second time, now for its listener. nextButton and
    // nextButtonView are the same view.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'onNextClick'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddressInfoFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEditText = null;
    target.address1EditText = null;
    target.address2EditText = null;
    target.townEditText = null;
    target.postcodeEditText = null;
    target.addressExplanationTextView = null;
    target.postcodeNotKnownCheckBox = null;
    target.nextButton = null;

    // The listeners are removed as well as the references dropped. A view that outlives the
    // binding then stops calling into the fragment.
    searchForAddressButtonView.setOnClickListener(null);
    searchForAddressButtonView = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
