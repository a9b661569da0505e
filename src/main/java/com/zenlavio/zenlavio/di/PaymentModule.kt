/*
 * Builds the payment stack. A singleton PaymentApi created by ApiCreatorEx feeds the
 * pre-authorization data source, the payments data source combines the payment client with allstar
 * cards, and session notifications share one model. The device-info use case reuses the
 * LocationDevicesRepository2 singleton from InfoboxModule.
 */
package com.zenlavio.zenlavio.di

import com.zenlavio.zenlavio.allstar.repository.AllstarCardRepository
import com.zenlavio.zenlavio.api.PaymentApi
import com.zenlavio.zenlavio.api.creators.ApiCreatorEx
import com.zenlavio.zenlavio.cache.PlacecardCacheManager
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository2
import com.zenlavio.zenlavio.payment.SessionNotifications
import com.zenlavio.zenlavio.payment.activities.data.PaymentsApiDataSource
import com.zenlavio.zenlavio.payment.activities.data.PaymentsRepository
import com.zenlavio.zenlavio.payment.activities.data.PreAuthDataSource
import com.zenlavio.zenlavio.payment.activities.data.PreAuthRepository
import com.zenlavio.zenlavio.payment.clients.PaymentApiClient
import com.zenlavio.zenlavio.payment.domain.usecases.GetLocationConnectorDeviceInfoUseCase
import com.zenlavio.zenlavio.payment.domain.usecases.IGetLocationConnectorDeviceInfoUseCase
import com.zenlavio.zenlavio.payment.model.SessionNotificationModel
import com.zenlavio.zenlavio.repository.LocationDevicePartyRepository
import com.zenlavio.zenlavio.util.ResourceProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object PaymentModule {
    /**
     * Singleton, so getPaymentApi runs once and every PaymentApi consumer, including
     * providePreAuthDataSource, receives that instance.
     */
    @Provides
    @Singleton
    fun providePaymentApi(apiCreator: ApiCreatorEx): PaymentApi = apiCreator.getPaymentApi()

    @Provides
    fun providePaymentRepositoryDataSource(
        paymentApiClient: PaymentApiClient,
        allstarCardRepository: AllstarCardRepository
    ): PaymentsRepository.DataSource {
        return PaymentsApiDataSource(paymentApiClient, allstarCardRepository)
    }

    /**
     * A new SessionNotificationModel is created here. Singleton scope means that one model is held
     * for every SessionNotifications consumer.
     */
    @Provides
    @Singleton
    fun provideSessionNotifications(resourceProvider: ResourceProvider, placecardCacheManager: PlacecardCacheManager): SessionNotifications {
        return SessionNotifications(SessionNotificationModel(), resourceProvider, placecardCacheManager)
    }

    @Provides
    @Singleton
    fun provideGetLocationConnectorDeviceInfoUseCase(locationDevicesRepository2: LocationDevicesRepository2): IGetLocationConnectorDeviceInfoUseCase {
        return GetLocationConnectorDeviceInfoUseCase(locationDevicesRepository2)
    }

    /**
     * Unscoped, so each PreAuthRepository.DataSource injection builds a new PreAuthDataSource over
     * the shared PaymentApi.
     */
    @Provides
    fun providePreAuthDataSource(paymentApi: PaymentApi, locationInfoPartyRepository: LocationDevicePartyRepository): PreAuthRepository.DataSource {
        return PreAuthDataSource(paymentApi, locationInfoPartyRepository)
    }

    /**
     * Asks for the concrete PreAuthDataSource type. The data source it receives therefore does not
     * come from providePreAuthDataSource above, which only serves the PreAuthRepository.DataSource
     * interface.
     */
    @Provides
    fun providePreAuthRepository(dataSource: PreAuthDataSource): PreAuthRepository {
        return PreAuthRepository(dataSource)
    }
}
