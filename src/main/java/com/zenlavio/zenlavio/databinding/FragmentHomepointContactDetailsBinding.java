/*
 * Collects the fragment_homepoint_contact_details layout as typed fields: a ScrollView root with
 * an agreement switch and text, camera and choose-file image buttons, three Material text fields
 * for contact email, name and phone, an image view, a next button and a LinearLayout of photo
 * buttons. inflate creates the tree from the resource and passes it to bind. bind looks up all ten
 * children by ID, throws a NullPointerException naming the first missing one, and only then calls
 * the private constructor. The fields are final, so an instance keeps the same ten views for its
 * whole life.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenlavio.zenlavio.R;

public final class FragmentHomepointContactDetailsBinding implements ViewBinding {

    /**
     * Returned by getRoot typed as ScrollView. Every child field is found by searching below this
     * view.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * This is android.widget.Switch. The view declared under agreement_switch must be a Switch or
     * a subclass of it, or the lookup fails with ClassCastException.
     */
    @NonNull
    public final Switch agreementSwitch;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final ImageButton cameraImageButton;

    @NonNull
    public final ImageButton chooseFileButton;

    @NonNull
    public final TextInputEditText contactEmailEditText;

    @NonNull
    public final TextInputEditText contactNameEditText;

    @NonNull
    public final TextInputEditText contactPhoneEditText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final LinearLayout photoButtons;

    /**
     * Several parameters share a type (two ImageButton, three TextInputEditText). Swapping two of
     * them here or in the call from bind would still compile but bind the wrong view. The order
     * follows the field declarations.
     */
    private FragmentHomepointContactDetailsBinding(@NonNull ScrollView rootView,
                                                   @NonNull Switch agreementSwitch,
                                                   @NonNull TextView agreementText,
                                                   @NonNull ImageButton cameraImageButton,
                                                   @NonNull ImageButton chooseFileButton,
                                                   @NonNull TextInputEditText contactEmailEditText,
                                                   @NonNull TextInputEditText contactNameEditText,
                                                   @NonNull TextInputEditText contactPhoneEditText,
                                                   @NonNull ImageView imageView,
                                                   @NonNull Button nextButton,
                                                   @NonNull LinearLayout photoButtons) {
        this.rootView = rootView;
        this.agreementSwitch = agreementSwitch;
        this.agreementText = agreementText;
        this.cameraImageButton = cameraImageButton;
        this.chooseFileButton = chooseFileButton;
        this.contactEmailEditText = contactEmailEditText;
        this.contactNameEditText = contactNameEditText;
        this.contactPhoneEditText = contactPhoneEditText;
        this.imageView = imageView;
        this.nextButton = nextButton;
        this.photoButtons = photoButtons;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomepointContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomepointContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // The parent only supplies layout params here. The explicit addView below attaches when
        // asked, which keeps bind working on the ScrollView root. attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_homepoint_contact_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomepointContactDetailsBinding bind(@NonNull View rootView) {
        // Lookups run in field order, so if several views are missing, the first in this sequence
        // is the one reported. Reusing id keeps each message tied to its own lookup.
        int id = R.id.agreement_switch;
        Switch agreementSwitch = ViewBindings.findChildViewById(rootView, id);
        if (agreementSwitch == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.agreement_text;
        TextView agreementText = ViewBindings.findChildViewById(rootView, id);
        if (agreementText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Each image button is found from the root rather than from photo_buttons, so it is
        // located wherever it sits below the root.
        id = R.id.camera_imageButton;
        ImageButton cameraImageButton = ViewBindings.findChildViewById(rootView, id);
        if (cameraImageButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.choose_file_button;
        ImageButton chooseFileButton = ViewBindings.findChildViewById(rootView, id);
        if (chooseFileButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The three contact fields share the TextInputEditText type, so mixing up their IDs here
        // would bind the wrong field without any error.
        id = R.id.contact_email_editText;
        TextInputEditText contactEmailEditText = ViewBindings.findChildViewById(rootView, id);
        if (contactEmailEditText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.contact_name_editText;
        TextInputEditText contactNameEditText = ViewBindings.findChildViewById(rootView, id);
        if (contactNameEditText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.contact_phone_editText;
        TextInputEditText contactPhoneEditText = ViewBindings.findChildViewById(rootView, id);
        if (contactPhoneEditText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The resource ID is literally imageView. The first view with that ID found below the root
        // satisfies this lookup.
        id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // next_button is also looked up by the registration and finish-step bindings.
        id = R.id.next_button;
        Button nextButton = ViewBindings.findChildViewById(rootView, id);
        if (nextButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.photo_buttons;
        LinearLayout photoButtons = ViewBindings.findChildViewById(rootView, id);
        if (photoButtons == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Reached only after all ten lookups succeed. The cast requires the inflated root to be a
        // ScrollView, or it throws ClassCastException.
        return new FragmentHomepointContactDetailsBinding((ScrollView) rootView,
                agreementSwitch,
                agreementText,
                cameraImageButton,
                chooseFileButton,
                contactEmailEditText,
                contactNameEditText,
                contactPhoneEditText,
                imageView,
                nextButton,
                photoButtons);
    }
}
