/*
 * Converts the network-side RemoteLocationDetails tree into the exposed LocationDetails model,
 * field by field. The public toLocationDetails builds the top level and hands each nested object
 * to a private extension function, which maps its own children in turn. Control therefore runs
 * depth-first from the location down to devices, then EVSEs, then connectors. The object keeps no
 * state, so calls are independent and need no set order. Lists are mapped element by element in
 * their original order, and nullable remote parts stay null. Enum values translate one-to-one,
 * except facilities, which arrive as strings and fall back to UNKNOWN.
 */
package com.zenlavio.locations.location_details.internal

import com.zenlavio.locations.model.location_details.exposed.Connector
import com.zenlavio.locations.model.location_details.exposed.ConnectorFormat
import com.zenlavio.locations.model.location_details.exposed.Coordinates
import com.zenlavio.locations.model.location_details.exposed.DataProvider
import com.zenlavio.locations.model.location_details.exposed.Device
import com.zenlavio.locations.model.location_details.exposed.Directions
import com.zenlavio.locations.model.location_details.exposed.EVSE
import com.zenlavio.locations.model.location_details.exposed.EnergyMix
import com.zenlavio.locations.model.location_details.exposed.Facilities
import com.zenlavio.locations.model.location_details.exposed.LocationDetails
import com.zenlavio.locations.model.location_details.exposed.OpeningTimes
import com.zenlavio.locations.model.location_details.exposed.Operator
import com.zenlavio.locations.model.location_details.exposed.Owner
import com.zenlavio.locations.model.location_details.exposed.Parking
import com.zenlavio.locations.model.location_details.exposed.ParkingInfo
import com.zenlavio.locations.model.location_details.exposed.ParkingType
import com.zenlavio.locations.model.location_details.exposed.PaymentDetails
import com.zenlavio.locations.model.location_details.exposed.PaymentMethods
import com.zenlavio.locations.model.location_details.exposed.Positioning
import com.zenlavio.locations.model.location_details.exposed.PowerType
import com.zenlavio.locations.model.location_details.exposed.RegularHours
import com.zenlavio.locations.model.location_details.exposed.WeekDay
import com.zenlavio.locations.model.location_details.remote.RemoteConnector
import com.zenlavio.locations.model.location_details.remote.RemoteConnectorFormat
import com.zenlavio.locations.model.location_details.remote.RemoteCoordinates
import com.zenlavio.locations.model.location_details.remote.RemoteDataProvider
import com.zenlavio.locations.model.location_details.remote.RemoteDevice
import com.zenlavio.locations.model.location_details.remote.RemoteDirections
import com.zenlavio.locations.model.location_details.remote.RemoteEVSE
import com.zenlavio.locations.model.location_details.remote.RemoteEnergyMix
import com.zenlavio.locations.model.location_details.remote.RemoteLocationDetails
import com.zenlavio.locations.model.location_details.remote.RemoteOpeningTimes
import com.zenlavio.locations.model.location_details.remote.RemoteOperator
import com.zenlavio.locations.model.location_details.remote.RemoteOwner
import com.zenlavio.locations.model.location_details.remote.RemoteParking
import com.zenlavio.locations.model.location_details.remote.RemoteParkingInfo
import com.zenlavio.locations.model.location_details.remote.RemoteParkingType
import com.zenlavio.locations.model.location_details.remote.RemotePaymentDetails
import com.zenlavio.locations.model.location_details.remote.RemotePaymentMethods
import com.zenlavio.locations.model.location_details.remote.RemotePositioning
import com.zenlavio.locations.model.location_details.remote.RemotePowerType
import com.zenlavio.locations.model.location_details.remote.RemoteRegularHours
import com.zenlavio.locations.model.location_details.remote.RemoteWeekDay

/**
 * Stateless singleton with internal visibility, so code outside this module cannot call it.
 */
internal object LocationDetailsMapper {

    /**
     * Scalar fields are copied unchanged, and nested objects go through the private converters
     * below. owner is the only top-level part mapped with ?., so a missing owner gives null, while
     * the other nested parts are converted without a null check. categories is copied into a new
     * list with toList. facilities and devices keep their order and length, and an empty remote
     * list gives an empty list.
     */
    fun toLocationDetails(remoteLocationDetails: RemoteLocationDetails): LocationDetails =
        LocationDetails(
            uuid = remoteLocationDetails.uuid,
            userRating = remoteLocationDetails.userRating,
            userRatingCount = remoteLocationDetails.userRatingCount,
            updatedAt = remoteLocationDetails.updatedAt,
            name = remoteLocationDetails.name,
            address = remoteLocationDetails.address,
            city = remoteLocationDetails.city,
            postalCode = remoteLocationDetails.postalCode,
            state = remoteLocationDetails.state,
            country = remoteLocationDetails.country,
            timeZone = remoteLocationDetails.timeZone,
            coordinates = remoteLocationDetails.coordinates.toCoordinates(),
            positioning = remoteLocationDetails.positioning.toPositioning(),
            directions = remoteLocationDetails.directions.toDirections(),
            categories = remoteLocationDetails.categories.toList(),
            facilities = remoteLocationDetails.facilities.map { it.toFacility() },
            openingTimes = remoteLocationDetails.openingTimes.toOpeningTimes(),
            parking = remoteLocationDetails.parking.toParking(),
            dataProvider = remoteLocationDetails.dataProvider.toDataProvider(),
            operator = remoteLocationDetails.operator.toOperator(),
            owner = remoteLocationDetails.owner?.toOwner(),
            notes = remoteLocationDetails.notes,
            energyMix = remoteLocationDetails.energyMix.toEnergyMix(),
            devices = remoteLocationDetails.devices.map { it.toDevice() }
        )

