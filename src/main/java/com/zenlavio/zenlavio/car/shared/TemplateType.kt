/*
 * Lists the layouts that loadingTemplate can build.
 */
package com.zenlavio.zenlavio.car.shared

internal enum class TemplateType { MAP_LIST, LIST, MESSAGE }
