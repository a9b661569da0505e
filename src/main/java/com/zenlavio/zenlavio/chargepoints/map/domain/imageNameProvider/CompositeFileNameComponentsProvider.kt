/*
 * Merges several component providers into one by concatenating their words in list order. An empty
 * list, or providers that return nothing, give an empty result.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider

class CompositeFileNameComponentsProvider(private val providers: List<FileNameComponentsProvider>) :
    FileNameComponentsProvider {
    override fun getComponents(): List<String> =
        mutableListOf<String>().apply { providers.forEach { addAll(it.getComponents()) } }
}
