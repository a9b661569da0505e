/*
 * Binds the charging history layout: a RecyclerView for entries, two progress bars and a toolbar,
 * under a LinearLayout root. inflate loads activity_charging_history and hands it to bind. bind
 * finds the four children by id in sequence and returns the binding only when all exist. Otherwise
 * it raises a NullPointerException naming the first absent view. Two fields share the ProgressBar
 * type, so their ids alone distinguish pager_progress_bar from progress_bar.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ActivityChargingHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ProgressBar pagerProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  private ActivityChargingHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyRecyclerView, @NonNull ProgressBar pagerProgressBar,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.historyRecyclerView = historyRecyclerView;
    this.pagerProgressBar = pagerProgressBar;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps control with the caller. attachToParent true adds the view
    // to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_charging_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.history_recycler_view;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      // pagerProgressBar and progressBar are separate views with separate ids. Swapping their
      // lookup ids would compile but bind each field to the other bar.
      id = R.id.pager_progress_bar;
      ProgressBar pagerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pagerProgressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // toolbar is checked last. If the toolbar and the history list are both missing, the error
      // names history_recycler_view.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException even
      // though all four children were found.
      return new ActivityChargingHistoryBinding((LinearLayout) rootView, historyRecyclerView,
          pagerProgressBar, progressBar, toolbar);
    }
    // id still holds the id of the failed lookup, and getResourceName expands it into the full
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
