/*
 * The shape of the hole that TooltipView cuts around its target.
 */
package com.zenlavio.zenlavio.view

enum class TargetViewShapeType {
    CIRCLE,
    RECTANGLE
}
