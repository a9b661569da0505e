/*
 * Maps the fragment_ev_select_model layout, a ConstraintLayout root holding one RecyclerView, to
 * typed fields. inflate turns the resource into a view tree and calls bind. bind either finds
 * model_recycler by ID or throws a NullPointerException carrying the resource name.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class FragmentEvSelectModelBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView modelRecycler;

    /**
     * Private, so bind is the only caller and both arguments are already checked as non-null.
     */
    private FragmentEvSelectModelBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull RecyclerView modelRecycler) {
        this.rootView = rootView;
        this.modelRecycler = modelRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEvSelectModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEvSelectModelBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Attachment is never left to the inflater. It happens below when requested, so bind sees
        // the root view itself. Requesting it with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_ev_select_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEvSelectModelBinding bind(@NonNull View rootView) {
        // findChildViewById searches below rootView. If no view there has this ID, the method
        // throws before reaching the constructor.
        int id = R.id.model_recycler;
        RecyclerView modelRecycler = ViewBindings.findChildViewById(rootView, id);
        if (modelRecycler == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        return new FragmentEvSelectModelBinding((ConstraintLayout) rootView,
                modelRecycler);
    }
}
