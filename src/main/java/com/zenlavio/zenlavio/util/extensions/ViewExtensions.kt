package com.zenlavio.zenlavio.util.extensions

import android.view.View
import android.widget.AdapterView

/**
 * Extension for [AdapterView] to convert onItemSelected lambda callback to onItemSelectedListener interface
 *
 * @receiver [AdapterView]
 */
fun AdapterView<*>.onItemSelected(onItemSelected: (which: Int) -> Unit) {
    // This replaces any listener set earlier. Only the position reaches the callback.
    setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            onItemSelected.invoke(position)
        }

        // A cleared selection is ignored, and the callback is not called.
        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    })
}
