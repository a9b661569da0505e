/*
 * Shows the signed-in user's saved home or work charge point as a sectioned list; the
 * "charge_point_type" intent extra chooses which one. Each onResume checks the registered user. If
 * a point of the current type exists, it loads connector types first, then fetches the point,
 * turns it into a UserHomepointInfo through createHomepointInfo and sets a new
 * MyHomePointRecyclerViewAdapter on the list. If no point exists, a dialog offers to add one;
 * accepting sets shouldCloseItself, so the next resume that still finds no point closes the screen
 * instead of prompting again. Edit requests from the adapter open the edit screen that matches the
 * type.
 */
package com.zenlavio.zenlavio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.addpoint.common.ConnectorTypeRetriever;
import com.zenlavio.zenlavio.addpoint.homepoints.MyHomePointRecyclerViewAdapter;
import com.zenlavio.zenlavio.api.creators.ApiCreator;
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory;
import com.zenlavio.zenlavio.api.entities.ConnectorType;
import com.zenlavio.zenlavio.api.entities.RegisteredUser;
import com.zenlavio.zenlavio.api.entities.UserChargepoint;
import com.zenlavio.zenlavio.api.entities.UserHomepointInfo;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.config.AppConfig;
import com.zenlavio.zenlavio.feature.homepoint.UserPointExplanationActivity;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ColorUtils;
import com.zenlavio.zenlavio.util.IconUtils;
import com.zenlavio.zenlavio.util.StringUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class UserPointActivity extends Hilt_UserPointActivity implements MyHomePointRecyclerViewAdapter.Listener {

  /**
   * Filled by ButterKnife.bind in onCreate and null before that call, so nothing may touch it
   * earlier.
   */
  @BindView(R.id.my_home_recyclerView)
  RecyclerView myHomeRecyclerView;

  @Inject
  RegisteredUserManager registeredUserManager;
  @Inject
  Analytics analytics;
  @Inject
  ImageCacheManager imageCacheManager;
  @Inject
  ColorUtils colorUtils;
  @Inject
  AuthenticationManager authenticationManager;

  /**
   * Catalogue loaded by listConnectorTypes and read by homePointConnectorById to resolve each
   * device connector's id. If the first load fails it stays null, and every connector is then
   * dropped from the device items.
   */
  private List<ConnectorType> connectorTypes;

  /**
   * Read once in onCreate and defaulting to HOME when the extra is absent. It picks the title, the
   * analytics screen name, the endpoint called and the edit screen opened.
   */
  private int type;

  /**
   * Set when the user accepts the add-point dialog and never reset. If the user comes back still
   * without a point of this type, onResume backs out instead of showing the dialog again.
   */
  private boolean shouldCloseItself;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Applies the slide-in animation to this activity's entrance.
    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    setContentView(R.layout.activity_my_home_point);
    // Must follow setContentView so that the recycler view can be found in the inflated layout.
    ButterKnife.bind(this);
    configureActionBar();

    // 1 = home point, 2 = work point
    type = getIntent().getIntExtra("charge_point_type", AppConfig.UserChargePointTypes.HOME);

    // Any type value other than WORK, including the HOME default, gets the home title.
    final ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      if (type == AppConfig.UserChargePointTypes.WORK) {
        actionBar.setTitle(R.string.zap_work);
      } else {
        actionBar.setTitle(R.string.home);
      }
    }

    // Only the layout manager is set here; the adapter is set later, once the point has been
    // fetched in the chain that onResume starts.
    myHomeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
  }

  /**
   * Runs on every return to the screen, so the point is fetched again after coming back from the
   * edit or add screens. The order of the branches matters: a missing user is reported first, then
   * a point of the current type is loaded, and only when none exists does shouldCloseItself choose
   * between leaving and prompting.
   */
  @Override
  protected void onResume() {
    super.onResume();
    // Any type other than HOME is logged as the work screen.
    if (type == AppConfig.UserChargePointTypes.HOME) {
      analytics.setScreenName("Zap-Home");
    } else {
      analytics.setScreenName("Zap-Work");
    }
    final RegisteredUser registeredUser = registeredUserManager.getRegisteredUser();
    // Without a user the has-point flags can't be read, so the screen only shows a message and the
    // list stays empty.
    if (registeredUser == null) {
      Toast.makeText(this, "An unknown error has occured, please restart app", Toast.LENGTH_SHORT).show();
    } else if (type == AppConfig.UserChargePointTypes.HOME && registeredUser.getHasHomePoint()) {
      listConnectorTypes();
    } else if (type == AppConfig.UserChargePointTypes.WORK && registeredUser.getHasWorkPoint()) {
      listConnectorTypes();
    } else {
      if (shouldCloseItself) {
        // Reached when the user went to add a point and came back without one; leaving here stops
        // the dialog from reappearing in a loop.
        onBackPressed();
      } else {
        if (type == AppConfig.UserChargePointTypes.HOME) {
          promptForHomePoint();
        } else {
          promptForWorkPoint();
        }
      }
    }
  }

  /**
   * The dialog can't be cancelled, so the user must press a button. The positive button sets
   * shouldCloseItself and opens the home-point explanation screen, leaving this activity
   * underneath it. Cancel closes this screen through onBackPressed.
   */
  void promptForHomePoint() {
    new MaterialDialog.Builder(this)
      .title(R.string.no_home_point_title)
      .content(R.string.no_home_point_description)
      .positiveText(R.string.add_home_point_dialog)
      .negativeText(R.string.cancel)
      .cancelable(false)
      .onPositive(new MaterialDialog.SingleButtonCallback() {
        @Override
        public void onClick(final MaterialDialog dialog, final DialogAction which) {
          shouldCloseItself = true;
          UserPointExplanationActivity.Companion.start(UserPointActivity.this, UserPointExplanationActivity.ExplanationType.Home);
        }
      })
      .onNegative((dialog, which) -> onBackPressed())
      .build()
      .show();
  }

  /**
   * Work counterpart of promptForHomePoint, with the same flag and back-out behaviour but the work
   * texts and the Work explanation type.
   */
  void promptForWorkPoint() {
    new MaterialDialog.Builder(this)
      .title(R.string.no_work_point_title)
      .content(R.string.no_work_point_description)
      .positiveText(R.string.add_work_point_dialog)
      .negativeText(R.string.cancel)
      .cancelable(false)
      .onPositive((dialog, which) -> {
        shouldCloseItself = true;
        UserPointExplanationActivity.Companion.start(this, UserPointExplanationActivity.ExplanationType.Work);
      })
      .onNegative((dialog, which) -> onBackPressed())
      .build()
      .show();
  }

  /**
   * Chooses the endpoint by type; an unknown type makes no request, so the list stays empty.
   */
  private void retrieveMyPoint() {
    switch(type) {
      case AppConfig.UserChargePointTypes.HOME:
        retrieveMyHomePoint();
        break;
      case AppConfig.UserChargePointTypes.WORK:
        retrieveMyWorkPoint();
        break;
      default:
        break;
    }
  }

  /**
   * Asynchronous fetch with the current auth token; on Android, Retrofit runs the callback on the
   * main thread, so the adapter can be set directly. A null body, which Retrofit gives for an
   * unsuccessful HTTP status, is ignored without any message. Only network or conversion failures
   * reach onFailure and show a toast.
   */
  private void retrieveMyHomePoint() {
    final Call<UserChargepoint> responseCall = ApiCreator.getApiReferenceForAuthenticatedUsers(ZenlaVioConverterFactory.Action.GetHomePoint, this,
      authenticationManager.getValidAuthToken()).getUserHomePoint(1);
    responseCall.enqueue(new Callback<UserChargepoint>() {
      @Override
      public void onResponse(final Call<UserChargepoint> call, final Response<UserChargepoint> response) {
        if (response.body() != null) {
          final UserChargepoint chargepoint = response.body();
          final UserHomepointInfo homepointInfo = createHomepointInfo(chargepoint);
          myHomeRecyclerView.setAdapter(new MyHomePointRecyclerViewAdapter(homepointInfo, UserPointActivity.this, imageCacheManager));
        }
      }

      @Override
      public void onFailure(final Call<UserChargepoint> call, final Throwable t) {
        Toast.makeText(UserPointActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
      }
    });
  }
  /**
   * Same flow as retrieveMyHomePoint, but against the work-point endpoint, which takes no
   * argument.
   */
  private void retrieveMyWorkPoint() {
    final Call<UserChargepoint> responseCall = ApiCreator.getApiReferenceForAuthenticatedUsers(ZenlaVioConverterFactory.Action.GetWorkPoint, this,
      authenticationManager.getValidAuthToken()).getUserWorkPoint();
    responseCall.enqueue(new Callback<UserChargepoint>() {
      @Override
      public void onResponse(final Call<UserChargepoint> call, final Response<UserChargepoint> response) {
        if (response.body() != null) {
          final UserChargepoint chargepoint = response.body();
          final UserHomepointInfo homepointInfo = createHomepointInfo(chargepoint);
          myHomeRecyclerView.setAdapter(new MyHomePointRecyclerViewAdapter(homepointInfo, UserPointActivity.this, imageCacheManager));
        }
      }

      @Override
      public void onFailure(final Call<UserChargepoint> call, final Throwable t) {
        Toast.makeText(UserPointActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
      }
    });
  }

  /**
   * Builds four sections in display order: location, contact, devices, and payment with access. An
   * optional text field becomes an item only when it is non-null and non-empty. The contact-name
   * item and the solar item are always added. The finished info is passed through linearize before
   * it is returned.
   */
  private UserHomepointInfo createHomepointInfo(final UserChargepoint chargepoint) {
    final UserHomepointInfo homepointInfo = new UserHomepointInfo();
    // location section
    UserHomepointInfo.HomePointSection homePointSection = new UserHomepointInfo.HomePointSection(getResources().getString(R.string.location_details_title));
    UserHomepointInfo.HomePointItem homePointItem = new UserHomepointInfo.HomePointItem();
    // A null second address line becomes empty text. For example, name "Depot", "1 High St", null,
    // "Leeds", "LS1" gives "Depot<br/>1 High St  Leeds LS1" with a double space. Any other null
    // field prints as "null" through String.format.
    homePointItem.setDetails(String.format("%s<br/>%s %s %s %s", chargepoint.getLocationName(), chargepoint.getAddressLine1(),
      chargepoint.getAddressLine2() != null ? chargepoint.getAddressLine2() : "",
      chargepoint.getCity(), chargepoint.getPostcode()));
    homePointItem.setIconUrl(IconUtils.addressIconUrl(imageCacheManager));
    homePointSection.addNewItem(homePointItem);

    homepointInfo.addNewSection(homePointSection);
    // contact details
    homePointSection = new UserHomepointInfo.HomePointSection(getResources().getString(R.string.contact_details));
    homePointItem = new UserHomepointInfo.HomePointItem();
    // Added even when the contact name is null or empty.
    homePointItem.setDetails(chargepoint.getContactName());

    homePointItem.setIconUrl(IconUtils.personIconUrl(imageCacheManager));
    homePointSection.addNewItem(homePointItem);

    if (chargepoint.getContactEmail() != null && !chargepoint.getContactEmail().equals("")) {
      homePointItem = new UserHomepointInfo.HomePointItem();
      // The email serves as both the link target and its visible text.
      homePointItem.setDetails(StringUtils.createMailToLink(chargepoint.getContactEmail(), chargepoint.getContactEmail()));
      homePointItem.setIconUrl(IconUtils.emailIconUrl(imageCacheManager));
      homePointSection.addNewItem(homePointItem);
    }
    if (chargepoint.getOwnerTelephone() != null && !chargepoint.getOwnerTelephone().equals("")) {
      homePointItem = new UserHomepointInfo.HomePointItem();
      homePointItem.setDetails(StringUtils.createPhoneLink(chargepoint.getOwnerTelephone(), chargepoint.getOwnerTelephone()));

      homePointItem.setIconUrl(IconUtils.phoneIconUrl(imageCacheManager));
      homePointSection.addNewItem(homePointItem);
    }

    // add home option image
    if (chargepoint.getHomeOptions() != null && chargepoint.getHomeOptions().getImage() != null) {
      homePointItem = new UserHomepointInfo.HomePointItem();
      homePointItem.setImageUrl(chargepoint.getHomeOptions().getImage());
      homePointItem.setIconUrl(IconUtils.cameraIconUrl(imageCacheManager));
      homePointSection.addNewItem(homePointItem);
    }
    homepointInfo.addNewSection(homePointSection);
    // device info
    homePointSection = new UserHomepointInfo.HomePointSection(getResources().getString(R.string.device_details_title));
    // Each device becomes one item. Its connectors are resolved against connectorTypes, which
    // listConnectorTypes loads before this runs unless that load failed.
    for (final UserChargepoint.UserDevice device : chargepoint.getDevices()) {
      final UserHomepointInfo.HomePointDeviceItem deviceItem = new UserHomepointInfo.HomePointDeviceItem();
      deviceItem.setDeviceName(device.getDeviceName());
      deviceItem.setDeviceRef(device.getDeviceRef());

      for (final UserChargepoint.UserConnector connector : device.getConnectors()) {
        final UserHomepointInfo.HomePointConnector homePointConnector = homePointConnectorById(connector.getConnectorTypeId());
        // An unnamed connector is left out, as the list's adapter reads each one's title.
        if (homePointConnector != null) {
          deviceItem.addConnector(homePointConnector);
        }
      }
      homePointSection.addNewItem(deviceItem);
    }
    homepointInfo.addNewSection(homePointSection);
    // payment and access
    homePointSection = new UserHomepointInfo.HomePointSection(getResources().getString(R.string.payment_and_access));
    if (chargepoint.getSubscriptionDetails() != null && !chargepoint.getSubscriptionDetails().equals("")) {
      homePointItem = new UserHomepointInfo.HomePointItem();
      homePointItem.setDetails(chargepoint.getSubscriptionDetails());
      homePointItem.setIconUrl(IconUtils.subscriptionDetailsIconUrl(imageCacheManager));
      homePointSection.addNewItem(homePointItem);
    }
    if (chargepoint.getPaymentOption() != null && !chargepoint.getPaymentOption().equals("")) {
      homePointItem = new UserHomepointInfo.HomePointItem();
      homePointItem.setDetails(chargepoint.getPaymentOption());

      homePointItem.setIconUrl(IconUtils.moneyIconUrl(imageCacheManager));
      homePointSection.addNewItem(homePointItem);
    }
    if (chargepoint.getPaymentDetails() != null && !chargepoint.getPaymentDetails().equals("")) {
      homePointItem = new UserHomepointInfo.HomePointItem();
      homePointItem.setDetails(chargepoint.getPaymentDetails());

      homePointItem.setIconUrl(IconUtils.moneyIconUrl(imageCacheManager));
      homePointSection.addNewItem(homePointItem);
    }
    // A missing home options object gives no pay link; when present, the link is shown as an HTTPS
    // link whose target and text are the same.
    final String paypalMeLink = chargepoint.getHomeOptions() != null ? chargepoint.getHomeOptions().getPaypalMeLink() : null;
    if (paypalMeLink != null && !paypalMeLink.isEmpty()) {
      homePointItem = new UserHomepointInfo.HomePointItem();
      homePointItem.setDetails(StringUtils.createHTTPSLink(paypalMeLink, paypalMeLink));
      homePointItem.setIconUrl(IconUtils.moneyIconUrl(imageCacheManager));
      homePointSection.addNewItem(homePointItem);
    }

    // This field gets only a null check, so an empty restrictions string still produces an item.
    if (chargepoint.getAccessRestrictions() != null) {
      homePointItem = new UserHomepointInfo.HomePointItem();
      homePointItem.setDetails(chargepoint.getAccessRestrictions());
      homePointItem.setIconUrl(IconUtils.restrictedIconUrl(imageCacheManager));
      homePointSection.addNewItem(homePointItem);
    }
    // and some solar info
    homePointItem = new UserHomepointInfo.HomePointItem();
    String details = "";

    if (chargepoint.getHomeOptions() != null && chargepoint.getHomeOptions().isHasSmartMeter()) {
      details += "   " + StringUtils.htmlTickCharacter() + " " + getResources().getString(R.string.smart_electric_metre);
    } else {
      details += "   " + StringUtils.htmlCrossCharacter() + " " + getResources().getString(R.string.smart_electric_metre);
    }
    if (chargepoint.getHomeOptions() != null && chargepoint.getHomeOptions().isHasSolarPanel()) {
      details += "<br/>" + StringUtils.htmlTickCharacter() + " " + getResources().getString(R.string.solar_panel);
    } else {
      details += "<br/>" + StringUtils.htmlCrossCharacter() + " " + getResources().getString(R.string.solar_panel);
    }
    if (chargepoint.getHomeOptions() != null && chargepoint.getHomeOptions().isHasHomeStorage()) {
      details += "<br/>" + StringUtils.htmlTickCharacter() + " " + getResources().getString(R.string.home_storage_battery);
    } else {
      details += "<br/>" + StringUtils.htmlCrossCharacter() + " " + getResources().getString(R.string.home_storage_battery);
    }
    homePointItem.setDetails(details);
    homePointItem.setIconUrl(IconUtils.solarIconUrl(imageCacheManager));
    homePointSection.addNewItem(homePointItem);

    if (chargepoint.getAdditionalComments() != null && !chargepoint.getAdditionalComments().equals("")) {
      homePointItem = new UserHomepointInfo.HomePointItem();
      homePointItem.setDetails(chargepoint.getAdditionalComments());
      homePointItem.setIconUrl(IconUtils.infoIconUrl(imageCacheManager));
      homePointSection.addNewItem(homePointItem);
    }
    homepointInfo.addNewSection(homePointSection);
    homepointInfo.linearize();
    return homepointInfo;
  }

  /**
   * Scans each type's speeds in order and returns the first speed whose connectorTypeId matches.
   * Its title is "name(speed)", so type "Plug" with speed "Fast" gives "Plug(Fast)", and its icon
   * comes from the type's marker. Returns null when the catalogue isn't loaded or no speed
   * matches.
   */
  private UserHomepointInfo.HomePointConnector homePointConnectorById(final int connectorTypeId) {
    if (connectorTypes == null) {
      return null;
    }
    for (final ConnectorType connectorType : connectorTypes) {
      for (final ConnectorType.ConnectorSpeed speed : connectorType.getSpeeds()) {
        if (speed.getConnectorTypeId() == connectorTypeId) {
          final UserHomepointInfo.HomePointConnector homePointConnector = new UserHomepointInfo.HomePointConnector();
          homePointConnector.setTitle(String.format("%s(%s)", connectorType.getName(), speed.getName()));
          homePointConnector.setIconUrl(imageCacheManager.imageUrlByMarker(connectorType.getMarker()));
          return homePointConnector;
        }
      }
    }
    return null;
  }

  /**
   * The point is fetched only from inside the listener, so connector ids are resolved after the
   * catalogue arrives. An error still fetches the point but leaves connectorTypes as it was, so
   * after a first failure the devices show without connectors instead of the screen staying empty.
   */
  private void listConnectorTypes() {
    final ConnectorTypeRetriever.Listener myListener = new ConnectorTypeRetriever.Listener() {
      @Override
      public void onTypesRetrieved(final List<ConnectorType> connectorTypes) {
        UserPointActivity.this.connectorTypes = connectorTypes;
        retrieveMyPoint();
      }

      @Override
      public void onErrorRetrievingTypes(final String errorMessage) {
        Toast.makeText(UserPointActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
        retrieveMyPoint();
      }
    };

    new ConnectorTypeRetriever().retrieveConnectors(myListener, this);

  }

  /**
   * Called by the adapter with the section to edit, which is passed on under
   * "EXTRA_SECTION_TO_EDIT". WORK opens EditWorkPointActivity and HOME opens
   * EditHomePointActivity.
   */
  @Override
  public void onRequestEdit(final int section) {
    Intent intent = null;
    switch(type) {
      case AppConfig.UserChargePointTypes.WORK:
        intent = new Intent(this, EditWorkPointActivity.class);
        break;
      case AppConfig.UserChargePointTypes.HOME:
        intent = new Intent(this, EditHomePointActivity.class);
        break;
      default:
        break;
    }
    intent.putExtra("EXTRA_SECTION_TO_EDIT", section);
    startActivity(intent);
  }
}
