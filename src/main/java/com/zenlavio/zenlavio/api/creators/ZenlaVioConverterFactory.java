/*
 * Builds Retrofit converter factories whose Gson instance has custom JSON deserializers for the
 * responses of the API calls named in Action. Each action is resolved twice. type() gives the Java
 * Type an endpoint declares as its response, and deserializer() gives a fresh deserializer for
 * that Type, and the pair is registered on a GsonBuilder. create() registers the pairs of every
 * action except one in a single Gson instance, while the deprecated create(Action) registers the
 * pair of a single action. Actions missing from either switch fall back to ZapEntity.class or
 * GenericDeserializer, so an action with its own response shape needs a case in both switches.
 */
package com.zenlavio.zenlavio.api.creators;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenlavio.zenlavio.api.LocationInfoDeserializer;
import com.zenlavio.zenlavio.api.deserializers.AllstarFilterDeserializer;
import com.zenlavio.zenlavio.api.deserializers.AllstarPaymentMethodDeserializer;
import com.zenlavio.zenlavio.api.deserializers.BaseDeserializer;
import com.zenlavio.zenlavio.api.deserializers.ChargepointLocationInfoDeserializer;
import com.zenlavio.zenlavio.api.deserializers.ChargepointLocationKeyDeserializer;
import com.zenlavio.zenlavio.api.deserializers.ChargepointLocationTypeDeserializer;
import com.zenlavio.zenlavio.api.deserializers.ChargepointNetworkDeserializer;
import com.zenlavio.zenlavio.api.deserializers.ChatMessageDeserializer;
import com.zenlavio.zenlavio.api.deserializers.CheckUserDeserializer;
import com.zenlavio.zenlavio.api.deserializers.ClientVersionStatusDeserializer;
import com.zenlavio.zenlavio.api.deserializers.ConnectorTypesDeserializer;
import com.zenlavio.zenlavio.api.deserializers.DefaultDriverOptionsDeserializer;
import com.zenlavio.zenlavio.api.deserializers.FavouriteChargepointLocationDeserializer;
import com.zenlavio.zenlavio.api.deserializers.GenericDeserializer;
import com.zenlavio.zenlavio.api.deserializers.IconListDeserializer;
import com.zenlavio.zenlavio.api.deserializers.LocationDevicesInfoDeserializer;
import com.zenlavio.zenlavio.api.deserializers.LocationPhotosDeserializer;
import com.zenlavio.zenlavio.api.deserializers.LocationStatusDeserializer;
import com.zenlavio.zenlavio.api.deserializers.LoginDeserializer;
import com.zenlavio.zenlavio.api.deserializers.NearPointsDeserializer;
import com.zenlavio.zenlavio.api.deserializers.NearbyPointsDeserializer;
import com.zenlavio.zenlavio.api.deserializers.PlacecardListDeserializer;
import com.zenlavio.zenlavio.api.deserializers.RegisterResultDeserializer;
import com.zenlavio.zenlavio.api.deserializers.RouteDistanceDeserializer;
import com.zenlavio.zenlavio.api.deserializers.RouteDriverOptionsDeserializer;
import com.zenlavio.zenlavio.api.deserializers.SearchFilterDeserializer;
import com.zenlavio.zenlavio.api.deserializers.SetUserAccountDeserializer;
import com.zenlavio.zenlavio.api.deserializers.TemporaryAuthDeserializer;
import com.zenlavio.zenlavio.api.deserializers.UploadImageDeserializer;
import com.zenlavio.zenlavio.api.deserializers.UserAccountDataDeserializer;
import com.zenlavio.zenlavio.api.deserializers.UserAvatarDeserializer;
import com.zenlavio.zenlavio.api.deserializers.UserChargepointDeserializer;
import com.zenlavio.zenlavio.api.deserializers.UserEVModelDeserializer;
import com.zenlavio.zenlavio.api.deserializers.UserRoutesDeserializer;
import com.zenlavio.zenlavio.api.deserializers.VehicleMakeListDeserializer;
import com.zenlavio.zenlavio.api.deserializers.ZenlavioMultiRouteDeserializer;
import com.zenlavio.zenlavio.api.deserializers.ZenlavioSingleRouteDeserializer;
import com.zenlavio.zenlavio.api.deserializers.sapi.TiersDeserialiser;
import com.zenlavio.zenlavio.api.deserializers.zappay.ChargingHistoryDeserializer;
import com.zenlavio.zenlavio.api.deserializers.zappay.CommandResponseDeserialiser;
import com.zenlavio.zenlavio.api.deserializers.zappay.CommandSessionResponseDeserialiser;
import com.zenlavio.zenlavio.api.deserializers.zappay.EndChargeResponseDeserializer;
import com.zenlavio.zenlavio.api.deserializers.zappay.NetworkInfoDeserializer;
import com.zenlavio.zenlavio.api.deserializers.zappay.ReceiptDeserializer;
import com.zenlavio.zenlavio.api.deserializers.zappay.StartChargeResponseDeserializer;
import com.zenlavio.zenlavio.api.deserializers.zappay.ZappaySessionDeserializer;
import com.zenlavio.zenlavio.api.entities.AllstarPaymentMethod;
import com.zenlavio.zenlavio.api.entities.AuthToken;
import com.zenlavio.zenlavio.api.entities.ChargepointLocation;
import com.zenlavio.zenlavio.api.entities.ChargepointLocationInfo;
import com.zenlavio.zenlavio.api.entities.ChargepointLocationPhoto;
import com.zenlavio.zenlavio.api.entities.ChargepointLocationType;
import com.zenlavio.zenlavio.api.entities.ChargepointNetwork;
import com.zenlavio.zenlavio.api.entities.ChatMessage;
import com.zenlavio.zenlavio.api.entities.ClientVersionStatus;
import com.zenlavio.zenlavio.api.entities.ConnectorType;
import com.zenlavio.zenlavio.api.entities.LocationDevicesInfo;
import com.zenlavio.zenlavio.api.entities.LocationInfo;
import com.zenlavio.zenlavio.api.entities.NetworkInfo;
import com.zenlavio.zenlavio.api.entities.Placecard;
import com.zenlavio.zenlavio.api.entities.RegisteredUser;
import com.zenlavio.zenlavio.api.entities.RegistrationResult;
import com.zenlavio.zenlavio.api.entities.RemoteChargepointLocationKey;
import com.zenlavio.zenlavio.api.entities.SearchFilter;
import com.zenlavio.zenlavio.api.entities.Status;
import com.zenlavio.zenlavio.api.entities.TempAuthEntity;
import com.zenlavio.zenlavio.api.entities.UploadedImage;
import com.zenlavio.zenlavio.api.entities.UserChargepoint;
import com.zenlavio.zenlavio.api.entities.UserEvModel;
import com.zenlavio.zenlavio.api.entities.VehicleMake;
import com.zenlavio.zenlavio.api.entities.ZapEntity;
import com.zenlavio.zenlavio.api.entities.ZapImage;
import com.zenlavio.zenlavio.api.entities.route.NearPointResponse;
import com.zenlavio.zenlavio.api.entities.route.NearbyPointResponse;
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition;
import com.zenlavio.zenlavio.api.entities.route.RouteDriverOptions;
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRoute;
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRouteDistance;
import com.zenlavio.zenlavio.api.entities.subs.Tiers;
import com.zenlavio.zenlavio.api.entities.zappay.ChargingHistory;
import com.zenlavio.zenlavio.api.entities.zappay.CommandResponse;
import com.zenlavio.zenlavio.api.entities.zappay.CommandSessionResponse;
import com.zenlavio.zenlavio.api.entities.zappay.EndChargeResponse;
import com.zenlavio.zenlavio.api.entities.zappay.Receipt;
import com.zenlavio.zenlavio.api.entities.zappay.StartChargeResponse;
import com.zenlavio.zenlavio.api.entities.zappay.ZappaySession;
import com.zenlavio.zenlavio.feature.homepoint.JustParkSignUpDeserializer;
import com.zenlavio.zenlavio.feature.homepoint.JustParkSignUpResponse;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Has no fields and only static methods, so each create call builds its own GsonBuilder and its
 * own Gson, and separate factories share no adapter registrations.
 */
