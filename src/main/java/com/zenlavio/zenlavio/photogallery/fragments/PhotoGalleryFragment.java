/*
 * Shows one location's photos as a grid and lets the user open one or add one. onCreate reads the
 * location from the arguments and builds a GalleryPresenterImpl, which talks back through the
 * GalleryView methods. onViewCreated wires the grid, pull-to-refresh, retry and add buttons, then
 * starts the first load. Results land in the adapter's own list, which is also what openPhoto
 * serializes for the pager, so the pager gets the list as last shown. The view binding lives only
 * between onCreateView and onDestroyView, so the view callbacks check it for null.
 */
package com.zenlavio.zenlavio.photogallery.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.zenlavio.zenlavio.databinding.FragmentPhotoGalleryBinding;
import com.zenlavio.zenlavio.databinding.LayoutPhotoCellBinding;
import com.zenlavio.zenlavio.infobox.checkin.activities.PostChatActivity;
import com.zenlavio.zenlavio.photogallery.activities.GalleryPagerActivity;
import com.zenlavio.zenlavio.photogallery.interactors.GalleryInteractorImpl;
import com.zenlavio.zenlavio.photogallery.model.Photo;
import com.zenlavio.zenlavio.photogallery.presenters.GalleryPresenter;
import com.zenlavio.zenlavio.photogallery.presenters.GalleryPresenterImpl;
import com.zenlavio.zenlavio.photogallery.utils.DisplayUtils;
import com.zenlavio.zenlavio.photogallery.utils.PhotoSerializableUtils;
import com.zenlavio.zenlavio.photogallery.view.GalleryView;
import com.zenlavio.zenlavio.util.Analytics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * A grid of a location's photos. Tapping one opens the {@link GalleryPagerActivity} at that photo;
 * the add button opens {@link PostChatActivity} to post a photo at the location.
 */
@AndroidEntryPoint
public class PhotoGalleryFragment extends Hilt_PhotoGalleryFragment implements GalleryView {

    private static final String ARG_LOCATION_ID = "ARG_LOCATION_ID";
    private static final String ARG_LOCATION_NAME = "ARG_LOCATION_NAME";

    /**
     * Filled by Hilt during onAttach, through the base class's inject(), so it can be used from
     * onCreate on.
     */
    @Inject
    Analytics analytics;

    private FragmentPhotoGalleryBinding binding;
    /**
     * Made in onCreate, so it exists before onViewCreated wires the listeners that call it.
     */
    private GalleryPresenter presenter;
    /**
     * Created with the fragment and kept when the view is re-created, so a returning view shows
     * the last list until a new load answers.
     */
    private final PhotoAdapter adapter = new PhotoAdapter();
    private int locationId;
    private String locationName;

