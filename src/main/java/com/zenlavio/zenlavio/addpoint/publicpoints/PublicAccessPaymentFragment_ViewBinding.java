/*
 * Connects PublicAccessPaymentFragment's annotated fields and Next button to the views of an
 * inflated layout, and undoes that on unbind. The constructor looks up each required view by id
 * and assigns it into the fragment. It then attaches a debounced click listener that calls onNext.
 * unbind clears the same fields and the listener, and works only once per instance.
 */
package com.zenlavio.zenlavio.addpoint.publicpoints;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlavio.zenlavio.R;

public class PublicAccessPaymentFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private PublicAccessPaymentFragment target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View nextButtonView;

  public PublicAccessPaymentFragment_ViewBinding(final PublicAccessPaymentFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent from the layout or the
    // view has a different type.
    target.networkSpinner = Utils.findRequiredViewAsType(source, R.id.network_spinner, "field 'networkSpinner'", Spinner.class);
    target.locationTypeSpinner = Utils.findRequiredViewAsType(source, R.id.location_type_spinner, "field 'locationTypeSpinner'", Spinner.class);
    target.userRestrictionsEditText = Utils.findRequiredViewAsType(source, R.id.user_restrictions_editText, "field 'userRestrictionsEditText'", EditText.class);
    target.parkingRestrictionsEditText = Utils.findRequiredViewAsType(source, R.id.parking_restrictions_editText, "field 'parkingRestrictionsEditText'", EditText.class);
    target.pricingDetailsEditText = Utils.findRequiredViewAsType(source, R.id.pricing_details_editText, "field 'pricingDetailsEditText'", EditText.class);
    target.additionalCommentsEditText = Utils.findRequiredViewAsType(source, R.id.additional_comments_editText, "field 'additionalCommentsEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_button, "method 'onNext'");
    nextButtonView = view;
    // The debouncing listener ignores a further click until the current one has been handled,
    // guarding against double taps on Next.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    PublicAccessPaymentFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.networkSpinner = null;
    target.locationTypeSpinner = null;
    target.userRestrictionsEditText = null;
    target.parkingRestrictionsEditText = null;
    target.pricingDetailsEditText = null;
    target.additionalCommentsEditText = null;

    // Removing the listener drops the button's reference to the handler that captured the
    // fragment.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
