/*
 * Models an entitlement value as empty, a boolean flag or an integer amount.
 */
package com.zenlavio.zenlavio.subs.model

sealed class TierEntitlement {
	object EmptyEntitlement: TierEntitlement()
	data class BooleanEntitlement(val value: Boolean): TierEntitlement()
	data class IntEntitlement(val value: Int): TierEntitlement()
}