public class ZenlaVioConverterFactory {

    /**
     * @deprecated You should use the same method without Action param
     */
    @kotlin.Deprecated(message = "You should use the same method without Action param")
    public static GsonConverterFactory create(ZenlaVioConverterFactory.Action act){
        // A new builder per call keeps this factory's adapters out of any other factory built by
        // this class.
        GsonBuilder gson = new GsonBuilder();
        // Example: create(Action.Login) binds AuthToken.class to a new LoginDeserializer, and no
        // other type in the resulting Gson gets a custom adapter.
        BaseDeserializer deserializer = deserializer(act);
        // registerTypeAdapter matches the exact Type only, so the endpoint must declare exactly
        // type(act), such as List<VehicleMake> for ListVehicleMakes; a different declared type,
        // such as ArrayList<VehicleMake>, is decoded by Gson's default reflection instead.
        gson.registerTypeAdapter(type(act), deserializer);
        // The Gson built here no longer tracks the builder, so the returned factory keeps exactly
        // the one registration made above.
        return GsonConverterFactory.create(gson.create());
    }

    /**
     * Gives one converter factory for all endpoints, because every registered Type and its
     * deserializer live in the same Gson instance.
     */
    public static GsonConverterFactory create() {
        GsonBuilder gson = new GsonBuilder();
        // values() includes every constant, so a newly added action is registered here without
        // further changes. Where several actions map to one Type, each adds its own registration;
        // in most such groups the deserializer class is the same, e.g. ListChats,
        // ListFavouriteChats and ListLikedChats all give List<ChatMessage> with
        // ChatMessageDeserializer.
        for (ZenlaVioConverterFactory.Action action : ZenlaVioConverterFactory.Action.values()) {
            // The Allstar list shares the search filters' type, which keeps its own deserializer
            // here; the Allstar call gets its adapter from create(Action).
            if (action == Action.AllstarSearchFilters) continue;
            // deserializer(action) is called on each pass and builds a new instance every time, so
            // no deserializer object is shared between registrations.
            gson.registerTypeAdapter(type(action), deserializer(action));
        }
        return GsonConverterFactory.create(gson.create());
    }

