/*
 * Collects the contact name, email and phone for a home or work charge point, with an optional
 * photo, and submits them. On creation it reads the editing flag and the point type from its
 * arguments, then fills the fields from chargepoint or, failing that, from the registered user. A
 * photo comes from the gallery or the camera and passes through the cropper, and the cropped URI
 * is kept in homeImageUri. On Next, validateFields gates a blocking progress dialog. If a photo
 * was chosen it is uploaded first, and submitDetails then copies the fields into chargepoint and
 * either sends the point for its type or, when editing, hands control straight back to listener.
 */
package com.zenlavio.zenlavio.addpoint.homepoints;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.api.entities.RegisteredUser;
import com.zenlavio.zenlavio.api.entities.UploadedImage;
import com.zenlavio.zenlavio.api.entities.UserChargepoint;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.auth.validators.EmailValidator;
import com.zenlavio.zenlavio.databinding.FragmentHomepointContactDetailsBinding;
import com.zenlavio.zenlavio.services.ImageUploader;
import com.zenlavio.zenlavio.services.UserChargepointAdder;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.hilt.android.AndroidEntryPoint;
import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

@AndroidEntryPoint
public class HomePointContactDetailFragment extends Hilt_HomePointContactDetailFragment {

    /**
     * Request code that marks a gallery pick in onActivityResult; it must differ from
     * REQUEST_IMAGE_CAPTURE and from the cropper's request code so the branches there can tell the
     * results apart.
     */
    private static final int PICK_PHOTOFOR_HOME_POINT = 10;

    /**
     * Values for the type argument; submitChargepoint sends TYPE_HOME through addHomePoint and
     * TYPE_WORK through addWorkPoint.
     */
    public static final int TYPE_HOME = 1;
    public static final int TYPE_WORK = 2;

    /**
     * Request code for the camera launch, matched in onActivityResult before the captured file is
     * cropped.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 20;

    private FragmentHomepointContactDetailsBinding binding;
    private MaterialDialog progressDialog;
    /**
     * Cropped image waiting to be uploaded; null means there is no new photo, so onNext skips the
     * upload and submits straight away.
     */
    private Uri homeImageUri;
    /**
     * FileProvider URI that the camera writes to; it is set in takePictureWithCamera and read back
     * when the capture result arrives.
     */
    private Uri cameraImageUri;
    /**
     * Point type read from the arguments in onCreate, expected to be TYPE_HOME or TYPE_WORK.
     */
    private int type;

    @Inject
    RegisteredUserManager registeredUserManager;
    @Inject
    AuthenticationManager authenticationManager;
    @Inject
    Analytics analytics;

    public HomePointContactDetailFragment() {

    }

    /**
     * Stores the arguments under the keys EDITING and type, which onCreate reads back; use this
     * factory rather than the empty constructor, because onCreate calls getArguments() without a
     * null check.
     */
    public static HomePointContactDetailFragment newInstance(boolean editing, int type) {
        HomePointContactDetailFragment fragment = new HomePointContactDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("EDITING", editing);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editing = getArguments().getBoolean("EDITING");
        type = getArguments().getInt("type");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentHomepointContactDetailsBinding.inflate(inflater, container, false);

        // Makes links inside the agreement text respond to taps.
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        // When editing, the button shows the update label, and submitDetails will then skip the
        // network call.
        if (editing) {
            binding.nextButton.setText(R.string.update);
        }
        // Runs here because it writes straight into the bound views, which exist only after
        // inflate.
        preloadFields();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initClickListeners();
    }

    private void initClickListeners() {
        // Wired once the view exists; each handler works on the binding created in onCreateView.
        binding.nextButton.setOnClickListener((onClick) -> onNext());
        binding.chooseFileButton.setOnClickListener((onClick) -> onChooseFileClick());
        binding.cameraImageButton.setOnClickListener((onClick) -> onCameraButtonClick());
    }

    /**
     * Values already saved on chargepoint win over defaults. The name falls back to the user's
     * first and last name joined by a space, the email falls back to the user's email, and the
     * phone has no default. A stored home-options image is shown in the preview with a
     * placeholder, but it is not copied into homeImageUri, so it is not uploaded again.
     */
    private void preloadFields() {
        RegisteredUser user = registeredUserManager.getRegisteredUser();
        if (chargepoint.getContactName() != null)
            binding.contactNameEditText.setText(chargepoint.getContactName());
        else
            binding.contactNameEditText.setText(user.getFirstName() + " " + user.getLastname());

        if (chargepoint.getContactEmail() != null)
            binding.contactEmailEditText.setText(chargepoint.getContactEmail());
        else
            binding.contactEmailEditText.setText(user.getEmail());

        if (chargepoint.getOwnerTelephone() != null)
            binding.contactPhoneEditText.setText(chargepoint.getOwnerTelephone());


        if (chargepoint.getHomeOptions() != null) {
            if (chargepoint.getHomeOptions().getImage() != null) {
                Picasso.with(requireContext())
                        .load(chargepoint.getHomeOptions().getImage())
                        .placeholder(R.drawable.placeholder_image)
                        .fit()
                        .into(binding.imageView);
            }
        }

    }

