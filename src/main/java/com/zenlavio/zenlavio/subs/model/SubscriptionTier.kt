/*
 * Describes one subscription tier: its identifiers, display text, default flag and an optional map
 * of named entitlements.
 */
package com.zenlavio.zenlavio.subs.model

data class SubscriptionTier(
	val uuid: String,
	val key: String,
	val name: String,
	val description: String,
	val default: Boolean,
	val entitlements: Map<String, TierEntitlement>?)
