/*
 * Shows a paged list of past charging sessions. onCreate sets up the layout, event subscription,
 * toolbar, view model, adapter and scroll listener, then loads the first page. Further pages load
 * when the list is scrolled to its bottom and comes to rest, unless every item the history reports
 * is already shown. A session-rated event clears the list and reloads it from the first page.
 * Tapping a session that has a CDR with an external session id opens SessionActivity with the
 * session passed as JSON.
 */
package com.zenlavio.zenlavio.payment.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.zappay.CDR;
import com.zenlavio.zenlavio.databinding.ActivityChargingHistoryBinding;
import com.zenlavio.zenlavio.events.SessionRatedEvent;
import com.zenlavio.zenlavio.payment.ChargingHistoryAdapter;
import com.zenlavio.zenlavio.payment.viewmodels.ChargingHistoryViewModel;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ResourceProvider;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ChargingHistoryActivity extends Hilt_ChargingHistoryActivity {

    private ChargingHistoryViewModel viewModel;
    private ActivityChargingHistoryBinding binding;
    private ChargingHistoryAdapter chargingHistoryAdapter;

    @Inject
    ResourceProvider resourceProvider;

    @Inject
    Analytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChargingHistoryBinding.inflate(getLayoutInflater());
        // Paired with the unregister in onDestroy; without it the activity would keep receiving
        // events after it is destroyed.
        EventBus.getDefault().register(this);
        setContentView(binding.getRoot());

        configureActionBar();
        // The view model and adapter must both exist before loadHistoryItems, which uses them.
        viewModel = new ViewModelProvider(this).get(ChargingHistoryViewModel.class);

        configureAdapter();
        configureScrollingRecyclerView();

        loadHistoryItems(true);

    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setScreenName("Charging history");
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void sessionRated(SessionRatedEvent sessionRatedEvent) {
        chargingHistoryAdapter.clearAll();
        loadHistoryItems(true);
    }

    /**
     * firstPage picks the full-screen spinner for the first page and the pager spinner for later
     * pages. Each call creates its own error LiveData and observers, all bound to this activity's
     * lifecycle.
     */
    private void loadHistoryItems(boolean firstPage) {

        ProgressBar atomicProgressBar = firstPage ? binding.progressBar : binding.pagerProgressBar;
        MutableLiveData<String> errorLiveData = new MutableLiveData<>();
        // On error the spinner is hidden and a fixed message is shown; the error text itself is
        // not displayed.
        errorLiveData.observe(this, errorMessage -> {
            atomicProgressBar.setVisibility(View.GONE);
            Toast.makeText(this, getString(R.string.problem_fetching_history), Toast.LENGTH_SHORT).show();
        });
        atomicProgressBar.setVisibility(View.VISIBLE);

        // The sessions already shown are handed to the view model, and each result is appended to
        // the adapter.
        viewModel.loadHistory(chargingHistoryAdapter.getSessions(), errorLiveData).observe(this, (items) -> {
            atomicProgressBar.setVisibility(View.GONE);
            chargingHistoryAdapter.addSessions(items);
        });
    }

    private void configureScrollingRecyclerView() {
        binding.historyRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // A page loads only when the list cannot scroll further down, scrolling has
                // stopped, and either no history total is known yet or it differs from the shown
                // count; for example, a total of 25 with 20 shown loads more, while 25 shown loads
                // nothing.
                if (!recyclerView.canScrollVertically(1)
                        && newState == RecyclerView.SCROLL_STATE_IDLE
                        && (viewModel.getChargingHistory() == null ||
                        viewModel.getChargingHistory().getCount() != chargingHistoryAdapter.getItemCount())) {

                    loadHistoryItems(false);
                }
            }
        });
    }



    private void configureAdapter() {

        // Image callback: the view model turns the image id into a URL and Picasso loads it into
        // the given view.
        chargingHistoryAdapter = new ChargingHistoryAdapter((imageId, sessionImage) -> {
            String imageUrlById = viewModel.getImageUrlById(imageId);
            Picasso picasso = Picasso.with(ChargingHistoryActivity.this);
            picasso.load(imageUrlById).into(sessionImage);
        }, resourceProvider);

        binding.historyRecyclerView.setAdapter(chargingHistoryAdapter);

        chargingHistoryAdapter.setItemTapListener(session -> {
            CDR cdr = session.getCdr();
            // Sessions without a CDR or an external session id ignore taps.
            if (cdr == null || cdr.getExternalSessionId() == null) {
                return;
            }
            Intent intent = new Intent(ChargingHistoryActivity.this, SessionActivity.class);

            Gson gson = new Gson();
            // The session is serialized with Gson under the key EXTRA_SESSION_JSON, which
            // SessionActivity must read with the same key.
            String extraSessionJSON = gson.toJson(session);
            intent.putExtra("EXTRA_SESSION_JSON", extraSessionJSON);
            startActivity(intent);
        });
    }


    private void configureActionBar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