    /**
     * Copies latitude and longitude unchanged, with no rounding or range check.
     */
    private fun RemoteCoordinates.toCoordinates(): Coordinates =
        Coordinates(
            latitude = latitude,
            longitude = longitude
        )

    /**
     * Carries only the what3Words value across.
     */
    private fun RemotePositioning.toPositioning(): Positioning =
        Positioning(
            what3Words = this.what3Words
        )

    /**
     * Carries only the directions text across, unchanged.
     */
    private fun RemoteDirections.toDirections(): Directions =
        Directions(
            text = this.text
        )

    /**
     * Matching is case-insensitive through lowercase(), which uses the invariant locale, so "WiFi"
     * and "WIFI" both give WIFI. Any other text, such as "parking", becomes UNKNOWN instead of
     * throwing. To recognise a new facility, add a branch here.
     */
    private fun String.toFacility(): Facilities =
        when (this.lowercase()) {
            "toilets" -> Facilities.TOILETS
            "beds" -> Facilities.BEDS
            "cafe" -> Facilities.CAFE
            "food" -> Facilities.FOOD
            "wifi" -> Facilities.WIFI
            "shops" -> Facilities.SHOPS
            else -> Facilities.UNKNOWN
        }

    /**
     * twentyFourSeven is copied as given, and regularHours is still mapped when it is true, so the
     * result can carry both.
     */
    private fun RemoteOpeningTimes.toOpeningTimes(): OpeningTimes =
        OpeningTimes(
            twentyFourSeven = twentyFourSeven,
            regularHours = regularHours.map { it.toRegularHours() }
        )

    /**
     * Only the weekday is translated. periodBegin and periodEnd pass through in the remote format,
     * with no check that begin precedes end.
     */
    private fun RemoteRegularHours.toRegularHours(): RegularHours =
        RegularHours(
            weekday = weekday.toWeekDay(),
            periodBegin = periodBegin,
            periodEnd = periodEnd
        )

    /**
     * A null parking type stays null rather than becoming a default, and fee is copied as is.
     */
    private fun RemoteParking.toParking(): Parking =
        Parking(
            type = type?.toParkingType(),
            fee = fee
        )

    /**
     * Straight copy of the three provider fields, with no normalisation of countryCode or partyId.
     */
    private fun RemoteDataProvider.toDataProvider(): DataProvider =
        DataProvider(
            countryCode = countryCode,
            partyId = partyId,
            name = name
        )

    /**
     * Copies all eleven operator fields unchanged, including vatRate, which keeps its remote
     * value.
     */
    private fun RemoteOperator.toOperator(): Operator =
        Operator(
            name = name,
            tradingName = tradingName,
            legalName = legalName,
            address = address,
            companyNumber = companyNumber,
            vatRegistrationNumber = vatRegistrationNumber,
            logo = logo,
            website = website,
            terms = terms,
            supportTelephone = supportTelephone,
            vatRate = vatRate
        )

    /**
     * Reached only when the remote owner is non-null (see toLocationDetails), and copies its six
     * fields unchanged.
     */
    private fun RemoteOwner.toOwner(): Owner =
        Owner(
            name = name,
            website = website,
            contactName = contactName,
            emailAddress = emailAddress,
            telephoneNumber = telephoneNumber,
            controllerName = controllerName
        )

    /**
     * Keeps only the isGreenEnergy flag.
     */
    private fun RemoteEnergyMix.toEnergyMix(): EnergyMix =
        EnergyMix(
            isGreenEnergy = this.isGreenEnergy
        )

    /**
     * Builds one Device from its payment details, parking info and EVSE list. Each EVSE maps its
     * own connectors, so a device with 2 EVSEs of 3 connectors each yields 6 Connector objects in
     * total.
     */
    private fun RemoteDevice.toDevice(): Device =
        Device(
            uuid = uuid,
            physicalReference = physicalReference,
            updatedAt = updatedAt,
            paymentDetails = this.paymentDetails.toPaymentDetails(),
            parking = this.parking.toParkingInfo(),
            evses = evses.map { it.toEVSE() }
        )

    /**
     * Device-level restrictions are copied as given and are independent of the location-level
     * Parking.
     */
    private fun RemoteParkingInfo.toParkingInfo(): ParkingInfo =
        ParkingInfo(
            isTaxiOnly = isTaxiOnly,
            physicalRestrictions = physicalRestrictions,
            accessRestrictions = accessRestrictions
        )

