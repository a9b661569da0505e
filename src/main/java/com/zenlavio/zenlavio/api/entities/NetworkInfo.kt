package com.zenlavio.zenlavio.api.entities

/**
 * A network's onboarding page (ZapApi.getDynamicNetworkInfo): an optional video and image, texts,
 * icon items, a footer and the text of its button. NetworkOnboardingAdapter skips every null section.
 */
data class NetworkInfo(
    val title: String? = null,
    val subtitle: String? = null,
    val text: String? = null,
    val video: String? = null,
    val image: Marker? = null,
    val items: List<NetworkInfoItem>? = null,
    val footer: String? = null,
    val submitText: String? = null
) {
    /**
     * One line of text with its icon.
     */
    data class NetworkInfoItem(
        val text: String? = null,
        val icon: Marker? = null
    )
}
