/*
 * Stand-in for OpenImage's OpenImageUrl (no registry serves the library): one image or video
 * that the image viewer shows, with its kind and its URLs.
 */
package com.flyjingfish.openimagelib.beans;

import com.flyjingfish.openimagelib.enums.MediaType;

public interface OpenImageUrl {
    String getImageUrl();

    String getVideoUrl();

    String getCoverImageUrl();

    MediaType getType();
}
