// Stand-in for AdColony's internal feature-vector database (the SDK is not served): never open,
// so lookups answer with what the request already resolved.
package com.adcolony.sdk;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Executor;

public final class FeatureDatabase {
    private static final FeatureDatabase INSTANCE = new FeatureDatabase();

    public boolean isOpen;
    public SQLiteDatabase database;
    public final Executor executor = Runnable::run;

    public static FeatureDatabase getInstance() {
        return INSTANCE;
    }
}
