/*
 * Loads the subscription details page from the API and turns it into display items published
 * through listState. A call to fetchDetails sets Loading, sends the request, and sets Success or
 * Error in the callback. Each page item of type "table" becomes one header item plus one item per
 * further row. Every other item becomes a single text item. The error message is the same string
 * resource for every failure.
 */
package com.zenlavio.zenlavio.subs.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.ViewState
import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.entities.subs.SubscriptionsDetailsPageItem
import com.zenlavio.zenlavio.api.entities.subs.SubscriptionsDetailsPageResponse
import com.zenlavio.zenlavio.util.ResourceProvider

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubscriptionDetailsViewModel @Inject constructor(
    private val zapApi: ZapApi,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    /**
     * Starts as Loading, so observers see a loading state before fetchDetails is first called.
     */
    private val _listState = MutableLiveData<ViewState<List<SubscriptionDetailsListItem>>>(ViewState.Loading)
    val listState: LiveData<ViewState<List<SubscriptionDetailsListItem>>> get() = _listState

    fun fetchDetails() {
        // Resolved before the request so both callbacks reuse the same message.
        val errorMessage: String = resourceProvider.getString(R.string.subscription_details_error)
        // Resets to Loading on every call, so a repeated fetch shows loading again.
        _listState.value = ViewState.Loading
        zapApi.getSubscriptionsDetailsPage().enqueue(object :
            Callback<SubscriptionsDetailsPageResponse> {
            override fun onResponse(
                call: Call<SubscriptionsDetailsPageResponse>,
                response: Response<SubscriptionsDetailsPageResponse>
            ) {
                // Retrofit gives a null body for non-2xx responses, so those end up as Error.
                val responseBody = response.body()
                if (responseBody != null) {
                    // Thrown by valueOf when an item type has no matching enum constant.
                    _listState.value = try {
                        ViewState.Success(getListItems(responseBody))
                    } catch (e: IllegalArgumentException) {
                        ViewState.Error(errorMessage)
                    }
                } else {
                    _listState.value = ViewState.Error(errorMessage)
                }
            }

            override fun onFailure(call: Call<SubscriptionsDetailsPageResponse>, t: Throwable) {
                _listState.value = ViewState.Error(errorMessage)
            }
        })
    }

    /**
     * Flattens page items in their order; an empty data list yields Success with an empty list.
     */
    private fun getListItems(response: SubscriptionsDetailsPageResponse): List<SubscriptionDetailsListItem> {
        val list = arrayListOf<SubscriptionDetailsListItem>()
        response.data.forEach { pageItem ->
            list.addAll(getListItems(pageItem))
        }
        return list
    }

    private fun getListItems(pageItem: SubscriptionsDetailsPageItem): List<SubscriptionDetailsListItem> {
        // Exact, case-sensitive match; "Table" would take the text path instead.
        return if (pageItem.type == "table") {
            getTableItems(pageItem)
        } else {
            listOf(getTextItem(pageItem))
        }
    }

    private fun getTextItem(pageItem: SubscriptionsDetailsPageItem): SubscriptionDetailsListItem {
        // The type is uppercased to find the constant, e.g. "x" must match X.
        return SubscriptionDetailsListTextItem(
            type = SubscriptionDetailsListItemType.valueOf(pageItem.type.uppercase()),
            text = pageItem.value!!.toString(),
        )
    }

    private fun getTableItems(pageItem: SubscriptionsDetailsPageItem): List<SubscriptionDetailsListItem> {
        val list = arrayListOf<SubscriptionDetailsListItem>()
        // With 3 rows this yields one TABLE_HEADER and two TABLE_ROW items; only the first three
        // cells of each row are read.
        for (i in 0 until pageItem.rows!!.size) {
            val type: SubscriptionDetailsListItemType = if (i == 0) {
                SubscriptionDetailsListItemType.TABLE_HEADER
            } else {
                SubscriptionDetailsListItemType.TABLE_ROW
            }
            val column1 = getTableValue(pageItem.rows!![i][0])
            val column2 = getTableValue(pageItem.rows!![i][1])
            val column3 = getTableValue(pageItem.rows!![i][2])
            list.add(
                SubscriptionDetailsListTableRowItem(
                    type = type,
                    column1 = column1,
                    column2 = column2,
                    column3 = column3,
                )
            )
        }
        return list
    }

    /**
     * Strings pass through unchanged, true becomes a check mark, and false, null or numbers become
     * empty.
     */
    private fun getTableValue(value: Any?): String {
        return if (value is String) {
            value.toString()
        } else if (value == true) {
            "\u2705"
        } else {
            ""
        }
    }

}
