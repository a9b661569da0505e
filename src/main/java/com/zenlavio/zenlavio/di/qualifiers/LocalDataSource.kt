package com.zenlavio.zenlavio.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for Local Data Source
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LocalDataSource
