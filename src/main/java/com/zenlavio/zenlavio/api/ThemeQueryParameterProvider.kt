/*
 * Supplies the fixed theme value that LoadIconsService passes as the query parameter of the icon
 * list.
 */
package com.zenlavio.zenlavio.api

/**
 * The theme the server draws the icons of resources/icons for. The app ships one theme.
 */
class ThemeQueryParameterProvider {
    val theme: String = DEFAULT_THEME

    companion object {
        const val DEFAULT_THEME = "default"
    }
}
