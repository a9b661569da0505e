/*
 * Declares the service's HTTP endpoints as a Retrofit interface. Each method maps a verb and
 * relative path to a typed Call, and the converter turns the response into one of the entity
 * classes. Invoking a method sends nothing: the caller must execute or enqueue the returned Call,
 * and each Call can run only once. Path segments come from @Path arguments, query strings from
 * @Query or @QueryMap, and request bodies from @Body objects or maps. The endpoints cover
 * authentication, chats, chargepoint locations, routes, vehicles, charging sessions, filters,
 * payment methods and account data.
 */
package com.zenlavio.zenlavio.api;

import com.zenlavio.zenlavio.api.entities.AllstarPaymentMethod;
import com.zenlavio.zenlavio.api.entities.AuthToken;
import com.zenlavio.zenlavio.api.entities.ChargepointLocation;
import com.zenlavio.zenlavio.api.entities.ChargepointLocationPhoto;
import com.zenlavio.zenlavio.api.entities.ChargepointLocationType;
import com.zenlavio.zenlavio.api.entities.ChargepointNetwork;
import com.zenlavio.zenlavio.api.entities.ChatMessage;
import com.zenlavio.zenlavio.api.entities.ClientVersionStatus;
import com.zenlavio.zenlavio.api.entities.ConnectorType;
import com.zenlavio.zenlavio.api.entities.DeleteUserApiResponse;
import com.zenlavio.zenlavio.api.entities.JustParkCheckoutUrlApiResponse;
import com.zenlavio.zenlavio.api.entities.LocationDevicesInfo;
import com.zenlavio.zenlavio.api.entities.LocationInfo;
import com.zenlavio.zenlavio.api.entities.NetworkInfo;
import com.zenlavio.zenlavio.api.entities.Placecard;
import com.zenlavio.zenlavio.api.entities.RegisteredUser;
import com.zenlavio.zenlavio.api.entities.RegistrationResult;
import com.zenlavio.zenlavio.api.entities.RemoteChargepointLocationKey;
import com.zenlavio.zenlavio.api.entities.SaveFilterData;
import com.zenlavio.zenlavio.api.entities.SearchFilter;
import com.zenlavio.zenlavio.api.entities.Status;
import com.zenlavio.zenlavio.api.entities.SuggestLocationInfo;
import com.zenlavio.zenlavio.api.entities.UploadedImage;
import com.zenlavio.zenlavio.api.entities.UserChargepoint;
import com.zenlavio.zenlavio.api.entities.UserEvModel;
import com.zenlavio.zenlavio.api.entities.VehicleMake;
import com.zenlavio.zenlavio.api.entities.ZapEntity;
import com.zenlavio.zenlavio.api.entities.ZapImage;
import com.zenlavio.zenlavio.api.entities.car.VehicleUpdateRequest;
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition;
import com.zenlavio.zenlavio.api.entities.route.RouteDriverOptions;
import com.zenlavio.zenlavio.api.entities.subs.SubscriptionsDetailsPageResponse;
import com.zenlavio.zenlavio.api.entities.zappay.ChargingHistory;
import com.zenlavio.zenlavio.api.entities.zappay.CommandResponse;
import com.zenlavio.zenlavio.api.entities.zappay.CommandSessionResponse;
import com.zenlavio.zenlavio.api.entities.zappay.EndChargeResponse;
import com.zenlavio.zenlavio.api.entities.zappay.Receipt;
import com.zenlavio.zenlavio.api.entities.zappay.StartChargeAllstarRequest;
import com.zenlavio.zenlavio.api.entities.zappay.StartChargeReferenceRequest;
import com.zenlavio.zenlavio.api.entities.zappay.StartChargeResponse;
import com.zenlavio.zenlavio.api.entities.zappay.ZappaySession;
import com.zenlavio.zenlavio.feature.homepoint.JustParkSignUpResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The Retrofit instance that creates this interface supplies the base URL and converter. Every
 * path here is relative with no leading slash, so it resolves under the base URL's path; a leading
 * slash would resolve against the host root instead.
 */
public interface ZapApi {
    /**
     * Both login calls send a free-form string map as the body. The key names must match what the
     * server expects, and nothing here checks them.
     */
    @POST("authentication/guest/token")
    Call<AuthToken> guestLogin(@Body Map<String, String> loginDetails);

