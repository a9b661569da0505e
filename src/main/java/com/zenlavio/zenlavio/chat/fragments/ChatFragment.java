/*
 * Shows a list of chat messages, either for the global chat (location id 0) or for one location,
 * and reloads it when the user refreshes, retries, switches feeds, picks a device, or comes back
 * from posting or replying. Every reload goes through retrieveChats. It notifies the optional
 * Listener, shows the progress layout, creates a fresh error LiveData and observes
 * ChatViewModel.chats. Each emission builds a new ChatAdapter whose callbacks go to
 * ChatActionDelegate and ChatAnalytics. The order of setup matters: locationId is read in
 * onCreate, views are bound in onCreateView, and the view model and delegate exist only after
 * onActivityCreated.
 */
package com.zenlavio.zenlavio.chat.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.ChatMessage;
import com.zenlavio.zenlavio.api.entities.Device;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.chat.ChatActionDelegate;
import com.zenlavio.zenlavio.chat.ChatItemDecoration;
import com.zenlavio.zenlavio.chat.adapters.ChatAdapter;
import com.zenlavio.zenlavio.chat.adapters.ChatViewBinder;
import com.zenlavio.zenlavio.chat.viewmodel.ChatViewModel;
import com.zenlavio.zenlavio.infobox.checkin.activities.PostChatActivity;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ChatAnalytics;
import com.zenlavio.zenlavio.util.ColorUtils;
import com.zenlavio.zenlavio.util.InfoboxAnalytics;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class ChatFragment extends Hilt_ChatFragment {


    /**
     * Also used by ChatThreadFragment when it starts a reply; onActivityResult here reloads the
     * list when a request with this code returns OK.
     */
    public static final int REPLY_CHAT_REQUEST_CODE = 33;
    @Inject
    Analytics analytics;
    @Inject
    ChatAnalytics chatAnalytics;
    private ChatViewModel chatViewModel;
    /**
     * Bound by ButterKnife.bind in onCreateView and set back to null by
     * ChatFragment_ViewBinding.unbind, so these are only usable while the view exists.
     */
    @BindView(R.id.chatSwipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.chat_recycler_view) RecyclerView chatRecyclerView;
    @BindView(R.id.chat_not_loaded_layout) View chatNotLoadedLayout;
    @BindView(R.id.chat_progress_layout) View chatProgressLayout;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.error_text_view) TextView errorTextView;
    @BindView(R.id.no_comment_textview) TextView noCommentTextView;
    @BindView(R.id.no_comment_layout) View noCommentLayout;
    @Inject
    InfoboxAnalytics infoboxAnalytics;
    @Inject
    ImageCacheManager imageCacheManager;
    @Inject
    ColorUtils colorUtils;
    private ChatActionDelegate chatActionDelegate;
    private static final int POST_CHAT_REQUEST_CODE = 32;
    /**
     * True while the list shows a single device's comments. Every retrieveChats call sets it from
     * whether its device argument is non-null, before any data arrives.
     */
    private boolean showinDevice;
    /**
     * Active feed: true for the cafe feed, false for "all". It is reset to locationId == 0 on
     * first load and after a post or reply, and otherwise only updated when data actually arrives.
     */
    private boolean showingCafe;

    /**
     * 0 means the global chat; a positive id limits the list to that location, hides the options
     * menu and changes the empty-list text.
     */
    private int locationId;
    private static final String LOCATION_ID_KEY = "location_id";
    private Listener listener;

    /**
     * Stores the id in the arguments bundle so it survives fragment recreation; onCreate reads it
     * back.
     */
    public static ChatFragment newInstance(final int locationId) {
        final ChatFragment fragment = new ChatFragment();
        final Bundle args = new Bundle();
        args.putInt(LOCATION_ID_KEY, locationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Runs after onCreate, so locationId is already set: only the global chat (id 0) offers
        // the create-chat menu item.
        setHasOptionsMenu(locationId == 0);
        View view = inflater.inflate(R.layout.chat_fragment, container, false);
        ButterKnife.bind(this, view);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        if (locationId > 0) {
            noCommentTextView.setText(R.string.no_comments_available_for_location);
        }

        chatRecyclerView.setLayoutManager(linearLayoutManager);
        chatRecyclerView.addItemDecoration(new ChatItemDecoration());
        // Pull-to-refresh reloads the current feed but always drops any device filter, because it
        // passes a null device.
        swipeRefreshLayout.setOnRefreshListener(() -> retrieveChats(showingCafe, null));
        return view;

    }

    @Override
    public void onCreateOptionsMenu(@NonNull final Menu menu, final MenuInflater inflater) {

        inflater.inflate(R.menu.menu_global_chat, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {

        if (item.getItemId() == R.id.action_create_chat) {
            final FragmentActivity activity = getActivity();

            if (activity == null) {
                return false;
            }

            final Intent intent = new Intent(activity, PostChatActivity.class);
            // The source extra mirrors the current feed, e.g. "cafe" when showingCafe is true.
            intent.putExtra("TYPE_KEY", PostChatActivity.TYPE_POST_CAFE);
            intent.putExtra("EXTRA_SOURCE", showingCafe ? "cafe" : "all");
            startActivityForResult(intent, POST_CHAT_REQUEST_CODE);
            return true;

        }
        return false;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only on RESULT_OK for the post request (32), request code 23, or the reply
        // request (33); a cancelled activity leaves the list untouched.
        if ((requestCode == POST_CHAT_REQUEST_CODE || requestCode == 23 || requestCode == REPLY_CHAT_REQUEST_CODE) &&
            resultCode == Activity.RESULT_OK) {
            // Returns to the default feed (cafe for the global chat, otherwise not cafe) and
            // clears any device filter.
            showingCafe = locationId == 0;
            retrieveChats(showingCafe, null);
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Without arguments the fragment falls back to 0, the global chat.
        locationId = getArguments() != null ? getArguments().getInt(LOCATION_ID_KEY) : 0;
    }

    @Override
    public void onResume() {

        super.onResume();
        if (locationId == 0) {
            analytics.setScreenName("Chat main");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // The cast requires the host activity to be an AppCompatActivity; any other host fails
        // here with ClassCastException.
        chatActionDelegate = new ChatActionDelegate((AppCompatActivity) getActivity(), infoboxAnalytics);

        // Scoped to this fragment, so the view model survives configuration changes for as long as
        // the fragment does.
        chatViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        showingCafe = locationId == 0;
        // First load; earlier calls from outside return before observing because chatViewModel is
        // still null.
        retrieveChats(showingCafe, null);

    }

    @OnClick(R.id.retry_button)
    void onRetry() {

        chatNotLoadedLayout.setVisibility(View.GONE);
        retrieveChats(showingCafe, null);
    }

    /**
     * Only acts while a device filter is active; the reload with a null device returns to the
     * current feed.
     */
    public void clearDeviceChats() {

        if (showinDevice) {
            retrieveChats(showingCafe, null);
        }
    }

    /**
     * Ignored when no view exists, because retrieveChats observes with the view lifecycle owner;
     * the current feed flag is kept.
     */
    public void reloadChats(@NonNull Device device) {

        if (getView() == null) {
            return;
        }
        retrieveChats(showingCafe, device);
    }

    public void setListener(@Nullable final Listener listener) {

        this.listener = listener;
    }

    /**
     * The listener is told about every request, including requests made before the view model
     * exists.
     */
    public void retrieveChats(final boolean cafe, final Device device) {

        if (listener != null) {
            listener.onRequestedChatFor(device);
        }
        // A new error LiveData is made on each call; its observer is tied to the view lifecycle
        // and shows the not-loaded state.
        final MutableLiveData<String> errorObserver = configureErrorObserver();
        if(swipeRefreshLayout != null)
        {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Set before the request, so source() reports "device" for analytics even while loading.
        this.showinDevice = device != null;
        showProgressLayout();
        String deviceId = device != null ? device.getId() : null;

        // Before onActivityCreated there is no view model; the progress layout stays shown and
        // nothing is requested.
        if (chatViewModel == null) {
            return;
        }

        chatViewModel.chats(locationId, deviceId, cafe, errorObserver)
            .observe(getViewLifecycleOwner(), messages -> {

                chatNotLoadedLayout.setVisibility(View.GONE);
                hideProgressLayout();
                // The feed flag changes only on a successful emission, so a failed switch keeps
                // the previous value.
                showingCafe = cafe;
                // A new binder and adapter are built for every emission; the callbacks below
                // capture this adapter, so each position indexes this adapter's message list.
                ChatViewBinder viewBinder = new ChatViewBinder(locationId == 0, imageCacheManager, colorUtils);
                String deviceTitle = device != null ? getString(R.string.device_x_comment, device.getName()) : null;
                ChatAdapter adapter = new ChatAdapter(
                    viewBinder,
                    locationId == 0,
                    device != null,
                    deviceTitle,
                    cafe,
                    getString(R.string.view_all_comments),
                    false);
                adapter.setChatMessages(messages);
                adapter.setImageCallback((message, view) -> chatActionDelegate.previewImage(message, view));
                adapter.setLocationCallback((position, view) -> chatActionDelegate.showLocation(adapter.getMessage(position), view));
                adapter.setReplyActionCallback(position -> {
                    chatAnalytics.reply(source());
                    replyTo(adapter.getMessage(position));
                });
                adapter.setReportCallback(position -> {
                    chatAnalytics.report(source());
                    chatActionDelegate.reportChat(adapter.getMessage(position));
                });
                adapter.setShowRepliesCallback((position, view) -> {
                    chatAnalytics.childThread(source());
                    chatActionDelegate.showReplies(adapter.getMessage(position), view);
                });
                adapter.setInReplyToCallback((position, view) -> {
                    chatAnalytics.parentThread(source());
                    chatActionDelegate.showReplies(adapter.getMessage(position), view);
                });
                adapter.setListener(new ChatAdapter.Listener() {

                    @Override
                    public void onRequestSwitchChats() {

                        // Analytics records the feed being switched to, the opposite of the
                        // current one: with cafe true it logs "all" and reloads with cafe false.
                        chatAnalytics.mainSourceChanged(cafe ? "all" : "cafe");
                        retrieveChats(!cafe, null);

                    }

                    @Override
                    public void onFooterButtonTapped() {
                        // The footer always loads the non-cafe feed with no device filter.
                        retrieveChats(false, null);
                    }
                });


                chatRecyclerView.setAdapter(adapter);
                swipeRefreshLayout.setRefreshing(false);
                // The empty-state layout appears only for feed loads; a device load with no
                // messages hides it and shows the empty list instead.
                if (deviceId == null && (messages == null || messages.size() == 0)) {
                    noCommentLayout.setVisibility(View.VISIBLE);
                }
                else
                {
                    noCommentLayout.setVisibility(View.GONE);
                }
            });
    }

    private void replyTo(@NonNull final ChatMessage message) {

        // The whole parent message is passed to PostChatActivity as a Gson JSON string.
        String parentJson = new Gson().toJson(message);
        Intent intent = new Intent(getActivity(), PostChatActivity.class);
        intent.putExtra("EXTRA_MESSAGE_JSON", parentJson);
        intent.putExtra("TYPE_KEY", PostChatActivity.TYPE_REPLY);
        intent.putExtra("EXTRA_SOURCE", source());
        startActivityForResult(intent, REPLY_CHAT_REQUEST_CODE);
    }

    /**
     * Precedence is device, then cafe, then location, then "all". For example, location 5 with
     * showingCafe false and no device gives "infobox".
     */
    private String source() {

        if (showinDevice) {
            return "device";
        } else if (showingCafe) {
            return "cafe";
        } else if (locationId != 0) {
            return "infobox";
        }
        return "all";
    }

    /**
     * The null checks let this run even when the views are not bound. hideProgressLayout has no
     * checks and is only called from observers tied to the view lifecycle.
     */
    private void showProgressLayout() {

        if(chatProgressLayout != null)
        {
            chatProgressLayout.setVisibility(View.VISIBLE);
        }

        if(progressBar != null)
        {
            progressBar.setVisibility(View.VISIBLE);

        }
    }

    private void hideProgressLayout() {
        chatProgressLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * On error the list is replaced by an empty adapter, and the not-loaded layout with its retry
     * button is shown.
     */
    private MutableLiveData<String> configureErrorObserver() {

        MutableLiveData<String> errorObserver = new MutableLiveData<>();
        errorObserver.observe(getViewLifecycleOwner(), error -> {
            ChatAdapter adapter = new ChatAdapter(
                new ChatViewBinder(true, imageCacheManager, colorUtils),
                false,
                false,
                null,
                false, null, false);

            chatRecyclerView.setAdapter(adapter);
            noCommentLayout.setVisibility(View.GONE);
            chatNotLoadedLayout.setVisibility(View.VISIBLE);
            hideProgressLayout();
            swipeRefreshLayout.setRefreshing(false);
            errorTextView.setText(R.string.chat_not_loaded_message);
        });
        return errorObserver;
    }

    /**
     * Device loads always use the non-cafe setting, so showingCafe becomes false once the data
     * arrives.
     */
    public void loadDeviceChats(@NonNull final Device device) {

        retrieveChats(false, device);
    }

    /**
     * Receives every load request; a null device means a feed load rather than a device load.
     */
    public interface Listener {

        void onRequestedChatFor(@Nullable Device device);

    }
}
