/*
 * Exercises TaggedHolder, whose first constructor argument picks its role. 20 gives a bitmap pool,
 * 24 a disk-cache key maker, 22 a write-lock registry and 8 a SQL query with bound arguments.
 * dataA and dataB hold the per-role state that the tests cast and inspect, so those casts depend
 * on the code chosen at construction.
 */
package app.media.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;

import androidx.sqlite.db.SupportSQLiteProgram;

import com.bumptech.glide.signature.ObjectKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import diskcache.WriteLock;
import locks.WriteLockPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {

    @Test
    public void bitmapPoolFindsBySizeAndConfigNewestFirstAndEvictsTheLeastRecentlyRead() {
        TaggedHolder pool = new TaggedHolder(20, null);
        Bitmap a = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888);
        Bitmap b = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888);
        Bitmap c = Bitmap.createBitmap(5, 5, Bitmap.Config.RGB_565);
        // a and b share one size-and-config key, while c has its own.
        pool.applyBitmapInfo(a);
        pool.applyBitmapInfo(b);
        pool.applyBitmapInfo(c);

        // The same size with a different config finds nothing.
        assertNull(pool.obtainBitmap(10, 20, Bitmap.Config.RGB_565));
        // b was added after a, so it comes back first for that key.
        assertSame(b, pool.obtainBitmap(10, 20, Bitmap.Config.ARGB_8888));
        // Reading b moved the 10x20 key ahead, so eviction takes c's key first, then a, and
        // returns null once the pool is empty.
        assertSame(c, pool.removeLast());
        assertSame(a, pool.removeLast());
        assertNull(pool.removeLast());
    }

    @Test
    public void diskCacheSafeKeyIsTheCachedSha256HexOfTheKey() {
        TaggedHolder keys = new TaggedHolder(24, null);
        String safeKey = keys.getSafeKey(new ObjectKey("abc"));

        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", safeKey);
        // An equal key returns the same string instance, which shows the result is cached.
        assertSame(safeKey, keys.getSafeKey(new ObjectKey("abc")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void releasingTheLastHolderUnlocksDropsAndPoolsTheWriteLock() {
        TaggedHolder locker = new TaggedHolder(22, null);
        WriteLock lock = new WriteLock();
        lock.lock.lock();
        // With one interested thread, a single release brings the count to zero.
        lock.interestedThreads = 1;
        ((Map<String, Object>) locker.dataA).put("key", lock);

        locker.release("key");

        assertFalse(((ReentrantLock) lock.lock).isLocked());
        assertFalse(((Map<String, Object>) locker.dataA).containsKey("key"));
        assertSame(lock, ((WriteLockPool) locker.dataB).queue.peek());
        // With the entry gone, a second release throws.
        assertThrows(NullPointerException.class, () -> locker.release("key"));
    }

    @Test
    public void sqlArgumentsBindAtOneBasedPositionsByType() {
        List<String> binds = new ArrayList<>();
        new TaggedHolder(8, "SELECT ?, ?, ?", new Object[]{1.5f, 7, null}).bindArgs(new SupportSQLiteProgram() {
            @Override public void bindNull(int index) { binds.add(index + ":null"); }
            @Override public void bindLong(int index, long value) { binds.add(index + ":" + value); }
            @Override public void bindDouble(int index, double value) { binds.add(index + ":" + value); }
            @Override public void bindString(int index, String value) { binds.add(index + ":" + value); }
            @Override public void bindBlob(int index, byte[] value) { binds.add(index + ":blob"); }
            @Override public void clearBindings() { }
            @Override public void close() { }
        });

        // Floats bind as doubles, ints as longs and null as null, at positions counted from 1.
        assertEquals(List.of("1:1.5", "2:7", "3:null"), binds);
    }
}
