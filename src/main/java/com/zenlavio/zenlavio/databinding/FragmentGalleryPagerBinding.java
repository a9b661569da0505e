/*
 * Binds the fragment_gallery_pager layout: a FrameLayout root holding a PhotoView for the image, a
 * ProgressBar and a bottom caption text. inflate builds the tree from the resource and passes it
 * to bind. bind resolves the three children by ID in a fixed order and throws a
 * NullPointerException naming the first one missing. A returned instance therefore always has all
 * its fields set.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.zenlavio.zenlavio.R;

public final class FragmentGalleryPagerBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * PhotoView is a zoomable ImageView subclass from the PhotoView library. The view declared
     * under originalImageView must be a PhotoView, or the lookup fails with ClassCastException.
     */
    @NonNull
    public final PhotoView originalImageView;

    @NonNull
    public final ProgressBar pagerProgressBar;

    @NonNull
    public final TextView photoBottomTextview;

    private FragmentGalleryPagerBinding(@NonNull FrameLayout rootView,
                                        @NonNull PhotoView originalImageView,
                                        @NonNull ProgressBar pagerProgressBar,
                                        @NonNull TextView photoBottomTextview) {
        this.rootView = rootView;
        this.originalImageView = originalImageView;
        this.pagerProgressBar = pagerProgressBar;
        this.photoBottomTextview = photoBottomTextview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGalleryPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root is detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGalleryPagerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Attach is always false here. Attaching happens below so bind receives the FrameLayout
        // root, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_gallery_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGalleryPagerBinding bind(@NonNull View rootView) {
        int id = R.id.originalImageView;
        PhotoView originalImageView = ViewBindings.findChildViewById(rootView, id);
        if (originalImageView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.pager_progress_bar;
        ProgressBar pagerProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (pagerProgressBar == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.photo_bottom_textview;
        TextView photoBottomTextview = ViewBindings.findChildViewById(rootView, id);
        if (photoBottomTextview == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Cast to FrameLayout. A layout with a different root type throws ClassCastException here.
        return new FragmentGalleryPagerBinding((FrameLayout) rootView,
                originalImageView,
                pagerProgressBar,
                photoBottomTextview);
    }
}
