/*
 * Wraps the fragment_ev_models_registration layout, a ConstraintLayout root with an add button, an
 * empty-list text, a RecyclerView and a next button, in typed final fields. inflate turns the
 * layout resource into a view tree and passes it to bind, which looks up each child by ID and only
 * then builds the instance. The first three IDs are the same ones FragmentEvModelsBinding looks
 * up, so renaming one in either layout means changing both lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class FragmentEvModelsRegistrationBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button addEvModelButton;

    @NonNull
    public final TextView emptyListText;

    @NonNull
    public final RecyclerView evModelsRecyclerView;

    @NonNull
    public final Button nextButton;

    /**
     * Private, so the only route in is bind, which guarantees that none of the five arguments is
     * null.
     */
    private FragmentEvModelsRegistrationBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull Button addEvModelButton,
                                                @NonNull TextView emptyListText,
                                                @NonNull RecyclerView evModelsRecyclerView,
                                                @NonNull Button nextButton) {
        this.rootView = rootView;
        this.addEvModelButton = addEvModelButton;
        this.emptyListText = emptyListText;
        this.evModelsRecyclerView = evModelsRecyclerView;
        this.nextButton = nextButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEvModelsRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEvModelsRegistrationBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // The inflater gets the parent only to build layout params and never attaches. The
        // explicit addView below does that when asked. Passing attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_ev_models_registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEvModelsRegistrationBinding bind(@NonNull View rootView) {
        // Views are checked in this order, so when several are missing the exception reports the
        // add button first. Reusing id keeps each message tied to the lookup that failed.
        int id = R.id.add_ev_model_button;
        Button addEvModelButton = ViewBindings.findChildViewById(rootView, id);
        if (addEvModelButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.empty_list_text;
        TextView emptyListText = ViewBindings.findChildViewById(rootView, id);
        if (emptyListText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ev_models_recyclerView;
        RecyclerView evModelsRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (evModelsRecyclerView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // next_button is the only lookup here that FragmentEvModelsBinding lacks.
        // FragmentFinishStepBinding and the contact-details binding look up the same ID.
        id = R.id.next_button;
        Button nextButton = ViewBindings.findChildViewById(rootView, id);
        if (nextButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast fails with ClassCastException if the given root is not a ConstraintLayout. That
        // happens only after all four child lookups succeed.
        return new FragmentEvModelsRegistrationBinding((ConstraintLayout) rootView,
                addEvModelButton,
                emptyListText,
                evModelsRecyclerView,
                nextButton);
    }
}
