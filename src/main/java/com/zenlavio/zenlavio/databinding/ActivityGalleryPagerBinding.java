/*
 * Binds the activity_gallery_pager layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which finds the pager and toolbar under that root and stores them together
 * with the root LinearLayout. Callers use getRoot() as the content view and then read the two
 * public fields; the binding keeps no other state.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.view.PhotoViewWorkaroundViewPager;

public final class ActivityGalleryPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoViewWorkaroundViewPager galleryPager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityGalleryPagerBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoViewWorkaroundViewPager galleryPager, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.galleryPager = galleryPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. That root is what bind expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_gallery_pager, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryPagerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out with its id.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. If
    // gallery_pager and toolbar are both absent, only gallery_pager is reported because it is
    // checked first.
    missingId: {
      id = R.id.gallery_pager;
      PhotoViewWorkaroundViewPager galleryPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityGalleryPagerBinding((LinearLayout) rootView, galleryPager, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
