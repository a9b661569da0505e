/*
 * A closed set of icon sources: an integer id or a possibly null url, each with a required
 * description.
 */
package com.zenlavio.ui.shared.model

sealed class IconResource {
    data class DrawableResource(val id: Int, val contentDescription: String) : IconResource()
    data class UrlResource(val url: String?, val contentDescription: String) : IconResource()
}