    /**
     * @deprecated don`t use this method as part of a way of creating GsonConverterFactory
     */
    @kotlin.Deprecated(message = "don`t use this method as part of a way of creating GsonConverterFactory")
    static Type type(ZenlaVioConverterFactory.Action act) {
        // Case labels name Action constants, while the returned class literals name the imported
        // entity classes. Where they share a name, as in case LocationDevicesInfo returning
        // LocationDevicesInfo.class, the label is the enum constant and the literal is the entity
        // class.
        switch (act) {
            case ListVehicleMakes:
                // The anonymous TypeToken subclass keeps the generic argument, so getType() yields
                // the parameterized List<VehicleMake> rather than a raw List, which is what lets
                // Gson tell this list response apart from the other list responses.
                return new TypeToken<List<VehicleMake>>() {}.getType();
            case ListChargeopointKeys:
            case ListChargeopointKeysPartial:
                return new TypeToken<List<RemoteChargepointLocationKey>>() {}.getType();
            // Written as a separate case, yet it returns a type equal to the one above; Gson
            // compares these parameterized types by structure, so all three key actions register
            // the same Type.
            case SearchChargepointKeys:
                return new TypeToken<List<RemoteChargepointLocationKey>>() {}.getType();
            case LocationDevicesInfo:
                return LocationDevicesInfo.class;
            case LiveLocationDevicesInfo:
                return LocationDevicesInfo.class;
            case LocationInfo:
                // The LocationInfo action resolves to ChargepointLocationInfo, while
                // NewLocationInfo further down resolves to the LocationInfo entity class, so the
                // two actions register distinct types and both adapters coexist in create().
                return ChargepointLocationInfo.class;
            case WholePlacecards:
            case PlacecardList:
            case Placecard:
                // All three placecard actions decode to the same List<Placecard>, and
                // deserializer() gives all three PlacecardListDeserializer, so the repeated
                // registrations in create() agree.
                return new TypeToken<List<Placecard>>() {}.getType();
            case SearchFilters:
                return new TypeToken<List<SearchFilter>>() {}.getType();
            case AllstarSearchFilters:
                return new TypeToken<List<SearchFilter>>() {}.getType();
            case Login:
                return AuthToken.class;
            case Register:
                return RegistrationResult.class;
            case ListIcons:
                return new TypeToken<List<ZapImage>>() {}.getType();
            case RequestTemporaryAuthentication:
                return TempAuthEntity.class;
            case ListChats:
                return new TypeToken<List<ChatMessage>>() {}.getType();
            case GetUserAvatar:
                return ZapImage.class;
            case GetUserAccountData:
                return RegisteredUser.class;
            case GetUserEVModels:
                return new TypeToken<List<UserEvModel>>() {}.getType();
            case UploadImage:
                return UploadedImage.class;
            case ListFavouriteLocations:
                return new TypeToken<List<ChargepointLocation>>() {}.getType();
            case ListFavouriteChats:
            case ListLikedChats:
                return new TypeToken<List<ChatMessage>>() {}.getType();
            case CheckEmail:
                // Registering Boolean.class means that, in a Gson built by create(), this adapter
                // serves any boxed Boolean that Gson itself resolves with that instance, not only
                // the check responses; primitive boolean is a different Type and is not affected.
                return Boolean.class;
            case CheckUsername:
                return Boolean.class;
            case ListConnectorTypes:
                return new TypeToken<List<ConnectorType>>() {}.getType();
            case ListNetworks:
                return new TypeToken<List<ChargepointNetwork>>() {
                }.getType();
            case ListLocationTypes:
                return new TypeToken<List<ChargepointLocationType>>() {
                }.getType();
            case GetHomePoint:
            case GetWorkPoint:
                // Home and work points share UserChargepoint and UserChargepointDeserializer, so
                // the endpoints differ only in the call made, not in decoding.
                return UserChargepoint.class;
            case GetSimpleRoute:
                // The single route decodes as one ZenlavioRoute and the multi route below as
                // List<ZenlavioRoute>; being different Types, both registrations stay active side
                // by side.
                return ZenlavioRoute.class;
            case GetMultiRoute:
                return new TypeToken<List<ZenlavioRoute>>() {
                }.getType();
            case GetDistanceRow:
            case GetDistanceRowReversed:
                // This is an array type, not a List. The endpoint must declare
                // ZenlavioRouteDistance[], and the deserializer must return an array for the result
                // to match.
                return new TypeToken<ZenlavioRouteDistance[]>() {
                }.getType();
            case GetUserRoutes:
                return new TypeToken<List<RouteDefinition>>() {
                }.getType();
            case GetLocationPhotos:
                return new TypeToken<List<ChargepointLocationPhoto>>() {
                }.getType();
            case FindNearPoints:
                return NearPointResponse.class;
            case FindNearbyPoints:
                return NearbyPointResponse.class;
            case RouteDriverOptions:
                // Here RouteDriverOptions resolves to the object type from the route package,
                // whereas GetDriverOptions below resolves to a list of the nested
                // RouteDefinition.DriverOptions class.
                return RouteDriverOptions.class;
            case GetDriverOptions:
                return new TypeToken<List<RouteDefinition.DriverOptions>>() {
                }.getType();
            case GetLocationStatus:
                return new TypeToken<List<Status>>() {
                }.getType();
            case NewLocationInfo:
                return LocationInfo.class;
            case StartCharge:
                return StartChargeResponse.class;
            case CommandStatus:
            case UserSessionStatus:
                // Command status and user session status share CommandResponse and, in
                // deserializer(), CommandResponseDeserialiser.
                return CommandResponse.class;
            case SessionStatus:
                return ZappaySession.class;
            case EndCharge:
                return EndChargeResponse.class;
            case SessionWithCommand:
                return CommandSessionResponse.class;
            case ChargingHistory:
                return ChargingHistory.class;
            case DownloadReceipt:
                return Receipt.class;
            case JustParkSignUpUrl:
                return JustParkSignUpResponse.class;
            case DynamicNetworkInfo:
                return NetworkInfo.class;
            case Tiers:
                return Tiers.class;
            case AllstarMethods:
                // Only AllstarMethods maps to List<AllstarPaymentMethod>, so its registration does
                // not overlap with any other action.
                return new TypeToken<List<AllstarPaymentMethod>>() {
                }.getType();
            case UpgradeAppStatus:
                return ClientVersionStatus.class;
            default:
                // Every action without a case here, such as SaveFilters, PostChat or UserTier,
                // resolves to ZapEntity.class, so in create() all of them register adapters
                // against that one class.
                return ZapEntity.class;
        }
    }

