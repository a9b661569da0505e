/*
 * Registration result type with no members beyond what ZapEntity defines.
 */
package com.zenlavio.zenlavio.api.entities

class RegistrationResult : ZapEntity()