    @POST("authentication/login")
    Call<AuthToken> login(@Body Map<String, String> loginDetails);

    /**
     * Returns the Boolean answer of the username-is-registered endpoint; the caller decides how
     * true and false relate to availability.
     */
    @POST("users/username-is-registered")
    Call<Boolean> usernameAvailable(@Body Map<String, String> nameAvailableRequest);

    @POST("users/email-address-is-registered ")
    Call<Boolean> emailAvailable(@Body Map<String, String> nameAvailableRequest);

    /// <summary>
    /// Return which network the chargepoints belong to
    /// </summary>
    @GET("chargepoints/networks")
    Call<List<ChargepointNetwork>> listChargepointNetworks();

    @GET("chats/liked")
    Call<List<ChatMessage>> listLikedChats();

    /**
     * Like and unlike are separate POSTs with no body. The int id is placed into the path, so an
     * id of 5 requests chats/5/like.
     */
    @POST("chats/{id}/like")
    Call<ZapEntity> likeChat(@Path("id") int id);

    @POST("chats/{id}/unlike")
    Call<ZapEntity> unlikeChat(@Path("id") int id);

    /**
     * The path id comes from the argument named parentId, and the response is a list of messages
     * rather than a single one.
     */
    @GET("chats/{id}")
    Call<List<ChatMessage>> getChatDetails(@Path("id") int parentId);

    /**
     * Sent as multipart form data. The image part carries its own headers and content, while the
     * RequestBody passed as description is sent under the part name filename.
     */
    @Multipart
    @POST("uploads/images")
    Call<UploadedImage> uploadImage(@Part MultipartBody.Part image, @Part("filename") RequestBody description);

    @POST("authentication/reset-password")
    Call<ZapEntity> resetPassword(@Body Map<String, String> resetPasswordData);

    /**
     * The session id is a String path segment, unlike the int ids used for chats and locations.
     */
    @POST("chargepoints/session/{sessionId}/rate")
    Call<ZapEntity> rateSession(@Path("sessionId") String sessionId, @Body Map<String, String> rateSessionData);

    @POST("feedback")
    Call<ZapEntity> feedback(@Body Map<String, String> email);

    @POST("chats")
    Call<ZapEntity> postChat(@Body Map<String, Object> messageSend);

    /**
     * Each map entry becomes a query parameter, so callers choose keys such as page, per-page,
     * nobots, cafe or chargepoint-location. Retrofit throws when it builds the request if the map
     * holds a null key or value.
     */
    @GET("chats")
    Call<List<ChatMessage>> listChatMessages(@QueryMap Map<String, Object> query);

    /**
     * The int arguments are sent as decimal strings. For example, page 1, per-page 100, nobots 1
     * and cafe 0 produce ?page=1&per-page=100&nobots=1&cafe=0.
     */
    @GET("chats/favourite-chargepoint-locations")
    Call<List<ChatMessage>> listFavouriteLocationChats(
            @Query("page") int page,
            @Query("per-page") int recordsPerPage,
            @Query("nobots") int ignoreBots,
            @Query("cafe") int cafe);

    @GET("chats")
    Call<List<ChatMessage>> listUserMessages(
            @Query("username") String userName,
            @Query("chargepoint-location") String chargePointLocation,
            @Query("page") int page,
            @Query("per-page") int recordsPerPage);

    /**
     * The de-ice and ice calls differ only in their path suffix. Both put the location id in the
     * path and send an arbitrary map as the body.
     */
    @POST("chargepoints/location/{id}/de-ice")
    Call<ZapEntity> deIceChargepointLocation(@Path("id") int chgPtLocationId, @Body Map<String, Object> data);

    @POST("chargepoints/location/{id}/ice")
    Call<ZapEntity> iceChargepointLocation(@Path("id") int chgPtLocationId, @Body Map<String, Object> data);

    ///
    /// Search
    ///

    @GET("chargepoints/locations/search")
    Call<List<RemoteChargepointLocationKey>> searchLocation(
            @QueryMap Map<String,String> info);

    ///
    /// Work out whether this version of the app is supported by the service
    ///

    @GET("client_version_check/{platform}/{version}")
    Call<ClientVersionStatus> checkClientVersion(@Path("platform") String platform, @Path("version") String version);

    ///
    /// Chargepoint locations and devices
    ///

