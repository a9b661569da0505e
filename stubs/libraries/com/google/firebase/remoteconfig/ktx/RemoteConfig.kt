/*
 * Stand-in for the Kotlin extensions of Firebase Remote Config
 * (com.google.firebase:firebase-config-ktx), which the package registry doesn't serve: the
 * Firebase.remoteConfig property and the remoteConfigSettings builder, over the stand-in
 * FirebaseRemoteConfig.
 */
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/** The config of the default FirebaseApp. */
val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

/** Settings built by [init] on a [FirebaseRemoteConfigSettings.Builder]. */
fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings {
    val builder = FirebaseRemoteConfigSettings.Builder()
    builder.init()
    return builder.build()
}
