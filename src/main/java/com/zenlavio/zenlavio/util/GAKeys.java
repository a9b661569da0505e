/*
 * Collects the string keys for analytics events and their parameters in one place as public static
 * final constants, grouped by feature under heading comments. Every value is lowercase snake_case
 * text, and several values differ in spelling or prefix from their constant names, so searches for
 * a logged key should use the value rather than the name. Because these are compile-time
 * constants, each string is copied into every class that reads it, so a changed value reaches
 * those classes only after they are recompiled.
 */
package com.zenlavio.zenlavio.util;

/**
 * Holds only static constants and no instance state, so nothing here needs an instance to be read.
 */
public class GAKeys {

    // param keys
    public static final String ANALYTICS_PARAM_METHOD = "method";
    /**
     * Like the parameter key above it, this value is a bare word with no feature prefix.
     */
    public static final String ANALYTICS_PARAM_SOURCE = "source";


    /**
     * These two infobox_ values sit apart from the Info Box group further down, so anything that
     * lists every infobox_ key has to cover both places.
     */
    public static final String INFOBOX_COLLAPSED = "infobox_collapsed";
    public static final String INFOBOX_CLOSED = "infobox_closed";


    /**
     * Onboarding
     */

    public static final String ONBOARD_REGISTER = "onboard_register";
    /**
     * Every onboarding value shares the onboard_ prefix, including the skipped and ok variants.
     */
    public static final String ONBOARD_REGISTER_SKIPPED = "onboard_register_skipped";
    public static final String ONBOARD_FEATURES_OK = "onboard_features_ok";
    public static final String ONBOARD_ZAPPAY_OK = "onboard_zappay_ok";

    /**
     * Registration/Login
     */

    public static final String REG_SIGNUP = "sign_up";
    /**
     * Both this value and the sign-up value above are bare words, unlike the register_ prefix
     * carried by the later REG_ values.
     */
    public static final String LOGIN = "login";

    /**
     * The tab and forgotten-password values carry no group prefix at all.
     */
    public static final String SELECT_LOGIN_TAB = "select_login_tab";
    public static final String SELECT_REGISTER_TAB = "select_register_tab";
    public static final String FORGOT_PASSWORD = "forgot_password";
    public static final String REG_STARTED = "register_started";
    public static final String REG_FAILED = "register_failed";
    public static final String REG_COMPLETED = "register_completed";
    public static final String LOGIN_FAILED = "login_failed";
    /**
     * The value uses longer wording than the constant name, spelling out that the terms were not
     * accepted at the start of registration.
     */
    public static final String REG_START_TC_NOT_ACCEPTED = "register_start_did_not_accept_tcs";

    /**
     * The completion and failure values for the registration steps all begin with register_.
     */
    public static final String REG_EV_MODEL_COMPLETED = "register_ev_model_completed";
    public static final String REG_USER_DETAILS_COMPLETED = "register_user_details_completed";
    public static final String REG_USER_DETAILS_FAILED = "register_user_details_failed";
    public static final String REG_CONTACT_DETAILS_COMPLETED = "register_contact_details_completed";

    /**
     * The constant names use REGISTER_ rather than REG_, but the values keep the same register_
     * prefix as the rest of the group.
     */
    public static final String REGISTER_CONFIRMATION_NOT_NOW_TAPPED = "register_confirmation_not_now_tapped";
    public static final String REGISTER_CONFIRMATION_EMAIL_TAPPED = "register_confirmation_email_tapped";

    /**
     * The submitted and failed outcomes share the password_reset_ prefix.
     */
    public static final String PASSWORD_RESET_SUBMITTED = "password_reset_submitted";
    public static final String PASSWORD_RESET_FAILED = "password_reset_failed";

    /**
     * Map
     */
    public static final String MAP_LAYER_CHANGED = "map_layer_changed";


    /**
     * Account
     */

    public static final String ACCOUNT_MENU_ITEM = "account_menu_item";

    /**
     * The account values share no single prefix; the account_, ev_model_ and contact_settings_
     * forms all appear.
     */
    public static final String ACCOUNT_DETAILS_UPDATED = "account_details_updated";
    public static final String ACCOUNT_DETAILS_UPDATE_FAILED = "account_details_update_failed";

    /**
     * The added, removed and edited values differ only in their last word.
     */
    public static final String EV_MODEL_ADDED = "ev_model_added";
    public static final String EV_MODEL_REMOVED = "ev_model_removed";
    public static final String EV_MODEL_EDITED = "ev_model_edited";

    public static final String CONTACT_SETTINGS_UPDATED = "contact_settings_updated";

    /**
     * Searching
     */
    public static final String SEARCH = "search";
    /**
     * Most search values start with search_, but OPEN_SEARCH puts the verb first as open_search.
     */
    public static final String SEARCH_CANCELLED = "search_cancelled";
    public static final String SEARCH_MY_LOCATION = "search_my_location";
    public static final String SEARCH_SELECT_RECENT = "search_select_recent";
    public static final String SEARCH_SELECT_RESULT = "search_select_result";
    public static final String OPEN_SEARCH = "open_search";

