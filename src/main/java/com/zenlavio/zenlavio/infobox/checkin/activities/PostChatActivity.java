/*
 * Composes and submits one kind of chat post, picked by an integer type in the launch Intent:
 * location or cafe posts, replies, connector issue or successful-charge reports, ice reports, and
 * abuse reports on a message. onCreate reads the extras, decoding the message, device and
 * connector from JSON with Gson, then shapes the layout in updateLayoutForType. The post action
 * runs handlePost, which sends the request through PostBird or, for abuse reports, a direct
 * Retrofit call. PostBird answers through handlePostResult, which may show an interstitial that
 * the view model asked to load, then opens the completion screen or closes. Camera and gallery
 * images go through a crop contract before selectedImageUri is set and sent with the post.
 */
package com.zenlavio.zenlavio.infobox.checkin.activities;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.activity.LoginActivity;
import com.zenlavio.zenlavio.ads.AdsEntitlementManager;
import com.zenlavio.zenlavio.ads.Interstitial;
import com.zenlavio.zenlavio.api.ApiErrorHandler;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.creators.ApiCreator;
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory;
import com.zenlavio.zenlavio.api.entities.ChatMessage;
import com.zenlavio.zenlavio.api.entities.Connector;
import com.zenlavio.zenlavio.api.entities.Device;
import com.zenlavio.zenlavio.api.entities.NoticeItem;
import com.zenlavio.zenlavio.api.entities.ZapEntity;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.databinding.ActivityPostChatBinding;
import com.zenlavio.zenlavio.events.ReportMessageEvent;
import com.zenlavio.zenlavio.google.review.InAppReviewManager;
import com.zenlavio.zenlavio.infobox.checkin.PostBird;
import com.zenlavio.zenlavio.infobox.checkin.postChat.PostChatViewModel;
import com.zenlavio.zenlavio.infobox.checkin.utils.CropImageActivityContract;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ChatAnalytics;
import com.zenlavio.zenlavio.util.ReportAbuseUtils;
import com.zenlavio.zenlavio.view.ChatMessageView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base class to extend when sending chat posts for locations and connectors
 */
@AndroidEntryPoint
public class PostChatActivity extends Hilt_PostChatActivity {

    /**
     * The values are not contiguous, and they are matched only by the switches in
     * updateLayoutForType and handlePost. A type matching none of them keeps the layout defaults,
     * and handlePost sends no request.
     */
    public static final int TYPE_POST_LOCATION = 1;
    public static final int TYPE_REPLY = 2;
    public static final int TYPE_CHECKIN_POST_LOCATION = 16;
    public static final int TYPE_SUCCESFUL_CHARGE = 7;
    public static final int TYPE_ICED = 5;
    public static final int TYPE_POST_CAFE = 9;
    public static final int TYPE_REPORT_ABUSE = 3;
    public static final int TYPE_REPORT_ISSUE = 8;

    /**
     * EXTRA_TYPE_KEY is read with getInt, so a missing extra gives 0, which matches no type. The
     * location id and name are read under the literal keys "EXTRA_LOCATION_ID" and
     * "EXTRA_LOCATION_NAME" instead of constants.
     */
    public static final String EXTRA_TYPE_KEY = "TYPE_KEY";
    public static final String EXTRA_SOURCE = "EXTRA_SOURCE";
    public static final String EXTRA_MESSAGE_JSON = "EXTRA_MESSAGE_JSON";
    public static final String EXTRA_DEVICE_JSON = "EXTRA_DEVICE_JSON";
    public static final String EXTRA_CONNECTOR_JSON = "EXTRA_CONNECTOR_JSON";

    /**
     * onActivityResult uses these request codes to tell the gallery, camera and completion-screen
     * results apart.
     */
    protected static final int REQUEST_PICK_IMAGE = 1;
    protected static final int REQUEST_IMAGE_CAPTURE = 2;
    private static final int OPEN_FEEDBACK_REQUEST = 22;

    @Inject
    ImageCacheManager imageCacheManager;
    @Inject
    AuthenticationManager authenticationManager;
    @Inject
    ChatAnalytics chatAnalytics;
    @Inject
    AdsEntitlementManager adsEntitlementManager;
    @Inject
    Analytics analytics;
    @Inject
    InAppReviewManager reviewManager;

