/*
 * Declares an empty class with no members, so only its type identifies it.
 */
package com.zenlavio.zenlavio.events

class ChangeAllstarAvailable
