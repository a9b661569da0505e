/*
 * Hosts a photo gallery screen for one location: it shows a toolbar titled from the launch intent,
 * adds a PhotoGalleryFragment for the location id, reports the screen name to analytics on each
 * resume and treats the toolbar's up button as back.
 */
package com.zenlavio.zenlavio.photogallery.activities

import android.os.Bundle
import android.view.MenuItem
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.databinding.ActivityGalleryBinding
import com.zenlavio.zenlavio.photogallery.fragments.PhotoGalleryFragment
import com.zenlavio.zenlavio.util.Analytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GalleryActivity : Hilt_GalleryActivity() {

    companion object {
        const val EXTRA_TITLE = "EXTRA_TITLE"
    }

    @Inject
    lateinit var analytics: Analytics

    /**
     * Inflated on first access; onCreate reads it before anything else, so the toolbar and
     * fragment container exist before they are used.
     */
    private val binding: ActivityGalleryBinding by lazy {
        ActivityGalleryBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        intent.extras?.let {
            val locationTitle = intent.getStringExtra(EXTRA_TITLE) ?: ""
            configureActionBar(locationTitle)

            // The fragment is added only on first creation, since after recreation the fragment
            // manager restores it and adding again would stack a copy; getInt returns 0 for a
            // missing id, so no fragment is added then.
            if (savedInstanceState == null && it.getInt("EXTRA_LOCATION_ID") != 0) {
                supportFragmentManager.beginTransaction()
                    .add(
                        R.id.fragment_container,
                        PhotoGalleryFragment.newInstance(
                            it.getInt("EXTRA_LOCATION_ID"),
                            locationTitle
                        )
                    ).commit()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.setScreenName("Gallery")
    }

    private fun configureActionBar(
        title: String
    ) {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
