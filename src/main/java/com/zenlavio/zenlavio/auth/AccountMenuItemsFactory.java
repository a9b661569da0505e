/*
 * Builds the account menu as an ordered flat list of headers and items. Each AccountMenuItem gets
 * a localized title, two booleans and an item type. Which entries appear depends on the user's
 * home and work points and on whether an Allstar card is added. loggedOutMenuItems builds the same
 * full list and then drops the items flagged to hide on logout.
 */
package com.zenlavio.zenlavio.auth;

import com.zenlavio.zenlavio.BuildConfig;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.RegisteredUser;
import com.zenlavio.zenlavio.util.ResourceProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Click item factory. Can be set of items for signed in or signed out users.
 */
public class AccountMenuItemsFactory {

    /**
     * Builds the full list, then keeps, in order, each item whose isHideOnLogout() is false. user
     * and isAllstarCardAdded still shape the list before filtering.
     */
    public static List<AccountMenuItem> loggedOutMenuItems(ResourceProvider resourceProvider, RegisteredUser user, boolean isAllstarCardAdded) {
        List<AccountMenuItem> menuItems = allMenuItems(user, resourceProvider, isAllstarCardAdded);
        List<AccountMenuItem> filteredMenuItems = new ArrayList<>();
        for (AccountMenuItem menuItem : menuItems) {
            if (!menuItem.isHideOnLogout()) {
                filteredMenuItems.add(menuItem);
            }
        }
        return filteredMenuItems;
    }

    /**
     * user may be null; then both "share" entries are added and neither owned-point entry appears.
     */
    public static List<AccountMenuItem> allMenuItems(RegisteredUser user, ResourceProvider resourceProvider, boolean isAllstarCardAdded) {
        final List<AccountMenuItem> menuItems = new ArrayList<>();

        // Header rows use the same constructor. HEADER has no case in AccountItemClickHandler's
        // switch, so tapping one only logs analytics.
        menuItems.add(new AccountMenuItem(resourceProvider.getString(R.string.account), true, false, AccountMenuItem.ItemType.HEADER));

        menuItems.add(new AccountMenuItem(resourceProvider.getString(R.string.profile), true, false, AccountMenuItem.ItemType.YOUR_PROFILE));

        menuItems.add(new AccountMenuItem(resourceProvider.getString(R.string.ev_models), true, false, AccountMenuItem.ItemType.YOUR_EV_MODELS));

        menuItems.add(new AccountMenuItem(resourceProvider.getString(R.string.subscriptions), false, false, AccountMenuItem.ItemType.SUBSCRIPTIONS));

        menuItems.add(new AccountMenuItem(resourceProvider.getString(R.string.contact_settings), true, false, AccountMenuItem.ItemType.CONTACT_PREFS));

        menuItems.add(new AccountMenuItem(resourceProvider.getString(R.string.app_setting), false, false, AccountMenuItem.ItemType.APP_SETTINGS));

        // Bold ZP
        menuItems.add(new AccountMenuItem(resourceProvider.getString(R.string.bold_zp), true, false, AccountMenuItem.ItemType.HEADER));

        menuItems.add(new AccountMenuItem(resourceProvider.getString(R.string.charging_history), true, false, AccountMenuItem.ItemType.CHARGING_SESSIONS));

        menuItems.add(new AccountMenuItem(resourceProvider.getString(R.string.zappay_cards), true, false, AccountMenuItem.ItemType.PAYMENT_METHODS));

        // The Allstar card entry appears only while no card is added.
        if (!isAllstarCardAdded) {
            menuItems.add(new AccountMenuItem(resourceProvider.getString(R.string.allstar_card), true, false, AccountMenuItem.ItemType.ALLSTAR_CARD));
        }

        menuItems.add(new AccountMenuItem(resourceProvider.getString(R.string.add_a_charge_point), true, false, AccountMenuItem.ItemType.HEADER));

        menuItems.add(new AccountMenuItem(resourceProvider.getString(R.string.add_a_public_charge_point), true, false, AccountMenuItem.ItemType.ADD_PUBLIC_CHARGEPOINT));

        menuItems.add(new AccountMenuItem(resourceProvider.getString(R.string.suggest_location), true, false, AccountMenuItem.ItemType.SUGGEST_A_LOCATION));

        // Exactly one of each pair is added: the share entry when user is null or has no home
        // point, the owned entry otherwise. The work point pair below follows the same rule.
        if (user == null || !user.getHasHomePoint()) {
            menuItems.add(new AccountMenuItem(resourceProvider.getString(R.string.share_your_homepoint), true, false, AccountMenuItem.ItemType.ADD_ZAP_HOME_POINT));
        }

        if (user != null && user.getHasHomePoint()) {
            final int title;
            // For a user with a home point, the title depends on getHasJustParkHomePoint, but the
            // item type stays YOUR_ZAP_HOME_POINT.
            if (user.getHasJustParkHomePoint()) {
                title = R.string.just_park_by_just_charge_text;
            } else {
                title = R.string.zap_home;
            }
            menuItems.add(new AccountMenuItem(resourceProvider.getString(title), true, false, AccountMenuItem.ItemType.YOUR_ZAP_HOME_POINT));
        }

        if (user == null || !user.getHasWorkPoint()) {
            menuItems.add(new AccountMenuItem(resourceProvider.getString(R.string.share_your_workpoint), true, false, AccountMenuItem.ItemType.ADD_ZAP_WORK_POINT));
        }

        if (user != null && user.getHasWorkPoint()) {
            // Apart from sign-out, the only entry whose third constructor argument is true.
            menuItems.add(new AccountMenuItem(resourceProvider.getString(R.string.zap_work), true, true, AccountMenuItem.ItemType.YOUR_ZAP_WORK_POINT));
        }

        menuItems.add(new AccountMenuItem(resourceProvider.getString(R.string.support), true, false, AccountMenuItem.ItemType.HEADER));

        menuItems.add(new AccountMenuItem(resourceProvider.getString(R.string.contact_support), false, false, AccountMenuItem.ItemType.ABOUT_ZENLAVIO));

        // Version name and build number are passed as string then integer, for example "7.4.7"
        // and 928.
        String appVersionString = String.format(resourceProvider.getString(R.string.app_version_format), BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE);
        // The format resource must take the name as a string and the code as an integer; a %d
        // applied to the version name would throw IllegalFormatConversionException. This entry has
        // false for both booleans and no case in the click handler, so tapping it does nothing
        // beyond analytics.
        menuItems.add(new AccountMenuItem(appVersionString, false, false, AccountMenuItem.ItemType.APP_VERSION));

        // Sign-out is always the last entry in the list.
        menuItems.add(new AccountMenuItem(resourceProvider.getString(R.string.sign_out),true, true, AccountMenuItem.ItemType.SIGNOUT));

        return menuItems;
    }
}
