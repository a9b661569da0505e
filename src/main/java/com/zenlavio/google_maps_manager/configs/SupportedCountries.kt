package com.zenlavio.google_maps_manager.configs

/**
 * The list of supported country codes
 */
object SupportedCountries {
    /**
     * ISO 3166-1 alpha-2 codes in upper case, so lookups must match case.
     */
    val countryCodes: List<String> = listOf(
        "GB",   // United Kingdom
        "IM",   // Isle of Man
        "IE",   // Ireland
        "GG",   // Guernsey
        "JE",   // Jersey
    )
}