    /**
     * Checks every field without stopping at the first failure, so all errors show at once, and
     * returns true only if none failed. The phone passes if it parses and is valid either as a GB
     * number or as an IE number, so a local number from either country is accepted.
     */
    private boolean validateFields() {
        boolean validAllFields = true;
        if (binding.contactNameEditText.getText().toString().length() < 1) {
            binding.contactNameEditText.setError(getResources().getString(R.string.contact_name_empty_error));
            validAllFields = false;
        }
        if (binding.contactEmailEditText.getText().toString().length() < 1) {
            binding.contactEmailEditText.setError(getResources().getString(R.string.email_empty_error));
            validAllFields = false;
        }
        // Runs even after the empty check, so its message may replace the empty-field error.
        if (!new EmailValidator().isValid(binding.contactEmailEditText.getText().toString())) {
            binding.contactEmailEditText.setError(getResources().getString(R.string.email_format_error));
            validAllFields = false;
        }
        if (binding.contactPhoneEditText.getText().toString().length() < 1) {
            binding.contactPhoneEditText.setError(getResources().getString(R.string.phone_empty_error));
            validAllFields = false;
        }


        // Both parses read the same text. A parse failure for either region lands in the catch and
        // marks the phone invalid.
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(requireActivity());
        try {
            Phonenumber.PhoneNumber numberProto = phoneUtil.parse(binding.contactPhoneEditText.getText().toString(), "GB");
            Phonenumber.PhoneNumber numberProtoIE = phoneUtil.parse(binding.contactPhoneEditText.getText().toString(), "IE");
            if (!phoneUtil.isValidNumber(numberProto) && !phoneUtil.isValidNumber(numberProtoIE)) {
                binding.contactPhoneEditText.setError(getResources().getString(R.string.phone_format_error));
                validAllFields = false;
            } else {
                // Clears an error left from an earlier attempt once the number is valid.
                binding.contactPhoneEditText.setError(null);
            }
        } catch (NumberParseException e) {
            binding.contactPhoneEditText.setError(getResources().getString(R.string.phone_format_error));
            validAllFields = false;
        }

        // An unchecked terms switch fails validation with a toast instead of a field error.
        if (!binding.agreementSwitch.isChecked()) {
            Toast.makeText(getActivity(), "You must accept terms and conditions", Toast.LENGTH_SHORT).show();
            validAllFields = false;
        }
        return validAllFields;
    }

    /**
     * When validation fails, only the field errors show. Otherwise a progress dialog the user
     * cannot cancel appears, and it stays up until submitDetails or a submit listener dismisses
     * it.
     */
    private void onNext() {
        if (validateFields()) {
            progressDialog = new MaterialDialog.Builder(getActivity())
                    .title(R.string.adding_point_title)
                    .content(R.string.adding_point_explanation)
                    .progress(true, 0)
                    .cancelable(false)
                    .build();

            if (!progressDialog.isShowing())
                progressDialog.show();

            // With a new photo the upload runs first, and its callbacks continue to submitDetails;
            // without one, submission starts at once.
            if (homeImageUri != null) {
                startUploadingImage(homeImageUri);
            } else {
                submitDetails();
            }
        }
    }

    /**
     * Copies the three text fields onto the shared chargepoint model. submitDetails calls this
     * before anything reads the model, in edit mode as well.
     */
    private void updateChargepointModel() {
        chargepoint.setContactName(binding.contactNameEditText.getText().toString());
        chargepoint.setContactEmail(binding.contactEmailEditText.getText().toString());
        chargepoint.setOwnerTelephone(binding.contactPhoneEditText.getText().toString());
    }


    /**
     * A type other than TYPE_HOME or TYPE_WORK matches no case, so no request is sent.
     */
    private void submitChargepoint() {
        switch (type) {
            case TYPE_HOME:
                submitHomePoint();
                break;
            case TYPE_WORK:
                submitWorkPoint();
                break;
        }
    }

