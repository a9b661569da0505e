/*
 * An edit text that debounces its text changes and passes each resulting string, with null read as
 * empty, to a callback. Each call to doOnTextChange starts its own collector in the given scope,
 * and that collector runs until the scope is cancelled.
 */
package com.zenlavio.zenlavio.routeplanner.selector

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.zenlavio.zenlavio.util.extensions.onTextChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DebouncedEditText : AppCompatEditText {
    var debounceTimeMilliseconds: Long = 0
    var debounceMinCharacters: Int = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @OptIn(FlowPreview::class)
    fun doOnTextChange(
        coroutineScope: CoroutineScope,
        action: (String) -> Unit
    ) {
        // Example: with 500 ms and a minimum of 3, "ab" is delivered at once, while "abc" waits
        // until 500 ms pass with no further change. With both settings at 0, every change is
        // delivered at once.
        onTextChanged()
            // Text shorter than the minimum length is delivered without delay
            .debounce { if ((it?.toString() ?: "").length >= debounceMinCharacters) debounceTimeMilliseconds else 0 }
            .onEach { action(it?.toString() ?: "") }
            .launchIn(coroutineScope)
    }
}
