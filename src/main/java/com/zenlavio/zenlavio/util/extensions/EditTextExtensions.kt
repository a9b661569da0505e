/*
 * Turns an EditText's text changes into a cold Flow. Each collector adds its own TextWatcher,
 * receives the current text first and then every change.
 */
package com.zenlavio.zenlavio.util.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

fun EditText.onTextChanged(): Flow<CharSequence> = callbackFlow<CharSequence> {
    val watcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // trySend does not suspend the watcher callback; if the send fails, that value is
            // dropped.
            trySend(s)
        }

        override fun afterTextChanged(s: Editable?) = Unit

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    }

    this@onTextChanged.addTextChangedListener(watcher)
    // Removing the watcher when collection ends keeps exactly one listener per active collector.
    awaitClose { this@onTextChanged.removeTextChangedListener(watcher) }
}.onStart { emit(text) } // Emit initial value
