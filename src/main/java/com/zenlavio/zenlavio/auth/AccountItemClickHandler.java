/*
 * Turns a tap on an account menu item into an action on the host FragmentActivity: starting a
 * screen, opening a custom tab, showing a confirmation dialog or signing out.
 * handleAccountItemClick first logs the tap to Analytics. Then, when the user is logged out, it
 * sends items that need sign-in to LoginActivity, except sign-out, which runs anyway. Profile
 * editing and sign-in are started for result with the two public request codes, so the host
 * activity receives those results in onActivityResult. Sign-out runs the use case before notifying
 * the Listener.
 */
package com.zenlavio.zenlavio.auth;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.activity.AboutZenlaVioActivity;
import com.zenlavio.zenlavio.activity.AppSettingsActivity;
import com.zenlavio.zenlavio.activity.EditUserDetailsActivity;
import com.zenlavio.zenlavio.activity.LoginActivity;
import com.zenlavio.zenlavio.activity.PublicPointStepperActivity;
import com.zenlavio.zenlavio.activity.SuggestPointStepperActivity;
import com.zenlavio.zenlavio.activity.UserPointActivity;
import com.zenlavio.zenlavio.auth.profile.interactors.SignOutUserUseCase;
import com.zenlavio.zenlavio.config.AppConfig;
import com.zenlavio.zenlavio.feature.homepoint.UserPointExplanationActivity;
import com.zenlavio.zenlavio.payment.activities.ChargingHistoryActivity;
import com.zenlavio.zenlavio.payment.activities.ManageAllstarElectricCardActivity;
import com.zenlavio.zenlavio.payment.activities.PaymentMethodsActivity;
import com.zenlavio.zenlavio.subs.ui.SubscriptionStatusActivity;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.extensions.ContextExtensionsKt;

import java.util.HashMap;
import java.util.Map;

public class AccountItemClickHandler {

    /**
     * Request code for the profile-editing screen; the host activity gets it back in its result
     * callback.
     */
    static public final int EDIT_USER_REQUEST_CODE = 100;
    /**
     * Request code for LoginActivity, so the host can tell a sign-in result from a profile edit.
     */
    public static final int SIGN_IN_REQUEST_CODE = 200;

    private final FragmentActivity activity;

    /**
     * Host callback, fired after the sign-out use case has been invoked.
     */
    public interface Listener {
        /* Called when user signed out */
        void onSignedOut();
    }

    private final RegisteredUserManager registeredUserManager;
    private final Listener listener;
    private final SignOutUserUseCase signOutUserUseCase;
    private final AuthenticationManager authenticationManager;
    private final Analytics analytics;

    public AccountItemClickHandler(FragmentActivity activity, RegisteredUserManager registeredUserManager, Listener listener, SignOutUserUseCase signOutUserUseCase, AuthenticationManager authenticationManager, Analytics analytics) {
        this.activity = activity;
        this.registeredUserManager = registeredUserManager;
        this.listener = listener;
        this.signOutUserUseCase = signOutUserUseCase;
        this.authenticationManager = authenticationManager;
        this.analytics = analytics;
    }

