/*
 * Shows a screen asking the user to update, whose button opens this app's store page. start
 * launches it in a fresh task that replaces the existing one, so the user cannot go back to
 * earlier screens. onCreate inflates and sets the layout before setupListeners, which needs the
 * lateinit binding to be assigned.
 */
package com.zenlavio.zenlavio.upgrade

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenlavio.zenlavio.databinding.ActivityUpgradeAppBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForceUpgradeAppActivity : Hilt_ForceUpgradeAppActivity() {

    private lateinit var binding: ActivityUpgradeAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpgradeAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupListeners()
    }

    private fun setupListeners() {
        binding.updateNowButton.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.zenlavio.zenlavio")
            )
            intent.setPackage("com.android.vending") // force open in google play app
            startActivity(intent)
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ForceUpgradeAppActivity::class.java)
                .apply {
                    // NEW_TASK lets start work from a non-Activity context, CLEAR_TASK together
                    // with NEW_TASK removes the activities already in that task, and NO_HISTORY
                    // keeps this screen off the back stack once the user leaves it.
                    flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            context.startActivity(intent)
        }
    }
}
