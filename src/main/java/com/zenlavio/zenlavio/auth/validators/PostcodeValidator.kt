/*
 * Trims surrounding whitespace and upper-cases the input with Locale.ROOT, then accepts it when
 * either pattern matches the whole string.
 */
package com.zenlavio.zenlavio.auth.validators

import java.util.Locale
import javax.inject.Inject

/**
 * Accepts a UK postcode (outward and inward code, the space optional, any case) or an Irish
 * Eircode (routing key and unique identifier), the two countries the app serves.
 */
class PostcodeValidator @Inject constructor() : Validator() {

    override fun isValid(value: String): Boolean {
        // Locale.ROOT keeps the result independent of the device language; for example " sw1a 1aa
        // " becomes "SW1A 1AA", which matches UK_POSTCODE.
        val postcode = value.trim().uppercase(Locale.ROOT)
        return UK_POSTCODE.matches(postcode) || EIRCODE.matches(postcode)
    }

    companion object {
        private val UK_POSTCODE = Regex("^(GIR ?0AA|[A-PR-UWYZ][A-HK-Y]?[0-9][0-9A-Z]? ?[0-9][ABD-HJLNP-UW-Z]{2})$")
        private val EIRCODE = Regex("^([AC-FHKNPRTV-Y][0-9]{2}|D6W) ?[0-9AC-FHKNPRTV-Y]{4}$")
    }
}
