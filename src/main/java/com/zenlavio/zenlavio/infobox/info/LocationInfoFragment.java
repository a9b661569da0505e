/*
 * Shows a location's information list. newInstance stores a placecard and a location key as JSON
 * strings in the arguments. onCreate parses them with Gson and obtains the LocationInfoViewModel.
 * onViewCreated starts loadInfo, which shows progress, listens on a message LiveData for errors
 * and observes the view model's list model. Each emitted model hides progress and error, reports
 * the associated LocationInfo to an optional InfoLoadCallback, and installs a decoration and an
 * adapter built on InfoViewBinder. The binder's suggest-update click opens SuggestUpdateActivity.
 * The retry button runs loadInfo again.
 */
package com.zenlavio.zenlavio.infobox.info;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.R2;
import com.zenlavio.zenlavio.api.entities.LocationInfo;
import com.zenlavio.zenlavio.api.entities.Placecard;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey;
import com.zenlavio.zenlavio.databinding.FragmentLocationInfoBinding;
import com.zenlavio.zenlavio.infobox.InfoboxEntitlementManager;
import com.zenlavio.zenlavio.infobox.info.model.LocationInfoListModel;
import com.zenlavio.zenlavio.util.Analytics;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LocationInfoFragment extends Hilt_LocationInfoFragment {

    /**
     * Argument keys under which newInstance stores the two JSON strings read back in onCreate.
     */
    public static final String PLACECARD_JSON_KEY = "PLACECARD";
    public static final String LOCATIONK_KEY = "LOCATIONKEY";

    @Inject
    Analytics analytics;
    @Inject
    ImageCacheManager imageCacheManager;
    @Inject
    InfoboxEntitlementManager entitlementManager;

    private LocationInfoViewModel infoViewModel;
    private InfoLoadCallback loadCallback;
    private Placecard placecard;
    private ChargepointLocationKey locationKey;
    private FragmentLocationInfoBinding binding;

    /**
     * Both arguments are expected to be Gson JSON of a Placecard and a ChargepointLocationKey
     * respectively.
     */
    public static LocationInfoFragment newInstance(String placecardJson,
                                                   String locationKeyJson) {
        Bundle args = new Bundle();
        args.putString(PLACECARD_JSON_KEY, placecardJson);
        args.putString(LOCATIONK_KEY, locationKeyJson);

        LocationInfoFragment fragment = new LocationInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, placecard and locationKey stay null. loadInfo then shows the
        // not-loaded message, and the suggest-update intent carries no location extras.
        if (getArguments() != null) {
            this.placecard = new Gson().fromJson(getArguments().getString(PLACECARD_JSON_KEY), Placecard.class);
            this.locationKey = new Gson().fromJson(getArguments().getString(LOCATIONK_KEY), ChargepointLocationKey.class);
        }

        // ViewModelProvider(this) scopes the view model to this fragment, so it is kept across
        // configuration changes.
        this.infoViewModel = new ViewModelProvider(this).get(LocationInfoViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentLocationInfoBinding.inflate(inflater, container, false);
        // Binding the root lets ButterKnife wire the @OnClick retry handler below.
        ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadInfo();
    }

    private void loadInfo() {
        // A fresh message LiveData per load; any message posted to it hides progress and shows the
        // error layout with that text.
        MutableLiveData<String> liveMessage = new MutableLiveData<>();
        showProgressLayout();
        liveMessage.observe(getViewLifecycleOwner(), message -> {
            hideProgressLayout();
            binding.infoErrorLayout.setVisibility(View.VISIBLE);
            binding.errorTextView.setText(message);
        });

        // With no location key the view model is never asked for data; the error is shown and
        // reported to analytics instead.
        if (locationKey == null) {
            hideProgressLayout();
            binding.infoErrorLayout.setVisibility(View.VISIBLE);
            binding.errorTextView.setText(getString(R.string.info_not_loaded_message));
            infoViewModel.sendLocationKeyAnalyticsError("LocationInfoFragment");
            return;
        }

        // Observers are tied to the view lifecycle, so they are removed when the fragment's view
        // is destroyed.
        LiveData<LocationInfoListModel> locationInfoData = infoViewModel.getLocationInfo(locationKey, liveMessage, entitlementManager);
        locationInfoData.observe(getViewLifecycleOwner(), this::infoUpdated);
    }

    private void showProgressLayout() {
        binding.infoProgressLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressLayout() {
        binding.infoProgressLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
    }

    @OnClick(R2.id.retry_button)
    void onRetry() {
        loadInfo();
    }

    private void infoUpdated(LocationInfoListModel infoUpdateModel) {
        if (loadCallback != null) {
            loadCallback.onLocationInfo(infoUpdateModel.getAssociatedInfo());
        }

        hideProgressLayout();
        binding.infoErrorLayout.setVisibility(View.GONE);
        // The decoration and adapter are both built from the same model so positions in one match
        // the other.
        LocationInfoItemDecoration infoItemDecoration = new LocationInfoItemDecoration(infoUpdateModel, Gravity.BOTTOM);
        binding.infoRecyclerView.addItemDecoration(infoItemDecoration);
        InfoViewBinder binder = new InfoViewBinder(imageCacheManager, this::suggestUpdateTo);
        binding.infoRecyclerView.setAdapter(new LocationInfoRecyclerViewAdapter(infoUpdateModel, binder));

    }

    /**
     * Only updates that arrive after this is set are reported to the callback.
     */
    public void setLoadCallback(InfoLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }


    private void suggestUpdateTo() {
        analytics.sendEventToAnalytics("infobox_suggest_update");
        // Location extras are added only when the placecard was parsed from the arguments.
        final Intent intent = new Intent(getActivity(), SuggestUpdateActivity.class);
        if (placecard != null) {
            intent.putExtra("EXTRA_LOCATION_NAME", placecard.getName());
            intent.putExtra("EXTRA_LOCATION_ID", placecard.getId());
        }
        startActivity(intent);
    }

    public interface InfoLoadCallback {
        void onLocationInfo(LocationInfo locationInfo);
    }
}
