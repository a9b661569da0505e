/*
 * Hosts ChatThreadFragment and passes it the message JSON from the starting intent; the activity
 * itself only sets up the toolbar, logs the screen on resume and treats Up as back. A missing
 * extra reaches the fragment as null.
 */
package com.zenlavio.zenlavio.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import com.zenlavio.zenlavio.chat.fragments.ChatThreadFragment;
import com.zenlavio.zenlavio.databinding.ActivityConversationBinding;
import com.zenlavio.zenlavio.util.Analytics;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows one chat thread: the message passed as JSON in EXTRA_MESSAGE_JSON with its replies, in a
 * {@link ChatThreadFragment} below the toolbar.
 */
@AndroidEntryPoint
public class ChatThreadActivity extends Hilt_ChatThreadActivity {

    /**
     * Public so starters put the JSON under the same key this activity reads.
     */
    public static final String EXTRA_MESSAGE_JSON = "EXTRA_MESSAGE_JSON";

    @Inject
    Analytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityConversationBinding binding = ActivityConversationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // On re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            String messageJson = getIntent().getStringExtra(EXTRA_MESSAGE_JSON);
            // The fragment goes into the conversationRoot container by id; commit only schedules
            // the transaction, so the fragment is not attached yet when this method returns.
            getSupportFragmentManager().beginTransaction()
                    .add(binding.conversationRoot.getId(), ChatThreadFragment.newInstance(messageJson))
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setScreenName("Chat thread");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up goes through onBackPressed, unlike the about screen's finish, so back callbacks
            // registered with the activity run as well.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
