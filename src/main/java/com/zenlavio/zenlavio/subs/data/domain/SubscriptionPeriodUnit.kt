package com.zenlavio.zenlavio.subs.data.domain

/**
 * Each unit matches one period letter read by fromPeriodCode: D, W, M, Y.
 */
enum class SubscriptionPeriodUnit {
    Day,
    Week,
    Month,
    Year
}
