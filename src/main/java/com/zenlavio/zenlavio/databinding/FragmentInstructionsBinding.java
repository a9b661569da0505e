/*
 * Wraps the fragment_instructions layout, a LinearLayout root around one RecyclerView. Both
 * inflate overloads funnel into bind. bind finds instructionsRecyclerView by ID or throws a
 * NullPointerException naming the resource.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class FragmentInstructionsBinding implements ViewBinding {

    /**
     * Typed as LinearLayout, so getRoot returns the layout's own root class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView instructionsRecyclerView;

    private FragmentInstructionsBinding(@NonNull LinearLayout rootView,
                                        @NonNull RecyclerView instructionsRecyclerView) {
        this.rootView = rootView;
        this.instructionsRecyclerView = instructionsRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is detached and is not given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent supplies layout params only. Attaching is separate, so bind sees the root
        // itself. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.fragment_instructions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInstructionsBinding bind(@NonNull View rootView) {
        int id = R.id.instructionsRecyclerView;
        RecyclerView instructionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (instructionsRecyclerView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast fails with ClassCastException if the root element is not a LinearLayout.
        return new FragmentInstructionsBinding((LinearLayout) rootView,
                instructionsRecyclerView);
    }
}
