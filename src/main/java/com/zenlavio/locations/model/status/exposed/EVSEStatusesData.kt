package com.zenlavio.locations.model.status.exposed

/** OCPI statuses from the network owner and user submitted statuses */
data class EVSEStatusesData(
    /** Status set from regular use by users. For example, if a user sets the status to 'charging', this information would be under the 'user' object. When no users have updated it, this will be set to 'nostatus'. */
    val user: Network = Network(),
    /** Status provided by the network. Not all networks provide statuses. */
    val network: Network = Network()
)
