/*
 * Holds a user profile mapped from JSON by Gson, along with nested types for communication
 * preferences, trials and saved locations. Computed properties derive facts from the raw fields:
 * JustPark support from the home point's payment methods, the default EV model from evModels, and
 * favourites from favouriteChargepointLocations. Most of these getters recompute on each read, but
 * subscriptionTier is stored once when the object is built.
 */
package com.zenlavio.zenlavio.api.entities

import com.google.gson.annotations.SerializedName
import com.zenlavio.zenlavio.api.entities.subs.UserTierDetails

data class RegisteredUser(

    @SerializedName("has_work_point")
    var hasWorkPoint: Boolean = false,

    var username: String? = null,

    @SerializedName("display_name")
    var displayName: String? = null,

    var email: String? = null,

    var password: String? = null,

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("last_name")
    var lastname: String? = null,
    @SerializedName("avatar")
    var avatarUrl: String? = null,

    val locations: MutableList<UserLocation> = ArrayList(),

    @SerializedName("ev_models")
    var evModels: List<UserEvModel> = emptyList(),

    val evExperience: String? = null,

    @SerializedName("communication_preferences")
    var communicationPreferences: CommunicationPreferences? = null,

    @SerializedName("trial") var trial: List<Trial>? = null,

    @SerializedName("has_home_point")
    var hasHomePoint: Boolean = false,

    var userHomepoint: UserChargepoint? = null,

    var userWorkpoint: UserChargepoint? = null,

    var subscriptionTierState: UserSubscriptionTierState = UserSubscriptionTierState.Unknown,

    val country: String? = null,

    var favouriteChargepointLocations: List<ChargepointLocation>? = null
) {
    /**
     * True only when the home point lists a payment method whose key equals the JustPark type key;
     * a null home point or null payment list gives false.
     */
    val hasJustParkHomePoint: Boolean
        get() = userHomepoint?.paymentMethods?.any { it.key == PaymentMethod.Types.JustPark.key } ?: false

    /**
     * Evaluated once at construction, so a later assignment to subscriptionTierState leaves it
     * unchanged; it is null unless the state is Fetched.
     */
    val subscriptionTier: UserTierDetails? =
        (subscriptionTierState as? UserSubscriptionTierState.Fetched)?.tier

    /**
     * Matches by id; a null favourites list counts as no favourites and gives false.
     */
    fun isFavouritePlace(locationId: Int) =
        favouriteChargepointLocations?.any { it.id == locationId } ?: false

    /**
     * Gives -1 when no model is flagged default, including when evModels is empty.
     */
    val defaultModelId: Int
        get() = defaultEVModel?.trimId ?: -1

    /**
     * If several models are flagged default, the first in list order wins.
     */
    val defaultEVModel: UserEvModel?
        get() = evModels.firstOrNull { it.isDefault }

    val hasEVModel: Boolean
        get() = evModels.isNotEmpty()

    class CommunicationPreferences {
        @SerializedName("email_pref")
        var isEmail = false

        @SerializedName("news_pref")
        var isNewsletter = false

        @SerializedName("phone_pref")
        var isPhone = false

        @SerializedName("post_pref")
        var isPost = false

        @SerializedName("product_pref")
        var isProductUpdates = false

        @SerializedName("promo_pref")
        var isPromotions = false

        @SerializedName("survey_pref")
        var isSurveys = false

        @SerializedName("text_pref")
        var isText = false

        @SerializedName("third_party_pref")
        var isThirdParty = false

        // Counts opted-in topics only, not channels; for example, with just product updates and
        // surveys set it returns 2.
        fun selectedInfoCount(): Int =
            listOf(
                isProductUpdates,
                isSurveys,
                isPromotions,
                isNewsletter,
                isThirdParty
            ).count { it }
        // Counts contact channels, separately from the topics counted above.
        fun selectedContactMethodsCount(): Int =
            listOf(isEmail, isPhone, isText, isPost).count { it }
    }

    data class Cohort(
        @SerializedName("id") var id: Int,
        @SerializedName("name") var name: String
    )

    data class Trial(
        @SerializedName("id") var id: Int,
        @SerializedName("expired") var expired: Boolean,
        @SerializedName("name") var name: String,
        @SerializedName("cohort") var cohort: Cohort
    )

    /**
     * A field absent from the JSON keeps its default here, such as the placeholder name or
     * coordinates 0.0, 0.0.
     */
    data class UserLocation(
        var name: String = "Default name",
        var postcode: String? = null,
        @SerializedName("country") var countryCode: String? = null,
        var latitude: Double = 0.0,
        var longitude: Double = 0.0
    )
}
