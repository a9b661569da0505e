/*
 * Runs the connector-picking step of a check-in. onCreate reads the post type and location from
 * the intent, sets the title and wires a ConnectorSelectorViewModel into the adapter and item
 * decoration. It then starts loadConnectors(), which feeds repository results into the model and
 * error text into showError(). Choosing a connector starts PostChatActivity for a result, passing
 * the device and connector as Gson JSON. onActivityResult then decides whether this screen closes.
 */
package com.zenlavio.zenlavio.infobox.checkin.activities;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.Connector;
import com.zenlavio.zenlavio.api.entities.Device;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.databinding.ActivitySelectConnectorBinding;
import com.zenlavio.zenlavio.infobox.checkin.ConnectorSelectorItemDecoration;
import com.zenlavio.zenlavio.infobox.checkin.ConnectorSelectorViewModel;
import com.zenlavio.zenlavio.infobox.checkin.SelectConnectorRecyclerViewAdapter;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository;
import com.zenlavio.zenlavio.util.DisplayUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Lists a location's devices and their connectors so the user can say which connector a check-in
 * is about. EXTRA_POST_TYPE 1 reports a successful charge, 2 reports an issue; picking a connector
 * opens {@link PostChatActivity} for that report, and its result closes this screen with the same
 * result. The cancel row closes it with RESULT_CANCELED.
 */
@AndroidEntryPoint
public class SelectConnectorActivity extends Hilt_SelectConnectorActivity {

    public static final String EXTRA_POST_TYPE = "EXTRA_POST_TYPE";
    /**
     * Only 2 counts as an issue report. The title and the PostChatActivity type both test for
     * POST_TYPE_REPORT_ISSUE, so 1, a missing extra or any other number, say 7, all give the
     * successful-charge flow.
     */
    public static final int POST_TYPE_SUCCESSFUL_CHARGE = 1;
    public static final int POST_TYPE_REPORT_ISSUE = 2;

    /**
     * onActivityResult acts only on this code, which is the one request this screen starts.
     */
    private static final int OPEN_POST_REQUEST_CODE = 1;

    /**
     * Package-visible so that Hilt can assign it; null until super.onCreate has run the injection.
     */
    @Inject
    ImageCacheManager imageCacheManager;
    @Inject
    LocationDevicesRepository locationDevicesRepository;

    private ActivitySelectConnectorBinding binding;
    private ConnectorSelectorViewModel model;
    private SelectConnectorRecyclerViewAdapter adapter;
    private int postType;
    private int locationId;
    private String locationName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must stay first: it runs the Hilt injection, and the adapter and loadConnectors below
        // use the injected fields.
        super.onCreate(savedInstanceState);
        binding = ActivitySelectConnectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Missing extras give 0 or null; a null name leaves the list empty (see setInfo).
        postType = getIntent().getIntExtra(EXTRA_POST_TYPE, POST_TYPE_SUCCESSFUL_CHARGE);
        locationId = getIntent().getIntExtra("EXTRA_LOCATION_ID", 0);
        locationName = getIntent().getStringExtra("EXTRA_LOCATION_NAME");

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(postType == POST_TYPE_REPORT_ISSUE ? R.string.report_issue : R.string.successful_charge);
        }

        // Scoped to this activity through ViewModelProvider, so after a rotation the same model
        // comes back while loadConnectors starts a new request.
        model = new ViewModelProvider(this).get(ConnectorSelectorViewModel.class);
        adapter = new SelectConnectorRecyclerViewAdapter(model, this::onConnectorSelected, this::onCancel, imageCacheManager);
        binding.connectorsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.connectorsRecyclerView.addItemDecoration(new ConnectorSelectorItemDecoration(
                DisplayUtils.dpToPixel(16), DisplayUtils.dpToPixel(16), model));
        binding.connectorsRecyclerView.setAdapter(adapter);
        binding.retryButton.setOnClickListener(v -> loadConnectors());

        loadConnectors();
    }

    /**
     * Each load asks for the location's connectors again; an error shows the retry row instead of
     * the list.
     */
    private void loadConnectors() {
        // Starting with showError(null) shows the list and hides the error views, so a retry
        // clears the previous message.
        showError(null);
        // A new error LiveData is made for each load and handed to connectorsInfo. Any value set
        // on it reaches showError while the activity is at least started.
        MutableLiveData<String> liveError = new MutableLiveData<>();
        liveError.observe(this, this::showError);
        locationDevicesRepository.connectorsInfo(locationId, liveError).observe(this, info -> {
            model.setInfo(info, locationName);
            // The adapter reads its rows from the model, so after setInfo the whole list is
            // redrawn.
            adapter.notifyDataSetChanged();
        });
    }

    private void showError(String message) {
        // A null message shows the list and hides every error view. Any other text, such as a
        // timeout message, shows errorLayout, its text and the retry button and hides the list.
        int errorVisibility = message == null ? View.GONE : View.VISIBLE;
        binding.errorLayout.setVisibility(errorVisibility);
        binding.errorTextView.setVisibility(errorVisibility);
        binding.retryButton.setVisibility(errorVisibility);
        binding.errorTextView.setText(message);
        binding.connectorsRecyclerView.setVisibility(message == null ? View.VISIBLE : View.GONE);
    }

    private void onConnectorSelected(Device device, Connector connector) {
        Gson gson = new Gson();
        Intent intent = new Intent(this, PostChatActivity.class);
        // Maps this screen's post type to PostChatActivity's own constants; the location extras
        // follow under the same keys that onCreate reads.
        intent.putExtra(PostChatActivity.EXTRA_TYPE_KEY, postType == POST_TYPE_REPORT_ISSUE
                ? PostChatActivity.TYPE_REPORT_ISSUE : PostChatActivity.TYPE_SUCCESFUL_CHARGE);
        intent.putExtra("EXTRA_LOCATION_ID", locationId);
        intent.putExtra("EXTRA_LOCATION_NAME", locationName);
        // Device and connector travel as JSON strings, so PostChatActivity has to parse them back
        // into the same entity classes.
        intent.putExtra(PostChatActivity.EXTRA_DEVICE_JSON, gson.toJson(device));
        intent.putExtra(PostChatActivity.EXTRA_CONNECTOR_JSON, gson.toJson(connector));
        startActivityForResult(intent, OPEN_POST_REQUEST_CODE, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
    }

    private void onCancel() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * A finished report closes this screen too; backing out of the report keeps it open to pick
     * another connector.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OPEN_POST_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK is passed on; any data Intent returned by PostChatActivity is not
            // forwarded.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onCancel();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
