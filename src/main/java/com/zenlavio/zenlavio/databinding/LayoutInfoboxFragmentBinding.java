/*
 * Binds a layout whose root view is itself the recycler view, so no child lookup is needed and the
 * only failures are a null root or a root of another type. rootView and infoboxRecyclerView refer
 * to one object.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlavio.zenlavio.R;

/**
 * LayoutInfoboxFragmentBinding is used to access views in the layout/layout_infobox_fragment. These views are bound once to
 * avoid repeated calls to findViewById.
 */
public final class LayoutInfoboxFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView infoboxRecyclerView;

  private LayoutInfoboxFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView infoboxRecyclerView) {
    this.rootView = rootView;
    this.infoboxRecyclerView = infoboxRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoboxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_infobox_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoboxFragmentBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check turns a null
    // argument into a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the view passed in is not a RecyclerView, for
    // example when bind is handed the root of a different layout.
    RecyclerView infoboxRecyclerView = (RecyclerView) rootView;

    return new LayoutInfoboxFragmentBinding((RecyclerView) rootView, infoboxRecyclerView);
  }
}
