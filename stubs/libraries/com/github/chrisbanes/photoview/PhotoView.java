package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for PhotoView ({@code com.github.chrisbanes:PhotoView}), which the package registry
 * doesn't serve. The app only inflates it (layout fragment_gallery_pager, bound as
 * FragmentGalleryPagerBinding.originalImageView) and uses it as an ImageView, so this is a plain
 * image view with the inflation constructors and no pinch-zoom.
 */
public class PhotoView extends AppCompatImageView {

    /**
     * Unlike the library's constructors, these attach no zoom handler.
     */
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