    @POST("chargepoints/location/{id}/favourite")
    Call<ZapEntity> favouriteChargepointLocation(@Path("id") int id);

    /**
     * Mirrors favouriteChargepointLocation, with the id in the path and no body.
     */
    @POST("chargepoints/location/{id}/unfavourite")
    Call<ZapEntity> unFavouriteChargepointLocation(@Path("id") int id);

    /**
     * The int argument is passed through unchanged as the query parameter named cache.
     */
    @GET("chargepoints/locations/keys")
    Call<List<RemoteChargepointLocationKey>> listChargepointLocationKeys(@Query("cache") int cacheDuration);

    @GET("chargepoints/location/{id}/photos")
    Call<List<ChargepointLocationPhoto>> locationPhotos(@Path("id") int locationId);

    /**
     * getAllPlacecards and getPlacecard hit the same path; only the id query separates a single
     * lookup from the full list.
     */
    @GET("chargepoints/locations/placecards")
    Call<List<Placecard>> getAllPlacecards();

    /**
     * locationStatus and getPlacecardList take the whole id list as one String. The caller must
     * build that combined value, and Retrofit sends it as a single id parameter.
     */
    @GET("chargepoints/locations/status")
    Call<List<Status>> locationStatus(@Query("id") String locationIdList);

    @GET("chargepoints/locations/list")
    Call<List<Placecard>> getPlacecardList(@Query("id") String locationIdList);

    @GET("chargepoints/locations/placecards")
    Call<List<Placecard>> getPlacecard(@Query("id") String locationId);

    /**
     * Three endpoints return LocationDevicesInfo for a location: the connectors path, the bare id
     * under the plural locations, and the live path under the singular location.
     */
    @GET("chargepoints/locations/{id}/connectors")
    Call<LocationDevicesInfo> getLocationConnectors(@Path("id") int locationId);

    @GET("chargepoints/locations/{id}")
    Call<LocationDevicesInfo> getLocationDevicesInfo(@Path("id") int locationId);

    @GET("chargepoints/location/{id}/live")
    Call<LocationDevicesInfo> getLiveLocationDevicesInfo(@Path("id") int locationId);

    @GET("chargepoints/favourites")
    Call<List<ChargepointLocation>> listFavouriteChargepointLocations();

    /**
     * Both device endpoints take the device id as a String path segment and a map body describing
     * the chargepoint state.
     */
    @POST("chargepoints/device/{id}/successful-charge")
    Call<ZapEntity> reportSuccessfulCharge(@Path("id") String device_id, @Body Map<String, Object> chargePointStatus);

    @POST("chargepoints/device/{id}/status")
    Call<ZapEntity> updateDeviceStatus(@Path("id") String device_id, @Body Map<String, Object> chargePointStatus);

    /**
     * addChargepoint and suggestChargepoint send the same UserChargepoint body to different paths.
     */
    @POST("chargepoints")
    Call<ZapEntity> addChargepoint(@Body UserChargepoint userChargepoint);

    /// <summary>
    /// Allow chagepoints to be submitted for addition to the catalogue.
    /// </summary>
    @POST("chargepoints/suggest")
    Call<ZapEntity> suggestChargepoint(
            @Body UserChargepoint userChargepoint);

    /**
     * Uses PUT on the plural locations path, whereas most location actions POST to the singular
     * location path.
     */
    @PUT("chargepoints/locations/{id}")
    Call<ZapEntity> suggestLocationUpdate(@Path("id") int locationId, @Body SuggestLocationInfo locationInfo);


    /// <summary>
    /// Set the user assigned home point
    /// </summary>
    @POST("home-points/{home_device_id}")
    Call<ZapEntity> setUserHomePoint(
            @Path("home_device_id") String homeDeviceId,
            @Body UserChargepoint userChargepoint
    );

    /// <summary>
    /// Return the user assigned home point
    /// </summary>
    @GET("home-points")
    Call<UserChargepoint> getUserHomePoint(@Query("limit") int limit
    );

    /// <summary>
    /// Return the driver options for a vehicle model
    /// </summary>
    @GET("driver/options/{model_id}")
    Call<RouteDriverOptions> getRouteDriverOptions(
            @Path("model_id") int model_id
    );

