package com.zenlavio.zenlavio.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for Remote Data Source
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RemoteDataSource
