/*
 * Holds typed references to the views of the contact-details layout. inflate builds the view tree
 * and hands its root to bind, which looks up six required child views and passes them with the
 * root into the private constructor. A binding exists only when every lookup succeeded, so its
 * public fields can be read without null checks, and getRoot returns the ScrollView root for the
 * caller to display.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenlavio.zenlavio.R;

public final class FragmentChargepointContactDetailsBinding implements ViewBinding {
    /**
     * Kept private; callers reach it only through getRoot, whose return type narrows ViewBinding's
     * View to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextInputEditText contactEmailEditText;

    @NonNull
    public final TextInputEditText contactNameEditText;

    @NonNull
    public final EditText contactPhoneEditText;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final Switch operateSwitch;

    @NonNull
    public final TextInputEditText websiteEditText;

    private FragmentChargepointContactDetailsBinding(@NonNull ScrollView rootView,
            @NonNull TextInputEditText contactEmailEditText,
            @NonNull TextInputEditText contactNameEditText, @NonNull EditText contactPhoneEditText,
            @NonNull Button nextButton, @NonNull Switch operateSwitch,
            @NonNull TextInputEditText websiteEditText) {
        this.rootView = rootView;
        this.contactEmailEditText = contactEmailEditText;
        this.contactNameEditText = contactNameEditText;
        this.contactPhoneEditText = contactPhoneEditText;
        this.nextButton = nextButton;
        this.operateSwitch = operateSwitch;
        this.websiteEditText = websiteEditText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChargepointContactDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the tree is inflated without parent layout parameters
        // and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChargepointContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so root is the layout's own ScrollView rather
        // than parent; parent, if given, only supplies layout parameters, and callers passing true
        // must give a non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_chargepoint_contact_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChargepointContactDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block, skipping the constructor and falling through
        // to the exception with id still set; lookups run in field order, so only the first
        // missing view is reported.
        missingId: {
            id = R.id.contact_email_editText;
            // findChildViewById searches only the views beneath rootView, so the root itself is
            // never matched.
            TextInputEditText contactEmailEditText = ViewBindings.findChildViewById(rootView, id);
            if (contactEmailEditText == null) {
                break missingId;
            }

            id = R.id.contact_name_editText;
            TextInputEditText contactNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (contactNameEditText == null) {
                break missingId;
            }

            id = R.id.contact_phone_editText;
            EditText contactPhoneEditText = ViewBindings.findChildViewById(rootView, id);
            if (contactPhoneEditText == null) {
                break missingId;
            }

            id = R.id.next_button;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.operate_switch;
            Switch operateSwitch = ViewBindings.findChildViewById(rootView, id);
            if (operateSwitch == null) {
                break missingId;
            }

            id = R.id.website_editText;
            TextInputEditText websiteEditText = ViewBindings.findChildViewById(rootView, id);
            if (websiteEditText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ScrollView; any other root type fails here
            // with a ClassCastException.
            return new FragmentChargepointContactDetailsBinding((ScrollView) rootView,
                    contactEmailEditText, contactNameEditText, contactPhoneEditText, nextButton,
                    operateSwitch, websiteEditText);
        }
        // For example, if only operate_switch is absent, four lookups succeed, the fifth breaks
        // out, and the message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