    /// <summary>
    /// Set the user assigned work point
    /// </summary>
    @POST("work-points/{work_device_id}")
    Call<ZapEntity> setUserWorkPoint(
            @Path("work_device_id") String workDeviceId,
            @Body UserChargepoint userChargepoint
    );

    /// <summary>
    /// Return the user assigned work point.
    /// </summary>
    @GET("work-points")
    Call<UserChargepoint> getUserWorkPoint(
    );

    ///
    /// Routes
    ///

    /// <summary>
    /// Load the users routes
    /// </summary>
    @GET("routes")
    Call<List<RouteDefinition>> getUserRoutes();

    /// <Summary>
    /// Add a new route
    /// </Summary>
    @POST("routes")
    Call<ZapEntity> saveRoute(@Body RouteDefinition route);

    /// <Summary>
    /// Update a specific route
    /// </Summary>
    @POST("routes/{route_id}")
    Call<ZapEntity> updateRoute(
            @Path("route_id") int route_id,
            @Body RouteDefinition route
    );

    /// <summary>
    /// Return a JSON encoding of the users selected default driver options
    /// </summary>
    @GET("routes/driver-options")
    Call<List<RouteDefinition.DriverOptions>> getDefaultDriverOptions();

    /// <summary>
    /// Save a JSON encoding of the users selected default driver options
    /// </summary>
    @POST("routes/driver-options")
    Call<ZapEntity> addDefaultDriverOptions(
            @Body RouteDefinition.DriverOptions driverOptions);

    /// <summary>
    /// Update a JSON encoding of the users selected default driver options.
    /// </summary>
    @PUT("routes/driver-options")
    Call<ZapEntity> updateDefaultDriverOptions(
            @Body RouteDefinition.DriverOptions driverOptions
    );
    /// <summary>
    /// Delete an indivdual route
    /// </summary>
    @DELETE("routes/{route_id}")
    Call<ZapEntity> deleteRoute(
            @Path("route_id") int route_id
    );

    ///
    /// User EV Models
    ///

    @PUT("users/ev-models")
    Call<ZapEntity> setOwnedEVModels(
            @Body Map<String, List<UserEvModel>> evModels);

    /**
     * Reads back the list written by setOwnedEVModels. That call wraps its list in a map, so its
     * body carries a named key instead of a bare list.
     */
    @GET("users/ev-models")
    Call<List<UserEvModel>> getOwnedEvModels();

    /// <summary>
    /// Submit the vehicle information we have obtained to the service.
    /// </summary>
    @POST("session/{sessionId}/vehicle")
    Call<ZapEntity> updateVehicleInfo(
            @Path("sessionId") String sessionId,
            @Body VehicleUpdateRequest data
    );

    /**
     * Both overloads post to session/start. Java picks one from the static type of the request
     * argument, and each body type is serialized with its own fields.
     */
    @POST("session/start")
    Call<StartChargeResponse> startCharge (@Body StartChargeAllstarRequest data);

    @POST("session/start")
    Call<StartChargeResponse> startCharge(@Body StartChargeReferenceRequest data);

    /**
     * Cancelling is a GET, with the command id filling the path.
     */
    @GET("session/{commandId}/cancel")
    Call<ZapEntity> cancelCommand(@Path("commandId") String cancelId);

    /**
     * The path placeholder is cdrId while the Java parameter is sessionId. Retrofit binds by the
     * annotation value, so the argument fills the cdrId slot.
     */
    @GET("session/{cdrId}/receipt")
    Call<Receipt> downloadReceipt(@Path("cdrId") String sessionId);

    @GET("session/{sessionId}/status")
    Call<ZappaySession> getSessionStatus(@Path("sessionId") String sessionId);

    /**
     * pollCommand reads the command path, while pollSession reads the session path using the same
     * placeholder name. The two return different response types.
     */
    @GET("command/{commandId}/poll")
    Call<CommandResponse> pollCommand(@Path("commandId") String sessionId
    );

    /// <summary>
    /// Polling for session complete messages
    /// </summary>
    @GET("session/{commandId}/poll")
    Call<CommandSessionResponse> pollSession(@Path("commandId") String sessionId
    );

    /**
     * Stopping a charge is a POST with the session id in the path and no body.
     */
    @POST("session/{sessionId}/stop")
    Call<EndChargeResponse> endCharge(@Path("sessionId") String sessionId
    );

