/*
 * One class serves several unrelated roles, chosen by the int kind and the untyped value field.
 * Each method casts value to the type its role needs, so calling a method meant for another kind
 * throws ClassCastException. Kind 5 holds a two-level concurrent serializer cache, keyed by
 * descriptor and then by SchemaKey. Other int-constructor kinds except 6 hold an EAN13Writer used
 * for UPC-A encoding. The Context constructor wraps SharedPreferences, and toString renders kind 1
 * as a URL and kind 4 as matrix rows.
 */
package messaging.state;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import dialog.ActiveDialogHolder;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.MissingValueFactory;

import model.BitMatrixRow;
import model.PackedMatrix;

import reward.RewardCallbackHolder;

import schema.SchemaKey;

public final class TypedHolder
        implements Writer, OnUserEarnedRewardListener {

    public final int kind;
    public final Object value;

    public TypedHolder(int holderKind) {
        this.kind = holderKind;
        // Only kinds 5 and 6 get collections; any other kind, including 0 and negatives, gets an
        // EAN13Writer.
        switch (holderKind) {
            case 5 -> this.value = new ConcurrentHashMap<>(1);
            case 6 -> this.value = new LinkedHashSet<Object>();
            default -> this.value = new EAN13Writer();
        }
    }

    /**
     * The value is stored as given, so the caller must pair the kind with a value of the type the
     * later casts expect.
     */
    public TypedHolder(Object value, int type) {
        this.kind = type;
        this.value = value;
    }

    // Clears the stored state when the app was restored from a backup
    public TypedHolder(Context context) {
        this.kind = 0;
        this.value = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        // The marker file is kept in the no-backup directory, so a restore brings back the
        // preferences but not this file.
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // createNewFile returns true only when this call created the file, so the clearing
                // check runs at most once while the file exists.
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = ((SharedPreferences) this.value).getAll().isEmpty();
                    }
                    // On a fresh install the preferences are empty and nothing is cleared; commit
                    // writes the clear synchronously.
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) this.value).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // A failure to create the file is only logged and leaves the preferences
                // untouched, and a later construction tries again.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    // Per-descriptor cache lookup
    public Object lookupSerializer(SerialDescriptor descriptor) {
        SchemaKey key = SchemaKey.SERIALIZER;
        Preconditions.checkNotNull(descriptor, "descriptor");
        // The value must be the kind-5 outer map; a descriptor with no inner map, or an inner map
        // without the SERIALIZER key, yields null.
        Map innerMap = (Map) ((Map) this.value).get(descriptor);
        Object result = null;
        if (innerMap != null) {
            result = innerMap.get(key);
        }
        return result;
    }

    public BitMatrixRow getRow(int y) {
        PackedMatrix matrix = (PackedMatrix) this.value;
        // A row at or past rowCount returns the shared EMPTY row instead of throwing. For example,
        // offset 4, stride 3 and y 2 give start 10.
        if (y >= matrix.rowCount) {
            return BitMatrixRow.EMPTY;
        }
        int offset = matrix.offset;
        int start = offset + (y * matrix.stride);
        return new BitMatrixRow(matrix.bits,
                ActiveDialogHolder.readBits(matrix.bits, start, matrix.stride), 1);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
        return encode(contents, format, width, height, null);
    }

    // Encodes UPC-A as EAN-13 with a leading zero
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
        if (format != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
        }
        // For example, the UPC-A contents 12345678901 are encoded as the EAN-13 contents
        // 012345678901.
        return ((EAN13Writer) this.value).encode("0".concat(String.valueOf(contents)), BarcodeFormat.EAN_13, width, height, hints);
    }

    public Object getOrPutSerializer(SerialDescriptor descriptor, MissingValueFactory onMissing) {
        SchemaKey key = SchemaKey.SERIALIZER;
        Preconditions.checkNotNull(descriptor, "descriptor");
        // onMissing runs only on a cache miss; its result is returned, and stored unless it is null
        // (the maps hold no nulls).
        Object existing = lookupSerializer(descriptor);
        if (existing != null) {
            return existing;
        }
        Object val = onMissing.invoke();
        Map outerMap = (Map) this.value;
        Object innerMap = outerMap.get(descriptor);
        // The inner map is created even when val is null, so a miss always leaves an entry for the
        // descriptor.
        if (innerMap == null) {
            innerMap = new ConcurrentHashMap<>(1);
            outerMap.put(descriptor, innerMap);
        }
        if (val != null) {
            ((Map) innerMap).put(key, val);
        }
        return val;
    }

    /**
     * The RewardItem is ignored, and the event is forwarded to the held listener without
     * arguments.
     */
    @Override
    public void onUserEarnedReward(RewardItem reward) {
        ((RewardCallbackHolder) this.value).listener.onUserEarnedReward();
    }

    @Override
    public String toString() {
        String result;
        switch (this.kind) {
            case 1 -> result = ((URL) this.value).toString();
            // Three rows print as [r0, r1, r2], and zero rows print as [].
            case 4 -> {
                StringBuilder sb = new StringBuilder();
                sb.append('[');
                for (int i = 0; i < ((PackedMatrix) this.value).rowCount; i++) {
                    ((PackedMatrix) this.value).getRow(i).appendTo(sb);
                    if (i != ((PackedMatrix) this.value).rowCount - 1) {
                        sb.append(", ");
                    }
                }
                sb.append("]");
                result = sb.toString();
            }
            // Every other kind falls back to Object.toString.
            default -> result = super.toString();
        }
        return result;
    }
}
