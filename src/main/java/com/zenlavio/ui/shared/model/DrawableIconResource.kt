/*
 * Pairs an integer id with an optional content description, compared by value.
 */
package com.zenlavio.ui.shared.model

data class DrawableIconResource(val id: Int, val contentDescription: String?)