    public static PhotoGalleryFragment newInstance(int locationId, String locationName) {
        Bundle args = new Bundle();
        args.putInt(ARG_LOCATION_ID, locationId);
        args.putString(ARG_LOCATION_NAME, locationName);
        PhotoGalleryFragment fragment = new PhotoGalleryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            locationId = getArguments().getInt(ARG_LOCATION_ID);
            locationName = getArguments().getString(ARG_LOCATION_NAME);
        }
        // The presenter holds this fragment as its view; the string is what the empty view shows
        // when the list is empty or a failure brings no message of its own.
        presenter = new GalleryPresenterImpl(this, new GalleryInteractorImpl(), "There are no photos of this location yet");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPhotoGalleryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // photoPerRow() is clamped to at least 1 because GridLayoutManager rejects a span count
        // below 1; a value of 0 still gives one column.
        binding.photosRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), Math.max(1, DisplayUtils.photoPerRow())));
        binding.photosRecyclerView.setAdapter(adapter);
        // A pull refresh goes through refreshPhotoList, which leaves the list and the empty view
        // as they are; hideProgress ends the spinner when the answer comes.
        binding.gallerySwipeRefreshLayout.setOnRefreshListener(
                () -> presenter.refreshPhotoList(locationId, (AppCompatActivity) requireActivity()));
        // Retry repeats the full load, which first hides the empty view and shows the progress
        // bar.
        binding.retryButton.setOnClickListener(v -> loadPhotos());
        binding.addPhotoFab.setOnClickListener(v -> addPhoto());
        loadPhotos();
    }

    private void loadPhotos() {
        presenter.loadPhotoList(locationId, (AppCompatActivity) requireActivity());
    }

    private void addPhoto() {
        analytics.sendEventToAnalytics("gallery_add_photo");
        Intent intent = new Intent(getActivity(), PostChatActivity.class);
        intent.putExtra(PostChatActivity.EXTRA_TYPE_KEY, PostChatActivity.TYPE_POST_LOCATION);
        intent.putExtra("EXTRA_LOCATION_ID", locationId);
        intent.putExtra("EXTRA_LOCATION_NAME", locationName);
        startActivity(intent);
    }

    private void openPhoto(int index) {
        Intent intent = new Intent(getActivity(), GalleryPagerActivity.class);
        // The whole list goes along as one JSON string, with index as the start position; tapping
        // the fourth thumb sends index 3.
        intent.putExtra(GalleryPagerActivity.EXTRA_PHOTOS, PhotoSerializableUtils.photoListToJson(adapter.photos));
        intent.putExtra(GalleryPagerActivity.EXTRA_SELECTED_INDEX, index);
        startActivity(intent);
    }

    @Override
    public void showProgress() {
        if (binding != null) binding.imagesLoadingProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        if (binding == null) return;
        binding.imagesLoadingProgressBar.setVisibility(View.GONE);
        // Also ends the pull-to-refresh spinner, so a full load and a refresh are both closed by
        // this one call.
        binding.gallerySwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showList(List<Photo> photoList) {
        // Does not touch binding, since the adapter outlives the view.
        adapter.setPhotos(photoList);
    }

    @Override
    public void showEmptyView(String errorMessage) {
        if (binding == null) return;
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.emptyTextView.setText(errorMessage);
    }

    @Override
    public void hideEmptyView() {
        if (binding != null) binding.emptyView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * One square thumb per photo, with its author and date.
     */
    private class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

        /**
         * Owned by the adapter; setPhotos copies into it, so later changes to the caller's list do
         * not reach the grid.
         */
        private final List<Photo> photos = new ArrayList<>();

        void setPhotos(List<Photo> newPhotos) {
            photos.clear();
            photos.addAll(newPhotos);
            // Notifies for the whole list, so every visible cell is rebound, which restarts its
            // thumb load.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PhotoViewHolder(LayoutPhotoCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
            Photo photo = photos.get(position);
            LayoutPhotoCellBinding cell = holder.cell;
            cell.usernameTextView.setText(photo.getUsername());
            cell.dateTextView.setText(photo.getFormattedDate());
            // Cells are recycled, so the progress is shown again on each bind; the callback hides
            // it when Picasso finishes, whether it succeeds or fails.
            cell.galleryImageProgress.setVisibility(View.VISIBLE);
            // Named by position, matching the index that PhotoDetailFragment uses as its
            // transition name.
            ViewCompat.setTransitionName(cell.galleryImageView, String.valueOf(position));
            // Both sides get the same thumb dimension, and centerCrop fills that square by cutting
            // off the overflow of non-square photos.
            int size = DisplayUtils.thumbDimension();
            Picasso.with(cell.getRoot().getContext())
                    .load(photo.thumbUrl())
                    .resize(size, size)
                    .centerCrop()
                    .into(cell.galleryImageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            cell.galleryImageProgress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError() {
                            cell.galleryImageProgress.setVisibility(View.GONE);
                        }
                    });
            // The position is read at click time, not captured at bind time, so it follows later
            // moves of the cell.
            cell.getRoot().setOnClickListener(v -> openPhoto(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }

        class PhotoViewHolder extends RecyclerView.ViewHolder {
            final LayoutPhotoCellBinding cell;

            PhotoViewHolder(LayoutPhotoCellBinding cell) {
                super(cell.getRoot());
                this.cell = cell;
            }
        }
    }
}
