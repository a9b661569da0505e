/*
 * Binds the twenty-seven id-bearing views of the activity_post_chat layout, covering title and
 * status rows, message input, camera and gallery buttons, a report spinner and a switch, to typed
 * public fields. Both inflate overloads build the view tree and then call bind, which is also the
 * entry point for a root that was inflated elsewhere. bind looks up each view in a fixed order,
 * stops at the first one that is absent, and builds an instance only when all twenty-seven are
 * present. Nothing here holds mutable state: every field is final and set once.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * Each public field is named after its layout id converted to camel case, so renaming an id in the
 * layout renames the field that callers use.
 */
public final class ActivityPostChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addCommentTitleRow;

  @NonNull
  public final Button cameraButton;

  @NonNull
  public final Button cancelCheckinButton;

  @NonNull
  public final ImageView chatImageView;

  @NonNull
  public final LinearLayout chatInputActionsContainer;

  @NonNull
  public final RelativeLayout chatTitleRow;

  @NonNull
  public final TextView chatTitleTextView;

  @NonNull
  public final ImageView connectorIconImageView;

  @NonNull
  public final RelativeLayout connectorStatusRow;

  @NonNull
  public final TextView deviceCodeTextView;

  @NonNull
  public final LinearLayout enterMessageLayout;

  @NonNull
  public final Button galleryButton;

  @NonNull
  public final LinearLayout icedLayout;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final LinearLayout originalMessageContainer;

  /**
   * Matches id post_editText; the mixed-case id still converts to plain camel case.
   */
  @NonNull
  public final EditText postEditText;

  @NonNull
  public final ImageButton removeImageButton;

  @NonNull
  public final RelativeLayout replyRow;

  @NonNull
  public final RelativeLayout reportAbuseLayout;

  @NonNull
  public final Spinner reportAbuseSpinner;

  @NonNull
  public final TextView reportDescriptionTextView;

  @NonNull
  public final Button showOriginalMessageButton;

  @NonNull
  public final ImageView statusIconImageView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Field and id keep their spellings as written in the layout, so this switch and the row below
   * are named whole_device_affected_switch and whole_device_effected_row respectively.
   */
  @NonNull
  public final Switch wholeDeviceAffectedSwitch;

  @NonNull
  public final LinearLayout wholeDeviceEffectedRow;

  /**
   * Parameters follow the field order. Several neighbours share a type, for example replyRow and
   * reportAbuseLayout are both RelativeLayout, so a swapped argument in bind would compile but
   * bind the wrong view.
   */
  private ActivityPostChatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addCommentTitleRow, @NonNull Button cameraButton,
      @NonNull Button cancelCheckinButton, @NonNull ImageView chatImageView,
      @NonNull LinearLayout chatInputActionsContainer, @NonNull RelativeLayout chatTitleRow,
      @NonNull TextView chatTitleTextView, @NonNull ImageView connectorIconImageView,
      @NonNull RelativeLayout connectorStatusRow, @NonNull TextView deviceCodeTextView,
      @NonNull LinearLayout enterMessageLayout, @NonNull Button galleryButton,
      @NonNull LinearLayout icedLayout, @NonNull TextView locationTextView,
      @NonNull LinearLayout originalMessageContainer, @NonNull EditText postEditText,
      @NonNull ImageButton removeImageButton, @NonNull RelativeLayout replyRow,
      @NonNull RelativeLayout reportAbuseLayout, @NonNull Spinner reportAbuseSpinner,
      @NonNull TextView reportDescriptionTextView, @NonNull Button showOriginalMessageButton,
      @NonNull ImageView statusIconImageView, @NonNull TextView statusTextView,
      @NonNull Toolbar toolbar, @NonNull Switch wholeDeviceAffectedSwitch,
      @NonNull LinearLayout wholeDeviceEffectedRow) {
    this.rootView = rootView;
    this.addCommentTitleRow = addCommentTitleRow;
    this.cameraButton = cameraButton;
    this.cancelCheckinButton = cancelCheckinButton;
    this.chatImageView = chatImageView;
    this.chatInputActionsContainer = chatInputActionsContainer;
    this.chatTitleRow = chatTitleRow;
    this.chatTitleTextView = chatTitleTextView;
    this.connectorIconImageView = connectorIconImageView;
    this.connectorStatusRow = connectorStatusRow;
    this.deviceCodeTextView = deviceCodeTextView;
    this.enterMessageLayout = enterMessageLayout;
    this.galleryButton = galleryButton;
    this.icedLayout = icedLayout;
    this.locationTextView = locationTextView;
    this.originalMessageContainer = originalMessageContainer;
    this.postEditText = postEditText;
    this.removeImageButton = removeImageButton;
    this.replyRow = replyRow;
    this.reportAbuseLayout = reportAbuseLayout;
    this.reportAbuseSpinner = reportAbuseSpinner;
    this.reportDescriptionTextView = reportDescriptionTextView;
    this.showOriginalMessageButton = showOriginalMessageButton;
    this.statusIconImageView = statusIconImageView;
    this.statusTextView = statusTextView;
    this.toolbar = toolbar;
    this.wholeDeviceAffectedSwitch = wholeDeviceAffectedSwitch;
    this.wholeDeviceEffectedRow = wholeDeviceEffectedRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned root has no layout parameters from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that inflation returns the layout root itself rather than
    // the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_post_chat, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this dereference throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostChatBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_comment_title_row;
      // Each lookup is typed by the local variable it is assigned to, so a view with this id but
      // of another class would not be caught here.
      LinearLayout addCommentTitleRow = ViewBindings.findChildViewById(rootView, id);
      if (addCommentTitleRow == null) {
        break missingId;
      }

      id = R.id.camera_button;
      Button cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.cancel_checkin_button;
      Button cancelCheckinButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelCheckinButton == null) {
        break missingId;
      }

      // The id chat_image_View has a capital letter mid-name, and its field still comes out as
      // chatImageView.
      id = R.id.chat_image_View;
      ImageView chatImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatImageView == null) {
        break missingId;
      }

      id = R.id.chat_input_actions_container;
      LinearLayout chatInputActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatInputActionsContainer == null) {
        break missingId;
      }

      id = R.id.chat_title_row;
      RelativeLayout chatTitleRow = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleRow == null) {
        break missingId;
      }

      id = R.id.chat_title_text_view;
      TextView chatTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleTextView == null) {
        break missingId;
      }

      id = R.id.connector_icon_imageView;
      ImageView connectorIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (connectorIconImageView == null) {
        break missingId;
      }

      id = R.id.connector_status_row;
      RelativeLayout connectorStatusRow = ViewBindings.findChildViewById(rootView, id);
      if (connectorStatusRow == null) {
        break missingId;
      }

      id = R.id.device_code_text_view;
      TextView deviceCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceCodeTextView == null) {
        break missingId;
      }

      id = R.id.enter_message_layout;
      LinearLayout enterMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterMessageLayout == null) {
        break missingId;
      }

      id = R.id.gallery_button;
      Button galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      id = R.id.iced_layout;
      LinearLayout icedLayout = ViewBindings.findChildViewById(rootView, id);
      if (icedLayout == null) {
        break missingId;
      }

      id = R.id.location_textView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.original_message_container;
      LinearLayout originalMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (originalMessageContainer == null) {
        break missingId;
      }

      id = R.id.post_editText;
      EditText postEditText = ViewBindings.findChildViewById(rootView, id);
      if (postEditText == null) {
        break missingId;
      }

      // The view is an ImageButton, not a Button, so code that treats it as a Button needs its own
      // handling.
      id = R.id.remove_imageButton;
      ImageButton removeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (removeImageButton == null) {
        break missingId;
      }

      id = R.id.reply_row;
      RelativeLayout replyRow = ViewBindings.findChildViewById(rootView, id);
      if (replyRow == null) {
        break missingId;
      }

      id = R.id.report_abuse_layout;
      RelativeLayout reportAbuseLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportAbuseLayout == null) {
        break missingId;
      }

      id = R.id.report_abuse_spinner;
      Spinner reportAbuseSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reportAbuseSpinner == null) {
        break missingId;
      }

      id = R.id.report_description_textView;
      TextView reportDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.show_original_message_button;
      Button showOriginalMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (showOriginalMessageButton == null) {
        break missingId;
      }

      id = R.id.status_icon_imageView;
      ImageView statusIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusIconImageView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // The id toolbar is also used in the other layouts bound in this package. Lookup is scoped
      // to this rootView, so each binding finds its own toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.whole_device_affected_switch;
      Switch wholeDeviceAffectedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (wholeDeviceAffectedSwitch == null) {
        break missingId;
      }

      // This is the last of twenty-seven lookups. Reaching the return below means none of the
      // breaks fired and every local is non-null.
      id = R.id.whole_device_effected_row;
      LinearLayout wholeDeviceEffectedRow = ViewBindings.findChildViewById(rootView, id);
      if (wholeDeviceEffectedRow == null) {
        break missingId;
      }

      // The argument list must mirror the constructor's parameter order exactly. The cast requires
      // the layout root to be a LinearLayout, or a ClassCastException is thrown here.
      return new ActivityPostChatBinding((LinearLayout) rootView, addCommentTitleRow, cameraButton,
          cancelCheckinButton, chatImageView, chatInputActionsContainer, chatTitleRow,
          chatTitleTextView, connectorIconImageView, connectorStatusRow, deviceCodeTextView,
          enterMessageLayout, galleryButton, icedLayout, locationTextView,
          originalMessageContainer, postEditText, removeImageButton, replyRow, reportAbuseLayout,
          reportAbuseSpinner, reportDescriptionTextView, showOriginalMessageButton,
          statusIconImageView, statusTextView, toolbar, wholeDeviceAffectedSwitch,
          wholeDeviceEffectedRow);
    }
    // Resolves the id to its full name, e.g. "com.zenlavio.zenlavio:id/reply_row", so the failure
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