    /**
     * Builds a new deserializer on every call. The case groups follow type(), so actions sharing a
     * Type there share a deserializer class here, except two pairs: SearchFilters and
     * AllstarSearchFilters, and SetUserAccountData against the other actions that fall to
     * ZapEntity.
     */
    private static BaseDeserializer deserializer(ZenlaVioConverterFactory.Action act) {
        switch (act) {
            case Login:
                return new LoginDeserializer();
            case AllstarSearchFilters:
                return new AllstarFilterDeserializer();
            case SearchFilters:
                return new SearchFilterDeserializer();
            case ListIcons:
                return new IconListDeserializer();
            case RequestTemporaryAuthentication:
                return new TemporaryAuthDeserializer();
            case ListChats:
            case ListFavouriteChats:
            case ListLikedChats:
                return new ChatMessageDeserializer();
            case ListChargeopointKeys:
            case ListChargeopointKeysPartial:
            case SearchChargepointKeys:
                return new ChargepointLocationKeyDeserializer();
            case ListVehicleMakes:
                return new VehicleMakeListDeserializer();
            case Register:
                return new RegisterResultDeserializer();
            case LocationDevicesInfo:
            case LiveLocationDevicesInfo:
                return new LocationDevicesInfoDeserializer();
            case LocationInfo:
                return new ChargepointLocationInfoDeserializer();
            case WholePlacecards:
            case PlacecardList:
            case Placecard:
                return new PlacecardListDeserializer();
            case GetUserAccountData:
                return new UserAccountDataDeserializer();
            case GetUserEVModels:
                return new UserEVModelDeserializer();
            case UploadImage:
                return new UploadImageDeserializer();
            case GetUserAvatar:
                return new UserAvatarDeserializer();
            case ListFavouriteLocations:
                return new FavouriteChargepointLocationDeserializer();
            case CheckEmail:
            case CheckUsername:
                return new CheckUserDeserializer();
            case ListConnectorTypes:
                return new ConnectorTypesDeserializer();
            case ListNetworks:
                return new ChargepointNetworkDeserializer();
            case ListLocationTypes:
                return new ChargepointLocationTypeDeserializer();
            case GetHomePoint:
            case GetWorkPoint:
                return new UserChargepointDeserializer();
            case GetSimpleRoute:
                return new ZenlavioSingleRouteDeserializer();
            case GetMultiRoute:
                return new ZenlavioMultiRouteDeserializer();
            case GetDistanceRow:
            case GetDistanceRowReversed:
                return new RouteDistanceDeserializer();
            case GetUserRoutes:
                return new UserRoutesDeserializer();
            case GetLocationPhotos:
                return new LocationPhotosDeserializer();
            case FindNearPoints:
                return new NearPointsDeserializer();
            case FindNearbyPoints:
                return new NearbyPointsDeserializer();
            case RouteDriverOptions:
                return new RouteDriverOptionsDeserializer();
            case GetDriverOptions:
                return new DefaultDriverOptionsDeserializer();
            case GetLocationStatus:
                return new LocationStatusDeserializer();
            case NewLocationInfo:
                return new LocationInfoDeserializer();
            case StartCharge:
                return new StartChargeResponseDeserializer();
            case CommandStatus:
            case UserSessionStatus:
                return new CommandResponseDeserialiser();
            case EndCharge:
                return new EndChargeResponseDeserializer();
            case SessionStatus:
                return new ZappaySessionDeserializer();
            case SessionWithCommand:
                return new CommandSessionResponseDeserialiser();
            case ChargingHistory:
                return new ChargingHistoryDeserializer();
            case DownloadReceipt:
                return new ReceiptDeserializer();
            case JustParkSignUpUrl:
                return new JustParkSignUpDeserializer();
            case DynamicNetworkInfo:
                return new NetworkInfoDeserializer();
            case Tiers:
                return new TiersDeserialiser();
            case AllstarMethods:
                return new AllstarPaymentMethodDeserializer();
            case UpgradeAppStatus:
                return new ClientVersionStatusDeserializer();
            // SetUserAccountData has no case in type(), so its SetUserAccountDeserializer is
            // registered against ZapEntity.class, the same class the default branch there gives to
            // the actions handled by GenericDeserializer.
            case SetUserAccountData:
                return new SetUserAccountDeserializer();
            // Actions without their own case fall back to GenericDeserializer. In create() that
            // fallback is also registered for any type an action maps to in type() but not here.
            default:
                return new GenericDeserializer();
        }
    }

