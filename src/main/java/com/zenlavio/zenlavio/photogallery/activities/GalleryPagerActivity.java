/*
 * Shows the photos passed in the intent as swipeable pages, one PhotoDetailFragment per photo,
 * starting from a chosen one. onCreate inflates the layout, sets the toolbar with an up arrow,
 * parses the photo list and attaches a pager adapter backed by that list. It then calls loadPhoto,
 * which checks the start index and hands valid ones to showItem to move the pager. The activity is
 * its own presenter and view, and the photos field is the state shared by the adapter and
 * loadPhoto.
 */
package com.zenlavio.zenlavio.photogallery.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenlavio.zenlavio.databinding.ActivityGalleryPagerBinding;
import com.zenlavio.zenlavio.photogallery.fragments.PhotoDetailFragment;
import com.zenlavio.zenlavio.photogallery.model.Photo;
import com.zenlavio.zenlavio.photogallery.presenters.GalleryPagerPresenter;
import com.zenlavio.zenlavio.photogallery.utils.PhotoSerializableUtils;
import com.zenlavio.zenlavio.photogallery.view.GalleryPagerView;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Pages through full-size photos. EXTRA_PHOTOS holds the photo list as JSON and
 * EXTRA_SELECTED_INDEX the photo shown first.
 */
@AndroidEntryPoint
public class GalleryPagerActivity extends Hilt_GalleryPagerActivity implements GalleryPagerView, GalleryPagerPresenter {

    public static final String EXTRA_PHOTOS = "EXTRA_PHOTOS";
    public static final String EXTRA_SELECTED_INDEX = "EXTRA_SELECTED_INDEX";

    private ActivityGalleryPagerBinding binding;
    private List<Photo> photos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGalleryPagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // An empty title leaves the toolbar with only the up arrow.
            actionBar.setTitle("");
        }

        // Must be set before setAdapter, because the pager asks getCount(), which reads this list,
        // as soon as the adapter is attached.
        photos = PhotoSerializableUtils.jsonToPhotoList(getIntent().getStringExtra(EXTRA_PHOTOS));
        binding.galleryPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each page gets its photo turned back into JSON, plus its position, so the
                // fragment can be rebuilt from its arguments alone.
                return PhotoDetailFragment.newInstance(PhotoSerializableUtils.photoToJson(photos.get(position)), position);
            }

            @Override
            public int getCount() {
                return photos.size();
            }
        });

        // Without the extra the index is 0. With 5 photos and an index of 7, loadPhoto fails the 7
        // < 5 check and the pager stays on page 0.
        loadPhoto(getIntent().getIntExtra(EXTRA_SELECTED_INDEX, 0));
    }

    /**
     * An index outside the list is ignored.
     */
    @Override
    public void loadPhoto(int index) {
        if (index >= 0 && index < photos.size()) {
            showItem(index);
        }
    }

    @Override
    public void showItem(int index) {
        // Passing false jumps without a scroll animation, so opening at photo 4 does not visibly
        // slide past photos 0 to 3.
        binding.galleryPager.setCurrentItem(index, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow acts like Back and returns to the previous screen.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
