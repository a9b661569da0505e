/*
 * Binds the chat row layout, a CardView holding 25 required child views, to typed fields so
 * callers can reach each view without their own id lookups. Callers can call inflate, which
 * inflates the row_new_chat layout and optionally adds it to a parent. They can also pass an
 * already inflated row straight to bind. bind resolves every child by id in a fixed order and
 * builds the instance only if all are found; otherwise it throws with the resource name of the
 * first missing id. The fields are final, so a binding refers to the same views for its whole
 * lifetime.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenlavio.zenlavio.R;

public final class RowNewChatBinding implements ViewBinding {
  /**
   * Top-level view of the row, handed back by getRoot. bind casts the inflated root to CardView
   * only after every child lookup has passed, so a root of another type fails with
   * ClassCastException at that point.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public view field below is set once by the constructor from bind's lookups. None is null
   * in a constructed binding, because bind throws before construction if any id is missing.
   */
  @NonNull
  public final RelativeLayout actionsLayout;

  @NonNull
  public final LinearLayout chatImageLayout;

  @NonNull
  public final ImageView chatImageView;

  @NonNull
  public final TextView chatMessageTextView;

  @NonNull
  public final RelativeLayout connectorContainerLayout;

  @NonNull
  public final ImageView connectorIconImageView;

  @NonNull
  public final TextView connectorTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView deviceTextView;

  @NonNull
  public final TextView inReplyTextview;

  @NonNull
  public final LinearLayout inReplyToRow;

  @NonNull
  public final RelativeLayout inReplytoLayout;

  @NonNull
  public final RelativeLayout issueContainerLayout;

  @NonNull
  public final ImageView issueIconImageView;

  @NonNull
  public final TextView issueTextView;

  @NonNull
  public final RelativeLayout locationContainer;

  @NonNull
  public final TextView locationTextView;

  /**
   * Declared as RoundedImageView, so the view under profile_imageView must be that type or a
   * subclass. Otherwise the typed lookup in bind fails with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final RoundedImageView profileImageView;

  @NonNull
  public final LinearLayout replyActionLayout;

  @NonNull
  public final LinearLayout replyCountLayout;

  @NonNull
  public final TextView replyCountTextView;

  @NonNull
  public final ImageView replyIcon;

  @NonNull
  public final LinearLayout reportActionLayout;

  @NonNull
  public final RelativeLayout userContainer;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Private, so instances come only from bind. It stores the arguments as given and performs no
   * checks of its own.
   */
  private RowNewChatBinding(@NonNull CardView rootView, @NonNull RelativeLayout actionsLayout,
      @NonNull LinearLayout chatImageLayout, @NonNull ImageView chatImageView,
      @NonNull TextView chatMessageTextView, @NonNull RelativeLayout connectorContainerLayout,
      @NonNull ImageView connectorIconImageView, @NonNull TextView connectorTextView,
      @NonNull TextView dateTextView, @NonNull TextView deviceTextView,
      @NonNull TextView inReplyTextview, @NonNull LinearLayout inReplyToRow,
      @NonNull RelativeLayout inReplytoLayout, @NonNull RelativeLayout issueContainerLayout,
      @NonNull ImageView issueIconImageView, @NonNull TextView issueTextView,
      @NonNull RelativeLayout locationContainer, @NonNull TextView locationTextView,
      @NonNull RoundedImageView profileImageView, @NonNull LinearLayout replyActionLayout,
      @NonNull LinearLayout replyCountLayout, @NonNull TextView replyCountTextView,
      @NonNull ImageView replyIcon, @NonNull LinearLayout reportActionLayout,
      @NonNull RelativeLayout userContainer, @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.chatImageLayout = chatImageLayout;
    this.chatImageView = chatImageView;
    this.chatMessageTextView = chatMessageTextView;
    this.connectorContainerLayout = connectorContainerLayout;
    this.connectorIconImageView = connectorIconImageView;
    this.connectorTextView = connectorTextView;
    this.dateTextView = dateTextView;
    this.deviceTextView = deviceTextView;
    this.inReplyTextview = inReplyTextview;
    this.inReplyToRow = inReplyToRow;
    this.inReplytoLayout = inReplytoLayout;
    this.issueContainerLayout = issueContainerLayout;
    this.issueIconImageView = issueIconImageView;
    this.issueTextView = issueTextView;
    this.locationContainer = locationContainer;
    this.locationTextView = locationTextView;
    this.profileImageView = profileImageView;
    this.replyActionLayout = replyActionLayout;
    this.replyCountLayout = replyCountLayout;
    this.replyCountTextView = replyCountTextView;
    this.replyIcon = replyIcon;
    this.reportActionLayout = reportActionLayout;
    this.userContainer = userContainer;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView instance on every call, the one bind was given.
    return rootView;
  }

  @NonNull
  public static RowNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to be resolved
    // against and the row is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching is then done by hand below, which keeps the returned root
    // as the row itself rather than the parent.
    View root = inflater.inflate(R.layout.row_new_chat, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout missing any required id fails at inflation
    // time rather than on first field access.
    return bind(root);
  }

  @NonNull
  public static RowNewChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order of the constructor arguments. The return inside the block is the
    // only way out besides break, so reaching the code after the block always means a lookup
    // failed.
    missingId: {
      id = R.id.actions_layout;
      // findChildViewById searches inside rootView for the id, and its generic return type is
      // inferred from the variable. A view of the wrong class therefore surfaces as
      // ClassCastException here, not as a missing view.
      RelativeLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.chat_image_layout;
      LinearLayout chatImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatImageLayout == null) {
        break missingId;
      }

      id = R.id.chat_image_View;
      ImageView chatImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatImageView == null) {
        break missingId;
      }

      id = R.id.chat_message_textView;
      TextView chatMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageTextView == null) {
        break missingId;
      }

      id = R.id.connector_container_layout;
      RelativeLayout connectorContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectorContainerLayout == null) {
        break missingId;
      }

      id = R.id.connector_icon_imageView;
      ImageView connectorIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (connectorIconImageView == null) {
        break missingId;
      }

      id = R.id.connector_textView;
      TextView connectorTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectorTextView == null) {
        break missingId;
      }

      id = R.id.date_text_View;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.device_textView;
      TextView deviceTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceTextView == null) {
        break missingId;
      }

      id = R.id.in_reply_textview;
      TextView inReplyTextview = ViewBindings.findChildViewById(rootView, id);
      if (inReplyTextview == null) {
        break missingId;
      }

      id = R.id.in_reply_to_row;
      LinearLayout inReplyToRow = ViewBindings.findChildViewById(rootView, id);
      if (inReplyToRow == null) {
        break missingId;
      }

      id = R.id.in_replyto_layout;
      RelativeLayout inReplytoLayout = ViewBindings.findChildViewById(rootView, id);
      if (inReplytoLayout == null) {
        break missingId;
      }

      id = R.id.issue_container_layout;
      RelativeLayout issueContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (issueContainerLayout == null) {
        break missingId;
      }

      id = R.id.issue_icon_imageView;
      ImageView issueIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (issueIconImageView == null) {
        break missingId;
      }

      id = R.id.issue_textView;
      TextView issueTextView = ViewBindings.findChildViewById(rootView, id);
      if (issueTextView == null) {
        break missingId;
      }

      id = R.id.location_container;
      RelativeLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.location_textView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.profile_imageView;
      RoundedImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.reply_action_layout;
      LinearLayout replyActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyActionLayout == null) {
        break missingId;
      }

      id = R.id.reply_count_layout;
      LinearLayout replyCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyCountLayout == null) {
        break missingId;
      }

      id = R.id.reply_count_textView;
      TextView replyCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (replyCountTextView == null) {
        break missingId;
      }

      id = R.id.reply_icon;
      ImageView replyIcon = ViewBindings.findChildViewById(rootView, id);
      if (replyIcon == null) {
        break missingId;
      }

      id = R.id.report_action_layout;
      LinearLayout reportActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportActionLayout == null) {
        break missingId;
      }

      id = R.id.user_container;
      RelativeLayout userContainer = ViewBindings.findChildViewById(rootView, id);
      if (userContainer == null) {
        break missingId;
      }

      id = R.id.username_text_view;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null views.
      return new RowNewChatBinding((CardView) rootView, actionsLayout, chatImageLayout, chatImageView,
          chatMessageTextView, connectorContainerLayout, connectorIconImageView, connectorTextView,
          dateTextView, deviceTextView, inReplyTextview, inReplyToRow, inReplytoLayout,
          issueContainerLayout, issueIconImageView, issueTextView, locationContainer,
          locationTextView, profileImageView, replyActionLayout, replyCountLayout,
          replyCountTextView, replyIcon, reportActionLayout, userContainer, usernameTextView);
    }
    // For example, if every lookup through device_textView succeeds but in_reply_textview is
    // absent, id equals R.id.in_reply_textview. getResourceName then yields a
    // package:id/in_reply_textview name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
