/*
 * Wraps one URL as an image entry for the OpenImage viewer. It always reports an image type,
 * returns the same URL as both image and cover, and gives no video URL.
 */
package com.google.android.orionstream.bean;

import logging.StringTemplates;

import com.facebook.appevents.StringCipher;
import com.flyjingfish.openimagelib.enums.MediaType;

import com.flyjingfish.openimagelib.beans.OpenImageUrl;

public class MyOpenImageItem implements OpenImageUrl {
    private final String url;

    public MyOpenImageItem(String url) {
        this.url = url;
    }

    @Override
    public com.flyjingfish.openimagelib.enums.MediaType getType() {
        return MediaType.IMAGE;
    }

    @Override
    public String getImageUrl() {
        return url;
    }

    @Override
    public String getCoverImageUrl() {
        return url;
    }

    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public String toString() {
        // The result is a decrypted prefix, then the URL, then a closing "'}".
        return StringTemplates.concat(new StringBuilder()
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{})), url, "'}");
    }
}
