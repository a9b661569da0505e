/*
 * Turns a flow of preference lists into a flow of single preferences by wrapping each downstream
 * collector so every upstream list yields one entity.
 */
package com.zenlavio.zenlavio.auth.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContactPreferencesFlow(
    private val upstream: Flow<List<ContactPreferencesEntity>>

) : Flow<ContactPreferencesEntity>{

    override suspend fun collect(collector: FlowCollector<ContactPreferencesEntity>) {
        val downstream = ContactPreferencesFlowCollector(collector)
        upstream.collect( downstream )
    }


}
