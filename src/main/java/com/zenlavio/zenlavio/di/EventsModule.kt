/*
 * Lets Dagger hand out the injectable EventBusSystemWideStateEventsPublisher wherever a
 * SystemWideStateEventsPublisher is requested, with no factory code.
 */
package com.zenlavio.zenlavio.di

import com.zenlavio.zenlavio.events.EventBusSystemWideStateEventsPublisher
import com.zenlavio.zenlavio.events.SystemWideStateEventsPublisher

import dagger.Binds
import dagger.Module

@Module
interface EventsModule {
    @Binds
    fun bindEventsPublishers(publisher: EventBusSystemWideStateEventsPublisher): SystemWideStateEventsPublisher
}
