/*
 * Hands MMKV's native library name to System.loadLibrary; a missing library throws
 * UnsatisfiedLinkError.
 */
package storage;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/** Loads MMKV's native library for the application. */
public final class MmkvLibLoader implements MMKV.LibLoader {
    public final Context context;

    public MmkvLibLoader(Context context) {
        this.context = context;
    }

    @Override
    public void loadLibrary(String libName) {
        System.loadLibrary(libName);
    }
}
