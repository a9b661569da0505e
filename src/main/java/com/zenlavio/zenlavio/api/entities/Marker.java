package com.zenlavio.zenlavio.api.entities;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Marker implements Cloneable {

    @SerializedName("id")
    private int id;
    @SerializedName("animation")
    private String animation;

    /**
     * Not copied by clone, so a copy starts without a bitmap and needs its image set again. Never
     * in JSON: transient keeps Gson from reflecting into Bitmap's fields.
     */
    private transient Bitmap bitmapImage;

    public int getId() {
        return id;
    }

    public String getAnimation() {
        return animation;
    }

    public void setBitmapImage(Bitmap bitmapImage) {
        this.bitmapImage = bitmapImage;
    }

    public Bitmap getBitmapImage() {
        return bitmapImage;
    }

    /**
     * Markers are equal when their ids match. Animation and bitmap are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof Marker) {
            Marker otherMarker = (Marker)obj;
            return this.id == otherMarker.getId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        return id;
    }

    /**
     * Builds a new instance that copies only id and animation.
     */
    @Override
    public Marker clone() throws CloneNotSupportedException {
        Marker clone = new Marker();
        clone.id = id;
        clone.animation = animation;

        return clone;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAnimation(String animation) {
        this.animation = animation;
    }
}