    /**
     * The constant name says AVAILABLE while its value says availability.
     */
    public static final String AVAILABLE_CONTROL_SELECTED = "availability_control_selected";


    /**
     * Filters
     */

    public static final String FILTERS_APPLIED = "filters_applied";
    /**
     * All filter values start with filters_ except OPEN_FILTERS, whose value is open_filters.
     */
    public static final String FILTERS_SAVED = "filters_saved";
    public static final String FILTERS_CLEARED = "filters_cleared";
    public static final String OPEN_FILTERS = "open_filters";
    public static final String FILTERS_CLOSED = "filters_closed";


    /**
     * Place Card
     */
    public static final String PLACECARD_OPENED = "placecard_opened";
    /**
     * Unlike placecard_opened and placecard_get_directions, these values carry no placecard_
     * prefix.
     */
    public static final String MY_LOCATION_SELECTED = "my_location_selected";
    public static final String BOOKMARKS_SELECTED = "bookmarks_selected";
    public static final String PLACECARD_GET_DIRECTIONS = "placecard_get_directions";
    public static final String ADD_CHARGEPOINT_REQUESTED = "add_chargepoint_requested";


    /**
     * Info Box
     */
    public static final String INFOBOX_OPENED = "infobox_opened";
    /**
     * Each Info Box value begins with infobox_, and the gallery values below add a second gallery_
     * segment.
     */
    public static final String INFOBOX_SUGGEST_UPDATE = "infobox_suggest_update";
    public static final String INFOBOX_CHECKIN = "infobox_checkin";
    public static final String INFOBOX_ADD_PHOTO = "infobox_add_photo";
    public static final String INFOBOX_GET_DIRECTIONS = "infobox_get_directions";
    public static final String INFOBOX_TAB_CHANGED = "infobox_tab_changed";
    public static final String INFOBOX_BOOKMARK_LOCATION = "infobox_bookmark_location";

    public static final String INFOBOX_OPEN_GALLERY = "infobox_open_gallery";
    public static final String INFOBOX_GALLERY_IMAGE_SELECTED = "infobox_gallery_image_selected";
    public static final String INFOBOX_GALLERY_ADD_IMAGE = "infobox_gallery_add_image";
    public static final String INFOBOX_DEVICE_CHATS = "infobox_device_chats";


    /**
     * Zenlavio check-in
     */
    public static final String CHECKIN_SELECTED = "checkin_selected";
    /**
     * The name abbreviates CONN, while the value spells out connector in full.
     */
    public static final String CHECKIN_CONN_SELECTED = "checkin_connector_selected";
    /**
     * The name is spelled CANCELED while the value is spelled cancelled, a pattern repeated in the
     * route and payment flow constants.
     */
    public static final String CHECKIN_CANCELED = "checkin_cancelled";
    public static final String CHECKIN_POSTED = "checkin_posted";
    public static final String CHECKIN_EDIT_INFO_POSTED = "checkin_edit_info_posted";

    /**
     * Comments
     */
    public static final String CHAT_PARENT_THREAD = "chat_parent_thread";
    /**
     * The parent and child thread values differ only in their middle word.
     */
    public static final String CHAT_CHILD_THREAD = "chat_child_thread";
    public static final String CHAT_POSTED = "chat_posted";
    public static final String CHAT_REPORT = "chat_report";
    /**
     * The value is report_posted, without the chat_ prefix that the constant name and its
     * neighbours suggest.
     */
    public static final String CHAT_REPORT_POSTED = "report_posted";
    public static final String CHAT_REPLY = "chat_reply";
    public static final String CHAT_MAIN_SOURCE_CHANGED = "chat_main_source_changed";



    /**
     * Route Planner
     */
    public static final String RP_SETTINGS_UPDATED = "rp_settings_updated";
    /**
     * The two settings values start with rp_, while every other RP_ value starts with routes_.
     */
    public static final String RP_SETTINGS_UPDATE_FAILED = "rp_settings_update_failed";
    /**
     * The name is singular (LOCATION) while the value is plural (locations).
     */
    public static final String RP_LOCATION_COMPLETED = "routes_locations_completed";
    public static final String RP_LOCATIONS_FAILED = "routes_locations_failed";
    public static final String RP_CANCELED = "routes_cancelled";
    public static final String RP_DRIVER_OPTIONS_COMPLETED = "routes_driver_options_completed";
    public static final String RP_DRIVER_OPTIONS_FAILED = "routes_driver_options_failed";
    /**
     * The names say STOPS while both values say stop.
     */
    public static final String RP_STOPS_ADDED = "routes_stop_added";
    public static final String RP_STOPS_REMOVED = "routes_stop_removed";
    public static final String RP_ROUTE_SELECTED = "routes_route_selected";
    public static final String RP_ROUTE_SAVED = "routes_route_saved";
    /**
     * The names say EXISTING_ROUTE while the values say existing_routes.
     */
    public static final String RP_EXISTING_ROUTE_OPENED = "routes_existing_routes_opened";
    public static final String RP_EXISTING_ROUTE_UPDATED = "routes_existing_routes_updated";
    public static final String RP_EXISTING_ROUTE_DELETED = "routes_existing_routes_deleted";


