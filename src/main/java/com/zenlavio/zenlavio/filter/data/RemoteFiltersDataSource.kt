/*
 * Implements the filters data source against a remote API built through ApiCreator, supporting
 * saving a named filter selection, deleting a filter and fetching the filter list. When fetching,
 * the user's own list is requested if logged in, otherwise the public list. On success, the
 * allstar filters are fetched and handed to AllstarFiltersStorage, and every fetch result is
 * posted to the LiveData that observeFilters returns. Selection, local-save and state members do
 * nothing or return fixed values. Each request runs synchronously with execute() inside
 * withContext(IO).
 */
package com.zenlavio.zenlavio.filter.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenlavio.zenlavio.ZenlavioApplication
import com.zenlavio.zenlavio.DataResult as ApiResult
import com.zenlavio.zenlavio.api.creators.ApiCreator
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory.Action
import com.zenlavio.zenlavio.api.entities.SaveFilterData
import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.util.extensions.queryParameters

import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.withContext

import retrofit2.Call

class RemoteFiltersDataSource(
    private val authenticationManager: AuthenticationManager,
    private val allstarFiltersStorage: AllstarFiltersStorage
) : FiltersDataSource {

    /**
     * Written only by getFilters; it holds no value until the first fetch completes.
     */
    private val liveFilters: MutableLiveData<ApiResult<List<SearchFilter>>> = MutableLiveData()

    /**
     * Returns a new LiveData fixed at false on each call, so remote filters never report that they
     * should be applied.
     */
    override fun shouldApplyFilters(): LiveData<Boolean> = MutableLiveData(false)

    override suspend fun saveLocal() = Unit

    override suspend fun saveSelectedFiltersForUser(
        value: ApiResult<List<SearchFilter>>,
        name: String
    ): ApiResult<Boolean> {
        // An Error input becomes an Error result; any other non-Success input, such as Loading,
        // returns Loading without a request.
        if (value is ApiResult.Error) {
            return ApiResult.Error("No filter to save")
        } else if (value !is ApiResult.Success) {
            return ApiResult.Loading
        }

        // The selected filters are converted into query parameters and sent with the given name as
        // the saved filter.
        val selectedQueryParameters = value.data.queryParameters()
        val saveFilterData = SaveFilterData(name, selectedQueryParameters)

        val saveApi = ApiCreator.getApiReferenceForAuthenticatedUsers(
            Action.SaveFilters,
            ZenlavioApplication.getInstance().applicationContext,
            authenticationManager.getValidAuthToken()
        )

        // Exceptions from execute are not caught here, so they reach the caller, unlike in
        // retrieveSearchFilters.
        val response = withContext(IO) { saveApi.saveFilters(saveFilterData).execute() }

        // A null response gives Loading and a non-2xx status gives Error; a 2xx response counts as
        // Success only if its body exists and its success flag is true.
        return if (response == null) ApiResult.Loading else if (!response.isSuccessful) ApiResult.Error(
            "Problem saving filter"
        ) else {
            val zapEntity = response.body()

            if (zapEntity != null && zapEntity.success) {
                ApiResult.Success(true)
            } else ApiResult.Error("Problem saving filter")
        }
    }

    override suspend fun save(filters: ApiResult<List<SearchFilter>>) = Unit

    override fun observeState(): LiveData<Boolean> = MutableLiveData(false)

    override suspend fun delete(filter: SearchFilter): ApiResult<Boolean> {
        val deleteApi = ApiCreator.getApiReferenceForAuthenticatedUsers(
            Action.DeleteFilter,
            ZenlavioApplication.getInstance().applicationContext,
            authenticationManager.getValidAuthToken()
        )
        // The server identifies the filter by its sourceId.
        val deleteFilterCall = deleteApi.removeCompoundFilter(filter.sourceId)

        val response = withContext(IO) { deleteFilterCall.execute() }

        return if (response == null) ApiResult.Loading else if (!response.isSuccessful) ApiResult.Error(
            "Problem deleting filter"
        ) else {
            val zapEntity = response.body()

            if (zapEntity != null && zapEntity.success) {
                ApiResult.Success(true)
            } else ApiResult.Error("Problem deleting filter")
        }
    }

    /**
     * Every result is posted, Error included, so observers see failures too; postValue allows
     * posting from the IO thread.
     */
    override suspend fun getFilters(): ApiResult<List<SearchFilter>> =
        retrieveSearchFilters().apply {
            liveFilters.postValue(this)
        }

    override fun getSavedUserFilters(): List<SearchFilter>? = null

    private suspend fun retrieveSearchFilters(): ApiResult<List<SearchFilter>> {
        // Login state decides both whether the token is attached and which list endpoint is
        // called.
        val api = if (authenticationManager.isLoggedIn()) {
            ApiCreator.getApiReferenceForAuthenticatedUsers(
                Action.SearchFilters,
                ZenlavioApplication.getInstance(), authenticationManager.getValidAuthToken()
            )
        } else {
            ApiCreator.getApiReference(Action.SearchFilters, ZenlavioApplication.getInstance())
        }
        // The allstar list is always requested without authentication.
        val allstarApi = ApiCreator.getApiReference(
            Action.AllstarSearchFilters,
            ZenlavioApplication.getInstance()
        )

        val searchFiltersCall: Call<List<SearchFilter>?>? = if (authenticationManager.isLoggedIn()) {
            api.listUserFilters()
        } else {
            api.listSearchFilters()
        }

        val allstarFiltersCall: Call<List<SearchFilter>?>? = allstarApi.listAllstarFilters()

        return withContext(IO) {
            try {
                val filterResponse = searchFiltersCall?.execute()
                val allFilters = filterResponse?.body()

                // The allstar request is only executed after the main list has succeeded with a
                // non-null body.
                if (filterResponse != null && filterResponse.isSuccessful && allFilters != null) {
                    val allStarResponse = allstarFiltersCall?.execute()
                    // A missing sourceType becomes an empty string, and converting to a set drops
                    // duplicate pairs.
                    val allStarFilters = allStarResponse?.body()?.map { apiAllStarFilter ->
                        AllStarFilter(
                            apiAllStarFilter.sourceType ?: "",
                            apiAllStarFilter.sourceId
                        )
                    }?.toSet()

                    // If the allstar request fails, the overall result is unaffected; the storage
                    // simply keeps its previous contents.
                    if (allStarResponse != null && allStarResponse.isSuccessful && allStarFilters != null) {
                        allstarFiltersStorage.update(allStarFilters)
                    }

                    return@withContext ApiResult.Success(
                        allFilters
                    )
                } else return@withContext ApiResult.Error("API request for search filters was not successful")
            } catch (e: Exception) {
                // An exception from either request, including the allstar one, discards the main
                // list and returns Error.
                return@withContext ApiResult.Error("Exception thrown executing search filter request: ${e.localizedMessage}")
            }
        }
    }

    override fun resetToLastSelections() = Unit
    /**
     * Returns the same instance that getFilters posts to, so observers registered before a fetch
     * still receive it.
     */
    override fun observeFilters(): LiveData<ApiResult<List<SearchFilter>>> = liveFilters
    override fun selectDefaultEVFilter() = Unit
    /**
     * Always returns a new LiveData holding null, so there is never a selection state to observe.
     */
    override fun filterSelectionState(
        parentFilter: SearchFilter?
    ): LiveData<FilterSelectionState> =
        MutableLiveData(null)

    override fun setFilterEnabled(filter: SearchFilter, enabled: Boolean) = Unit

    override fun setSelected(filter: SearchFilter, selected: Boolean) = Unit

    override fun changeAllstarFilterSelection(selected: Boolean) = Unit

    override fun selectAll(parent: SearchFilter) = Unit

}