    /**
     * Takes no arguments and returns a CommandResponse, the same type that pollCommand returns.
     */
    @GET("session/id")
    Call<CommandResponse> getUserSessionStatus(
    );

    /// <summary>
    /// Return all charges associated with a user
    /// </summary>
    @GET("session/history")
    Call<ChargingHistory> getChargingHistory(
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    /// <summary>
    /// Return the available icons for this version of the app.
    ///</summary>
    @GET("resources/icons")
    Call<List<ZapImage>> listIcons(
            @Query("theme") String theme);

    /// <summary>
    /// User profile management
    ///</summary>
    @POST("gdpr/onboarding/register")
    Call<RegistrationResult> register(@Body RegisteredUser user);

    /// <summary>
    /// User profile management
    ///</summary>
    @GET("gdpr/users/data")
    Call<RegisteredUser> getUserAccountData();

    /// <summary>
    /// User profile management
    ///</summary>
    @PUT("gdpr/users/data")
    Call<ZapEntity> setUserAccountData(@Body Map<String, Object> user);

    /// <summary>
    /// Avatar management
    ///</summary>
    @GET("users/avatar")
    Call<ZapImage> getUserAvatar();

    /// <summary>
    /// Avatar management
    ///</summary>
    @PUT("users/avatar")
    Call<ZapEntity> setUserAvatar(@Body Map<String, String> avatar);

    /// <summary>
    /// Filter handling
    ///</summary>

    @GET("chargepoints/filters?ev=all")
    Call<List<SearchFilter>> listUserFilters();

    /**
     * listAllstarFilters and listSearchFilters return the same SearchFilter type from different
     * paths. listUserFilters above fixes an ev=all query inside its path string.
     */
    @GET("allstar/filters")
    Call<List<SearchFilter>> listAllstarFilters();

    @GET("chargepoints/filters")
    Call<List<SearchFilter>> listSearchFilters();

    /// <summary>
    /// Filter handling
    ///</summary>
    @POST("users/compound-filters")
    Call<ZapEntity> saveFilters(@Body SaveFilterData saveFilterData);

    /// <summary>
    /// Filter handling
    ///</summary>

    @DELETE("users/compound-filters/{compoundId}")
    Call<ZapEntity> removeCompoundFilter(@Path("compoundId") int compoundId);

    /// <summary>
    /// Generic routines used across app
    ///</summary>

    @GET("chargepoints/connector-types")
    Call<List<ConnectorType>> listConnectorTypes();

    /**
     * The party id is a String path segment.
     */
    @GET("network/party/{partyId}")
    Call<NetworkInfo> getDynamicNetworkInfo(@Path("partyId") String partyId);

    @GET("vehicles/manufacturers")
    Call<List<VehicleMake>> listVehicleMakes();

    @GET("chargepoints/location-types")
    Call<List<ChargepointLocationType>> listChargepointLocationTypes();

    @POST("chats/{id}/report")
    Call<ZapEntity> reportChatMessage(@Path("id") int chatMessageLocationId, @Body Map<String, String> chatReportReason);

    @GET("allstar/payment-methods")
    Call<List<AllstarPaymentMethod>> getAllstarPaymentMethods();

    /**
     * Listing, adding and deleting Allstar cards share one path; delete appends the payment method
     * id as a String.
     */
    @POST("allstar/payment-methods")
    Call<ZapEntity> addAllstarCard(@Body Map<String, String> cardData);

    @DELETE("allstar/payment-methods/{id}")
    Call<ZapEntity> deleteAllstarCard(@Path("id") String paymentMethodId);

    @GET("chargepoints/location/{id}/info/structured")
    Call<LocationInfo> getLocationInfo(@Path("id") int locationId);

    /**
     * The location id goes in the path, and the checkout URL comes back inside the response
     * entity.
     */
    @GET("chargepoints/location/{id}/justpark-url")
    Call<JustParkCheckoutUrlApiResponse> getCheckoutUrl(@Path("id") int locationId);

    @GET("subscriptions/details")
    Call<SubscriptionsDetailsPageResponse> getSubscriptionsDetailsPage();

    @GET("home-points/justpark-signup-url")
    Call<JustParkSignUpResponse> getJustparkSignUpUrl();

    /**
     * A DELETE with no path id and no body.
     */
    @DELETE("users/delete")
    Call<DeleteUserApiResponse> deleteUser();
}
