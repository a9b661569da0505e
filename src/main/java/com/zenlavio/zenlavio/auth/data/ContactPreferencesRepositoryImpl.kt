/*
 * Keeps contact preferences in a local DAO and syncs them with the remote API. Reads come from the
 * DAO as a flow of single entities, with the default standing in for an empty table. Fetching
 * pulls account data from the API and stores its communication preferences locally. Sending posts
 * preferences to the API and writes them locally only after a successful response, so a failed
 * send leaves the stored copy unchanged.
 */
package com.zenlavio.zenlavio.auth.data

import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.shared.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class ContactPreferencesRepositoryImpl @Inject constructor(val contactPreferencesDao: ContactPreferencesDao, val zapApi: ZapApi) : ContactPreferencesRepository {


    /**
     * Returns at once; the insert runs in GlobalScope, so callers cannot await it or catch its
     * errors.
     */
    override fun storeContactPreferences(contactPreferencesEntity: ContactPreferencesEntity) {
        GlobalScope.launch {
            contactPreferencesDao.insertContactPreferences(contactPreferencesEntity)
        }
    }

    override suspend fun clearStoredContactPreferences() {
        contactPreferencesDao.deleteContactPreferences()
    }

    override fun contactPreferencesFlow(): Flow<ContactPreferencesEntity> {
        return ContactPreferencesFlow(contactPreferencesDao.observeContactPreferences())
    }

    override suspend fun fetchContactPreferences() {
        // execute() is a blocking call, so it runs on the IO dispatcher; exceptions here are not
        // caught and reach the caller.
        val response = withContext(Dispatchers.IO) { zapApi.getUserAccountData().execute() }
        // A null body or null preferences ends the fetch without touching local storage.
        val contactPreferences = response.body()?.communicationPreferences ?: return

        contactPreferencesDao.insertContactPreferences(
            ContactPreferencesEntity.fromCommunicationPreferences(
                communicationPreferences = contactPreferences
            )
        )
    }

    override suspend fun sendContactPreferences(contactPreferences: ContactPreferences): Result {
        // Each preference flag gets its own key; the whole map is sent nested under
        // communication_preferences.
        val userPrefsMap = mapOf(
            "third_party_pref" to contactPreferences.thirdParty,
            "product_pref" to contactPreferences.productUpdates,
            "survey_pref" to contactPreferences.surveys,
            "promo_pref" to contactPreferences.promotions,
            "news_pref" to contactPreferences.newsletter,
            "email_pref" to contactPreferences.email,
            "phone_pref" to contactPreferences.phone,
            "text_pref" to contactPreferences.text,
            "post_pref" to contactPreferences.post,
        )

        try {
            val response = withContext(Dispatchers.IO) {
                zapApi.setUserAccountData(mapOf("communication_preferences" to userPrefsMap)).execute()
            }

            // A non-success status returns Failure before anything is stored locally.
            if (!response.isSuccessful) return Result.Failure

            contactPreferencesDao.insertContactPreferences(
                ContactPreferencesEntity.fromContactPreferences(
                    contactPreferences
                )
            )
        } catch (exception: Exception) {
            // Any exception, from the network call or the local insert, is reported as Failure.
            return Result.Failure
        }

        return Result.Success
    }


}
