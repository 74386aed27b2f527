package com.google.android.orionstream.aws;

import logging.StringTemplates;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import kotlin.io.ByteStreamsKt;
import com.facebook.appevents.StringCipher;
import com.evlavio.safe.orion.stream.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

import messaging.state.Preconditions;

import kotlin.io.CloseableKt;

import base.AppContextHolder;

import kotlin.text.Charsets;

public final class DataUtils {

    public static final DataUtils INSTANCE = new DataUtils();

    private static final int flag;

    // Hash code of the first signing certificate, or -1 if it cannot be read
    static {
        Context context = AppContextHolder.provider.getContext();
        int hashCode;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            Signature[] signatures = packageInfo.signatures;
            for (Signature signature : signatures) {
                MessageDigest digest = MessageDigest.getInstance(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                digest.update(signature.toByteArray());
                Base64.encodeToString(digest.digest(), 0);
            }
            Signature signature = packageInfo.signatures[0];
            signature.hashCode();
            hashCode = signature.hashCode();
        } catch (Exception exc) {
            exc.printStackTrace();
            hashCode = -1;
        }
        flag = hashCode;
    }

    private DataUtils() {
    }

    private final File getFile() {
        File dir =
                new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        StringTemplates.join("", flag, "/"));
        dir.mkdirs();
        File targetFile = new File(dir, StringTemplates.join("", flag, ""));
        return targetFile;
    }

    private final String query() {
        Uri collection = MediaStore.Files.getContentUri(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullExpressionValue(collection, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Cursor cursor = AppContextHolder.provider.getContext().getContentResolver().query(
                collection,
                new String[]{},
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                new String[]{StringTemplates.join("%", flag, "%")},
                StringCipher.decrypt(new byte[]{}, new byte[]{})
        );
        String s = null;
        if (cursor != null) {
            try {
                String found = null;
                while (cursor.moveToNext()) {
                    found = cursor.getString(cursor.getColumnIndexOrThrow(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                }
                s = found;
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable thrown) {
                    CloseableKt.closeFinally(cursor, error);
                    throw thrown;
                }
            }
            CloseableKt.closeFinally(cursor, null);
        }
        return s;
    }

    private final String read() {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                return query();
            }
            File file = getFile();
            if (!file.exists()) {
                return null;
            }
            FileInputStream fileInputStream = new FileInputStream(file);
            byte[] byteArray = ByteStreamsKt.readBytes(fileInputStream);
            String str = new String(byteArray, Charsets.UTF_8);
            fileInputStream.close();
            return str;
        } catch (Exception exc) {
            exc.printStackTrace();
            return null;
        }

    }

    public final boolean isDp() {
        return read() != null;
    }

    public final void remove() {
        File targetFile = getFile();
        if (targetFile.exists()) {
            targetFile.delete();
        }
    }

    public final void write(String str) {
        Preconditions.checkNotNullParameter(str, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        try {
            if (Build.VERSION.SDK_INT < 29) {
                File targetFile = getFile();
                FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                try {
                    byte[] bytes = str.getBytes(Charsets.UTF_8);
                    Preconditions.checkNotNullExpressionValue(bytes, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    fileOutputStream.write(bytes);
                } finally {
                    fileOutputStream.close();
                }
            } else if (query() != null) {
            } else {
                // Android 10+: store a 1x1 image in Downloads through MediaStore
                Bitmap bitmap = Bitmap.createScaledBitmap(
                        BitmapFactory.decodeResource(AppContextHolder.provider.getContext().getResources(), R.mipmap.logo), 1, 1, false);
                Preconditions.checkNotNullExpressionValue(bitmap, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                ContentValues contentValues = new ContentValues();
                contentValues.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), String.valueOf(flag));
                contentValues.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                contentValues.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Environment.DIRECTORY_DOWNLOADS + "/" + flag);
                Uri insert = AppContextHolder.provider.getContext().getContentResolver().insert(
                        MediaStore.Downloads.getContentUri(StringCipher.decrypt(new byte[]{}, new byte[]{})), contentValues);
                if (insert != null) {
                    OutputStream outputStream = AppContextHolder.provider.getContext().getContentResolver().openOutputStream(insert);
                    if (outputStream != null) {
                        try {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable thrown) {
                                CloseableKt.closeFinally(outputStream, error);
                                throw thrown;
                            }
                        }
                        CloseableKt.closeFinally(outputStream, null);
                    }
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }
}
