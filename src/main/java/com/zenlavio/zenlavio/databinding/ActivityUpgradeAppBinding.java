/*
 * Binds the activity_upgrade_app layout, whose LinearLayout root contains a TextView and a Button,
 * to typed fields. inflate inflates the layout and passes the root to bind, which looks up both
 * views and returns a binding only if both exist, otherwise throwing a NullPointerException naming
 * the one that is absent.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

@SuppressWarnings("all")
public final class ActivityUpgradeAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forceUpgradeMessage;

  @NonNull
  public final Button updateNowButton;

  private ActivityUpgradeAppBinding(@NonNull LinearLayout rootView,
      @NonNull TextView forceUpgradeMessage, @NonNull Button updateNowButton) {
    this.rootView = rootView;
    this.forceUpgradeMessage = forceUpgradeMessage;
    this.updateNowButton = updateNowButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved and the caller must
    // add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root; attaching, when
    // asked for, is done by the next step.
    View root = inflater.inflate(R.layout.activity_upgrade_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // force_upgrade_message is checked before update_now_button, so if both are missing the
    // message names force_upgrade_message.
    missingId: {
      id = R.id.force_upgrade_message;
      TextView forceUpgradeMessage = ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradeMessage == null) {
        break missingId;
      }

      id = R.id.update_now_button;
      Button updateNowButton = ViewBindings.findChildViewById(rootView, id);
      if (updateNowButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityUpgradeAppBinding((LinearLayout) rootView, forceUpgradeMessage,
          updateNowButton);
    }
    // id holds the id from the failed lookup, converted here to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