    /**
     * Built and shown in handlePost, then dismissed in handlePostResult or in the abuse-report
     * callbacks, so those paths rely on handlePost having run first.
     */
    protected MaterialDialog postProgressDialog;
    /**
     * Set by createImageFile just before the camera launches; onActivityResult turns it back into
     * a content URI for cropping.
     */
    protected String currentPhotoPath;
    /**
     * Set only by a successful crop and cleared by onRemoveImageClick; null means the post is sent
     * without an image.
     */
    protected Uri selectedImageUri;

    /**
     * Filled from the spinner position and sent as "issue_type" in reportChatMessage.
     */
    protected String reportType;

    protected int locationId;
    protected String locationName;
    protected int type;
    protected String source;
    protected Connector connector;
    protected Device device;

    /**
     * Comes from EXTRA_MESSAGE_JSON or from a sticky ReportMessageEvent, and is the parent of a
     * reply or the target of an abuse report.
     */
    protected ChatMessage originalMessage;

    private PostChatViewModel postChatViewModel;
    private ActivityPostChatBinding binding;
    /**
     * Created in onCreate after super.onCreate, by which point Hilt has filled the injected
     * managers it receives.
     */
    protected PostBird postBird;
    /**
     * Filled asynchronously by the loadAd callback; while it is still null, showAd shows nothing.
     */
    private AdManagerInterstitialAd ad;

