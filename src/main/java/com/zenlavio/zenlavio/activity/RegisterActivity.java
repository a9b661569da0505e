/*
 * Runs account sign-up as three steps: user details, EV models, and contract or contact
 * preferences. Each step is a fragment in one container, and a row of three numbered badges shows
 * which step is active or done. onCreate stores a new RegisteredUser in RegisteredUserManager and
 * hands it to every step fragment. Each fragment's listener calls back here to log analytics, mark
 * its badge done and open the next step. The last step calls register(); success either finishes
 * or opens email confirmation, while any failure opens an error screen that can send the user back
 * to the details step. Choosing an avatar goes from picker to cropper to the details fragment.
 */
package com.zenlavio.zenlavio.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.theartofdev.edmodo.cropper.CropImage;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.entities.NoticeItem;
import com.zenlavio.zenlavio.api.entities.RegisteredUser;
import com.zenlavio.zenlavio.api.entities.RegistrationResult;
import com.zenlavio.zenlavio.api.entities.UploadedImage;
import com.zenlavio.zenlavio.auth.fragment.EditEvModelsRegistrationFragment;
import com.zenlavio.zenlavio.auth.fragment.RegisterContractFragment;
import com.zenlavio.zenlavio.auth.fragment.RegisterDetailFragment;
import com.zenlavio.zenlavio.auth.viewmodel.RegisterViewModel;
import com.zenlavio.zenlavio.errors.ErrorExplanationActivity;
import com.zenlavio.zenlavio.services.ImageUploader;
import com.zenlavio.zenlavio.util.Analytics;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity extends Hilt_RegisterActivity implements ImageUploader.Listener,
        RegisterDetailFragment.RegisterNavigator {

    private static final String TAG =  RegisterActivity.class.getSimpleName();
    /**
     * Boolean intent extra; when true, a successful registration just closes this screen instead
     * of opening email confirmation.
     */
    public static final String EXTRA_RETURN_PREVIOUS = "EXTRA_RETURN_PREVIOUS";

    /**
     * Used only in register(), to set up the user's country before the request is sent.
     */
    private RegisterViewModel  registerViewModel;

    // The registered user object used throughout the registration process
    private RegisteredUser registeredUser;

    /**
     * Injected fields are filled in by Hilt during super.onCreate, so they can be used from
     * onCreate onward.
     */
    @Inject
    RegisteredUserManager registeredUserManager;

    @Inject
    Analytics analytics;

    // The step numbers used in the stepper
    private static final int LOGINDETAILS_STEP = 0;
    /**
     * The step values must stay 0, 1, 2 in order: onBackPressed moves back by computing activeStep
     * - 1.
     */
    private static final int EVMODEL_STEP = 1;
    private static final int CONTRACT_STEP = 2;

    // Whether to simply finish after successful registration instead of opening the email confirmation
    private boolean returnToPrevious;

    // Tracks the current step that is active
    private int activeStep;

    @Inject
    ZapApi zapApi;

    /**
     * Cached in onCreate and used for the forward transactions; the error-result handler calls
     * getSupportFragmentManager() directly.
     */
    private FragmentManager fragmentManager;

    /**
     * Each step has a circle badge (number, or tick once done) and a label; only the active step's
     * label is visible.
     */
    private TextView firstStepCircleTextView;
    private TextView firstStepTextView;
    private TextView secondStepCircleTextView;
    private TextView secondStepTextView;
    private TextView thirdStepCircleTextView;
    private TextView thirdStepTextView;

    /**
     * Kept so onActivityResult can pass the cropped avatar image to the details fragment.
     */
    private RegisterDetailFragment registerDetailFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this activity, so it keeps its state across configuration changes.
        registerViewModel = new ViewModelProvider(this).get(RegisterViewModel.class);

        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);

        configureActionBar();

        Bundle bundle = getIntent().getExtras();

        // No extras, or no flag, means false, so the default after success is the email
        // confirmation screen.
        returnToPrevious = bundle != null && bundle.getBoolean(EXTRA_RETURN_PREVIOUS);

        // Find all the step UI elements
        firstStepCircleTextView = findViewById(R.id.firstStep_circleTextView);
        firstStepTextView = findViewById(R.id.firstStepTextView);

        secondStepCircleTextView = findViewById(R.id.secondStep_circleTextView);
        secondStepTextView = findViewById(R.id.secondStepTextView);

        thirdStepCircleTextView = findViewById(R.id.thirdStep_circleTextView);
        thirdStepTextView = findViewById(R.id.thirdStepTextView);

        fragmentManager = getSupportFragmentManager();

        // Start with a fresh registered user
        registeredUserManager.overwriteRegisteredUser(new RegisteredUser());
        // The field is read back from the manager rather than keeping the new instance, and the
        // step fragments are given this reference.
        registeredUser = registeredUserManager.getRegisteredUser();

        // Opening the first step also highlights the first badge and sets activeStep to 0.
        openDetailsFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the screen name on every resume, including a return from the picker, cropper or
        // error screens.
        analytics.setScreenName("Register");
    }

    /**
     * Adds the details fragment without putting it on the back stack, so a back press on this step
     * leaves the activity instead of removing the fragment.
     */
    private void openDetailsFragment() {

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Pop exit animation is 0, so a fragment being popped leaves with no animation.
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                R.anim.enter_from_left, 0);

        // The same "CREATE" mode string is passed to all three step fragments.
        registerDetailFragment = RegisterDetailFragment.newInstance("CREATE");
        registerDetailFragment.setRegisteredUser(registeredUser);

        fragmentTransaction.add(R.id.fragment_container, registerDetailFragment, "details");
        fragmentTransaction.commit();

        activateStep(LOGINDETAILS_STEP);
    }

    /**
     * Replaces the details fragment and records the back-stack entry "ev". That name is what the
     * error-result handler pops to get back to the details step.
     */
    private void openEVFragment() {
        Log.d(TAG, "Open EV Fragment");
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                R.anim.enter_from_left, 0);

        EditEvModelsRegistrationFragment evFragment =
                EditEvModelsRegistrationFragment.newInstance("CREATE");
        evFragment.setRegisteredUser(registeredUser);

        // onUpdated is left empty; only onNext moves the flow on.
        evFragment.setListener(new EditEvModelsRegistrationFragment.Listener() {
            @Override
            public void onUpdated() {

            }

            @Override
            public void onNext() {
                // Reads the user from the manager again, which shadows the field of the same name.
                RegisteredUser registeredUser = registeredUserManager.getRegisteredUser();

                HashMap<String,String> hashMap = new HashMap<>();

                if(registeredUser != null) {
                    // The "count" parameter is the number of EV models. It is left out entirely
                    // when the manager has no user.
                    hashMap.put("count", String.valueOf(registeredUser.getEvModels().size()));
                }

                // Only the first saved location is checked. For example, a first location with
                // postcode "" gives "No", and one with "AB1" gives "Yes".
                if(registeredUser != null && !registeredUser.getLocations().isEmpty()) {
                    RegisteredUser.UserLocation userLocation = registeredUser.getLocations()
                            .get(0);

                    boolean postcodeCompleted = (userLocation != null && userLocation.getPostcode() != null && !userLocation.getPostcode().isEmpty());

                    hashMap.put("postcode_completed",  postcodeCompleted ? "Yes" : "No");
                }

                analytics.sendEventToAnalyticsWithParams("register_ev_model_completed", hashMap);

                // Marks the EV badge done while activeStep is still EVMODEL_STEP.
                // openContractFragment then moves activeStep to CONTRACT_STEP.
                finishStep(activeStep);
                openContractFragment();
            }
        });

        fragmentTransaction.replace(R.id.fragment_container, evFragment, "ev");

        // Add to backstack so that onBackPressed will do its thing
        fragmentTransaction.addToBackStack("ev");
        fragmentTransaction.commit();

        activateStep(EVMODEL_STEP);
    }

    /**
     * Accepts any image MIME type. The chosen content comes back to onActivityResult under
     * PICK_PHOTO_FOR_AVATAR.
     */
    private void selectAvatar() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, RegisterDetailFragment.PICK_PHOTO_FOR_AVATAR);
    }

    /**
     * Third and last step. Its listener is what sends the registration request.
     */
    private void openContractFragment() {

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                R.anim.enter_from_left, 0);

        RegisterContractFragment registerContractFragment =
                RegisterContractFragment.newInstance("CREATE");

        registerContractFragment.setRegisteredUser(registeredUser);
        // Analytics are sent only when the user has communication preferences, but register() runs
        // either way.
        registerContractFragment.setListener(() -> {
            RegisteredUser registeredUser = registeredUserManager.getRegisteredUser();

            if(registeredUser != null &&
                    registeredUser.getCommunicationPreferences() != null) {

                RegisteredUser.CommunicationPreferences communicationPreferences = registeredUser.getCommunicationPreferences();

                int selectedInfoCount = communicationPreferences.selectedInfoCount();

                HashMap<String,String> hashMap = new HashMap<>();
                hashMap.put("information_count", String.valueOf(selectedInfoCount));
                hashMap.put("contact_method_count", String.valueOf(communicationPreferences.selectedContactMethodsCount()));

                analytics.sendEventToAnalyticsWithParams("register_contact_details_completed",
                        hashMap);

            }
            register();
        });

        fragmentTransaction.replace(R.id.fragment_container, registerContractFragment, "contract");

        // Add to backstack so that onBackPressed will do its thing
        fragmentTransaction.addToBackStack("contract");
        fragmentTransaction.commit();

        activateStep(CONTRACT_STEP);
    }

    /**
     * Moves the badge highlight back one step and then lets the system pop the fragment back
     * stack. For example, on CONTRACT_STEP (2), badge 2 is reset and badge 1 made active while the
     * "contract" entry pops to show the EV fragment. On step 0 the badges are unchanged and the
     * activity closes.
     */
    @Override
    public void onBackPressed() {
        if(activeStep > 0) {
            deactivateStep(activeStep);
            activateStep(activeStep-1);
        }

        super.onBackPressed();
    }

    /**
     * Records the step as active, shows only that step's label and gives its badge the active
     * background and text color. Other badges keep their look. A value outside 0–2 changes only
     * activeStep.
     */
    private void activateStep(int step) {
        activeStep = step;
        switch (step) {

            case LOGINDETAILS_STEP:

                firstStepTextView.setVisibility(View.VISIBLE);
                secondStepTextView.setVisibility(View.GONE);
                thirdStepTextView.setVisibility(View.GONE);

                firstStepCircleTextView.setBackground(
                        AppCompatResources.getDrawable(this, R.drawable.step_back_active));

                firstStepCircleTextView.setTextColor(getResources().getColor(R.color.background));

                break;

            case EVMODEL_STEP:

                secondStepTextView.setVisibility(View.VISIBLE);
                firstStepTextView.setVisibility(View.GONE);
                thirdStepTextView.setVisibility(View.GONE);

                secondStepCircleTextView.setBackground(
                        AppCompatResources.getDrawable(this, R.drawable.step_back_active));

                secondStepCircleTextView.setTextColor(getResources().getColor(R.color.background));

                break;

            case CONTRACT_STEP:

                thirdStepTextView.setVisibility(View.VISIBLE);
                firstStepTextView.setVisibility(View.GONE);
                secondStepTextView.setVisibility(View.GONE);

                thirdStepCircleTextView.setBackground(
                        AppCompatResources.getDrawable(this, R.drawable.step_back_active));

                thirdStepCircleTextView.setTextColor(getResources().getColor(R.color.background));

                break;
        }
    }

    /**
     * Turns the step's badge into a done state: done background, a tinted tick icon in place of
     * the number, and left padding in pixels to place the tick.
     */
    private void finishStep(int step) {
        switch(step) {
            case LOGINDETAILS_STEP:

                firstStepCircleTextView.setBackground(
                        AppCompatResources.getDrawable(this, R.drawable.step_back_done));

                firstStepCircleTextView.setTextColor(getColor(R.color.foreground_primary));

                firstStepCircleTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zm_icon_tick,
                        0, 0, 0);

                firstStepCircleTextView.setCompoundDrawableTintList(
                        ColorStateList.valueOf(getColor(R.color.always_light)));

                firstStepCircleTextView.setText("");
                firstStepCircleTextView.setPadding(7, 0, 0, 0);
                break;

            case EVMODEL_STEP:

                secondStepCircleTextView.setBackground(
                        AppCompatResources.getDrawable(this, R.drawable.step_back_done));

                secondStepCircleTextView.setTextColor(getColor(R.color.foreground_primary));

                secondStepCircleTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zm_icon_tick,
                        0, 0, 0);

                secondStepCircleTextView.setCompoundDrawableTintList(
                        ColorStateList.valueOf(getColor(R.color.always_light)));

                secondStepCircleTextView.setText("");
                secondStepCircleTextView.setPadding(7, 0, 0, 0);

                break;

            case CONTRACT_STEP:

                thirdStepCircleTextView.setBackground(
                        AppCompatResources.getDrawable(this, R.drawable.step_back_done));

                thirdStepCircleTextView.setTextColor(getColor(R.color.foreground_primary));

                thirdStepCircleTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zm_icon_tick,
                        0, 0, 0);

                thirdStepCircleTextView.setCompoundDrawableTintList(
                        ColorStateList.valueOf(getColor(R.color.always_light)));

                thirdStepCircleTextView.setText("");
                thirdStepCircleTextView.setPadding(7, 0, 0, 0);

                break;
        }
    }

    /**
     * Resets the badge background and text and icon tint to the normal look. It does not restore
     * the step number or remove the tick added by finishStep.
     */
    private void deactivateStep(int step) {
        // Remove the highlight on the step badge
        int color = getResources().getColor(R.color.tint_primary);
        // A fresh drawable is loaded for each call, and only one badge uses it.
        Drawable backgroundDrawable =
                AppCompatResources.getDrawable(RegisterActivity.this, R.drawable.step_back_normal);

        switch(step) {
            case LOGINDETAILS_STEP:
                firstStepCircleTextView.setBackground(backgroundDrawable);
                firstStepCircleTextView.setTextColor(color);

                firstStepCircleTextView.setCompoundDrawableTintList(ColorStateList.valueOf(color));
                break;

            case EVMODEL_STEP:
                secondStepCircleTextView.setBackground(backgroundDrawable);
                secondStepCircleTextView.setTextColor(color);

                secondStepCircleTextView.setCompoundDrawableTintList(ColorStateList.valueOf(color));
                break;

            case CONTRACT_STEP:
                thirdStepCircleTextView.setBackground(backgroundDrawable);
                thirdStepCircleTextView.setTextColor(color);

                thirdStepCircleTextView.setCompoundDrawableTintList(ColorStateList.valueOf(color));
                break;
        }
    }


    /**
     * Avatar selection takes two rounds: the picked image URI starts the cropper, and the crop
     * result then comes back here under CropImage's own request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A picked image is sent on to be cropped. The cropped image becomes the avatar shown in
        // the details step.
        if (requestCode == RegisterDetailFragment.PICK_PHOTO_FOR_AVATAR && resultCode == RESULT_OK && data != null && data.getData() != null) {
            startActivityForResult(CropImage.activity(data.getData()).getIntent(this),
                    CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The crop result is read before resultCode is checked. Only a RESULT_OK crop changes
            // the avatar.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                // registerDetailFragment is set in onCreate through openDetailsFragment, so it
                // exists by the time any crop result arrives.
                registerDetailFragment.setAvatarImage(resultUri);
            }
        }
    }

    /**
     * Sends registeredUser asynchronously through Retrofit. The callbacks run on the main thread,
     * so they can start activities and change the UI directly.
     */
    private void register() {

        // Country setup has to happen before the user object is serialized into the request.
        registerViewModel.setupCountryForUser();

        zapApi.register(registeredUser).enqueue(new Callback<RegistrationResult>() {
            @Override
            public void onResponse(Call<RegistrationResult> call, Response<RegistrationResult> response) {

                // Success needs both an HTTP 2xx status and a non-null body. Otherwise the generic
                // error screen opens with no secondary text.
                if (response.isSuccessful() && response.body() != null) {

                    RegistrationResult registrationResult = response.body();

                    // Only the first notice item decides the outcome. A type of "ok", in any
                    // letter case, counts as success, and any other type shows that item's message
                    // as the secondary error text.
                    if (registrationResult.getNoticeItems() != null && registrationResult.getNoticeItems().size() > 0) {
                        NoticeItem item = registrationResult.getNoticeItems().get(0);
                        if (item.getType().equalsIgnoreCase("ok")) {
                            // Success, move them along in the app
                            registrationCompleted(registeredUser.getEmail());

                        } else {
                            showActivityWithErrorExplanation(item.getMessage());
                        }

                    } else {
                        // Error
                        analytics.sendErrorEventToAnalytics("register_failed", "There was a problem registering");
                        // A successful response that has no notice items is treated as a failed
                        // registration.
                        showActivityWithErrorExplanation(null);
                    }

                } else {

                    showActivityWithErrorExplanation(null);
                    analytics.sendErrorEventToAnalytics("register_failed", "There was a problem registering");
                }

            }

            @Override
            public void onFailure(Call<RegistrationResult> call, Throwable t) {
                // Network or conversion failures show the connectivity message and log the
                // throwable's message to analytics.
                showActivityWithErrorExplanation(getString(R.string.connectivity_error_message));

                analytics.sendErrorEventToAnalytics("register_failed", t.getLocalizedMessage());
            }
        });
    }

    /**
     * Builds the error screen content: the main registration error title, optional secondary text
     * (null shows none) and a try-again action label. It is launched through
     * openExplanationErrorLauncher so its result can reset the flow.
     */
    private void showActivityWithErrorExplanation(@Nullable String secondaryErrorText) {
        final ErrorExplanationActivity.Companion.Content content = new ErrorExplanationActivity.Companion.Content(
                getString(R.string.registration_main_error), secondaryErrorText,
                getString(R.string.places_try_again));
        Intent startIntent = ErrorExplanationActivity.Companion.getStartIntent(this,
                content);
        openExplanationErrorLauncher.launch(startIntent);
    }
    
    /**
     * Resets all three badges to the normal look before the flow returns to the first step.
     */
    private void deactivateAllSteps() {
        deactivateStep(CONTRACT_STEP);
        deactivateStep(EVMODEL_STEP);
        deactivateStep(LOGINDETAILS_STEP);
    }

    /**
     * Logs both completion events. It then either finishes at once, when the caller asked to
     * return, or opens email confirmation for the given address.
     */
    private void registrationCompleted(String email) {
        Log.d(TAG, String.format("Registration [[COMPLETED]], returnToPrevious = %s", returnToPrevious));

        analytics.sendEventToAnalytics("register_completed");
        analytics.sendEventToAnalytics("sign_up");

        if (returnToPrevious) {
            Log.d(TAG, "Finish");
            finish();
        } else {
            final Intent intent = EmailConfirmationActivity.Companion.createStartIntent(this, email);
            // CLEAR_TOP removes any activities stacked above an existing
            // EmailConfirmationActivity.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            openEmailConfirmationLauncher.launch(intent);
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * registerForActivityResult requires. The screen finishes only when the result carries the
     * "user_requested_open_email" extra; if that flag is true, the login screen opens first with
     * the same flag set. A result without the extra leaves this screen open.
     */
    private final ActivityResultLauncher<Intent> openEmailConfirmationLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                final Intent data = result.getData();
                if (data != null && data.hasExtra("user_requested_open_email")) {
                    final boolean wasRequested = data.getBooleanExtra("user_requested_open_email", false);
                    if (wasRequested) {
                        final Intent loginIntent = new Intent(RegisterActivity.this, LoginActivity.class);
                        loginIntent.putExtra("user_requested_open_email", true);
                        startActivity(loginIntent);
                    }
                    finish();
                }
            });

    private final ActivityResultLauncher<Intent> openExplanationErrorLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // Result code 3: the user chose to go back to the start of registration
                if (result.getResultCode() == ErrorExplanationActivity.RESULT_CLOSE_WITH_ACTION) {
                    // Inclusive pop removes the "ev" entry and everything above it, including
                    // "contract". That leaves the details fragment, which was added outside the
                    // back stack.
                    getSupportFragmentManager().popBackStack("ev", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    deactivateAllSteps();
                    activateStep(LOGINDETAILS_STEP);
                    // getSupportActionBar() can return null when no action bar is set, so it is
                    // checked before show().
                    if (getSupportActionBar() != null) {
                        getSupportActionBar().show();
                    }
                }
            });

    /**
     * Every way of closing, including back on step 0, plays the slide-out-to-right exit animation.
     */
    @Override
    public void finish() {
        overridePendingTransition(0, R.anim.exit_to_right);
        super.finish();
    }

    /**
     * Uses the first uploaded URI as the avatar URL. It is ignored when there is no user, no image
     * or an empty URI list.
     */
    @Override
    public void onUploadFinished(UploadedImage image) {
        if(registeredUser != null && image != null && image.getUris() != null
                && image.getUris().size() > 0) {

            registeredUser.setAvatarUrl(image.getUris().get(0));
        }
    }

    @Override
    public void onProblemUploadingImage(String errorMessage) {
        Toast.makeText(RegisterActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called by the details fragment when its step is complete. activeStep is still
     * LOGINDETAILS_STEP here, so the first badge is marked done.
     */
    @Override
    public void onNext() {
        analytics.sendEventToAnalytics("register_user_details_completed");

        finishStep(activeStep);
        openEVFragment();
    }

    /**
     * Avatar picking is started here so that the results arrive in this activity's
     * onActivityResult.
     */
    @Override
    public void onSelectAvatar() {
        selectAvatar();
    }
}
