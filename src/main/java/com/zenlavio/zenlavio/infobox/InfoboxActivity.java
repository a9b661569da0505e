/*
 * Shows one charge-point location. It reads a JSON-encoded ChargepointLocationKey from the intent
 * and loads the placecard through PlacecardViewModel. When the placecard arrives, it fills the
 * header, schedules the top photo, builds the Info, Devices and Chat tabs and wires the buttons.
 * The tab fragments report back through callbacks, and requestedChatDevice decides whether back
 * returns to the Devices tab or closes the screen. While a charging-session service is already
 * running, the activity binds to it between onStart and onStop and passes session status changes
 * to the Devices tab.
 */
package com.zenlavio.zenlavio.infobox;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.zenlavio.zenlavio.AppBarStateChangeListener;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.ChargepointLocationPhoto;
import com.zenlavio.zenlavio.api.entities.Device;
import com.zenlavio.zenlavio.api.entities.LocationDevicesInfo;
import com.zenlavio.zenlavio.api.entities.LocationInfo;
import com.zenlavio.zenlavio.api.entities.PaymentMethod;
import com.zenlavio.zenlavio.api.entities.Placecard;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.chargepoints.PlacecardError;
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey;
import com.zenlavio.zenlavio.chargepoints.viewmodels.PlacecardViewModel;
import com.zenlavio.zenlavio.chat.fragments.ChatFragment;
import com.zenlavio.zenlavio.databinding.ActivityInfoboxBinding;
import com.zenlavio.zenlavio.infobox.checkin.activities.CheckinActionsActivity;
import com.zenlavio.zenlavio.infobox.checkin.activities.PostChatActivity;
import com.zenlavio.zenlavio.infobox.devices.DevicesFragment;
import com.zenlavio.zenlavio.infobox.info.LocationInfoFragment;
import com.zenlavio.zenlavio.infobox.top.FavouriteButtonViewModel;
import com.zenlavio.zenlavio.infobox.top.TopImageViewModel;
import com.zenlavio.zenlavio.payment.model.ChargingSession;
import com.zenlavio.zenlavio.payment.services.ChargingSessionService;
import com.zenlavio.zenlavio.photogallery.activities.GalleryActivity;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.NavigateUtilsKt;
import com.zenlavio.zenlavio.util.ServiceUtils;
import com.zenlavio.zenlavio.view.OnSwipeTouchListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class InfoboxActivity extends Hilt_InfoboxActivity {

    /**
     * Reported to analytics on every onResume.
     */
    public static final String SCREEN_NAME = "Infobox";

    /**
     * Intent extra holding the location key as JSON; onCreate parses it with Gson and uses its
     * legacy id to load the placecard.
     */
    public static final String EXTRA_LOCATION_KEY_JSON = "EXTRA_LOCATION_KEY_JSON";

    /**
     * InfoboxActivity_MembersInjector writes these two fields directly, so they cannot be private.
     */
    @Inject Analytics analytics;
    @Inject ImageCacheManager imageCacheManager;

    /**
     * Stays null until the placecard observer fires; the button listeners that read it are
     * attached only after that.
     */
    private Placecard placecard;
    private ChargepointLocationKey locationKey;
    private FavouriteButtonViewModel favouriteButtonViewModel;
    private TopImageViewModel topImageViewModel;
    private ActivityInfoboxBinding binding;
    private DevicesFragment devicesFragment;
    private ChatFragment chatFragment;
    /**
     * Latest data reported by the Devices and Info tabs through the callbacks set in
     * configureTabs.
     */
    private LocationDevicesInfo devicesInfo;
    private LocationInfo locationInfo;
    /**
     * Device whose chat is open, set from the Devices tab or from the chat fragment's listener.
     * While it is non-null, back returns to the Devices tab instead of closing, and a successful
     * check-in passes it to reloadChats.
     */
    private Device requestedChatDevice;

    /**
     * True from onServiceConnected until onStop or onServiceDisconnected; it stops onStart from
     * binding twice and tells onStop there is a listener to remove.
     */
    private boolean bound;
    private ChargingSessionService.ChargingSessionBinder sessionBinder;
    /**
     * Kept so onStop can remove the exact listener instance that onServiceConnected registered.
     */
    private ChargingSessionService.StatusChangeListener statusChangeListener;

    /**
     * Pager positions, which must match the order in which InfoboxSectionsAdapter adds its
     * fragments; SOURCE retention leaves only the int constants in use.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface TabIndex {
        int INFO = 0;
        int DEVICES = 1;
        int CHAT = 2;
    }

    private OnSwipeTouchListener onSwipeTouchListener;

    /**
     * Registered in a field initializer because result launchers must be registered before the
     * activity starts. The callback acts only on RESULT_OK and only once configureTabs has set
     * both fragments.
     */
    private final ActivityResultLauncher<Intent> checkActionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK && chatFragment != null && devicesFragment != null) {
            // reload chats and devices after a check-in action
            chatFragment.reloadChats(requestedChatDevice);
            devicesFragment.loadDevicesInfo();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityInfoboxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        favouriteButtonViewModel = viewModelProvider.get(FavouriteButtonViewModel.class);
        topImageViewModel = viewModelProvider.get(TopImageViewModel.class);

        // Without extras there is no key, so only a snackbar shows and the tabs are never built,
        // since configureTabs runs only from the placecard observer.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            final String keyJson = extras.getString(EXTRA_LOCATION_KEY_JSON);
            // The parsed key is kept for the whole screen: its legacy id loads the placecard, and
            // isHome() hides rating, address, add-photo and gallery access.
            locationKey = new Gson().fromJson(keyJson, ChargepointLocationKey.class);
            handleLoadingPlacecard();
        } else {
            Snackbar
                    .make(this,
                            binding.placecardLayoutInclude.placecardLayout,
                            getString(R.string.location_info_not_available), Snackbar.LENGTH_SHORT)
                    .show();
        }

        configureActionbar();

        // A downward swipe goes through onBackPressed, so the open-chat rule there applies to
        // swipes as well.
        onSwipeTouchListener = new OnSwipeTouchListener(this) {
            @Override
            public void onSwipeBottom() {
                super.onSwipeBottom();
                onBackPressed();
            }
        };
        binding.infoboxMainLayout.setOnTouchListener(onSwipeTouchListener);

        initObservers();
    }

    /**
     * Makes a fresh pair of LiveData for one load and hands both to the view model, which posts
     * either a placecard or an error. Observing with this activity as owner ties the callbacks to
     * its lifecycle. Expects locationKey to be set.
     */
    private void handleLoadingPlacecard() {
        MutableLiveData<PlacecardError> mutableErrors = new MutableLiveData<>();
        MutableLiveData<Placecard> mutablePlaceCard = new MutableLiveData<>();

        mutablePlaceCard.observe(this, placecard -> {
            // The field must be assigned first, because configurePlacecardUI, loadPhoto and
            // configureTabs all read it.
            this.placecard = placecard;
            favouriteButtonViewModel.initFavouriteState(placecard.getId());

            configurePlacecardUI();

            // set photo - delayed
            new Handler().postDelayed(this::loadPhoto, 1000);

            // Tabs and button listeners are set up only here, so the click handlers can assume the
            // placecard has loaded.
            configureTabs();
            initListeners();
        });
        // On failure, only the progress is hidden and a toast shows; no tabs or listeners are
        // created.
        mutableErrors.observe(this, error -> {
            binding.placecardLayoutInclude.placecardLayout.hideProgress();
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
        });

        PlacecardViewModel placecardViewModel = new ViewModelProvider(this).get(PlacecardViewModel.class);
        placecardViewModel.loadPlacecard(locationKey.getLegacyId(), mutableErrors, mutablePlaceCard);
    }

    /**
     * The favourite state drives the button's selected flag, which onFavouriteButtonClick later
     * reads to choose between add and remove.
     */
    private void initObservers() {
        favouriteButtonViewModel.getShowErrorMessage().observe(this, errorMessage -> Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show());
        favouriteButtonViewModel.getFavouriteState().observe(this, isFavourite -> binding.favouriteButton.setSelected(isFavourite));
        favouriteButtonViewModel.getShowFavouriteProgress().observe(this, this::showFavouriteProgress);
    }

    private void initListeners() {
        binding.addPhotoForLocation.setOnClickListener(view -> onAddPhotoClick());
        binding.favouriteButton.setOnClickListener(view -> onFavouriteButtonClick());
        binding.checkinButton.setOnClickListener(view -> onCheckinClick());
    }

    @Override
    protected void onResume() {
        super.onResume();

        analytics.setScreenName(SCREEN_NAME);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The bind call has no BIND_AUTO_CREATE, so it attaches only to a session service that is
        // already running and never starts one.
        if (ServiceUtils.isSessionServiceRunning(this) && !bound) {
            final Intent serviceIntent = new Intent(this, ChargingSessionService.class);
            bindService(serviceIntent, connection, Context.BIND_ADJUST_WITH_ACTIVITY);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (bound) {
            // The listener holds this activity; onStart adds it again when it binds.
            sessionBinder.removeChangeListener(statusChangeListener);
            unbindService(connection);
            bound = false;
        }
    }

    /**
     * Runs one second after the placecard arrives and shows the header spinner. An error or an
     * empty list falls through to showNoPhoto. Otherwise the first photo's thumbnail is loaded
     * into the header, and tapping it opens the gallery.
     */
    private void loadPhoto() {
        binding.topProgressLayout.setVisibility(View.VISIBLE);

        topImageViewModel.getLocationPhotosLoadingError().observe(this, s -> showNoPhoto());

        // SUCCESS
        topImageViewModel.getLocationPhotos().observe(this, photos -> {
            // With no photos, the header is dimmed to half opacity and tapping it does nothing.
            if (photos.isEmpty()) {
                binding.topImageView.setAlpha(0.5f);
                binding.topImageView.setOnClickListener(null);
                showNoPhoto();
            } else {
                binding.topImageView.setAlpha(1f);
                // Only the first photo of the list is shown.
                final ChargepointLocationPhoto chargepointLocationPhoto = photos.get(0);
                Picasso.with(InfoboxActivity.this)
                        .load(chargepointLocationPhoto.getThumbUrl())
                        .into(binding.topImageView);

                // Once a photo exists, the spinner and the add-photo button are both hidden.
                binding.topProgressLayout.setVisibility(View.GONE);
                binding.addPhotoForLocation.setVisibility(View.GONE);
                binding.topImageView.setOnClickListener(this::onTopImageClick);
            }
        });

        // load the photo
        topImageViewModel.loadImageForLocation(getApplication(), placecard.getId());
    }

    /**
     * With no photo to show, after a load error or an empty list, the spinner goes and the
     * add-photo button shows, except on home points.
     */
    private void showNoPhoto() {
        binding.topProgressLayout.setVisibility(View.GONE);
        if (locationKey != null && locationKey.isHome()) {
            // HOME points do not get the add-photo button
            binding.addPhotoForLocation.setVisibility(View.GONE);
        } else {
            binding.addPhotoForLocation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * getSupportActionBar is non-null here because the toolbar was just set. The title is blanked
     * because the collapsing toolbar shows the name only when collapsed.
     */
    private void configureActionbar() {
        setSupportActionBar(binding.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("");
    }

    /**
     * The adapter creates each fragment once, so getItem returns the same instance every time.
     * That lets the activity keep references to the fragments and call into them. The pager opens
     * on the Devices tab.
     */
    private void configureTabs() {
        final InfoboxSectionsAdapter adapter = new InfoboxSectionsAdapter(getSupportFragmentManager(), this, placecard, locationKey);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(TabIndex.DEVICES); // open for a start DEVICES
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Leaving the Chat tab clears that fragment's device chats, so returning to it
                // does not show a stale device conversation.
                if (position != TabIndex.CHAT) {
                    final ChatFragment chatsFragment = ((ChatFragment)adapter.getItem(TabIndex.CHAT));
                    chatsFragment.clearDeviceChats();
                }
                sendTabChangedEventToAnalytics(position);
            }
        });

        // Setting devicesFragment marks the tabs as ready; changedSessionStatus and the check-in
        // callback do nothing while it is null.
        devicesFragment = (DevicesFragment)adapter.getItem(TabIndex.DEVICES);
        devicesFragment.setDevicesInfoCallback(new DevicesFragment.DevicesInfoCallback() {
            @Override
            public void onDevicesInfo(LocationDevicesInfo devicesInfo) {
                InfoboxActivity.this.devicesInfo = devicesInfo;
            }

            @Override
            public void onRequestShowChatFor(Device device) {
                // open the CHATS tab and open the chat for the selected device
                analytics.sendEventToAnalytics("infobox_device_chats");
                // Switches to the Chat tab before loading that device's chats; storing the device
                // makes back return to Devices.
                binding.viewPager.setCurrentItem(TabIndex.CHAT);

                ChatFragment chatsFragment = ((ChatFragment)adapter.getItem(TabIndex.CHAT));
                requestedChatDevice = device;
                // load the chat for the selected device
                chatsFragment.loadDeviceChats(device);
            }
        });


        ((LocationInfoFragment)adapter.getItem(TabIndex.INFO)).setLoadCallback(locationInfo -> this.locationInfo = locationInfo);

        // The chat fragment reports the device it is showing, and this overwrites
        // requestedChatDevice.
        chatFragment = (ChatFragment)adapter.getItem(TabIndex.CHAT);
        chatFragment.setListener(requestedChatDevice -> this.requestedChatDevice = requestedChatDevice);
    }

    /**
     * Maps the tab position to a destination name; a position outside 0 to 2 still sends the
     * event, with empty params.
     */
    private void sendTabChangedEventToAnalytics(int position) {
        Map<String, String> params = new HashMap<>();

        switch (position) {
            case TabIndex.INFO:
                params.put("destination", "info");
                break;
            case TabIndex.DEVICES:
                params.put("destination", "devices");
                break;
            case TabIndex.CHAT:
                params.put("destination", "chats");
                break;
            default:
                break;
        }
        analytics.sendEventToAnalyticsWithParams("infobox_tab_changed", params);
    }

    /**
     * Restyles the toolbar as the app bar moves. Expanded gives a transparent bar, no title and
     * the untinted small close icon. Collapsed shows the placecard name on the surface colour with
     * a tinted close icon. Idle only clears the title.
     */
    private void configureAppBarBehaviour(Placecard placecard) {
        binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                switch (state) {
                    case EXPANDED:
                        binding.toolbarCollapse.setTitle("");
                        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
                        // clear the tint and use the small close icon
                        binding.toolbar.getNavigationIcon().setColorFilter(null);
                        binding.toolbar.setNavigationIcon(R.drawable.zm_icon_close_small_bt);
                        break;
                    case COLLAPSED:
                        // With a null placecard, the collapsed state leaves the toolbar as it was.
                        if (placecard != null) {
                            binding.toolbarCollapse.setTitle(placecard.getName());
                            binding.toolbarCollapse.setCollapsedTitleTextColor(getColor(R.color.foreground_primary));
                            // set drawable to X and tint it with the foreground colour
                            binding.toolbar.setNavigationIcon(R.drawable.zm_icon_close);
                            binding.toolbar.getNavigationIcon().setColorFilter(getColor(R.color.foreground_primary), PorterDuff.Mode.SRC_ATOP);
                            binding.toolbar.setBackgroundResource(R.color.surface);
                        }
                        break;
                    case IDLE:
                        binding.toolbarCollapse.setTitle("");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Opens PostChatActivity in location-post mode for this placecard; it is reachable only after
     * the placecard has loaded.
     */
    void onAddPhotoClick() {
        analytics.sendEventToAnalytics("infobox_add_photo");
        Intent intent = new Intent(this, PostChatActivity.class);
        intent.putExtra("TYPE_KEY", PostChatActivity.TYPE_POST_LOCATION);
        intent.putExtra("EXTRA_LOCATION_NAME", placecard.getName());
        intent.putExtra("EXTRA_LOCATION_ID", placecard.getId());
        intent.putExtra("EXTRA_SOURCE", "gallery");
        startActivity(intent);
    }

    /**
     * The selected flag is read before the view model toggles it. For example, a selected button
     * sends method "remove" and calls switchFavourites(id, true).
     */
    void onFavouriteButtonClick() {
        Map<String, String> params = new HashMap<>();
        params.put("method", binding.favouriteButton.isSelected() ? "remove" : "add");
        analytics.sendEventToAnalyticsWithParams("infobox_bookmark_location", params);
        favouriteButtonViewModel.switchFavourites(placecard.getId(), binding.favouriteButton.isSelected());
    }

    /**
     * Each group of extras is added only when its source is non-null. The result returns through
     * checkActionLauncher, which reloads chats and devices.
     */
    void onCheckinClick() {
        analytics.sendEventToAnalytics("infobox_checkin");

        Gson gson = new Gson();
        Intent intent = new Intent(this, CheckinActionsActivity.class);

        if (placecard != null) {
            intent.putExtra("EXTRA_LOCATION_NAME", placecard.getName());
            intent.putExtra("EXTRA_LOCATION_ID", placecard.getId());
            intent.putExtra("EXTRA_IS_LOCATION_ALLSTAR", placecard.isAllstar());
            intent.putExtra("EXTRA_HAS_PAYMENT_METHOD", placecard.getHasPaymentMethods());
            intent.putExtra("EXTRA_IS_ZAP_PAY_ENABLED", placecard.getZapPayEnabled());

            // if Just Park location then show some extra
            final PaymentMethod justParkPayment = placecard.getJustParkPayment();
            // When the placecard carries this payment method, a flag and an image URL resolved
            // from the method's marker by the image cache are added.
            if (justParkPayment != null) {
                intent.putExtra("EXTRA_IS_JUST_PARK_LOCATION", true);
                String imageUrl = imageCacheManager.imageUrlByMarker(justParkPayment.getMarker());
                intent.putExtra("EXTRA_JUST_PARK_IMAGE_URL", imageUrl);
            }
        }

        if (locationKey != null) {
            intent.putExtra("EXTRA_LOCATION_UUID", locationKey.getId());
            intent.putExtra("EXTRA_IS_HOME_POINT", locationKey.isHome());
        }

        checkActionLauncher.launch(intent);
    }

    /**
     * The button and its progress bar swap visibility, so exactly one of them shows at a time.
     */
    private void showFavouriteProgress(boolean show) {
        binding.favouriteButton.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.favoriteProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.infobox_menu, menu);

        return true;
    }

    /**
     * The toolbar's home item goes through onBackPressed, so an open chat is closed before the
     * screen is.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                return true;
            case R.id.action_directions:
                analytics.sendEventToAnalytics("infobox_get_directions");
                openDirectionOnGoogleMaps();
                return true;
            default:
                return false;
        }
    }

    /**
     * Does nothing before the placecard loads; otherwise it passes the address coordinates to
     * navigateTo.
     */
    private void openDirectionOnGoogleMaps() {
        if (placecard != null) {
            NavigateUtilsKt.navigateTo(placecard.getAddress().getLatitude(), placecard.getAddress().getLongitude(), this);
        }
    }

    /**
     * Rating is hidden for home points or when the placecard has none, and address is hidden for
     * home points. It then fills the header, attaches the app-bar styling and hides the header
     * progress.
     */
    private void configurePlacecardUI() {
        if (locationKey != null && locationKey.isHome()) {
            // for HOME chargepoint - do NOT display the rating and the address
            binding.placecardLayoutInclude.placecardLayout.showRating(false);
            binding.placecardLayoutInclude.placecardLayout.showAddress(false);
        }

        if (!placecard.getHasRating()) {
            binding.placecardLayoutInclude.placecardLayout.showRating(false);
        }

        binding.placecardLayoutInclude.placecardLayout.loadPlacecard(placecard,
                false,
                false,
                0
        );

        configureAppBarBehaviour(placecard);

        // hide the progress layout
        binding.placecardLayoutInclude.placecardLayout.hideProgress();
    }

    /**
     * Home points never open the gallery; other locations open it with the placecard id and name.
     */
    void onTopImageClick(View view) {
        if (locationKey != null && locationKey.isHome()) {
            return;
        }

        analytics.sendEventToAnalytics("infobox_open_gallery");
        Intent intent = new Intent(this, GalleryActivity.class);
        intent.putExtra("EXTRA_LOCATION_ID", placecard.getId());
        intent.putExtra("EXTRA_TITLE", placecard.getName());
        startActivity(intent);
    }

    /**
     * While a chat device is set, back clears the chat screen and shows Devices without closing.
     * requestedChatDevice is not reset here; only the chat fragment's listener or another device
     * request changes it. Any exception from the default back handling falls back to finish().
     */
    @Override
    public void onBackPressed() {
        if (requestedChatDevice != null) {
            if (chatFragment != null) {
                // clear the current chat screen
                chatFragment.retrieveChats(false, null);
                // show the Devices screen
                binding.viewPager.setCurrentItem(TabIndex.DEVICES);
            }
        } else {
            analytics.sendEventToAnalytics("infobox_closed");
            try {
                super.onBackPressed();
            } catch (Exception e) {
                finish();
            }
        }
    }

    /**
     * On connect, it first pushes the current running session, then registers a listener. The
     * listener turns STOPPED into null, which clears the Devices tab, and re-reads the running
     * session for any other status.
     */
    private final ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ChargingSessionService.ChargingSessionBinder chargingSessionBinder = (ChargingSessionService.ChargingSessionBinder)service;
            changedSessionStatus(chargingSessionBinder.currentRunningSession());
            sessionBinder = chargingSessionBinder;
            statusChangeListener = chargingSession -> {
                if (chargingSession.getStatus() == ChargingSession.Status.STOPPED) {
                    changedSessionStatus(null);
                } else {
                    changedSessionStatus(chargingSessionBinder.currentRunningSession());
                }
            };
            chargingSessionBinder.addStatusChangeListener(statusChangeListener);
            bound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the flag is cleared here; the binder and listener references stay in their
            // fields.
            bound = false;
        }
    };

    /**
     * runOnUiThread applies the update on the main thread, whatever thread the listener fires on.
     * A session for a different location is ignored, and null clears the session info.
     */
    private void changedSessionStatus(ChargingSession chargingSession) {
        runOnUiThread(() -> {
            // the tabs are not set up until the placecard has loaded
            if (devicesFragment == null) {
                return;
            }
            // if not NULL that means someone has started a session
            if (chargingSession != null) {

                if (chargingSession.getLocationId() == locationKey.getLegacyId()) {
                    // notify the devices fragment
                    devicesFragment.setSession(chargingSession);
                }
            } else {
                // NULL --> the session has stopped
                devicesFragment.clearSessionInfo();
            }
        });
    }
}
