/*
 * Builds the view from its binding, pre-fills the field from the shared chargepoint, and writes
 * the text back when Next is tapped. After that it always moves on through the inherited listener,
 * because the field is optional.
 */
package com.zenlavio.zenlavio.addpoint.suggestpoint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavio.zenlavio.StepFragment;
import com.zenlavio.zenlavio.databinding.FragmentSuggestPointAdditionalBinding;

/**
 * Middle step of suggesting a charge point: one free-text field for anything else the team should
 * know. The text is optional and goes into the chargepoint's additional comments; an empty field
 * leaves the comments as they were.
 */
public class SuggestAdditionalInfoFragment extends StepFragment {

    public static SuggestAdditionalInfoFragment newInstance() {
        return new SuggestAdditionalInfoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSuggestPointAdditionalBinding binding =
                FragmentSuggestPointAdditionalBinding.inflate(inflater, container, false);
        // Pre-fills the field when the step is shown again, for example on returning to it, so
        // text entered earlier is not lost.
        if (chargepoint != null && chargepoint.getAdditionalComments() != null) {
            binding.additionalEditText.setText(chargepoint.getAdditionalComments());
        }
        binding.nextButton.setOnClickListener(v -> {
            // Trimming makes a field of only spaces count as empty. For example, "  " becomes "",
            // its length is 0, and nothing is written.
            String additional = binding.additionalEditText.getText().toString().trim();
            if (additional.length() > 0) {
                chargepoint.setAdditionalComments(additional);
            }
            listener.onNext();
        });
        return binding.getRoot();
    }
}
