/*
 * Binds the activity_symbols_key layout to two typed fields, a RecyclerView and a toolbar, under a
 * LinearLayout root. The inflate methods inflate that layout and pass its root to bind, and bind
 * either returns a binding with both views set or throws, naming the one that is missing.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

@SuppressWarnings("all")
public final class ActivitySymbolsKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sybolsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySymbolsKeyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView sybolsRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.sybolsRecyclerView = sybolsRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySymbolsKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySymbolsKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so the returned view is always the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.activity_symbols_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySymbolsKeyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // sybolsRecyclerView is checked first, so if both views are absent the exception names it
      // rather than the toolbar.
      id = R.id.sybolsRecyclerView;
      RecyclerView sybolsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sybolsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; both lookups have succeeded by
      // this point.
      return new ActivitySymbolsKeyBinding((LinearLayout) rootView, sybolsRecyclerView, toolbar);
    }
    // id still holds the value from the lookup that broke out of the block, giving the message the
    // resource name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