    /**
     * Registered in a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires. Success previews the cropped image and shows the remove
     * button; Cancelled keeps any earlier image; any other result shows a toast.
     */
    ActivityResultLauncher<Uri> cropImageLauncher = registerForActivityResult(new CropImageActivityContract(),
            result -> {
                if (result instanceof CropImageActivityContract.CropResult.Success) {
                    this.selectedImageUri = ((CropImageActivityContract.CropResult.Success) result).getUri();
                    Picasso.with(this)
                            .load(this.selectedImageUri)
                            .placeholder(R.drawable.placeholder_image)
                            .fit()
                            .into(this.binding.chatImageView);
                    binding.removeImageButton.setVisibility(View.VISIBLE);
                } else if (result instanceof CropImageActivityContract.CropResult.Cancelled) {
                } else {
                    Toast.makeText(this, R.string.post_chat_crop_image_result_error_message, Toast.LENGTH_SHORT).show();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before inflateViews, which wires its views and installs the
        // toolbar.
        this.binding = ActivityPostChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        inflateViews();
        // EventBus delivers sticky events during register, so a pending ReportMessageEvent can set
        // originalMessage here. An EXTRA_MESSAGE_JSON read below then replaces it.
        EventBus.getDefault().register(this);
        this.postBird = new PostBird(this,
                this::handlePostResult,
                this.authenticationManager, this.chatAnalytics, this.analytics);

        // With no extras, type stays 0 and no message, device or connector is set.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.type = extras.getInt(EXTRA_TYPE_KEY);
            this.locationId = extras.getInt("EXTRA_LOCATION_ID");
            this.locationName = extras.getString("EXTRA_LOCATION_NAME");
            this.source = extras.getString(EXTRA_SOURCE);

            // Reply to a message
            String json = extras.getString(EXTRA_MESSAGE_JSON);
            Gson gson = new Gson();
            if (json != null) {
                this.originalMessage = gson.fromJson(json, ChatMessage.class);
            }

            //Report a connector problem/success
            String deviceJson = extras.getString(EXTRA_DEVICE_JSON);
            if (deviceJson != null) {
                this.device = gson.fromJson(deviceJson, Device.class);
            }
            String connectorJson = extras.getString(EXTRA_CONNECTOR_JSON);
            if (connectorJson != null) {
                this.connector = gson.fromJson(connectorJson, Connector.class);
            }
        }

        // Must follow the extras parsing, since it reads type, locationName, device, connector and
        // originalMessage. It must also follow inflateViews, because it uses the action bar
        // installed there.
        updateLayoutForType();

        // The view model is scoped to this activity; observeViewModel only watches for its request
        // to load an interstitial.
        postChatViewModel = new ViewModelProvider(this).get(PostChatViewModel.class);
        observeViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setScreenName("Check-in post");
    }

    @Override
    protected void onDestroy() {
        // Unregisters to match the registration in onCreate, so events are not delivered to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    protected void inflateViews() {
        binding.postEditText.clearFocus();
        // Both image sources end in onActivityResult, which passes the picked or captured image to
        // cropImageLauncher.
        binding.cameraButton.setOnClickListener(view -> takePictureWithCamera());
        binding.galleryButton.setOnClickListener(view -> selectPhotoFromGallery());

        configureActionBar();

        // Spinner positions index into ReportAbuseUtils.reportTypes, so the order of
        // R.array.report_options must match that list.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.report_options, android.R.layout.simple_spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.reportAbuseSpinner.setAdapter(adapter);

        binding.reportAbuseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // reportType keeps the value for the last selected position until the user picks
                // another.
                reportType = ReportAbuseUtils.reportTypes.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        // Returns RESULT_CANCELED, while back returns RESULT_FIRST_USER and a completed post
        // returns RESULT_OK, so the caller can tell the three apart.
        binding.cancelCheckinButton.setOnClickListener(view -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    private void configureActionBar() {
        setSupportActionBar(binding.toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar is non-null
        // here and in updateLayoutForType.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_post_chat, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The up arrow goes through onBackPressed, so it logs the cancel event and sets the same
        // result as the back button.
        if (i == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else if (i == R.id.action_post) {
            this.handlePost();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        analytics.sendEventToAnalytics("checkin_cancelled");
        // RESULT_FIRST_USER marks a back-out, distinct from the cancel button's RESULT_CANCELED.
        setResult(RESULT_FIRST_USER);
        super.onBackPressed();
    }

    protected void updateLayoutForType() {
        // Hide non common views and change labels for all types
        final ActionBar actionBar = getSupportActionBar();
        // Each case only toggles the views it names; any other view keeps its visibility from the
        // layout.
        switch (this.type) {
            case TYPE_POST_LOCATION:
            case TYPE_CHECKIN_POST_LOCATION: {
                actionBar.setTitle(R.string.post_chat_title);
                this.binding.connectorStatusRow.setVisibility(View.GONE);
                this.binding.chatTitleRow.setVisibility(View.VISIBLE);
                this.binding.chatTitleTextView.setText(R.string.location);
                this.binding.replyRow.setVisibility(View.GONE);
                this.binding.reportAbuseLayout.setVisibility(View.GONE);
                this.binding.postEditText.setHint(R.string.post_chat_hint);
                this.binding.locationTextView.setText(this.locationName);
                this.binding.wholeDeviceEffectedRow.setVisibility(View.GONE);
                this.binding.addCommentTitleRow.setVisibility(View.VISIBLE);
                break;
            }
            case TYPE_POST_CAFE: {
                actionBar.setTitle(R.string.post_cafe_title);
                this.binding.connectorStatusRow.setVisibility(View.GONE);
                this.binding.chatTitleRow.setVisibility(View.VISIBLE);
                this.binding.chatTitleTextView.setText(R.string.cafe);
                this.binding.replyRow.setVisibility(View.GONE);
                this.binding.reportAbuseLayout.setVisibility(View.GONE);
                this.binding.postEditText.setHint(R.string.post_cafe_hint);
                this.binding.wholeDeviceEffectedRow.setVisibility(View.GONE);
                this.binding.addCommentTitleRow.setVisibility(View.VISIBLE);
                this.binding.locationTextView.setVisibility(View.GONE);
                binding.cancelCheckinButton.setVisibility(View.GONE);
                break;
            }
            case TYPE_REPLY: {
                if (this.originalMessage != null) {
                    // setupReplyUI, called below, sets the title again from a literal "Reply to "
                    // string, and that later title is the one shown.
                    actionBar.setTitle(getString(R.string.reply_to, this.originalMessage.getUsername()));
                }
                this.binding.chatTitleTextView.setText(R.string.reply);
                this.binding.postEditText.setHint(R.string.reply_hint);
                this.binding.connectorStatusRow.setVisibility(View.GONE);
                this.binding.reportAbuseLayout.setVisibility(View.GONE);
                this.binding.locationTextView.setVisibility(View.GONE);
                this.binding.wholeDeviceEffectedRow.setVisibility(View.GONE);
                binding.cancelCheckinButton.setVisibility(View.GONE);
                this.setupReplyUI();
                break;
            }
            case TYPE_REPORT_ABUSE: {
                actionBar.setTitle(R.string.report_comment);
                this.binding.postEditText.setHint(R.string.report_abuse_hint);
                this.binding.replyRow.setVisibility(View.GONE);
                this.binding.connectorStatusRow.setVisibility(View.GONE);
                this.binding.chatTitleTextView.setText(R.string.feedback);
                this.binding.cameraButton.setVisibility(View.GONE);
                this.binding.galleryButton.setVisibility(View.GONE);
                this.binding.locationTextView.setVisibility(View.GONE);
                this.binding.wholeDeviceEffectedRow.setVisibility(View.GONE);
                binding.cancelCheckinButton.setVisibility(View.GONE);
                break;
            }
            case TYPE_REPORT_ISSUE: {
                actionBar.setTitle(R.string.report_issue);
                this.binding.chatTitleRow.setVisibility(View.VISIBLE);
                this.binding.replyRow.setVisibility(View.GONE);
                this.binding.reportAbuseLayout.setVisibility(View.GONE);
                this.binding.wholeDeviceEffectedRow.setVisibility(View.VISIBLE);
                this.binding.postEditText.setHint(R.string.report_issue_hint);
                // Fills the connector header only when a connector was passed; otherwise device
                // and location fields stay as in the layout.
                this.setupConnectorUI();
                break;
            }
            case TYPE_ICED: {
                actionBar.setTitle(R.string.report_iced_title);
                this.binding.connectorStatusRow.setVisibility(View.GONE);
                this.binding.chatTitleRow.setVisibility(View.GONE);
                this.binding.replyRow.setVisibility(View.GONE);
                this.binding.reportAbuseLayout.setVisibility(View.GONE);
                this.binding.postEditText.setHint(R.string.post_iced_hit);
                this.binding.locationTextView.setText(this.locationName);
                this.binding.wholeDeviceEffectedRow.setVisibility(View.GONE);
                // TYPE_ICED is the only case that shows icedLayout, and it also hides the title
                // row.
                this.binding.icedLayout.setVisibility(View.VISIBLE);
                break;
            }
            case TYPE_SUCCESFUL_CHARGE: {
                actionBar.setTitle(R.string.successful_charge);
                this.binding.chatTitleRow.setVisibility(View.VISIBLE);
                this.binding.replyRow.setVisibility(View.GONE);
                this.binding.reportAbuseLayout.setVisibility(View.GONE);
                this.binding.wholeDeviceEffectedRow.setVisibility(View.VISIBLE);
                this.binding.postEditText.setHint(R.string.post_successful_hint);
                this.setupConnectorUI();
                break;
            }
        }

    }

    /**
     * Runs from the post menu action. A user who is not logged in only gets LoginActivity, and
     * nothing is posted until they tap post again.
     */
    public void handlePost() {

        // If the user is not logged in show login activity
        if (!this.authenticationManager.isLoggedIn()) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            return;
        }
        // A new dialog is built on each call and shown before the request is dispatched. It is
        // dismissed by handlePostResult or by the abuse-report callbacks.
        this.postProgressDialog = new MaterialDialog.Builder(this)
                .title(R.string.posting_message_dialog_title)
                .content(R.string.posting_messaged_dialog_content)
                .progress(true, 0)
                .progressIndeterminateStyle(true)
                .build();
        this.postProgressDialog.show();

        // Check the type of message posting to decide which request use
        switch (this.type) {
            // Location, check-in and cafe posts all go through the same PostBird chat request,
            // differing only in layout and in how feedbackCompleted ends.
            case TYPE_POST_LOCATION:
            case TYPE_CHECKIN_POST_LOCATION:
            case TYPE_POST_CAFE: {
                this.postChatMessage();
                break;
            }
            case TYPE_REPLY: {
                this.postReply();
                break;
            }
            case TYPE_REPORT_ISSUE: {
                this.postReportIssue();
                break;
            }
            case TYPE_SUCCESFUL_CHARGE: {
                this.postSuccessfulChargeReport();
                break;
            }
            case TYPE_REPORT_ABUSE: {
                // Abuse reports bypass PostBird, so handlePostResult, the ad and the completion
                // screen never run for them.
                this.reportChatMessage();
                break;
            }
            case TYPE_ICED: {
                this.postIceReport();
                break;
            }
        }
    }

    /**
     * Only the LoadInterstitial action is handled; any other action is ignored.
     */
    private void observeViewModel() {
        postChatViewModel.getActions().observe(this, actions -> {
            if (actions instanceof PostChatViewModel.Actions.LoadInterstitial) {
                loadAd(((PostChatViewModel.Actions.LoadInterstitial) actions).getAdId().getValue());
            }
        });

    }

    private void loadAd(String adId) {
        // The ad is stored when loading finishes, so a post that completes sooner shows no ad.
        Interstitial.load(this, adId, (ad) -> this.ad = ad);
    }

    void showAd() {
        // Needs both the entitlement to display ads and a finished load.
        if (adsEntitlementManager.displayAds() && ad != null) {
            this.ad.show(this);
        }
    }

    /**
     * PostBird calls this when a request ends. On success it shows the ad, then feedbackCompleted,
     * then notifies the view model. On failure it shows a toast and keeps the text and image so
     * the user can try again.
     */
    private void handlePostResult(boolean success, String errorMessage) {
        this.postProgressDialog.dismiss();
        if (success) {
            showAd();
            feedbackCompleted();
            postChatViewModel.onPostAdded(this);
        } else {
            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    protected void postChatMessage() {
        // The text is read when the post is sent; a null parent message makes this a top-level
        // post for locationId.
        this.postBird.postChatMessage(this.locationId, this.binding.postEditText.getText().toString(), null, selectedImageUri, this.source);
    }


    protected void postReply() {
        // Same request as postChatMessage, but with originalMessage as the parent.
        this.postBird.postChatMessage(this.locationId, this.binding.postEditText.getText().toString(), this.originalMessage, selectedImageUri, this.source);
    }


    protected void postReportIssue() {
        // With the switch on, the whole device is affected, so no connector is sent and the report
        // applies to the device.
        Connector c = this.binding.wholeDeviceAffectedSwitch.isChecked() ?
                null : this.connector;
        this.postBird.postReportIssue(this.device, c, this.binding.postEditText.getText().toString(), selectedImageUri);
    }

    protected void feedbackCompleted() {
        super.cancelTransition();
        Intent intent = new Intent(this, FeedbackCompleteActivity.class);
        // Connector reports pass the device code, so device must be non-null for them. Cafe posts
        // and replies skip the completion screen and close with RESULT_OK. Location, check-in and
        // ice posts use the location variant.
        if (type == TYPE_REPORT_ISSUE
                || type == TYPE_SUCCESFUL_CHARGE) {
            intent.putExtra("EXTRA_TYPE", FeedbackCompleteActivity.typeDevice);
            intent.putExtra("EXTRA_DEVICE_CODE", this.device.getCode());
        } else if (this.type == TYPE_POST_CAFE || this.type == TYPE_REPLY) {
            closeActivity();
            return;
        } else {
            intent.putExtra("EXTRA_TYPE", FeedbackCompleteActivity.typeLocation);
        }
        intent.putExtra("EXTRA_LOCATION", this.locationName);

        // When FeedbackCompleteActivity returns RESULT_OK under this request code,
        // onActivityResult finishes this activity with RESULT_OK too.
        startActivityForResult(intent, OPEN_FEEDBACK_REQUEST, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
    }

    protected void closeActivity() {
        // RESULT_OK tells the caller the post or report went through.
        this.setResult(RESULT_OK);
        finish();
    }

    protected void postSuccessfulChargeReport() {
        // The same rule as postReportIssue: the whole-device switch replaces the connector with
        // null.
        this.postBird.postSuccessfulChargeReport(this.device,
                binding.wholeDeviceAffectedSwitch.isChecked() ? null : this.connector,
                this.binding.postEditText.getText().toString(),
                selectedImageUri);
    }

    protected void postIceReport() {
        // Ice reports are tied to the location id, not to a device or connector.
        this.postBird.postIceReport(this.locationId,
                this.binding.postEditText.getText().toString(),
                selectedImageUri);
    }

    protected void reportChatMessage() {
        // Builds an API for authenticated users with the ReportChat converter action, then sends
        // "issue_type" and "comment". originalMessage must be set, from the extras or the sticky
        // event, or getId fails.
        ZapApi zapApi = ApiCreator.getApiReferenceForAuthenticatedUsers(ZenlaVioConverterFactory.Action.ReportChat,
                this, this.authenticationManager.getValidAuthToken());
        Map<String, String> requestBody = new HashMap<>();
        requestBody.put("issue_type", reportType);
        requestBody.put("comment", this.binding.postEditText.getText().toString());
        Call<ZapEntity> call = zapApi.reportChatMessage(this.originalMessage.getId(), requestBody);

        // Retrofit on Android runs these callbacks on the main thread, so they can touch the
        // dialog and show toasts directly.
        call.enqueue(new Callback<ZapEntity>() {
            @Override
            public void onResponse(Call<ZapEntity> call, Response<ZapEntity> response) {
                // Retrofit gives a null body for non-2xx responses. An error status dismisses the
                // dialog and keeps the activity open with the text; any other response closes with
                // RESULT_OK, and only the first notice item is shown.
                if (!response.isSuccessful()) {
                    postProgressDialog.dismiss();
                    Toast.makeText(PostChatActivity.this, "Unexpected error while reporting the message", Toast.LENGTH_SHORT).show();
                    return;
                }
                ZapEntity zapEntity = response.body();
                if (zapEntity != null && zapEntity.getNoticeItems() != null && zapEntity.getNoticeItems().size() > 0) {
                    NoticeItem notice = zapEntity.getNoticeItems().get(0);
                    Toast.makeText(PostChatActivity.this, notice.getMessage(), Toast.LENGTH_SHORT).show();
                }
                postProgressDialog.dismiss();
                closeActivity();
            }

            @Override
            public void onFailure(Call<ZapEntity> call, Throwable t) {
                // Network and parsing failures reach here; the dialog closes, ApiErrorHandler
                // reports the error, and the activity stays open.
                postProgressDialog.dismiss();
                ApiErrorHandler.handleRetrofitError(t, PostChatActivity.this);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With EXTRA_OUTPUT set, the camera writes to the file and may return no data Intent. So
        // the URI comes from currentPhotoPath, set in takePictureWithCamera before launch.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            if (this.currentPhotoPath == null) {
                Toast.makeText(this, "There is a problem getting your image fromStatus" +
                        " camera", Toast.LENGTH_SHORT).show();
            } else {
                // Uses the same FileProvider authority as takePictureWithCamera, so the crop
                // screen reads the file the camera wrote.
                cropImageLauncher.launch(FileProvider.getUriForFile(this.getApplicationContext(),
                        this.getPackageName() + ".provider",
                        new File(this.currentPhotoPath)));
            }
        } else if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK) {
            // A gallery or picker result carries the chosen image's URI in the data Intent.
            if (data != null) {
                Uri pickedImageUri = data.getData();
                if (pickedImageUri == null) {
                    Toast.makeText(this, "Unexpected error while setting the image fromStatus" +
                            " gallery", Toast.LENGTH_SHORT).show();
                } else {
                    cropImageLauncher.launch(pickedImageUri);
                }

            } else {

                Toast.makeText(this, "Unexpected error while setting the image", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == OPEN_FEEDBACK_REQUEST && resultCode == RESULT_OK) {
            // The completion screen finished with success, so this screen closes and passes
            // RESULT_OK to its caller.
            this.setResult(RESULT_OK);
            finish();
        }
    }

    // REMOVE IMAGE FEATURE
    public void onRemoveImageClick(View view) {
        // Clearing selectedImageUri makes the next post go out without an image.
        this.binding.chatImageView.setImageDrawable(null);
        this.binding.removeImageButton.setVisibility(View.GONE);
        this.selectedImageUri = null;
    }

    //IMAGES
    protected void selectPhotoFromGallery() {
        // The chooser's main option is ACTION_GET_CONTENT, with the MediaStore ACTION_PICK added
        // as an initial intent. Both return under REQUEST_PICK_IMAGE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");

        Intent intentCamera = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intentCamera.setType("image/*");

        Intent chooserIntent = Intent.createChooser(intent, "Select Image");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{intentCamera});
        startActivityForResult(chooserIntent, REQUEST_PICK_IMAGE);
    }

    protected void takePictureWithCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                // createImageFile also sets currentPhotoPath, which onActivityResult needs; on
                // IOException a toast is shown and the camera is not started.
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, "Unexpected error when creating the file", Toast.LENGTH_SHORT
                ).show();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // A FileProvider content URI lets the camera app write the full-size photo into
                // this app's file through EXTRA_OUTPUT.
                Uri photoUri = FileProvider.getUriForFile(this.getApplicationContext(),
                        this.getPackageName() + ".provider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    protected File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts a generated number between the prefix and ".jpg", so two photos
        // in the same second still get different names.
        File image = File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
        );
        this.currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Without a connector nothing is filled in. Otherwise the connector icon comes from
     * imageCacheManager by marker, and the type picks a success or error status icon, text and
     * colour.
     */
    protected void setupConnectorUI() {

        if (this.connector == null) {
            return;
        }

        // The device is optional here; without it the title and device code keep their layout
        // values.
        if (this.device != null) {
            this.binding.chatTitleTextView.setText(this.device.getName());
            this.binding.deviceCodeTextView.setText(device.getCode());
        }
        this.binding.locationTextView.setText(this.locationName);
        String url = this.imageCacheManager.imageUrlByMarker(this.connector.getMarker());
        Picasso.with(this).load(url).into(this.binding.connectorIconImageView);
        if (this.type == TYPE_SUCCESFUL_CHARGE) {
            this.binding.statusIconImageView.setImageResource(R.drawable.zm_icon_charge_successful);
            this.binding.statusTextView.setText(R.string.successful_charge);
            this.binding.statusIconImageView.setImageTintList(ColorStateList.valueOf(this.getResources().getColor(R.color.success)));
            this.binding.statusTextView.setTextColor(this.getResources().getColor(R.color.success));
        } else if (this.type == TYPE_REPORT_ISSUE) {
            this.binding.statusIconImageView.setImageResource(R.drawable.zm_icon_charge_fail);
            this.binding.statusTextView.setText(R.string.report_issue);
            this.binding.statusIconImageView.setImageTintList(ColorStateList.valueOf(this.getResources().getColor(R.color.error)));
            this.binding.statusTextView.setTextColor(this.getResources().getColor(R.color.error));
        }
        this.binding.locationTextView.setText(this.locationName);
    }

    protected void setupReplyUI() {
        if (this.originalMessage != null) {
            getSupportActionBar().setTitle("Reply to " + this.originalMessage.getUsername());
        }
        setupOriginalMessageUI();
    }

    protected void setupOriginalMessageUI() {
        // The button's selected state is the toggle flag that decides whether the original message
        // container is visible.
        this.binding.showOriginalMessageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.showOriginalMessageButton.setSelected(!binding.showOriginalMessageButton.isSelected());
                if (binding.showOriginalMessageButton.isSelected()) {
                    binding.showOriginalMessageButton.setText(R.string.hide_original_message);
                    binding.originalMessageContainer.setVisibility(View.VISIBLE);
                } else {
                    binding.showOriginalMessageButton.setText(R.string.show_original_message);
                    binding.originalMessageContainer.setVisibility(View.GONE);
                }
            }
        });
        // The preview has its actions hidden. It is added even when originalMessage is null, which
        // leaves the preview unfilled.
        ChatMessageView chatMessageView = new ChatMessageView(this);
        chatMessageView.hideActions();
        if (this.originalMessage != null) {
            chatMessageView.setChatMessage(this.originalMessage);
        }
        binding.originalMessageContainer.addView(chatMessageView);
    }

    /**
     * Sticky delivery hands over a message posted before this activity registered. Removing the
     * event stops it from being delivered again to later registrations.
     */
    @Subscribe(sticky = true)
    public void onReportMessage(ReportMessageEvent event) {
        originalMessage = event.getMessage();
        EventBus.getDefault().removeStickyEvent(event);
    }
}
