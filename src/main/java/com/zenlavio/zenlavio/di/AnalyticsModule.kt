/*
 * Installs two unscoped @Provides bindings in the singleton component. The application Context
 * feeds FirebaseAnalytics, which in turn feeds the Analytics binding, so injecting Analytics
 * always resolves FirebaseAnalytics first.
 */
package com.zenlavio.zenlavio.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenlavio.zenlavio.util.Analytics
import com.zenlavio.zenlavio.util.AppAnalytics

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Analytics goes to Firebase: the app-wide [Analytics] is an [AppAnalytics] over the
 * [FirebaseAnalytics] instance of the application context. Neither is scoped, so each request
 * builds a new wrapper over Firebase's own shared instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {

    @Provides
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    @Provides
    fun bindAppAnalytics(firebaseAnalytics: FirebaseAnalytics): Analytics =
        AppAnalytics(firebaseAnalytics)
}
