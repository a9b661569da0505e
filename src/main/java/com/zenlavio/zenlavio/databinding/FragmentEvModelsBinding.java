/*
 * Exposes the views of the fragment_ev_models layout as typed fields: a ConstraintLayout root
 * holding an add button, an empty-list text and a RecyclerView. inflate builds the view tree from
 * the layout resource and hands it to bind. bind can also be called on a tree that already exists.
 * bind resolves every child by ID before the constructor runs, so all four fields of an instance
 * are non-null and never reassigned.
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

public final class FragmentEvModelsBinding implements ViewBinding {

    /**
     * Private and returned through getRoot, which meets the ViewBinding contract with the narrower
     * ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button addEvModelButton;

    @NonNull
    public final TextView emptyListText;

    @NonNull
    public final RecyclerView evModelsRecyclerView;

    /**
     * Private, so instances come only from bind after each view has been found.
     */
    private FragmentEvModelsBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull Button addEvModelButton,
                                    @NonNull TextView emptyListText,
                                    @NonNull RecyclerView evModelsRecyclerView) {
        this.rootView = rootView;
        this.addEvModelButton = addEvModelButton;
        this.emptyListText = emptyListText;
        this.evModelsRecyclerView = evModelsRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEvModelsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEvModelsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // When a parent is given, it is used only to create the root's layout params. Attaching is
        // done separately below, so bind always receives the layout's own root. With
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_ev_models, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEvModelsBinding bind(@NonNull View rootView) {
        // The id variable is reused so the exception names the missing resource. Lookups stop at
        // the first absent view.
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

        // The cast throws ClassCastException if the root is not a ConstraintLayout. It is reached
        // only after all three child lookups succeed.
        return new FragmentEvModelsBinding((ConstraintLayout) rootView,
                addEvModelButton,
                emptyListText,
                evModelsRecyclerView);
    }
}
