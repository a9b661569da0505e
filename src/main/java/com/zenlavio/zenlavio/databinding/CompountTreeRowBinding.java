/*
 * Binds the compount_tree_row layout, a LinearLayout row, to typed fields for a checkbox, an icon,
 * a title, a delete button and an actions container. inflate creates the row and hands its root to
 * bind. bind finds each child by id and returns a binding only when all five lookups succeed.
 * Otherwise it throws NullPointerException naming the first missing id. nodeLayout and getRoot()
 * refer to the same root view.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class CompountTreeRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final CheckBox compoundCheckBox;

  @NonNull
  public final ImageButton deleteCompoundButton;

  @NonNull
  public final ImageView nodeIcon;

  /**
   * nodeLayout is the root itself, cast in bind instead of looked up.
   */
  @NonNull
  public final LinearLayout nodeLayout;

  @NonNull
  public final TextView treeTitleTextView;

  private CompountTreeRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionsLayout, @NonNull CheckBox compoundCheckBox,
      @NonNull ImageButton deleteCompoundButton, @NonNull ImageView nodeIcon,
      @NonNull LinearLayout nodeLayout, @NonNull TextView treeTitleTextView) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.compoundCheckBox = compoundCheckBox;
    this.deleteCompoundButton = deleteCompoundButton;
    this.nodeIcon = nodeIcon;
    this.nodeLayout = nodeLayout;
    this.treeTitleTextView = treeTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompountTreeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompountTreeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the row gets the parent's layout params while inflate still returns
    // the row's root view. Attaching is done below, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.compount_tree_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompountTreeRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actions_layout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      // These ids mix case, as in compound_checkBox and tree_titleTextView. They must match the
      // layout's ids exactly.
      id = R.id.compound_checkBox;
      CheckBox compoundCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (compoundCheckBox == null) {
        break missingId;
      }

      id = R.id.delete_compound_button;
      ImageButton deleteCompoundButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteCompoundButton == null) {
        break missingId;
      }

      id = R.id.node_icon;
      ImageView nodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (nodeIcon == null) {
        break missingId;
      }

      // This cast comes after four lookups. A root that is not a LinearLayout fails with
      // ClassCastException only once actions_layout, compound_checkBox, delete_compound_button and
      // node_icon have all been found.
      LinearLayout nodeLayout = (LinearLayout) rootView;

      id = R.id.tree_titleTextView;
      TextView treeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (treeTitleTextView == null) {
        break missingId;
      }

      return new CompountTreeRowBinding((LinearLayout) rootView, actionsLayout, compoundCheckBox,
          deleteCompoundButton, nodeIcon, nodeLayout, treeTitleTextView);
    }
    // For example, if node_icon is absent, id holds R.id.node_icon here and the message ends with
    // ":id/node_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
