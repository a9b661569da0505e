/*
 * Ties the fragment_ev_select_trim layout, a ConstraintLayout root containing one RecyclerView, to
 * typed fields. Callers go through inflate, which builds the tree and calls bind, or call bind
 * directly on an existing tree. Either way, an instance exists only if trim_recycler was found.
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

public final class FragmentEvSelectTrimBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView trimRecycler;

    private FragmentEvSelectTrimBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull RecyclerView trimRecycler) {
        this.rootView = rootView;
        this.trimRecycler = trimRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEvSelectTrimBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is left detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEvSelectTrimBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent only informs the root's layout params. Attaching is done below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_ev_select_trim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEvSelectTrimBinding bind(@NonNull View rootView) {
        int id = R.id.trim_recycler;
        RecyclerView trimRecycler = ViewBindings.findChildViewById(rootView, id);
        if (trimRecycler == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root must be a ConstraintLayout. Any other type throws ClassCastException at this
        // cast.
        return new FragmentEvSelectTrimBinding((ConstraintLayout) rootView,
                trimRecycler);
    }
}
