/*
 * Supplies PostcodeValidator to ViewModels, and the provider carries no scope, so each injection
 * point gets a new validator.
 */
package com.zenlavio.zenlavio.di

import com.zenlavio.zenlavio.auth.validators.PostcodeValidator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class ValidatorsModule {
    @Provides
    fun providePostCodeValidator(): PostcodeValidator =
        PostcodeValidator()
}