    public void handleAccountItemClick(AccountMenuItem menuItem) {
        // Every tap is logged first, including taps that then redirect to sign-in.
        sendAccountMenuClickToAnalytics(menuItem);

        // Items that don't require authentication always fall through to the switch, whatever the
        // login state.
        if (menuItem.isRequiresAuthentication() && !authenticationManager.isLoggedIn()) {
            // A logged-out user who taps sign-out still gets the full sign-out path instead of the
            // login screen.
            if (menuItem.getItemType() == AccountMenuItem.ItemType.SIGNOUT) {
                signOut();
            } else {
                // should go to sign in
                navigateToSigninPage(menuItem);
            }
        } else {
            // Item types with no case here, such as HEADER and APP_VERSION, do nothing beyond the
            // analytics event.
            switch (menuItem.getItemType()) {
                case YOUR_PROFILE:
                    gotoYourProfile();
                    break;

                case YOUR_EV_MODELS:
                    gotoYourEVModels();
                    break;

                case YOUR_ZAP_HOME_POINT:
                    // Expects both the registered user and their home point to be non-null; a null
                    // from either getter throws NullPointerException here.
                    String editUrl = registeredUserManager.getRegisteredUser().getUserHomepoint().getEditUrl();
                    // A non-null edit URL opens in a custom tab; otherwise the in-app home point
                    // screen opens.
                    if (editUrl != null) {
                        openHomepointEditLink(editUrl);
                    } else
                        gotoYourZaphomePoint();
                    break;

                case YOUR_ZAP_WORK_POINT:
                    gotoYourZapworkPoint();
                    break;

                case CONTACT_PREFS:
                    gotoContactPrefs();
                    break;

                case ADD_PUBLIC_CHARGEPOINT:
                    gotoAddPublicChargepoint();
                    break;

                case SUGGEST_A_LOCATION:
                    suggestALocation();
                    break;

                case ADD_ZAP_HOME_POINT:
                    addZapHomePoint();
                    break;

                case ADD_ZAP_WORK_POINT:
                    addZapWorkPoint();
                    break;

                case APP_SETTINGS:
                    gotoAppSettings();
                    break;

                case ABOUT_ZENLAVIO:
                    gotoAboutZenlavio();
                    break;

                case SIGNOUT:
                    signOut();
                    break;

                case CHARGING_SESSIONS:
                    gotoChargingSessions();
                    break;

                case PAYMENT_METHODS:
                    gotoPaymentMethods();
                    break;

                case ALLSTAR_CARD:
                    gotoAllstarCards();
                    break;
                case SUBSCRIPTIONS:
                    gotoSubscriptionStatus();
                    break;
            }
        }
    }

    /**
     * Sends an account_menu_item event whose item_name is the item title. Titles are localized
     * strings, so the same item can log different names in different languages.
     */
    private void sendAccountMenuClickToAnalytics(AccountMenuItem menuItem) {
        Map<String, String> params = new HashMap<>();
        params.put("item_name", menuItem.getTitle());
        analytics.sendEventToAnalyticsWithParams("account_menu_item", params);
    }

    private void gotoSubscriptionStatus() {
        activity.startActivity(new Intent(activity, SubscriptionStatusActivity.class));
    }

    private void gotoPaymentMethods() {
        activity.startActivity(new Intent(activity, PaymentMethodsActivity.class));
    }

    private void gotoAllstarCards() {
        activity.startActivity(new Intent(activity, ManageAllstarElectricCardActivity.class));
    }

    private void gotoChargingSessions() {
        activity.startActivity(new Intent(activity, ChargingHistoryActivity.class));
    }

    private void openHomepointEditLink(String editUrl) {
        ContextExtensionsKt.openCustomTab(activity, editUrl);
    }

    /**
     * Runs the sign-out use case first and notifies the listener only after invoke() returns.
     */
    private void signOut() {
        signOutUserUseCase.invoke();
        listener.onSignedOut();
    }

    private void gotoAboutZenlavio() {
        activity.startActivity(new Intent(activity, AboutZenlaVioActivity.class));
    }

    private void gotoAppSettings() {
        activity.startActivity(new Intent(activity, AppSettingsActivity.class));
    }

    private void gotoAddPublicChargepoint() {
        activity.startActivity(new Intent(activity, PublicPointStepperActivity.class));
    }

    private void suggestALocation() {
        activity.startActivity(new Intent(activity, SuggestPointStepperActivity.class));
    }

    /**
     * If a home point already exists, asks whether to open it instead of starting the explanation
     * flow for adding a new one.
     */
    private void addZapHomePoint() {
        if (registeredUserManager.getRegisteredUser().getHasHomePoint()) {
            askToGoAndEditHomePoint();
        } else {
            UserPointExplanationActivity.Companion.start(activity, UserPointExplanationActivity.ExplanationType.Home);
        }
    }

