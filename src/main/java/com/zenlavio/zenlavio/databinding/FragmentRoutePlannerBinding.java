/*
 * Holds typed references to the route planner screen's views: a ConstraintLayout root, a button
 * for adding a route plan, a prompt layout, and a container with a heading text view. inflate
 * builds the layout and hands its root to bind. bind resolves the four children by id in a fixed
 * order and either constructs the binding with all of them or throws, naming the first one that is
 * missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class FragmentRoutePlannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addNewRoutePlanButton;

  @NonNull
  public final LinearLayout routePlannerPrompt;

  @NonNull
  public final LinearLayout yourRoutePlansContainer;

  @NonNull
  public final TextView yourRoutePlansTextView;

  /**
   * Stores the root and the four views exactly as bind found them; nothing here checks them again.
   */
  private FragmentRoutePlannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addNewRoutePlanButton, @NonNull LinearLayout routePlannerPrompt,
      @NonNull LinearLayout yourRoutePlansContainer, @NonNull TextView yourRoutePlansTextView) {
    this.rootView = rootView;
    this.addNewRoutePlanButton = addNewRoutePlanButton;
    this.routePlannerPrompt = routePlannerPrompt;
    this.yourRoutePlansContainer = yourRoutePlansContainer;
    this.yourRoutePlansTextView = yourRoutePlansTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutePlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent fails at addView. With false, the inflater uses the
   * parent only to build the root's layout parameters, and the root stays unattached.
   */
  @NonNull
  public static FragmentRoutePlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_route_planner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutePlannerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    // Lookups run in field order: button, prompt, container, text view. If both the prompt and the
    // text view were missing, id would hold route_planner_prompt when the break happens, so only
    // that view is named and the later lookups never run.
    missingId: {
      id = R.id.add_new_route_plan_button;
      Button addNewRoutePlanButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewRoutePlanButton == null) {
        break missingId;
      }

      id = R.id.route_planner_prompt;
      LinearLayout routePlannerPrompt = ViewBindings.findChildViewById(rootView, id);
      if (routePlannerPrompt == null) {
        break missingId;
      }

      id = R.id.your_route_plans_container;
      LinearLayout yourRoutePlansContainer = ViewBindings.findChildViewById(rootView, id);
      if (yourRoutePlansContainer == null) {
        break missingId;
      }

      id = R.id.your_route_plans_textView;
      TextView yourRoutePlansTextView = ViewBindings.findChildViewById(rootView, id);
      if (yourRoutePlansTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed, so a wrong root
      // type with every child present surfaces as ClassCastException instead of the missing-view
      // error.
      return new FragmentRoutePlannerBinding((ConstraintLayout) rootView, addNewRoutePlanButton,
          routePlannerPrompt, yourRoutePlansContainer, yourRoutePlansTextView);
    }
    // The int id is turned into its package:id/name form so the message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
