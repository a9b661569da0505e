/*
 * Provides a lazy view model delegate whose instance lives in the activity's viewModelStore, so
 * the factory lambda runs only when no stored instance exists. Without intent extras, the handle's
 * defaults fall back to an empty bundle.
 */
package com.zenlavio.zenlavio.filter.viewmodel

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

/**
 * Lazily creates a view model through [factory], handing it a [SavedStateHandle]
 * seeded with the activity's intent extras.
 */
inline fun <reified T : ViewModel> AppCompatActivity.assistedViewModel(noinline factory: (SavedStateHandle) -> T): Lazy<T> =
    ViewModelLazy(
        viewModelClass = T::class,
        storeProducer = { viewModelStore },
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this, intent?.extras ?: Bundle.EMPTY) {
                /**
                 * Called by the saved-state factory base class with the handle it prepared; key
                 * and modelClass are ignored.
                 */
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // The factory result is cast to this method's own type parameter, which
                    // ViewModelLazy requests as the outer T.
                    return factory(handle) as T
                }

            }
        },
        extrasProducer = { defaultViewModelCreationExtras }
    )
