/*
 * Shows a network's onboarding steps, fetched through the view model for the party number passed
 * in the launching intent. The activity starts the load, then observes the view model's
 * networkInfo and error LiveData. It switches between the progress bar, the error layout and the
 * list with its "got it" button. One ExoPlayer, created in onCreate, is shared by all list rows:
 * the adapter's callback binds it to whichever PlayerView asks for a video. The player plays while
 * resumed, pauses on stop, and is released when the activity finishes or is destroyed.
 */
package com.zenlavio.zenlavio.onboarding.network

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.NetworkInfo
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.databinding.ActivityNetworkOnboardingBinding
import com.zenlavio.zenlavio.util.Analytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NetworkOnboardingActivity : Hilt_NetworkOnboardingActivity() {
    @Inject
    lateinit var imageCacheManager: ImageCacheManager

    @Inject
    lateinit var analytics: Analytics

    /**
     * Nullable because it is released and cleared in onStop or onDestroy; each later use goes
     * through a null check and does nothing once it is cleared.
     */
    private var player: SimpleExoPlayer? = null
    private var adapter: NetworkOnboardingAdapter? = null
    private val viewModel: NetworkOnboardingViewModel by viewModels()
    private lateinit var binding: ActivityNetworkOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analytics.setScreenName("Zap-Pay network instructions")

        binding = ActivityNetworkOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()

        player = SimpleExoPlayer.Builder(this).build()

        // Without this extra no load starts, partyNumber stays null and the retry button does
        // nothing.
        intent?.getStringExtra(EXTRA_PARTY_NUMBER)?.let {
            viewModel.partyNumber = it
            viewModel.partyNumber?.let { partyNumber -> loadNetworkInfo(partyNumber) }
        }

        setupListeners()
        observeData()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        enableDefaultBackButton()
    }

    private fun enableDefaultBackButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        player?.playWhenReady = true
    }

    override fun onStop() {
        super.onStop()
        player?.playWhenReady = false
        // A stop that is not a finish, such as going to the background, keeps the prepared media
        // so onResume can continue it.
        if (isFinishing) {
            player?.release()
            player = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Covers destruction without finishing; if onStop already released the player it is null
        // and this does nothing.
        player?.release()
        player = null
    }

    private fun setupListeners() {
        binding.gotItButton.setOnClickListener { finish() }
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.retryButton.setOnClickListener {
            viewModel.partyNumber?.let { loadNetworkInfo(it) }
        }
    }

    private fun observeData() {
        viewModel.networkInfo.observe(
            this,
            { networkInfo ->
                binding.progressBar.visibility = View.GONE
                binding.errorLayout.visibility = View.GONE
                binding.gotItButton.visibility = View.VISIBLE
                binding.toolbar.title = networkInfo?.title
                binding.gotItButton.text = networkInfo?.submitText
                // Each emission builds a new adapter from the latest info.
                setupRecyclerView(networkInfo)
            }
        )

        viewModel.error.observe(
            this,
            {
                showError()
            }
        )
    }

    /**
     * Sets up recycler view and adapter for network onboarding detail steps
     */
    private fun setupRecyclerView(networkInfo: NetworkInfo) {
        // Video requests with a null url or a null view are ignored.
        adapter =
            NetworkOnboardingAdapter(networkInfo, imageCacheManager) { url: String?, playerView: PlayerView? ->
                if (playerView != null && url != null) {
                    handleVideoPlayback(url, playerView)
                }
            }
        binding.networkInfoRecyclerView.adapter = adapter

        binding.networkInfoRecyclerView.addItemDecoration(
            NetworkInfoItemDecoration(
                networkItems = adapter!!.networkItems
            )
        )
    }

    /**
     * The progress bar stays visible until one of the two observers in observeData hides it.
     */
    private fun loadNetworkInfo(partyNumber: String) {
        binding.progressBar.visibility = View.VISIBLE
        viewModel.loadNetworkInfo(partyNumber)
    }

    private fun showError() {
        binding.progressBar.visibility = View.GONE
        binding.gotItButton.visibility = View.GONE
        setupErrorText()
    }

    private fun setupErrorText() {
        binding.errorLayout.visibility = View.VISIBLE
        binding.errorTextView.setText(R.string.network_info_error_message)
    }

    /**
     * setMediaItem replaces whatever the shared player held, so starting a video in one row stops
     * any earlier one. A controllerShowTimeoutMs of 0 keeps the controls from auto-hiding.
     * Playback starts after prepare() only while playWhenReady is true, which onResume sets.
     */
    private fun handleVideoPlayback(videoItem: String, playerView: PlayerView) {
        val item: MediaItem = MediaItem.fromUri(videoItem)

        player?.let {
            it.setMediaItem(item)
            it.videoScalingMode = C.VIDEO_SCALING_MODE_DEFAULT
            playerView.controllerShowTimeoutMs = 0
            playerView.player = it
            it.prepare()
        }
    }

    companion object {
        const val EXTRA_PARTY_NUMBER = "EXTRA_PARTY_NUMBER"
    }
}
