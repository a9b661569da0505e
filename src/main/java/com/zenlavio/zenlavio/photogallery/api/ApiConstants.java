/*
 * Holds the Flickr API key, secret and base URL, visible only within this package.
 */
package com.zenlavio.zenlavio.photogallery.api;

class ApiConstants {

    // Flickr values
    static final String API_KEY = "YOUR_FLICKR_API_KEY";
    static final String API_SECRET = "YOUR_FLICKR_API_SECRET";
    static final String BASE_API_URL = "https://api.flickr.com";
}
