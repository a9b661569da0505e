/*
 * Binds the photo gallery layout to typed fields: an add button, an empty-state group, a
 * swipe-to-refresh container, a loading indicator, the photo list and a retry button. `inflate`
 * creates the view tree from the layout resource and passes the root to `bind`. `bind` resolves
 * seven child views by id, alphabetically by id, and stores them with the `CoordinatorLayout`
 * root. Construction succeeds only when all seven views exist. Otherwise `bind` throws a
 * `NullPointerException` naming the first missing id.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenlavio.zenlavio.R;

/**
 * Holds only final view references and no other state, so one binding always maps to one inflated
 * tree.
 */
public final class FragmentPhotoGalleryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Uses the Material floating action button class, so the layout must declare that widget for the
   * lookup's assignment to succeed.
   */
  @NonNull
  public final FloatingActionButton addPhotoFab;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * The photo list and the empty-state views are looked up as separate fields from the root. The
   * binding does not record which of them sits inside the refresh container.
   */
  @NonNull
  public final SwipeRefreshLayout gallerySwipeRefreshLayout;

  @NonNull
  public final ProgressBar imagesLoadingProgressBar;

  @NonNull
  public final RecyclerView photosRecyclerView;

  @NonNull
  public final Button retryButton;

  private FragmentPhotoGalleryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addPhotoFab, @NonNull TextView emptyTextView,
      @NonNull LinearLayout emptyView, @NonNull SwipeRefreshLayout gallerySwipeRefreshLayout,
      @NonNull ProgressBar imagesLoadingProgressBar, @NonNull RecyclerView photosRecyclerView,
      @NonNull Button retryButton) {
    this.rootView = rootView;
    this.addPhotoFab = addPhotoFab;
    this.emptyTextView = emptyTextView;
    this.emptyView = emptyView;
    this.gallerySwipeRefreshLayout = gallerySwipeRefreshLayout;
    this.imagesLoadingProgressBar = imagesLoadingProgressBar;
    this.photosRecyclerView = photosRecyclerView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, leaving it to the caller to attach `getRoot()`.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` keeps the root detached and makes the call return the layout root. `parent` only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_photo_gallery, parent, false);
    if (attachToParent) {
      // Requires a non-null `parent` when `attachToParent` is true, otherwise a
      // `NullPointerException` is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A null lookup breaks out with `id` still set to that view's id. Example: if the add button,
    // empty text and empty view exist but `gallery_swipeRefreshLayout` does not, that name goes
    // into the message and the remaining three lookups are skipped.
    missingId: {
      id = R.id.add_photo_fab;
      FloatingActionButton addPhotoFab = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoFab == null) {
        break missingId;
      }

      id = R.id.empty_textView;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.gallery_swipeRefreshLayout;
      SwipeRefreshLayout gallerySwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (gallerySwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.images_loading_progressBar;
      ProgressBar imagesLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (imagesLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.photos_recyclerView;
      RecyclerView photosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photosRecyclerView == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The layout root must be a `CoordinatorLayout`; a different root type throws a
      // `ClassCastException` on this cast.
      return new FragmentPhotoGalleryBinding((CoordinatorLayout) rootView, addPhotoFab,
          emptyTextView, emptyView, gallerySwipeRefreshLayout, imagesLoadingProgressBar,
          photosRecyclerView, retryButton);
    }
    // Only reached via a break. It resolves the stored id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
