/*
 * Attaches PublicPointContactDetailsFragment's five view fields and its Next button to an inflated
 * layout, and detaches them on unbind. The constructor resolves each id as a required view of the
 * expected type. It sets a debounced click listener that calls onSubmitDetails. unbind nulls those
 * fields, removes the listener and refuses to run twice.
 */
package com.zenlavio.zenlavio.addpoint.publicpoints;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlavio.zenlavio.R;

public class PublicPointContactDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private PublicPointContactDetailsFragment target;

  private View nextButtonView;

  public PublicPointContactDetailsFragment_ViewBinding(final PublicPointContactDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    target.websiteEditText = Utils.findRequiredViewAsType(source, R.id.website_editText, "field 'websiteEditText'", EditText.class);
    target.contactNameEditText = Utils.findRequiredViewAsType(source, R.id.contact_name_editText, "field 'contactNameEditText'", EditText.class);
    target.contactEmailEditText = Utils.findRequiredViewAsType(source, R.id.contact_email_editText, "field 'contactEmailEditText'", EditText.class);
    target.contactPhoneEditText = Utils.findRequiredViewAsType(source, R.id.contact_phone_editText, "field 'contactPhoneEditText'", EditText.class);
    // A missing id or a view of another type makes binding throw here, before any click can reach
    // the fragment.
    target.operateSwitch = Utils.findRequiredViewAsType(source, R.id.operate_switch, "field 'operateSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.next_button, "method 'onSubmitDetails'");
    nextButtonView = view;
    // Debouncing stops a rapid second tap from starting a second submission while the first click
    // is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitDetails();
      }
    });
  }

  @Override
  public void unbind() {
    PublicPointContactDetailsFragment target = this.target;
    // Repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.websiteEditText = null;
    target.contactNameEditText = null;
    target.contactEmailEditText = null;
    target.contactPhoneEditText = null;
    target.operateSwitch = null;

    // Dropping the listener stops the captured target from staying reachable through the button.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
