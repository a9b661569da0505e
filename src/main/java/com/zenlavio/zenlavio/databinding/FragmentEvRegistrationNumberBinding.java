/*
 * Binds the fragment_ev_registration_number layout: a ConstraintLayout root with a header text, a
 * next button and a Material TextInputEditText for the registration number. Both inflate overloads
 * end in bind, which finds each child by ID and throws on the first one missing. Otherwise bind
 * wraps the views in an instance whose fields never change.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenlavio.zenlavio.R;

public final class FragmentEvRegistrationNumberBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final Button nextButton;

    /**
     * The lookup below returns this view typed as TextInputEditText. A layout that declares a
     * plain EditText under this ID would fail with ClassCastException.
     */
    @NonNull
    public final TextInputEditText registrationNumberInput;

    private FragmentEvRegistrationNumberBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull TextView headerText,
                                                @NonNull Button nextButton,
                                                @NonNull TextInputEditText registrationNumberInput) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.nextButton = nextButton;
        this.registrationNumberInput = registrationNumberInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEvRegistrationNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEvRegistrationNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Inflating with attach false and then calling addView separately means bind always sees
        // the layout's root, not the parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_ev_registration_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEvRegistrationNumberBinding bind(@NonNull View rootView) {
        int id = R.id.header_text;
        TextView headerText = ViewBindings.findChildViewById(rootView, id);
        if (headerText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // This layout uses the camelCase ID nextButton, separate from the next_button ID that the
        // other bindings look up. Changing one ID therefore leaves the other lookups untouched.
        id = R.id.nextButton;
        Button nextButton = ViewBindings.findChildViewById(rootView, id);
        if (nextButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.registrationNumberInput;
        TextInputEditText registrationNumberInput = ViewBindings.findChildViewById(rootView, id);
        if (registrationNumberInput == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Reached only when all three children were found. The cast requires the root itself to be
        // a ConstraintLayout.
        return new FragmentEvRegistrationNumberBinding((ConstraintLayout) rootView,
                headerText,
                nextButton,
                registrationNumberInput);
    }
}