    /**
     * Names the API calls whose responses this class can decode; create() walks all of these
     * constants, and each is mapped through both switches above. Renaming a constant means
     * updating both switch labels and every caller of create(Action).
     */
    public enum Action {
        Login,
        SearchFilters,
        AllstarSearchFilters,
        SaveFilters,
        ListIcons,
        RequestTemporaryAuthentication,
        ListChats,
        ListChargeopointKeys,
        ListVehicleMakes,
        Register,
        Placecard,
        PlacecardList,
        WholePlacecards,
        SearchChargepointKeys,
        LocationDevicesInfo,
        JustParkSignUpUrl,
        LiveLocationDevicesInfo,
        LocationInfo,
        ListChargeopointKeysPartial,
        GetUserAvatar,
        GetUserAccountData,
        GetUserEVModels,
        SetUserAccountData,
        SetOwnedEVModels,
        UploadImage,
        FavouriteLocation,
        UnfavouriteLocation,
        ListFavouriteLocations,
        PostSuccessfulCharge,
        UpdateDeviceStatus,
        IceLocation,
        DeIceLocation,
        PostChat,
        ListLikedChats,
        LikeChat,
        UnlikeChat,
        ReportChat,
        ListFavouriteChats,
        SetUserAvatar,
        ResetPassword,
        CheckUsername,
        CheckEmail,
        Feedback,
        DeleteFilter,
        AddChargepoint,
        SuggestChargepoint,
        ListConnectorTypes,
        ListNetworks,
        ListLocationTypes,
        GetHomePoint,
        GetWorkPoint,
        SetUserHomePoint,
        SetUserWorkPoint,
        GetSimpleRoute,
        GetMultiRoute,
        GetDistanceRow,
        GetDistanceRowReversed,
        SaveRoute,
        GetUserRoutes,
        DeleteRoute,
        UpdateRoute,
        FindNearPoints,
        FindNearbyPoints,
        RouteDriverOptions,
        GetDriverOptions,
        AddDriverOptions,
        UpdateDriverOptions,
        GetLocationPhotos,
        GetLocationStatus,
        NewLocationInfo,
        SuggestLocationUpdate,
        StartCharge,
        CommandStatus,
        SessionWithCommand,
        SessionStatus,
        EndCharge,
        UserSessionStatus,
        RateSession,
        ChargingHistory,
        DownloadReceipt,
        CancelSession,
        AssociateSubscribedUser,
        DynamicNetworkInfo,
        Tiers,
        UserTier,
        AllstarMethods,
        UpgradeAppStatus,
    }
}
