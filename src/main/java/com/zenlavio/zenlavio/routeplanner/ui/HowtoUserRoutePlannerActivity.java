package com.zenlavio.zenlavio.routeplanner.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import com.zenlavio.zenlavio.databinding.ActivityHowtoUserRoutePlannerBinding;
import com.zenlavio.zenlavio.util.Analytics;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Help screen of the route planner, opened from the planner's help action and from the routes
 * tab. It shows the how-to content of its layout under a toolbar whose Up arrow closes it.
 */
@AndroidEntryPoint
public class HowtoUserRoutePlannerActivity extends Hilt_HowtoUserRoutePlannerActivity {

    @Inject
    Analytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHowtoUserRoutePlannerBinding binding = ActivityHowtoUserRoutePlannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setScreenName("Route planner how to");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
