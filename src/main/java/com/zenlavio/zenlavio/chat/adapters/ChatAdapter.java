/*
 * Shows chat messages in a RecyclerView, optionally framed by one header row at position 0 and one
 * footer button row at the end. getItemViewType maps each position to title, menu, footer or chat.
 * onCreateViewHolder inflates the holder subclass for that type, and onBindViewHolder casts back
 * to the same subclass. Message rows are filled by the shared ChatViewBinder, which also receives
 * the callbacks handed to the setter methods. No row appears until setChatMessages has been
 * called, and a header row shifts every message index by one.
 */
package com.zenlavio.zenlavio.chat.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.ChatMessage;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {

    /**
     * View type ids only need to differ from each other; getItemViewType, onCreateViewHolder and
     * onBindViewHolder all compare against them.
     */
    private static final int VIEW_TYPE_CHAT = 10;
    private static final int VIEW_TYPE_MENU = 20;
    private static final int VIEW_TYPE_FOOTER = 22;
    private static final int VIEW_TYPE_TITLE = 24;

    /**
     * Backing list, stored by reference from setChatMessages; while it is null the adapter reports
     * zero rows, footer included.
     */
    private List<ChatMessage> chatMessages;


    private final ChatViewBinder binder;
    /**
     * When the menu flag is set and the title is non-null, the title row takes position 0 and the
     * menu row is never produced.
     */
    private final boolean includeChatMenu;
    private final boolean includeFooterButton;
    private final String title;
    private final boolean isCafe;
    private final String footerButtonTitle;
    private Listener listener;

    /**
     * Receives menu tab switches and footer taps; both click handlers check for null when tapped,
     * so the listener may be set after rows are bound.
     */
    public interface Listener {
        void onRequestSwitchChats();

        void onFooterButtonTapped();
    }

    /**
     * Read only when a ChatViewHolder is constructed, to grey out the in-reply-to text and icon.
     */
    private boolean disabledReplyMode;

    public ChatAdapter(ChatViewBinder binder, boolean hasMenu, boolean hasFooterButton, String title, boolean isCafe, String footerButtonTitle, boolean disabledReplyMode) {
        this.binder = binder;
        this.includeChatMenu = hasMenu;
        this.includeFooterButton = hasFooterButton;
        this.title = title;
        this.isCafe = isCafe;
        this.footerButtonTitle = footerButtonTitle;
        this.disabledReplyMode = disabledReplyMode;
    }

    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each branch must return the holder subclass that onBindViewHolder casts to for the same
        // view type; the footer, menu and title holders extend ChatViewHolder only to fit the
        // adapter's holder type.
        if (viewType == VIEW_TYPE_MENU) {
            View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_menu, parent, false);
            return new ChatMenuViewHolder(contentView);
        } else if (viewType == VIEW_TYPE_FOOTER) {
            View buttonView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_show_all_chats_button, parent, false);
            return new ViewAllCommentsHolder(buttonView);
        } else if (viewType == VIEW_TYPE_TITLE) {
            View buttonView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_title, parent, false);
            return new TitleViewHolder(buttonView);
        } else {
            View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_new_chat, parent, false);
            return new ChatViewHolder(contentView);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Returns the message at an adapter position, or null for title, menu and footer rows;
     * ChatViewBinder callbacks report adapter positions, so this maps them back to a message.
     */
    public ChatMessage getMessage(int index) {
        if (getItemViewType(index) == VIEW_TYPE_CHAT) {
            // a menu or title row at index 0 shifts the following message indexes by one
            if ((includeChatMenu || title != null) && index > 0) {
                return chatMessages.get(index - 1);
            } else {
                return chatMessages.get(index);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(ChatViewHolder holder, int position) {

        int type = getItemViewType(position);
        switch (type) {
            case VIEW_TYPE_MENU:
                bindMenu((ChatMenuViewHolder) holder);
                break;
            case VIEW_TYPE_FOOTER:
                bindFooterButton((ViewAllCommentsHolder) holder);
                break;
            case VIEW_TYPE_TITLE:
                bindTitle((TitleViewHolder) holder);
                break;
            default:
                // Message rows use the same header offset as getMessage; with a title and two
                // messages, position 2 binds chatMessages.get(1).
                ChatMessage chatMessage;

                // a menu or title row at index 0 shifts the following message indexes by one
                if ((includeChatMenu || title != null) && position > 0) {
                    chatMessage = chatMessages.get(position - 1);
                } else {
                    chatMessage = chatMessages.get(position);
                }

                binder.bind(holder, chatMessage);
                break;
        }
    }

    private void bindTitle(TitleViewHolder holder) {
        holder.chatTitleTextView.setText(title);
    }


    private void bindFooterButton(ViewAllCommentsHolder holder) {
        // The padding view is visible only when the list is null or empty, and hidden otherwise.
        if (chatMessages != null && !chatMessages.isEmpty()) {
            holder.paddingView.setVisibility(View.GONE);
        } else {
            holder.paddingView.setVisibility(View.VISIBLE);
        }

        holder.footerButton.setText(footerButtonTitle);
        holder.footerButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onFooterButtonTapped();
            }
        });
    }

    private void bindMenu(ChatMenuViewHolder holder) {
        // Listeners are cleared before the programmatic select, so selecting the initial tab does
        // not report a switch request and a recycled holder does not collect duplicate listeners.
        holder.tabLayout.clearOnTabSelectedListeners();
        // Tab 0 is chosen for the cafe chat and tab 1 otherwise, so the menu layout needs at least
        // two tabs.
        if (isCafe) {
            holder.tabLayout.getTabAt(0).select();
        } else {
            holder.tabLayout.getTabAt(1).select();
        }

        holder.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any tab the user selects afterwards sends the same switch request; which tab was
                // chosen is not passed on.
                if (listener != null) {
                    listener.onRequestSwitchChats();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list is set, even when a header or footer is configured.
        if (chatMessages == null) {
            return 0;
        }

        // Message count, plus one for the footer and one for a header; three messages with a title
        // and a footer give 5 rows.
        int count = chatMessages.size();

        if (includeFooterButton) {
            count++;
        }
        if (title != null || includeChatMenu) {
            count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Title is checked before menu, so it wins position 0 when both are configured.
        if (title != null && position == 0) {
            return VIEW_TYPE_TITLE;
        } else if (includeFooterButton && (title != null || includeChatMenu) && position == chatMessages.size() + 1) {
            return VIEW_TYPE_FOOTER;
        } else if (includeFooterButton && position == chatMessages.size() && title == null && !includeChatMenu) {
            return VIEW_TYPE_FOOTER;
        } else if (includeChatMenu && position == 0) {
            return VIEW_TYPE_MENU;
        } else {
            return VIEW_TYPE_CHAT;
        }
    }


    /**
     * Callback setters forward to the binder, which reads each callback when a row is clicked
     * rather than when it is bound.
     */
    public void setImageCallback(ChatViewBinder.ImageCallback imageCallback) {
        binder.setImageCallback(imageCallback);
    }

    public void setLocationCallback(ChatViewBinder.LocationCallback locationCallback) {
        binder.setLocationCallback(locationCallback);
    }

    public void setReportCallback(ChatViewBinder.ReportCallback reportCallback) {
        binder.setReportCallback(reportCallback);
    }

    public void setReplyActionCallback(ChatViewBinder.ReplyActionCallback replyToCallback) {
        binder.setReplyActionCallback(replyToCallback);
    }

    public void setShowRepliesCallback(ChatViewBinder.ShowReplyCallback showReplyCallback) {
        binder.setShowRepliesCallback(showReplyCallback);
    }

    public void setInReplyToCallback(ChatViewBinder.InReplyToCallback replyToCallback) {
        binder.setInReplyToCallback(replyToCallback);
    }

    class ViewAllCommentsHolder extends ChatViewHolder {
        Button footerButton;
        View paddingView;

        public ViewAllCommentsHolder(View buttonView) {
            super(buttonView);
            footerButton = itemView.findViewById(R.id.show_chats_button);
            paddingView = itemView.findViewById(R.id.padding_view);
        }
    }

    class ChatMenuViewHolder extends ChatViewHolder {
        TabItem cafeTabItem;
        TabItem allTabItem;
        TabLayout tabLayout;

        public ChatMenuViewHolder(View contentView) {
            super(contentView);
            cafeTabItem = itemView.findViewById(R.id.cafe_tab_item);
            allTabItem = itemView.findViewById(R.id.all_chats_tab_item);
            tabLayout = itemView.findViewById(R.id.tabLayout);
        }
    }

    /**
     * Holder for message rows. It is an inner class so its constructor can read disabledReplyMode.
     * For title, menu and footer layouts the row lookups find no matching views, which is why the
     * reply tint below checks for null.
     */
    public class ChatViewHolder extends RecyclerView.ViewHolder {
        public View userContainer;
        public ImageView profileImageView;
        public TextView usernameTextView;
        public TextView postDateTextView;

        public View locationContainer;
        public TextView locationTextView;

        public View inReplyToLayout;
        public TextView inReplyTextView;
        public ImageView inReplyIconImageView;
        public View connectorContainerLayout;
        public ImageView connectorIconImageView;
        public TextView connectorTextView;
        public TextView deviceTextView;

        public View issueContainerLayout;
        public ImageView issueIconImageView;
        public TextView issueTextView;

        public TextView chatMessageTextView;

        public LinearLayout chatImageLayout;
        public ImageView chatImageView;

        public View replyCountLayout;
        public TextView replyCountTextView;
        public View replyActionLayout;
        public LinearLayout reportActionLayout;

        public ChatViewHolder(View contentView) {
            super(contentView);

            userContainer = itemView.findViewById(R.id.user_container);
            profileImageView = itemView.findViewById(R.id.profile_imageView);
            usernameTextView = itemView.findViewById(R.id.username_text_view);
            postDateTextView = itemView.findViewById(R.id.date_text_View);

            locationContainer = itemView.findViewById(R.id.location_container);
            locationTextView = itemView.findViewById(R.id.location_textView);

            inReplyToLayout = itemView.findViewById(R.id.in_replyto_layout);
            inReplyTextView = itemView.findViewById(R.id.in_reply_textview);
            inReplyIconImageView = itemView.findViewById(R.id.reply_icon);

            connectorContainerLayout = itemView.findViewById(R.id.connector_container_layout);
            connectorIconImageView = itemView.findViewById(R.id.connector_icon_imageView);
            connectorTextView = itemView.findViewById(R.id.connector_textView);
            deviceTextView = itemView.findViewById(R.id.device_textView);

            issueContainerLayout = itemView.findViewById(R.id.issue_container_layout);
            issueIconImageView = itemView.findViewById(R.id.issue_icon_imageView);
            issueTextView = itemView.findViewById(R.id.issue_textView);

            chatMessageTextView = itemView.findViewById(R.id.chat_message_textView);

            chatImageLayout = itemView.findViewById(R.id.chat_image_layout);
            chatImageView = itemView.findViewById(R.id.chat_image_View);

            replyCountLayout = itemView.findViewById(R.id.reply_count_layout);
            replyCountTextView = itemView.findViewById(R.id.reply_count_textView);
            replyActionLayout = itemView.findViewById(R.id.reply_action_layout);
            reportActionLayout = itemView.findViewById(R.id.report_action_layout);

            // The tint is applied once, at creation, so it holds for every message later bound to
            // this holder.
            if (inReplyTextView != null && inReplyIconImageView != null) {
                if (disabledReplyMode) {
                    inReplyTextView.setTextColor(itemView.getContext().getColor(R.color.foreground_secondary));
                    inReplyIconImageView.setColorFilter(itemView.getContext().getColor(R.color.foreground_secondary));
                }
            }
        }


    }

    /**
     * Only stores the list reference; nothing here notifies RecyclerView, so the caller has to
     * trigger a refresh after setting or changing the list.
     */
    public void setChatMessages(List<ChatMessage> chatMessages) {
        this.chatMessages = chatMessages;
    }

    class TitleViewHolder extends ChatViewHolder {
        TextView chatTitleTextView;

        public TitleViewHolder(View buttonView) {
            super(buttonView);
            chatTitleTextView = itemView.findViewById(R.id.chat_title_text_view);

        }
    }
}
