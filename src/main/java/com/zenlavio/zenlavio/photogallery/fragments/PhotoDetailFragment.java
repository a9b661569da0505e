/*
 * newInstance packs a photo as JSON, together with its index, into the arguments; onCreate unpacks
 * them, and onViewCreated names the image view and starts the load. Picasso fills the image
 * asynchronously, while the text below is built at once from the photo's fields. ButterKnife binds
 * the views and releases them in onDestroyView.
 */
package com.zenlavio.zenlavio.photogallery.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.photogallery.model.Photo;
import com.zenlavio.zenlavio.photogallery.presenters.PhotoDetailPresenter;
import com.zenlavio.zenlavio.photogallery.utils.PhotoSerializableUtils;
import com.zenlavio.zenlavio.photogallery.view.PhotoDetailView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * One full-size photo of the gallery pager, with its comment, author and date below it. The image
 * view's transition name is the photo's index, so a thumb with the same name animates into it.
 */
public class PhotoDetailFragment extends Fragment implements PhotoDetailView, PhotoDetailPresenter {

    private static final String ARG_PHOTO_JSON = "ARG_PHOTO_JSON";
    private static final String ARG_INDEX = "ARG_INDEX";

    @BindView(R.id.originalImageView)
    ImageView originalImageView;
    @BindView(R.id.pager_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.photo_bottom_textview)
    TextView bottomTextView;

    private Unbinder unbinder;
    private Photo photo;
    private int index;

    /**
     * The photo goes in as a JSON string, in the form that PhotoSerializableUtils.jsonToPhoto
     * reads back in onCreate.
     */
    public static PhotoDetailFragment newInstance(String photoJson, int index) {
        Bundle args = new Bundle();
        args.putString(ARG_PHOTO_JSON, photoJson);
        args.putInt(ARG_INDEX, index);
        PhotoDetailFragment fragment = new PhotoDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, photo stays null and index stays 0; startLoadingPhoto then skips the
        // load and leaves the view empty.
        if (getArguments() != null) {
            photo = PhotoSerializableUtils.jsonToPhoto(getArguments().getString(ARG_PHOTO_JSON));
            index = getArguments().getInt(ARG_INDEX);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallery_pager, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The index becomes the name, so index 3 gives "3", the same string the grid gives the
        // thumb at position 3.
        ViewCompat.setTransitionName(originalImageView, String.valueOf(index));
        startLoadingPhoto();
    }

    @Override
    public void startLoadingPhoto() {
        if (photo != null) {
            loadPhoto();
        }
    }

    /**
     * The progress shows until Picasso has the image or gives up.
     */
    @Override
    public void loadPhoto() {
        progressBar.setVisibility(View.VISIBLE);
        bottomTextView.setText(bottomText());
        // Picasso may answer after onDestroyView, when ButterKnife's unbind has set progressBar to
        // null; that is why both callbacks check it.
        Picasso.with(requireContext()).load(photo.originalImageUrl()).into(originalImageView, new Callback() {
            @Override
            public void onSuccess() {
                if (progressBar != null) progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                if (progressBar != null) progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Comment, then "author, date", leaving out the parts that are empty.
     */
    private String bottomText() {
        StringBuilder text = new StringBuilder();
        // For comment C, username U and date D the result is "C\nU, D". Without U it is "C\nD",
        // and with only C the trailing newline is trimmed, giving "C".
        if (!TextUtils.isEmpty(photo.getComment())) {
            text.append(photo.getComment()).append('\n');
        }
        if (!TextUtils.isEmpty(photo.getUsername())) {
            text.append(photo.getUsername());
        }
        String date = photo.getFormattedDate();
        if (!TextUtils.isEmpty(date)) {
            // The comma goes in only when a username was just written; a comment alone leaves text
            // non-empty but ending in a newline, so the date follows it directly.
            text.append(text.length() > 0 && !TextUtils.isEmpty(photo.getUsername()) ? ", " : "").append(date);
        }
        return text.toString().trim();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
