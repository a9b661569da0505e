/*
 * Keeps the nine contact choices as one Room row and converts between that row, the screen's
 * ContactPreferences and the server's RegisteredUser.CommunicationPreferences. Every factory pins
 * the id to ROW_ID, so together with the DAO's replace-on-conflict insert, each save overwrites
 * the single row instead of adding another.
 */
package com.zenlavio.zenlavio.auth.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zenlavio.zenlavio.api.entities.RegisteredUser

/**
 * The stored copy of the user's contact preferences: one row, id 1.
 */
@Entity
data class ContactPreferencesEntity(
    @PrimaryKey val id: Int = ROW_ID,
    val thirdParty: Boolean,
    val productUpdates: Boolean,
    val surveys: Boolean,
    val promotions: Boolean,
    val newsletter: Boolean,
    val email: Boolean,
    val phone: Boolean,
    val text: Boolean,
    val post: Boolean,
) {
    /**
     * Drops the id and copies the nine fields one to one, so a new choice has to be added here, in
     * both factories and in default.
     */
    fun toContactPreferences() = ContactPreferences(
        thirdParty = thirdParty,
        productUpdates = productUpdates,
        surveys = surveys,
        promotions = promotions,
        newsletter = newsletter,
        email = email,
        phone = phone,
        text = text,
        post = post,
    )

    companion object {
        // The only id the DAO reads, through its WHERE id = 1 query; a row stored with any other
        // id would never be observed.
        const val ROW_ID = 1

        /**
         * Every choice off, for when nothing is stored yet.
         */
        fun default() = ContactPreferencesEntity(ROW_ID, false, false, false, false, false, false, false, false, false)

        fun fromContactPreferences(contactPreferences: ContactPreferences) = ContactPreferencesEntity(
            id = ROW_ID,
            thirdParty = contactPreferences.thirdParty,
            productUpdates = contactPreferences.productUpdates,
            surveys = contactPreferences.surveys,
            promotions = contactPreferences.promotions,
            newsletter = contactPreferences.newsletter,
            email = contactPreferences.email,
            phone = contactPreferences.phone,
            text = contactPreferences.text,
            post = contactPreferences.post,
        )

        // Maps the server object's is-prefixed getters onto the same nine fields, taking the
        // values exactly as given.
        fun fromCommunicationPreferences(communicationPreferences: RegisteredUser.CommunicationPreferences) =
            ContactPreferencesEntity(
                id = ROW_ID,
                thirdParty = communicationPreferences.isThirdParty,
                productUpdates = communicationPreferences.isProductUpdates,
                surveys = communicationPreferences.isSurveys,
                promotions = communicationPreferences.isPromotions,
                newsletter = communicationPreferences.isNewsletter,
                email = communicationPreferences.isEmail,
                phone = communicationPreferences.isPhone,
                text = communicationPreferences.isText,
                post = communicationPreferences.isPost,
            )
    }
}
