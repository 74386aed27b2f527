// Stand-in for the Facebook SDK's internal FileLruCache: only its log tag.
package com.facebook.internal;

public final class FileLruCache {
    public static final String TAG = "FileLruCache";

    private FileLruCache() {
    }
}
