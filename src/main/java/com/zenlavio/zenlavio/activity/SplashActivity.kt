package com.zenlavio.zenlavio.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

/**
 * This is the primary start-up class of the app. It shows the launch screen and then moves
 * to the real [Activity] bootstrapping.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate.
        installSplashScreen()

        super.onCreate(savedInstanceState)

        // Move to the entry activity for bootstrapping
        val newIntent = Intent(this, ZenlavioEntryActivity::class.java).apply {
            // If the entry activity is already in the task, activities above it are cleared.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        startActivity(newIntent)
        // Finishing here keeps Back from returning to the splash.
        finish()
    }
}
