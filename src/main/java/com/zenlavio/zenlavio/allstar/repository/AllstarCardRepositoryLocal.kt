/*
 * Keeps a local database copy of the user's Allstar payment methods in step with the server.
 * fetchAllstarMethods swaps the stored rows for the API response, refreshes two analytics user
 * properties, then posts ChangeAllstarAvailable on the default EventBus. removeAllstarCards clears
 * the rows and does the same two follow-up steps. Reading the list, checking the count and
 * observing the count all go straight to the DAO.
 */
package com.zenlavio.zenlavio.allstar.repository

import com.zenlavio.zenlavio.AppSettingManager
import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.entities.AllstarPaymentMethod
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.db.dao.AllstarDao
import com.zenlavio.zenlavio.db.entities.AllstarPaymentMethodEntity
import com.zenlavio.zenlavio.events.ChangeAllstarAvailable
import com.zenlavio.zenlavio.util.Analytics
import kotlinx.coroutines.flow.Flow
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class AllstarCardRepositoryLocal(val allstarDao: AllstarDao,
                                      val authenticationManager: AuthenticationManager,
                                      private val zapApi: ZapApi,
                                      private val analytics: Analytics,
                                      private val appSettingManager: AppSettingManager) : AllstarCardRepository {

    // Allstar fetch
    override fun fetchAllstarMethods(callback: AllstarCardRepository.AllstarPaymentMethodsCallback?) {
        zapApi.allstarPaymentMethods.enqueue(object : Callback<List<AllstarPaymentMethod>> {
            override fun onResponse(call: Call<List<AllstarPaymentMethod>>, response: Response<List<AllstarPaymentMethod>>) {
                if (response.body() != null) {
                    // Rows are cleared only when a body arrived, so an empty list empties the
                    // table, while a null body or a network failure leaves the cached cards as
                    // they were.
                    allstarDao.deleteAllstarPaymentMethods()
                    val list = response.body()
                    val allstarPaymentMethodEntities = list?.map{ AllstarPaymentMethodEntity.fromPaymentMethod(it) }
                    allstarPaymentMethodEntities?.let {
                        allstarDao.insertAllstarPaymentMethods(*it.toTypedArray())
                    }
                    // Runs after the insert so that hasAllstarCards counts the new rows.
                    updateAllstarAnalytics()
                    callback?.onAllstarPaymentMethods(true,null, list)
                }
                else {
                    callback?.onAllstarPaymentMethods(false, null, null)
                }
                // Posted whether or not a body arrived, and again in onFailure, so listeners hear
                // about every finished fetch attempt.
                EventBus.getDefault().post(ChangeAllstarAvailable())
            }

            override fun onFailure(call: Call<List<AllstarPaymentMethod>>, t: Throwable) {
                callback?.onAllstarPaymentMethods(false, t.localizedMessage,null)
                EventBus.getDefault().post(ChangeAllstarAvailable())
            }
        })
    }

    override fun getAllAllstarPaymentMethods(): List<AllstarPaymentMethod> {
        // A null result from the DAO gives an empty list, and null elements are dropped.
        // Duplicates by pan are removed and the first row wins: two rows sharing one pan give one
        // card.
        val allstarPaymentMethodEntities = allstarDao.allstarPaymentMethods ?: return emptyList()
        return allstarPaymentMethodEntities
            .filterNotNull()
            .map { AllstarPaymentMethodEntity.toPaymentMethod(it) }
            .distinctBy { it.pan }
    }

    override fun removeAllstarCards() {
        allstarDao.deleteAllstarPaymentMethods()
        updateAllstarAnalytics()
        EventBus.getDefault().post(ChangeAllstarAvailable())
    }

    /**
     * Each call asks the DAO for the row count; it is not cached here.
     */
    override fun hasAllstarCards() = allstarDao.allstarPaymentMethodsCount != 0

    override fun allstarPaymentMethodsCountFlow(): Flow<Int> {
        return allstarDao.allstarPaymentMethodsCountFlow()
    }

    private fun updateAllstarAnalytics() {
        analytics.setUserProperty("has_allstar_card", (if (hasAllstarCards()) "Yes" else "No"))
        // Mode counts as enabled only when cards exist and the app setting is on; with no cards it
        // reports "No" even if the setting is on.
        analytics.setUserProperty("allstar_mode_enabled", (if (hasAllstarCards() && appSettingManager.isAllstarEnabled) "Yes" else "No"))
    }
}
