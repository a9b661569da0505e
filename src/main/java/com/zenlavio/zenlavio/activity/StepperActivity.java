/*
 * Runs a multi-step wizard: subclasses register step fragments with addStep, then call
 * activateStep and openStep for the first step. Each added step puts a numbered circle and a
 * hidden title into the step container layout. Step state lives in parallel lists indexed by step
 * number, plus activeStepIndex. A fragment's onNext marks its step done and then either opens the
 * next step or calls handleEndOfSteps. onPrevious and the back button roll the indicator back one
 * step and pop the fragment back stack, or close the activity at the first step.
 */
package com.zenlavio.zenlavio.activity;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.StepFragment;

import java.util.ArrayList;
import java.util.List;

public abstract class StepperActivity extends ZenlavioBaseActivity implements StepFragment.Listener {

    private static final String TAG = StepperActivity.class.getSimpleName();
    private LinearLayout stepContainerLayout;

    /**
     * Index i of this list, circleTextViews and titleTextViews all describe the same step, so
     * entries must only ever be appended together through addStep.
     */
    protected List<StepFragment> stepFragments;
    private List<TextView> circleTextViews; //top level UI for pager
    private List<TextView> titleTextViews; //top level UI for pager
    /**
     * Set only by activateStep; onNext and onBackPressed read it to decide which step to finish,
     * open or roll back.
     */
    protected int activeStepIndex;

    protected static final int DIRECTION_FORWARD = 1;
    protected static final int DIRECTION_BACK = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The lists and stepContainerLayout are created here, so a subclass must call
        // super.onCreate before its first addStep.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stepper);
        ButterKnife.bind(this);
        configureActionBar();

        stepFragments = new ArrayList<>();
        circleTextViews = new ArrayList<>();
        titleTextViews = new ArrayList<>();

        stepContainerLayout = findViewById(R.id.step_container_layout);
    }

    protected void addStep(StepFragment stepFragment, String title) {
        stepFragments.add(stepFragment);
        // After the add, size - 1 is the new step's index; the first step gets index 0 and shows
        // "1" in its circle.
        addTopPagerForStep(stepFragments.size() -1, title);
        // Routes the fragment's onNext and onPrevious callbacks to this activity.
        stepFragment.setListener(this);
    }

    protected void openStep(int stepNumber) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The pop-exit animation is 0, so the leaving fragment has no animation when the back
        // stack is popped.
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, 0);

        // Replacing the container's fragment and adding the transaction to the back stack lets
        // super.onBackPressed bring back the previous step's fragment.
        transaction.replace(R.id.fragment_container, stepFragments.get(stepNumber), "step" + stepNumber + "fragment");
        transaction.addToBackStack("step" + stepNumber);
        transaction.commit();
    }

    void addTopPagerForStep(int stepNumber, String title) {
        //add the circle to the top pager
        TextView circleTextView = new TextView(this);
        Resources r = getResources();
        // Converts 30dp and 8dp to pixels for the current density; at a density of 2.0 this gives
        // a 60x60 px circle with 16 px side margins.
        int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, r.getDisplayMetrics());
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, r.getDisplayMetrics());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pixels, pixels);
        params.rightMargin = margin;
        params.leftMargin = margin;
        circleTextView.setLayoutParams(params);

        circleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        circleTextView.setGravity(Gravity.CENTER);
        circleTextView.setTextColor(getColor(R.color.tint_primary));
        circleTextView.setBackground(getDrawable(R.drawable.step_back_normal));
        circleTextView.setText(""+(stepNumber + 1));
        // Views are appended in pairs, so the container holds circle 0, title 0, circle 1, title
        // 1, and so on, and each title sits just right of its circle.
        stepContainerLayout.addView(circleTextView);
        circleTextViews.add(circleTextView);

        //add the text view to the description block
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params2.rightMargin = margin;
        textView.setLayoutParams(params2);
        textView.setText(title);
        textView.setTextColor(getColor(R.color.tint_primary));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // Titles start hidden; only the active step's title is made visible by activateStep.
        textView.setVisibility(View.GONE);
        stepContainerLayout.addView(textView);
        titleTextViews.add(textView);
    }

    /**
     * Throws IndexOutOfBoundsException if step has not been added yet, because the list lookups
     * come after the index is stored.
     */
    protected void activateStep(int step) {
        activeStepIndex = step;
        circleTextViews.get(step).setBackground(getDrawable(R.drawable.step_back_active));
        circleTextViews.get(step).setTextColor(getColor(R.color.background));

        //get description, set to visible
        TextView title = titleTextViews.get(step);
        Log.d(TAG, "activateStep: " + title.getText().toString());
        title.setVisibility(View.VISIBLE);
        //hide previous description
        if(step > 0) {
            // Only the title just before this step is hidden, which covers moving forward one step
            // at a time.
            titleTextViews.get(step - 1).setVisibility(View.GONE);
        }
    }

    private void deactivateStep(int step) {
        int primaryTextColor = getColor(R.color.tint_primary);
        Drawable drawable = getDrawable(R.drawable.step_back_normal);
        circleTextViews.get(step).setBackground(drawable);
        circleTextViews.get(step).setTextColor(primaryTextColor);
        circleTextViews.get(step).setCompoundDrawableTintList(ColorStateList.valueOf(primaryTextColor));
        // Callers here only pass activeStepIndex when it is above 0, so the title is hidden
        // whenever this runs from onBackPressed.
        if(step > 0) {
            //hide description of this step
            titleTextViews.get(step).setVisibility(View.GONE);
        }
    }

    private void finishStep(int step) {
        circleTextViews.get(step).setBackground(getDrawable(R.drawable.step_back_done));
        circleTextViews.get(step).setTextColor(getColor(R.color.always_light));
        circleTextViews.get(step).setCompoundDrawablesWithIntrinsicBounds(R.drawable.zm_icon_tick, 0, 0, 0);
        circleTextViews.get(step).setCompoundDrawableTintList(ColorStateList.valueOf(getColor(R.color.always_light)));
        circleTextViews.get(step).setText("");
        // The number text is cleared, so the tick drawable alone fills the circle; this padding is
        // in raw pixels, not dp.
        circleTextViews.get(step).setPadding(7, 0,0,0 );
    }

    @Override
    public void onNext() {
        finishStep(activeStepIndex);
        // Example with three steps: at index 1 this finishes step 1 and opens step 2; at index 2
        // it finishes step 2 and calls handleEndOfSteps.
        if(activeStepIndex == stepFragments.size() - 1) {
            handleEndOfSteps();
        } else {
            // activateStep updates activeStepIndex first, so openStep opens the new step.
            activateStep(activeStepIndex + 1);
            openStep(activeStepIndex);
        }
    }

    /**
     * Called after the last step's onNext, once its circle is marked done.
     */
    protected abstract void handleEndOfSteps();

    @Override
    public void onPrevious() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The indicator rolls back before super pops the back stack, so the active step and the
        // visible fragment move back together.
        if(activeStepIndex > 0) {
            deactivateStep(activeStepIndex);
            activateStep(activeStepIndex - 1);
            super.onBackPressed();
        } else {
            // At the first step the activity closes instead of popping the first step's back stack
            // entry.
            finish();
        }
    }

}
