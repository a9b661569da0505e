/*
 * Reduces each emitted list of contact preferences to one entity: the first element, or the
 * default entity when the list is empty.
 */
package com.zenlavio.zenlavio.auth.data

import kotlinx.coroutines.flow.FlowCollector

class ContactPreferencesFlowCollector(private val downstream:FlowCollector<ContactPreferencesEntity>) : FlowCollector<List<ContactPreferencesEntity>> {

    override suspend fun emit(value: List<ContactPreferencesEntity>) {
        // An empty list makes first() throw, so the catch turns it into the default.
        val contactPreferenceEntity = try {
            value.first()
        }catch (e: NoSuchElementException)
        {
            ContactPreferencesEntity.default()
        }

        downstream.emit(contactPreferenceEntity)
    }
}