    /**
     * paymentMethods is first copied with toList and then each entry is translated. Order and
     * duplicates are kept, so [CONTACTLESS, CONTACTLESS] stays two entries.
     */
    private fun RemotePaymentDetails.toPaymentDetails(): PaymentDetails =
        PaymentDetails(
            isFree = isFree,
            pricing = pricing,
            subscriptionDetails = subscriptionDetails,
            paymentMethods = this.paymentMethods.toList().map { it.toPaymentMethods() }
        )

    /**
     * Both external identifiers are copied as received alongside the internal uuid, and connectors
     * keep their remote order.
     */
    private fun RemoteEVSE.toEVSE(): EVSE =
        EVSE(
            uuid = uuid,
            externalUid = externalUid,
            externalEvseId = externalEvseId,
            physicalReference = physicalReference,
            updatedAt = updatedAt,
            connectors = connectors.map { it.toConnector() }
        )

    /**
     * format and powerType are optional, so a null remote value gives null rather than a default.
     * maxVoltage, maxAmperage and maxElectricPower are copied without any unit conversion.
     */
    private fun RemoteConnector.toConnector(): Connector =
        Connector(
            uuid = uuid,
            updatedAt = updatedAt,
            standard = standard,
            format = this.format?.toConnectorFormat(),
            powerType = this.powerType?.toPowerType(),
            maxVoltage = maxVoltage,
            maxAmperage = maxAmperage,
            maxElectricPower = maxElectricPower
        )

    /**
     * This when is an expression over an enum with no else branch. Adding a constant to
     * RemoteWeekDay therefore stops compilation until a matching branch is added here, and the
     * same holds for the four enum converters below.
     */
    private fun RemoteWeekDay.toWeekDay(): WeekDay =
        when (this) {
            RemoteWeekDay.MONDAY -> WeekDay.MONDAY
            RemoteWeekDay.TUESDAY -> WeekDay.TUESDAY
            RemoteWeekDay.WEDNESDAY -> WeekDay.WEDNESDAY
            RemoteWeekDay.THURSDAY -> WeekDay.THURSDAY
            RemoteWeekDay.FRIDAY -> WeekDay.FRIDAY
            RemoteWeekDay.SATURDAY -> WeekDay.SATURDAY
            RemoteWeekDay.SUNDAY -> WeekDay.SUNDAY
        }

    /**
     * Maps the five power types by name.
     */
    private fun RemotePowerType.toPowerType(): PowerType =
        when (this) {
            RemotePowerType.AC_1_PHASE -> PowerType.AC_1_PHASE
            RemotePowerType.AC_2_PHASE -> PowerType.AC_2_PHASE
            RemotePowerType.AC_2_PHASE_SPLIT -> PowerType.AC_2_PHASE_SPLIT
            RemotePowerType.AC_3_PHASE -> PowerType.AC_3_PHASE
            RemotePowerType.DC -> PowerType.DC
        }

    /**
     * Payment methods are already typed on the remote side, so unlike facilities there is no
     * UNKNOWN fallback. Each constant maps to its same-named counterpart.
     */
    private fun RemotePaymentMethods.toPaymentMethods(): PaymentMethods =
        when (this) {
            RemotePaymentMethods.CONTACTLESS -> PaymentMethods.CONTACTLESS
            RemotePaymentMethods.ZAP_PAY -> PaymentMethods.ZAP_PAY
            RemotePaymentMethods.ALLSTAR_ZAP_PAY -> PaymentMethods.ALLSTAR_ZAP_PAY
            RemotePaymentMethods.ALLSTAR_RFID -> PaymentMethods.ALLSTAR_RFID
            RemotePaymentMethods.JUST_PARK -> PaymentMethods.JUST_PARK
        }

    /**
     * Called only from toParking, and only for a non-null parking type.
     */
    private fun RemoteParkingType.toParkingType(): ParkingType =
        when (this) {
            RemoteParkingType.ALONG_MOTORWAY -> ParkingType.ALONG_MOTORWAY
            RemoteParkingType.PARKING_GARAGE -> ParkingType.PARKING_GARAGE
            RemoteParkingType.PARKING_LOT -> ParkingType.PARKING_LOT
            RemoteParkingType.ON_DRIVEWAY -> ParkingType.ON_DRIVEWAY
            RemoteParkingType.ON_STREET -> ParkingType.ON_STREET
            RemoteParkingType.UNDERGROUND_GARAGE -> ParkingType.UNDERGROUND_GARAGE
        }

    /**
     * Reached only when the remote connector format is non-null, and picks between cable and
     * socket.
     */
    private fun RemoteConnectorFormat.toConnectorFormat(): ConnectorFormat =
        when (this) {
            RemoteConnectorFormat.CABLE -> ConnectorFormat.CABLE
            RemoteConnectorFormat.SOCKET -> ConnectorFormat.SOCKET
        }

}
