/*
 * ButterKnife binding for RegisterContractFragment. The constructor looks up each of the ten views
 * by id in the inflated layout and assigns it to the matching fragment field. unbind later sets
 * those fields to null, so the fragment no longer holds the views. A binding can be unbound only
 * once.
 */
package com.zenlavio.zenlavio.auth.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlavio.zenlavio.R;

public class RegisterContractFragment_ViewBinding implements Unbinder {
  private RegisterContractFragment target;

  public RegisterContractFragment_ViewBinding(RegisterContractFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has a
    // different type; the quoted text names the field in that error.
    target.registerButton = Utils.findRequiredViewAsType(source, R.id.register_button, "field 'registerButton'", Button.class);
    target.productUpdatesCheckbox = Utils.findRequiredViewAsType(source, R.id.product_updates_checkBox, "field 'productUpdatesCheckbox'", CheckBox.class);
    target.surveysCheckbox = Utils.findRequiredViewAsType(source, R.id.surveys_checkbox, "field 'surveysCheckbox'", CheckBox.class);
    target.promotionsCheckbox = Utils.findRequiredViewAsType(source, R.id.promotions_checkbox, "field 'promotionsCheckbox'", CheckBox.class);
    target.newsletterCheckbox = Utils.findRequiredViewAsType(source, R.id.newsletter_checkbox, "field 'newsletterCheckbox'", CheckBox.class);
    target.thirdPartyCheckbox = Utils.findRequiredViewAsType(source, R.id.third_party_checkbox, "field 'thirdPartyCheckbox'", CheckBox.class);
    target.emailCheckbox = Utils.findRequiredViewAsType(source, R.id.email_checkbox, "field 'emailCheckbox'", CheckBox.class);
    target.phoneCheckbox = Utils.findRequiredViewAsType(source, R.id.phone_checkbox, "field 'phoneCheckbox'", CheckBox.class);
    target.textCheckbox = Utils.findRequiredViewAsType(source, R.id.text_checkbox, "field 'textCheckbox'", CheckBox.class);
    target.postCheckbox = Utils.findRequiredViewAsType(source, R.id.post_checkbox, "field 'postCheckbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    RegisterContractFragment target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used before the fields are set to null.
    this.target = null;

    target.registerButton = null;
    target.productUpdatesCheckbox = null;
    target.surveysCheckbox = null;
    target.promotionsCheckbox = null;
    target.newsletterCheckbox = null;
    target.thirdPartyCheckbox = null;
    target.emailCheckbox = null;
    target.phoneCheckbox = null;
    target.textCheckbox = null;
    target.postCheckbox = null;
  }
}
