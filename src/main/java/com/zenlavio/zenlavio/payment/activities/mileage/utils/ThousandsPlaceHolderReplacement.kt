/*
 * Reformats the digits typed into an EditText as a grouped number in the default locale and passes
 * the parsed integer to a callback. Each afterTextChanged parses the text, writes the formatted
 * string back, moves the cursor to the end and reports the number. lastAppliedValue holds the
 * string it wrote, so the edit event from its own setText returns early.
 */
package com.zenlavio.zenlavio.payment.activities.mileage.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.NumberFormat
import java.util.Locale

class ThousandsPlaceHolderReplacement(private val editText: EditText, private val onNumberChanged: (Int) -> Unit = {}) : TextWatcher {

    companion object {
        fun attach(editText: EditText, onNumberChanged: (Int) -> Unit = {}) {
            editText.addTextChangedListener(ThousandsPlaceHolderReplacement(editText, onNumberChanged))
        }
    }

    private var lastAppliedValue: String = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

    override fun afterTextChanged(s: Editable?) {
        if (s == null)
            return

        // Ignore the change caused by setting the formatted text below
        val stringValue = s.toString()
        if (stringValue == lastAppliedValue)
            return

        val localizedFormat = NumberFormat.getInstance(Locale.getDefault())
        try {
            // parse reads only the leading number, so in a UK locale "12345" becomes 12,345 and
            // "12a" becomes 12. Empty text reports 0 so the last number is not kept.
            if (stringValue.isEmpty()) {
                lastAppliedValue = stringValue
                onNumberChanged(0)
                return
            }
            // parse throws for text with no leading number, such as "abc"; the empty catch then
            // leaves the text as typed and reports nothing.
            val number = localizedFormat.parse(stringValue)
            number?.also {
                // toInt drops any fraction, so in a UK locale "12.7" is shown as "12".
                val intNumber = number.toInt()
                val formatted = localizedFormat.format(intNumber)
                lastAppliedValue = formatted
                editText.setText(formatted)
                editText.setSelection(editText.length())
                onNumberChanged(intNumber)
            }
        } catch (ex: Exception) { }

    }

}