    /**
     * Zenlavio
     */

    public static final String SUBS_PROMPT_SHOWN = "subs_prompt_shown";
    /**
     * These values use the singular sub_ prefix, whereas the prompt values use subs_.
     */
    public static final String SUBS_REQUESTED_TIER_DETAILS = "sub_request_tier_details";
    public static final String SUBS_TAPPED_LOCKED_FEATURE = "sub_tapped_locked_feature";
    public static final String SUBS_PROMPT_DISMISSED = "subs_prompt_dismissed";
    public static final String SUBS_PROMPT_ACTIONED = "subs_prompt_actioned";
    public static final String SUBS_PURCHASE_REQUESTED = "sub_purchase_requested";
    public static final String SUBS_PURCHASE_CANCELLED = "sub_purchase_cancelled";
    public static final String SUBS_PURCHASE_FAILED = "sub_purchase_failed";

    /**
     * These three values are bare words with no subs_ or sub_ prefix.
     */
    public static final String SUBS_PRODUCT_ID = "product_id";
    public static final String SUBS_MESSAGE_NAME = "message_name";
    public static final String SUBS_ENTITLEMENT = "entitlement";


    /**
     * All values from here to the end share one prefix that differs from the ZP_ constant prefix.
     */
    public static final String ZP_ADD_PAYMENT_METHOD = "zappay_add_payment_method";
    public static final String ZP_DELETE_PAYMENT_METHOD = "zappay_delete_payment_method";
    public static final String ZP_ADD_PAYMENT_METHOD_FAILED = "zappay_add_payment_method_failed";
    public static final String ZP_DELETE_PAYMENT_METHOD_FAILED = "zappay_delete_payment_method_failed";

    public static final String ZP_SIGNIN_REGISTERED = "zappay_sign_in_registered";
    public static final String ZP_SIGNIN_GUEST = "zappay_sign_in_guest";

    /**
     * The name abbreviates CONN, while the value spells out connector.
     */
    public static final String ZP_CONN_UNAVAILABLE = "zappay_connector_unavailable";

    public static final String ZP_FLOW_REQUESTED = "zappay_flow_requested";
    public static final String ZP_FLOW_CANCELED = "zappay_flow_cancelled";

    public static final String ZP_SESSION_VIEW_OPENED = "zappay_session_view_opened";
    public static final String ZP_SESSION_VIEW_CLOSED = "zappay_session_view_closed";
    public static final String ZP_SESSION_CANCEL_REQUESTED = "zappay_session_cancel_requested";

    /**
     * The failed and retry values form a pair, like the payment failed and retry values further
     * down.
     */
    public static final String ZP_SESSION_STARTING_FAILED = "zappay_session_starting_failed";
    public static final String ZP_SESSION_STARTING_RETRY = "zappay_session_starting_retry";

    public static final String ZP_SESSION_STARTED = "zappay_session_started";

    public static final String ZP_SESSION_STOP_REQUESTED = "zappay_session_stop_requested";

    public static final String ZP_SESSION_COMPLETED = "zappay_session_completed";

    public static final String ZP_PAYMENT_FAILED = "zappay_payment_failed";
    public static final String ZP_PAYMENT_RETRY = "zappay_payment_retry";
    public static final String ZP_PAYMENT_SUCCESS = "zappay_payment_succeeded";

    public static final String ZP_RECEIPT_REQUESTED = "zappay_receipt_requested";

    /**
     * The value reorders the name's words into invalid_session_failure.
     */
    public static final String ZP_SESSION_INVALID = "zappay_invalid_session_failure";

    public static final String ZP_SESSION_IN_PROGRESS = "zappay_session_in_progress";

    /**
     * The name spells IRREPAIRABLE while the value spells irreparable and adds the word session.
     */
    public static final String ZP_IRREPAIRABLE_FAILURE = "zappay_irreparable_session_failure";

    /**
     * Unlike its neighbours, this value names a panel rather than an action or outcome.
     */
    public static final String ZP_SESSION_ACTIVITY_PANEL = "zappay_session_activity_panel";

    public static final String ZP_SESSION_STOP_FAILED = "zappay_session_stop_failed";

    /**
     * The rating value is the last constant in the class.
     */
    public static final String ZP_SESSION_RATED = "zappay_session_rated";




}
