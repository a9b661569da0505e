/*
 * Displays the view model's remote config text in one text view. The binding is set as content
 * before observing, because the observer writes into binding.highlightView. Updates follow this
 * activity's lifecycle.
 */
package com.zenlavio.zenlavio.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.zenlavio.zenlavio.databinding.ActivityRemoteConfigsBinding
import com.zenlavio.zenlavio.settings.RemoteConfigsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemoteConfigActivity: Hilt_RemoteConfigActivity() {

    private lateinit var binding: ActivityRemoteConfigsBinding
    private val viewModel : RemoteConfigsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRemoteConfigsBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setupRemoteConfigsObserver()
    }

    private fun setupRemoteConfigsObserver() {
        viewModel.configs.observe(this) {
            // Each emitted value replaces the whole text.
            binding.highlightView.text = it
        }
    }
}