    /**
     * Same check as addZapHomePoint, for the work point and the Work explanation type.
     */
    private void addZapWorkPoint() {
        if (registeredUserManager.getRegisteredUser().getHasWorkPoint()) {
            askToGoAndEditWorkPoint();
        } else {
            UserPointExplanationActivity.Companion.start(activity, UserPointExplanationActivity.ExplanationType.Work);
        }
    }

    private void askToGoAndEditWorkPoint() {

        // The positive button opens UserPointActivity with the work type, and the negative
        // callback calls onBackPressed on the host. The dialog is cancelable, so it can be
        // dismissed without either callback.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .title(R.string.already_work_point_title)
                .content(R.string.already_work_point_description)
                .positiveText(R.string.my_work_point)
                .cancelable(true)
                .onPositive((dialog, action) -> {
                    Intent intent = new Intent(activity, UserPointActivity.class);
                    // 2 = work point
                    intent.putExtra("charge_point_type", AppConfig.UserChargePointTypes.WORK);

                    activity.startActivity(intent);
                })
                .onNegative((dialog, action) -> activity.onBackPressed());
        builder.build().show();
    }

    private void gotoContactPrefs() {
        Intent intent = new Intent(activity, EditContactPreferencesActivity.class);
        activity.startActivity(intent);
    }

    private void gotoYourZapworkPoint() {
        Intent intent = new Intent(activity, UserPointActivity.class);
        // Same extra key and value as the dialog path, so both routes open the same work point
        // screen.
        intent.putExtra("charge_point_type", AppConfig.UserChargePointTypes.WORK);

        activity.startActivity(intent);
    }

    private void gotoYourZaphomePoint() {
        Intent intent = new Intent(activity, UserPointActivity.class);
        // 1 = home point
        intent.putExtra("charge_point_type", AppConfig.UserChargePointTypes.HOME);

        activity.startActivity(intent);
    }

    private void gotoYourEVModels() {
        Intent intent = new Intent(activity, EditUserDetailsActivity.class);
        // The PAGE extra carries the enum constant's name as a String, not the enum value itself.
        intent.putExtra("PAGE", EditUserDetailsActivity.PageToLoad.EVMODEL_PAGE.name());
        activity.startActivity(intent);
    }

    private void gotoYourProfile() {
        Intent intent = new Intent(activity, EditUserDetailsActivity.class);
        intent.putExtra("PAGE", EditUserDetailsActivity.PageToLoad.DETAILS_PAGE.name());
        // Started for result with EDIT_USER_REQUEST_CODE, whereas the EV models page uses a plain
        // start.
        activity.startActivityForResult(intent, EDIT_USER_REQUEST_CODE);
    }

    /**
     * Public entry for opening the EV models page without going through a menu item or analytics.
     */
    public void navigateToEvModelsPage() {
        gotoYourEVModels();
    }

    /**
     * Public, so callers can start sign-in directly; a null sender starts LoginActivity without
     * SENDER_ITEM_EXTRA.
     */
    public void navigateToSigninPage(AccountMenuItem sender) {
        Intent intent = new Intent(activity, LoginActivity.class);
        if (sender != null) {
            // Gson serializes the tapped item, so it travels with the login intent as a JSON
            // string.
            intent.putExtra("SENDER_ITEM_EXTRA", new Gson().toJson(sender));
        }
        activity.startActivityForResult(intent, SIGN_IN_REQUEST_CODE);
    }

    /**
     * Mirror of askToGoAndEditWorkPoint for the home point, using HOME as the charge point type.
     */
    private void askToGoAndEditHomePoint() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .title(R.string.already_home_point_title)
                .content(R.string.already_home_point_description)
                .positiveText(R.string.my_home_point)
                .cancelable(true)
                .onPositive((dialog, action) -> {
                    Intent intent = new Intent(activity, UserPointActivity.class);
                    intent.putExtra("charge_point_type", AppConfig.UserChargePointTypes.HOME);
                    activity.startActivity(intent);
                })
                .onNegative((dialog, action) -> activity.onBackPressed());
        builder.build().show();
    }

}
