package com.zenlavio.zenlavio.auth.data

/**
 * The user's nine contact choices as the preferences screen shows and sends them: five topics
 * (third party, product updates, surveys, promotions, newsletter) and four channels.
 */
data class ContactPreferences(
    val thirdParty: Boolean,
    val productUpdates: Boolean,
    val surveys: Boolean,
    val promotions: Boolean,
    val newsletter: Boolean,
    val email: Boolean,
    val phone: Boolean,
    val text: Boolean,
    val post: Boolean,
)
