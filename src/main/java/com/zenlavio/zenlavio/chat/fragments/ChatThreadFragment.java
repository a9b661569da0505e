/*
 * Shows one conversation thread, with the root message followed by its replies. The message
 * arrives as a JSON argument and is parsed in onCreate. onActivityCreated picks the thread root
 * id, asks ChatViewModel.chatDetails for it, and rebuilds the adapter on every emission. The
 * adapter's footer tap goes back to the previous screen. Replies started here use
 * ChatFragment.REPLY_CHAT_REQUEST_CODE with source "thread".
 */
package com.zenlavio.zenlavio.chat.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.ChatMessage;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.chat.ChatActionDelegate;
import com.zenlavio.zenlavio.chat.ChatItemDecoration;
import com.zenlavio.zenlavio.chat.adapters.ChatAdapter;
import com.zenlavio.zenlavio.chat.adapters.ChatThreadViewBinder;
import com.zenlavio.zenlavio.chat.viewmodel.ChatViewModel;
import com.zenlavio.zenlavio.infobox.checkin.activities.PostChatActivity;
import com.zenlavio.zenlavio.util.ChatAnalytics;
import com.zenlavio.zenlavio.util.ColorUtils;
import com.zenlavio.zenlavio.util.InfoboxAnalytics;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class ChatThreadFragment extends Hilt_ChatThreadFragment {

    @Inject
    ChatAnalytics chatAnalytics;
    private View chatProgressLayout;
    private static final String TAG = "ChatThreadFragment";
    private ChatViewModel chatViewModel;
    private RecyclerView threadRecyclerView;
    private ChatMessage chatMessage;
    /**
     * Despite the key's name, it holds the full message as JSON, not just an id.
     */
    private static final String MESSAGE_KEY = "PARENT_ID";
    @Inject
    InfoboxAnalytics infoboxAnalytics;
    @Inject
    ImageCacheManager imageCacheManager;
    @Inject
    ColorUtils colorUtils;

    private ChatActionDelegate chatActionDelegate;
    private ProgressBar progressBar;

    /**
     * Expects a Gson JSON string of a ChatMessage; onCreate parses it.
     */
    public static ChatThreadFragment newInstance(String message) {

        Bundle args = new Bundle();
        args.putString(MESSAGE_KEY, message);
        ChatThreadFragment fragment = new ChatThreadFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Log.d(TAG, "onCreateView: ");
        View view = inflater.inflate(R.layout.layout_conversation, container, false);
        threadRecyclerView = view.findViewById(R.id.conversation_recyclerView);
        threadRecyclerView.addItemDecoration(new ChatItemDecoration());
        chatProgressLayout = view.findViewById(R.id.chat_progress_layout);
        progressBar = view.findViewById(R.id.progressBar);
        threadRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        return view;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        Log.d(TAG, "onActivityCreated: ");
        super.onActivityCreated(savedInstanceState);
        // requireActivity throws if the fragment is detached, and the cast requires an
        // AppCompatActivity host.
        chatActionDelegate = new ChatActionDelegate((AppCompatActivity) requireActivity(), infoboxAnalytics);
        // Progress stays visible until the first chatDetails emission hides it.
        chatProgressLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        chatViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        // A reply opens its parent's thread and a top-level message opens its own. For example,
        // parent "42" loads thread 42, while id 7 with a null parent loads 7. A parent string that
        // is not an integer throws NumberFormatException.
        int parentId = chatMessage.getParent() != null ? Integer.parseInt(chatMessage.getParent()) : chatMessage.getId();

        chatViewModel.chatDetails(parentId).observe(getViewLifecycleOwner(), message -> {

            Log.d(TAG, "onMessage: ");
            chatProgressLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);

            String goBackText = getString(R.string.back_to_comments);
            // The footer shows goBackText; tapping it runs onFooterButtonTapped below.
            ChatAdapter adapter = new ChatAdapter(
                new ChatThreadViewBinder(true, imageCacheManager, colorUtils),
                false,
                true,
                null,
                false,
                goBackText,
                true);

            adapter.setListener(new ChatAdapter.Listener() {
                @Override
                public void onRequestSwitchChats() {

                }

                @Override
                public void onFooterButtonTapped() {

                    // The footer closes the thread by sending a back press to the host activity.
                    requireActivity().onBackPressed();
                }
            });

            // The adapter receives the flattened list: the root message first, then its replies.
            adapter.setChatMessages(linearMessages(message));
            adapter.setImageCallback((messagee, view) -> chatActionDelegate.previewImage(messagee, view));
            adapter.setLocationCallback((position, view) -> chatActionDelegate.showLocation(adapter
                .getMessage(position), view));
            adapter.setReplyActionCallback(position -> replyTo(adapter.getMessage(position)));
            adapter.setReportCallback(position -> {
                chatAnalytics.report("thread");
                chatActionDelegate.reportChat(adapter.getMessage(position));
            });
            adapter.setShowRepliesCallback((position, view) -> chatActionDelegate.showReplies(adapter
                .getMessage(position), view));
            adapter.setInReplyToCallback((position, view) -> chatActionDelegate.showReplies(adapter
                .getMessage(position), view));
            threadRecyclerView.setAdapter(adapter);

        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Assumes arguments exist, which newInstance guarantees.
        String messageKey = getArguments().getString(MESSAGE_KEY);
        Gson gson = new Gson();
        // Gson returns null for a null JSON string, which would make chatMessage null and fail in
        // onActivityCreated.
        chatMessage = gson.fromJson(messageKey, ChatMessage.class);
    }

    /**
     * The reply is logged to analytics before PostChatActivity is launched.
     */
    private void replyTo(@NonNull final ChatMessage message) {

        chatAnalytics.reply("thread");
        String parentJson = new Gson().toJson(message);
        Intent intent = new Intent(getActivity(), PostChatActivity.class);
        intent.putExtra("EXTRA_MESSAGE_JSON", parentJson);
        intent.putExtra("TYPE_KEY", PostChatActivity.TYPE_REPLY);
        intent.putExtra("EXTRA_SOURCE", "thread");
        startActivityForResult(intent, ChatFragment.REPLY_CHAT_REQUEST_CODE);
    }

    /**
     * A root with three replies gives four items, root first. If replies is null, an error is
     * logged with a stack trace and the list holds only the root.
     */
    private List<ChatMessage> linearMessages(ChatMessage message) {

        List<ChatMessage> messages = new ArrayList<>();
        messages.add(message);
        if (message.getReplies() != null) {
            messages.addAll(message.getReplies());
        } else {
            Log.e(TAG, "this message doesn't have replies: ", new IllegalStateException("No replies in chat"));
        }
        return messages;
    }
}
