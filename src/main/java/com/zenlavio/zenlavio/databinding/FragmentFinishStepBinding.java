/*
 * Exposes the fragment_finish_step layout, whose root is a ScrollView holding a finish text and a
 * next button. inflate creates the tree from the resource and delegates to bind. bind locates both
 * children by ID and builds an instance with every field non-null.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class FragmentFinishStepBinding implements ViewBinding {

    /**
     * Typed as ScrollView, so getRoot returns the scroll container rather than the content inside
     * it.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView finishTextView;

    @NonNull
    public final Button nextButton;

    private FragmentFinishStepBinding(@NonNull ScrollView rootView,
                                      @NonNull TextView finishTextView,
                                      @NonNull Button nextButton) {
        this.rootView = rootView;
        this.finishTextView = finishTextView;
        this.nextButton = nextButton;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFinishStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFinishStepBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is used only for layout params. Attaching happens below when requested, so
        // bind receives the ScrollView root, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_finish_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFinishStepBinding bind(@NonNull View rootView) {
        int id = R.id.finish_textView;
        TextView finishTextView = ViewBindings.findChildViewById(rootView, id);
        if (finishTextView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // next_button is the same ID that the registration and contact-details bindings look up.
        id = R.id.next_button;
        Button nextButton = ViewBindings.findChildViewById(rootView, id);
        if (nextButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast requires the layout's root element to be a ScrollView.
        return new FragmentFinishStepBinding((ScrollView) rootView,
                finishTextView,
                nextButton);
    }
}
