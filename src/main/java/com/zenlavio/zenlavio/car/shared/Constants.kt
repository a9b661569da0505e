/*
 * Declares one package-wide integer constant, six, named as a car list limit.
 */
package com.zenlavio.zenlavio.car.shared

const val CAR_LIST_LIMIT = 6
