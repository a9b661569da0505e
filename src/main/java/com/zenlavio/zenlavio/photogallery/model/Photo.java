/*
 * Wraps a ChargepointLocationPhoto for the gallery and exposes its thumbnail and full-size URLs,
 * uploader display name, comment and date title by delegating to the wrapped object.
 */
package com.zenlavio.zenlavio.photogallery.model;

import com.zenlavio.zenlavio.api.entities.ChargepointLocationPhoto;

public class Photo {

    @SuppressWarnings({"unused"})
    private String id;
    @SuppressWarnings({"unused"})
    private String secret;
    @SuppressWarnings({"unused"})
    private String server;

    @SuppressWarnings({"unused"})
    private String farm;

    private ChargepointLocationPhoto locationPhoto;

    /**
     * Sets only the wrapped photo, so id, secret, server and farm stay null on photos built here.
     */
    public static Photo fromLocationPhoto(ChargepointLocationPhoto locationPhoto) {
        Photo photo = new Photo();
        photo.locationPhoto = locationPhoto;
        return photo;
    }

    public String getId() {
        return id;
    }

    /**
     * Each accessor reads through locationPhoto, so that field must be non-null before any of them
     * is called.
     */
    public String thumbUrl() {
        return locationPhoto.getThumbUrl();
    }

    public String originalImageUrl() {
        return locationPhoto.getOriginalUrl();
    }

    public String getUsername() {
        return locationPhoto.getUserDisplayName();
    }

    public String getComment() {
        return locationPhoto.getComment();
    }

    public String getFormattedDate() {
        // Returns an empty string rather than null when the photo carries no date.
        return locationPhoto.getDate() != null ? locationPhoto.getDate().getTitle() : "";
    }
}
