/*
 * Inflates its layout through view binding, makes the toolbar the action bar and loads a page
 * whose address lives in a string resource, so changing the page means changing that resource.
 * Analytics records the screen each time it comes to the foreground.
 */
package com.zenlavio.zenlavio.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.databinding.ActivityAboutZenlaVioBinding;
import com.zenlavio.zenlavio.util.Analytics;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The account menu's contact-support page: the about/support web page in a WebView under a
 * toolbar whose Up arrow closes the screen.
 */
@AndroidEntryPoint
public class AboutZenlaVioActivity extends Hilt_AboutZenlaVioActivity {

    @Inject
    Analytics analytics;

    private ActivityAboutZenlaVioBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutZenlaVioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        // Only the title and Up arrow depend on this check; without an action bar the page still
        // loads.
        if (actionBar != null) {
            actionBar.setTitle(R.string.contact_support);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        binding.aboutWebView.loadUrl(getString(R.string.about_zenlavio_url));
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setScreenName("About");
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up just finishes, returning to whatever started the screen rather than to a fixed
            // parent.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
