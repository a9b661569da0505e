/*
 * Builds fixed connector view states, one for each connector icon drawable. Each starts with the
 * label "1" and is marked unavailable. Sample lists are then made from these states, with
 * different lengths and mixes of available and unavailable entries. Some entries swap the label
 * for a count such as "1/2" or "2/2".
 */
package com.zenlavio.ui.connectors.model

import com.zenlavio.ui.R
import com.zenlavio.ui.shared.model.DrawableIconResource
import com.zenlavio.ui.utils.ConstantViewString

object ConnectorComponentTestObjects {
    /**
     * Each icon resource has an empty content description.
     */
    private val chademoResource = DrawableIconResource(
        id = R.drawable.connector_chademo,
        contentDescription = ""
    )
    private val ccsResource = DrawableIconResource(
        id = R.drawable.connector_ccs,
        contentDescription = ""
    )
    private val type2Resource = DrawableIconResource(
        id = R.drawable.connector_type2_tesla,
        contentDescription = ""
    )
    private val type1Resource = DrawableIconResource(
        id = R.drawable.connector_type1,
        contentDescription = ""
    )
    private val threePinResource = DrawableIconResource(
        id = R.drawable.connector_3pin,
        contentDescription = ""
    )
    private val hydrogenResource = DrawableIconResource(
        id = R.drawable.connector_hydrogen,
        contentDescription = ""
    )
    private val commandoResource = DrawableIconResource(
        id = R.drawable.connector_commando,
        contentDescription = ""
    )

    val chademo = ConnectorViewState(chademoResource, ConstantViewString("1"), false)
    val ccs = ConnectorViewState(ccsResource, ConstantViewString("1"), false)
    val type2 = ConnectorViewState(type2Resource, ConstantViewString("1"), false)
    val type1 = ConnectorViewState(type1Resource, ConstantViewString("1"), false)
    val threePin = ConnectorViewState(threePinResource, ConstantViewString("1"), false)
    val hydrogen = ConnectorViewState(hydrogenResource, ConstantViewString("1"), false)
    val commando = ConnectorViewState(commandoResource, ConstantViewString("1"), false)

    /**
     * This is the same instance as chademo, so available also uses the CHAdeMO icon.
     */
    val unavailable = chademo
    /**
     * copy keeps the icon and replaces only the label and the availability flag.
     */
    val available = unavailable.copy(text = ConstantViewString("1/2"), isAvailable = true)

    val single = listOf(unavailable)

    /**
     * Two available CHAdeMO entries labelled "1/2" and "2/2", followed by the unavailable
     * three-pin entry.
     */
    val mixture = listOf(
        available,
        available.copy(text = ConstantViewString("2/2")),
        threePin
    )

    /**
     * Uses all seven icons; only the first two entries are available.
     */
    val multiple = listOf(
        available,
        ccs.copy(text = ConstantViewString("2/2"), isAvailable = true),
        type2,
        type1,
        threePin,
        hydrogen,
        commando
    )

    /**
     * Both entries are unavailable and keep the label "1".
     */
    val nonDynamic = listOf(
        unavailable, ccs
    )
}
