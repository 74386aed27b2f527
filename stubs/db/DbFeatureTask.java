// Stand-in for AdColony's internal feature-vector read (the SDK is not served): there is no feature
// table to read, so it only lets the waiting lookup go on.
package db;

import android.database.sqlite.SQLiteDatabase;

import com.adcolony.sdk.FeatureQuery;
import com.adcolony.sdk.FeatureVectors;

import java.util.concurrent.CountDownLatch;

public final class DbFeatureTask implements Runnable {
    public final FeatureQuery query;
    public final SQLiteDatabase database;
    public final FeatureVectors vectors;
    public final CountDownLatch latch;

    public DbFeatureTask(FeatureQuery query, SQLiteDatabase database, FeatureVectors vectors, CountDownLatch latch) {
        this.query = query;
        this.database = database;
        this.vectors = vectors;
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
