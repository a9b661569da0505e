/*
 * Declares an empty ZapEntity subtype that adds no members of its own.
 */
package com.zenlavio.zenlavio.api.entities

class TempAuthEntity : ZapEntity()
