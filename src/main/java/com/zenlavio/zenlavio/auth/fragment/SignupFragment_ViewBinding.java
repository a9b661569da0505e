/*
 * ButterKnife binding for SignupFragment. It assigns the switch and text view fields and wires the
 * register button to onRequestRegister. unbind clears the fields and removes the click listener,
 * and it fails if called twice.
 */
package com.zenlavio.zenlavio.auth.fragment;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlavio.zenlavio.R;

public class SignupFragment_ViewBinding implements Unbinder {
  private SignupFragment target;

  private View view7f0a0453;

  public SignupFragment_ViewBinding(final SignupFragment target, View source) {
    this.target = target;

    target.agreementSwitch = Utils.findRequiredViewAsType(source, R.id.agreement_switch, "field 'agreementSwitch'", Switch.class);
    target.agreementTextView = Utils.findRequiredViewAsType(source, R.id.contract_explanation_textView, "field 'agreementTextView'", TextView.class);
    view7f0a0453 = Utils.findRequiredView(source, R.id.register_button, "method 'onRequestRegister'");
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a single double tap does not
    // run onRequestRegister twice.
    view7f0a0453.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRequestRegister();
      }
    });
  }

  @Override
  public void unbind() {
    SignupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agreementSwitch = null;
    target.agreementTextView = null;

    // Removing the listener drops the view's reference to target through the anonymous listener.
    view7f0a0453.setOnClickListener(null);
    view7f0a0453 = null;
  }
}