    /**
     * Builds an adder with the current auth token and sends chargepoint as a home point. On
     * success it dismisses the dialog and moves on through listener. On a problem it dismisses the
     * dialog and shows the message, checking getActivity() first because the fragment may have
     * been detached by the time the callback runs.
     */
    private void submitHomePoint() {
        UserChargepointAdder chargepointAdder = new UserChargepointAdder(getActivity(),
                authenticationManager.getValidAuthToken(),
                analytics);

        chargepointAdder.addHomePoint(chargepoint, new UserChargepointAdder.Listener() {
            @Override
            public void onSuccess(String successMessage) {
                progressDialog.dismiss();
                listener.onNext();
            }

            @Override
            public void onProblem(String errorMessage) {
                progressDialog.dismiss();
                if (getActivity() != null)
                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same flow as submitHomePoint, but sends the point through addWorkPoint.
     */
    private void submitWorkPoint() {
        UserChargepointAdder chargepointAdder = new UserChargepointAdder(getActivity(),
                authenticationManager.getValidAuthToken(),
                analytics);

        chargepointAdder.addWorkPoint(chargepoint, new UserChargepointAdder.Listener() {
            @Override
            public void onSuccess(String successMessage) {
                progressDialog.dismiss();
                listener.onNext();
            }

            @Override
            public void onProblem(String errorMessage) {
                progressDialog.dismiss();
                if (getActivity() != null)
                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Opens any app that can return an image; the result comes back under
     * PICK_PHOTOFOR_HOME_POINT.
     */
    private void onChooseFileClick() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PICK_PHOTOFOR_HOME_POINT);
    }

    private void onCameraButtonClick() {
        takePictureWithCamera();
    }

    /**
     * Handles three kinds of result. A camera capture or a gallery pick each start the cropper,
     * and the cropper's own result stores the cropped URI in homeImageUri and shows it. A
     * cancelled camera or gallery result matches no branch and is ignored, and so does a cropper
     * result that is neither OK nor an error.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {

            // cameraImageUri was pointed at the output file before the camera launched; if it is
            // null there is no file to crop.
            if (cameraImageUri == null) {
                Toast.makeText(getActivity(), "There is a problem getting your image fromStatus " +
                        "camera", Toast.LENGTH_SHORT).show();
                return;
            }

            // Passing this fragment sends the crop result back to this onActivityResult.
            CropImage.activity(cameraImageUri).start(requireActivity(), this);

        } else if (requestCode == PICK_PHOTOFOR_HOME_POINT && resultCode == Activity.RESULT_OK) {
            // A missing intent and a missing URI both show the same toast and stop before
            // cropping.
            if (data == null) {
                Toast.makeText(requireActivity(), "Unknown error picking image", Toast.LENGTH_SHORT).show();
                return;
            }
            if (data.getData() == null) {
                Toast.makeText(requireActivity(), "Unknown error picking image", Toast.LENGTH_SHORT).show();
                return;
            }
            CropImage.activity(data.getData()).start(requireActivity(), this);
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                // Only a successfully cropped image is kept, and onNext uploads it.
                homeImageUri = resultUri;
                Picasso.with(requireContext()).load(resultUri).fit().into(binding.imageView);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                Toast.makeText(getActivity(), error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Last step of onNext, reached directly or after the upload finishes or fails. When editing,
     * the model is updated locally, no request is made, and control returns through listener.
     */
    private void submitDetails() {
        updateChargepointModel();
        if (!editing) {
            submitChargepoint();
        } else {
            progressDialog.dismiss();
            listener.onNext();
        }
    }

    /**
     * Launches only if some app can handle image capture. If the file cannot be created, a toast
     * is shown and the camera is not started.
     */
    private void takePictureWithCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(getActivity(), "Unexpected error when creating the " +
                        "file", Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                // The authority is the package name plus ".provider" and must match the
                // FileProvider declared for the app. cameraImageUri is set before launch so the
                // result handler can find the file.
                Uri photoURI = FileProvider.getUriForFile(getActivity().getApplicationContext(),
                        getActivity().getPackageName() + ".provider",
                        photoFile);
                cameraImageUri = photoURI;
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    /**
     * The name is JPEG_ followed by the local time as yyyyMMdd_HHmmss and an underscore.
     * createTempFile then appends a unique part and .jpg, so two shots taken in the same second
     * still get different files. Locale.ENGLISH keeps the digits ASCII whatever the device locale,
     * and the file is placed in the app's external Pictures directory.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(
                Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        return imageFile;
    }


    /**
     * Uploads the given image, and each callback continues with submitDetails. On success the
     * first returned URI becomes the home image; on failure a toast shows the message and the
     * point is submitted without the new image.
     */
    private void startUploadingImage(final Uri uri) {
        ImageUploader imageUploader = new ImageUploader(getActivity(), new ImageUploader.Listener() {
            @Override
            public void onUploadFinished(UploadedImage uploadedImage) {
                // Only the first returned URI is stored on the home options, made if the point has
                // none.
                if (chargepoint.getHomeOptions() == null) {
                    chargepoint.setHomeOptions(new UserChargepoint.HomeOptions());
                }
                chargepoint.getHomeOptions().setImage(uploadedImage.getUris().get(0));
                submitDetails();
            }

            @Override
            public void onProblemUploadingImage(String message) {
                // A failed upload does not stop the submission; the model keeps whatever image it
                // had before.
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                submitDetails();
            }
        });


        // With a null URI nothing is uploaded and neither callback runs, so submitDetails is not
        // reached; onNext only calls this with a non-null URI.
        if (uri != null)
            imageUploader.uploadImage(uri);
    }
}
