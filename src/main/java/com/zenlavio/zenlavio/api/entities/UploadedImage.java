/*
 * Holds an uploaded image's id and the list of uris naming it, and can return the first uri
 * wrapped in a one-field object.
 */
package com.zenlavio.zenlavio.api.entities;

import java.util.ArrayList;
import java.util.List;

/**
 *  ZapEntity mirror for UploadImage object
 *  where uris are the identifier for the uploaded image url.
 */
public class UploadedImage extends ZapEntity {

    private List<String> uris;
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<String> getUris() {
        return uris;
    }

    /**
     * Returns a one-item list that wraps only uris.get(0), leaving out any later uris. uris must
     * be non-null and non-empty, or the call throws.
     */
    public List<UriWrapper> getWrappedUris() {
        List<UriWrapper> items = new ArrayList<>();
        items.add(new UriWrapper(uris.get(0)));
        return items;
    }

    public void setUris(List<String> uris) {
        this.uris = uris;
    }

    class UriWrapper {
        private String uri;

        UriWrapper(String uri) {
            this.uri = uri;
        }
    }
}
