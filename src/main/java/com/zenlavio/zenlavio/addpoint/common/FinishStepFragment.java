/*
 * Reads the flow type once from the fragment arguments in onCreate and uses it in onCreateView to
 * choose the closing text. The button's only job is to call the inherited listener's onNext.
 * newInstance is the intended way to build the fragment, because it puts the type into the
 * arguments under TYPE_KEY. A fragment built without arguments keeps type 0.
 */
package com.zenlavio.zenlavio.addpoint.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.StepFragment;
import com.zenlavio.zenlavio.databinding.FragmentFinishStepBinding;

/**
 * Last step of the add and suggest charge point flows. It shows what happens to the point just
 * entered, worded for the flow's type (the {@link AddressInfoFragment} TYPE_ values), and its
 * button ends the flow through the listener: the hosting stepper then finishes, or for a
 * suggestion sends it first.
 */
public class FinishStepFragment extends StepFragment {

    private static final String TYPE_KEY = "TYPE_KEY";

    /**
     * Stays 0 when there are no arguments. It is only read in onCreateView, which runs after
     * onCreate.
     */
    private int type;

    public static FinishStepFragment newInstance(int type) {
        FinishStepFragment fragment = new FinishStepFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_KEY, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE_KEY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFinishStepBinding binding = FragmentFinishStepBinding.inflate(inflater, container, false);
        // For example, newInstance(AddressInfoFragment.TYPE_WORK) shows finish_step_work_text. A
        // value that matches none of the four cases leaves the text set in the layout unchanged.
        switch (type) {
            case AddressInfoFragment.TYPE_HOME:
                binding.finishTextView.setText(R.string.finish_step_home_text);
                break;
            case AddressInfoFragment.TYPE_WORK:
                binding.finishTextView.setText(R.string.finish_step_work_text);
                break;
            case AddressInfoFragment.TYPE_SUGGEST:
                binding.finishTextView.setText(R.string.finish_step_suggest_text);
                break;
            case AddressInfoFragment.TYPE_PUBLIC:
                binding.finishTextView.setText(R.string.finish_step_public_text);
                break;
        }
        // The button label is replaced here, so the layout's own button text never appears on this
        // step.
        binding.nextButton.setText(R.string.finish);
        // The listener is the inherited StepFragment field. It must be set before the user can
        // tap, or the click will dereference null.
        binding.nextButton.setOnClickListener(v -> listener.onNext());
        return binding.getRoot();
    }
}
