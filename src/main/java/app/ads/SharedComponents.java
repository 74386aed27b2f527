/*
 * SharedComponents keeps four untyped slots (primary, secondary, tertiary, quaternary), and each
 * constructor fills them with a different set of collaborators. Each instance method casts the
 * slots back to the types its matching constructor stored, so calling a method on an instance
 * built by another constructor fails with a ClassCastException or NullPointerException. The roles
 * are: adapting support action modes to a framework ActionMode.Callback, creating Gson instances
 * through a reflective allocator, reacting to interstitial ad loads, and running work-progress
 * statements in transactions. The remaining roles are holding constraint trackers as a singleton,
 * indexing font-table codepoints, topologically ordering a dependency graph, tracking animators,
 * building custom-tab color extras and loading images through Glide.
 */
package app.ads;

import app.ads4.AdCallback;

import app.dispatch.MetadataNode;
import app.dispatch.MetadataEntry;

import app.prefs.store.AdViewUtils;

import app.ads3.SettingsFileStore;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import actionmode.SupportActionModeCallback;
import actionmode.SupportActionMode;
import actionmode.WrappedActionMode;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;

import androidx.appcompat.view.menu.MenuItemImpl;

import androidx.collection.SimpleArrayMap;

import queue.NodeListPool;

import fonttable.FontTableReader;
import fonttable.FontTableEntry;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.RunningAnimatorEndListener;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.facebook.appevents.MovieListHelpers;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeInstanceAllocator;
import com.google.gson.internal.UnsupportedAllocator;

import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;

import storage.WorkProgressInsert;
import storage.WorkProgressDelete;
import storage.WorkProgress;

import database.WorkProgressInsertionAdapter;
import database.WorkProgressDatabase;
import database.SharedStatement;

import sqlite.SqlStatement;

import animation.StateAnimation;

import image.ImageCallback;
import image.ImageLoader;
import image.ImageTargetListener;

import imagerequest.LoadRequest;

import imageoptions.RequestOptions;

/**
 * Implements three unrelated callback interfaces, and only the one matching the constructor used
 * has usable slots.
 */
public final class SharedComponents implements SupportActionModeCallback, ATInterstitialListener, ObjectConstructor {

    /**
     * Written only by getInstance, so it only ever holds a tracker-based instance.
     */
    public static SharedComponents instance;

    /**
     * primary and quaternary are final, so every constructor path must assign them, including both
     * branches of the int constructor.
     */
    public final Object primary;
    public final Object quaternary;

    public Object secondary;

    public Object tertiary;

    /**
     * The argument order differs from the four-object constructor below: the first argument goes
     * to quaternary and the second to primary. The trailing int only selects this overload, and
     * its value is never read.
     */
    public SharedComponents(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.quaternary = obj;
        this.primary = obj2;
        this.secondary = obj3;
        this.tertiary = obj4;
    }

    /**
     * Stores the arguments in slot order. The interstitial callbacks read an ATInterstitial, a
     * nullable AdCallback, a String id and a SettingsFileStore from these slots, while
     * buildColorBundle reads four nullable Integers.
     */
    public SharedComponents(Object obj, Object obj2, Object obj3, Object obj4) {
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    /**
     * The tertiary statement serves bindAndExecute and the quaternary one serves runInTransaction;
     * the int passed to each helper picks its variant, and primary stays the database that all
     * three operations open transactions on.
     */
    public SharedComponents(WorkProgressDatabase workDatabase) {
        this.primary = workDatabase;
        this.secondary = new WorkProgressInsert(this, workDatabase, 4);
        this.tertiary = new WorkProgressDelete(this, workDatabase, 0);
        this.quaternary = new WorkProgressDelete(this, workDatabase, 1);
    }

    public SharedComponents(int i) {
        // Any value other than 8 builds the graph mode used by topologicalVisit, where secondary
        // maps each node to its list of dependencies.
        if (i != 8) {
            this.primary = new NodeListPool(10, 1);
            this.secondary = new SimpleArrayMap();
            this.tertiary = new ArrayList();
            this.quaternary = new HashSet();
            return;
        }
        // With 8, primary collects StateAnimation records and quaternary is the one listener that
        // addAnimationListener attaches to every animator; secondary and tertiary are left null.
        this.primary = new ArrayList();
        this.secondary = null;
        this.tertiary = null;
        this.quaternary = new RunningAnimatorEndListener(this, 4);
    }

    public SharedComponents(Context context, TaskExecutor taskExecutor) {
        // The trackers are built on the application context, so the long-lived singleton holds
        // that context rather than the caller's.
        Context applicationContext = context.getApplicationContext();
        this.primary = new BatteryChargingTracker(applicationContext, taskExecutor);
        this.secondary = new BatteryNotLowTracker(applicationContext, taskExecutor);
        this.tertiary = new NetworkStateTracker(applicationContext, taskExecutor);
        this.quaternary = new StorageNotLowTracker(applicationContext, taskExecutor);
    }

    /**
     * Builds a lookup of codepoints from a font table. secondary gets two chars per entry, and
     * tertiary is a MetadataNode root into which each entry is inserted.
     */
    public SharedComponents(Typeface typeface, FontTableReader fontTableReader) {
        this.quaternary = typeface;
        this.primary = fontTableReader;
        this.tertiary = new MetadataNode(1024);
        // Length of the vector stored at field 6, or 0 when the field is absent.
        int listOffset = fontTableReader.offset(6);
        int entryCount;
        if (listOffset != 0) {
            // vectorPosition is the absolute position of the field's offset slot, and adding the
            // relative offset stored there gives the vector start, whose first int is the length.
            // For example, with position 100 and field offset 8, the slot is at 108; if it holds
            // 20, the length is read at 128.
            int vectorPosition = listOffset + fontTableReader.position;
            int vectorStart = fontTableReader.buffer.getInt(vectorPosition) + vectorPosition;
            entryCount = fontTableReader.buffer.getInt(vectorStart);
        } else {
            entryCount = 0;
        }
        // Two chars per entry leave room for a surrogate pair, so a codepoint above 0xFFFF still
        // fits, and entry i always starts at index i * 2.
        this.secondary = new char[entryCount * 2];
        // Recomputes the same vector length as the loop bound, so the loop never runs past the
        // array allocated above.
        int loopOffset = fontTableReader.offset(6);
        int loopCount;
        if (loopOffset != 0) {
            int vectorPosition = loopOffset + fontTableReader.position;
            int vectorStart = fontTableReader.buffer.getInt(vectorPosition) + vectorPosition;
            loopCount = fontTableReader.buffer.getInt(vectorStart);
        } else {
            loopCount = 0;
        }
        for (int i2 = 0; i2 < loopCount; i2++) {
            MetadataEntry metadataEntry = new MetadataEntry(i2, this);
            FontTableEntry item = metadataEntry.getItem();
            int codepointOffset = item.offset(4);
            // When field 4 is absent the codepoint is 0. A BMP codepoint writes only index i * 2
            // and leaves i * 2 + 1 as '\0'.
            Character.toChars(codepointOffset != 0 ? item.buffer.getInt(codepointOffset + item.position) : 0, (char[]) this.secondary, i2 * 2);
            // Entries with no codepoints are rejected before insertion, because put needs a valid
            // end index of length - 1.
            AdViewUtils.checkArgument(metadataEntry.getCodepointsLength() > 0, "invalid metadata codepoint length");
            MetadataNode itemCache = (MetadataNode) this.tertiary;
            itemCache.put(metadataEntry, 0, metadataEntry.getCodepointsLength() - 1);
        }
    }

    /**
     * tertiary caches wrapped action modes and quaternary caches menu wrappers, both keyed by the
     * support objects, so the client callback gets the same wrapper objects on every call.
     */
    public SharedComponents(Context context, ActionMode.Callback callback) {
        this.secondary = context;
        this.primary = callback;
        this.tertiary = new ArrayList();
        this.quaternary = new SimpleArrayMap();
    }

    /**
     * The allocation strategies are tried in order, and the first one whose reflective lookup
     * succeeds becomes primary. If all three lookups throw, UnsupportedAllocator is kept and the
     * failure only appears later, when construct() is called.
     */
    public SharedComponents(ConstructorConstructor constructorFactory, Class cls, Type type) {
        this.quaternary = constructorFactory;
        this.secondary = cls;
        this.tertiary = type;
        MovieListHelpers allocator;
        try {
            // sun.misc.Unsafe.allocateInstance creates an object without running any constructor
            // of the target class.
            Class<?> cls2 = Class.forName("sun.misc.Unsafe");
            Field declaredField = cls2.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            allocator = new UnsafeInstanceAllocator(cls2.getMethod("allocateInstance", Class.class), declaredField.get(null));
        } catch (Exception unused) {
            try {
                Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                declaredMethod.setAccessible(true);
                // The constructor id of Object is passed to newInstance, so only Object's no-arg
                // constructor runs and the target class's own constructors are skipped.
                int intValue = ((Integer) declaredMethod.invoke(null, Object.class)).intValue();
                Method declaredMethod2 = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                declaredMethod2.setAccessible(true);
                allocator = new com.google.gson.internal.ObjectStreamClassAllocator(declaredMethod2, intValue);
            } catch (Exception unused2) {
                try {
                    Method declaredMethod3 = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    declaredMethod3.setAccessible(true);
                    allocator = new com.google.gson.internal.ObjectInputStreamAllocator(declaredMethod3);
                } catch (Exception unused3) {
                    allocator = new UnsupportedAllocator();
                }
            }
        }
        this.primary = allocator;
    }

    /**
     * Lazily creates a single shared instance under the class lock. Later calls return that
     * instance and ignore their arguments.
     */
    public static synchronized SharedComponents getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new SharedComponents(context, taskExecutor);
        }
        return instance;
    }

    /**
     * Searches the cache by reference identity and skips null entries. A mode seen for the first
     * time gets a new wrapper, which is appended, so create, prepare, click and destroy all pass
     * the same ActionMode object to the client.
     */
    public final WrappedActionMode wrapActionMode(SupportActionMode supportActionMode) {
        int size = ((ArrayList) this.tertiary).size();
        for (int i = 0; i < size; i++) {
            WrappedActionMode wrappedActionMode = (WrappedActionMode) ((ArrayList) this.tertiary).get(i);
            if (wrappedActionMode != null && wrappedActionMode.wrappedMode == supportActionMode) {
                return wrappedActionMode;
            }
        }
        WrappedActionMode wrappedActionMode2 = new WrappedActionMode((Context) this.secondary, supportActionMode);
        ((ArrayList) this.tertiary).add(wrappedActionMode2);
        return wrappedActionMode2;
    }

    @Override // actionmode.SupportActionModeCallback
    public final boolean onCreateSupportActionMode(SupportActionMode supportActionMode, MenuBuilder menuBuilder) {
        // Both the mode and the menu pass through their caches, so onPrepare receives the same
        // wrappers as onCreate.
        return ((ActionMode.Callback) this.primary).onCreateActionMode(wrapActionMode(supportActionMode), getMenu(menuBuilder));
    }

    @Override // actionmode.SupportActionModeCallback
    public final boolean onPrepareSupportActionMode(SupportActionMode supportActionMode, MenuBuilder menuBuilder) {
        return ((ActionMode.Callback) this.primary).onPrepareActionMode(wrapActionMode(supportActionMode), getMenu(menuBuilder));
    }

    @Override // actionmode.SupportActionModeCallback
    public final void onDestroySupportActionMode(SupportActionMode supportActionMode) {
        ((ActionMode.Callback) this.primary).onDestroyActionMode(wrapActionMode(supportActionMode));
    }

    @Override // actionmode.SupportActionModeCallback
    public final boolean onSupportActionItemClicked(SupportActionMode supportActionMode, MenuItem menuItem) {
        // A new item wrapper is built on every click. The cast requires the clicked item to be a
        // MenuItemImpl.
        return ((ActionMode.Callback) this.primary).onActionItemClicked(wrapActionMode(supportActionMode), new MenuItemWrapperICS((Context) this.secondary, (MenuItemImpl) menuItem));
    }

    /**
     * A null argument binds SQL NULL to parameter 1. If executeUpdateDelete throws,
     * setTransactionSuccessful is skipped, and the finally block still ends the transaction and
     * returns the statement to its holder.
     */
    public final void bindAndExecute(String str) {
        WorkProgressDatabase workDatabase = (WorkProgressDatabase) this.primary;
        workDatabase.assertNotSuspendingTransaction();
        SqlStatement statement = ((SharedStatement) this.tertiary).acquire();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        workDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
            ((SharedStatement) this.tertiary).release(statement);
        }
    }

    /**
     * Every animator shares the one listener from quaternary, and each state array is recorded
     * with its animator in primary. Only instances built with 8 have these slots.
     */
    public final void addAnimationListener(int[] iArr, ValueAnimator valueAnimator) {
        StateAnimation stateAnimation = new StateAnimation(iArr, valueAnimator);
        valueAnimator.addListener((Animator.AnimatorListener) this.quaternary);
        ((ArrayList) this.primary).add(stateAnimation);
    }

    /**
     * Same acquire, transaction and release sequence as bindAndExecute, but the statement takes no
     * bound arguments.
     */
    public final void runInTransaction() {
        WorkProgressDatabase workDatabase = (WorkProgressDatabase) this.primary;
        workDatabase.assertNotSuspendingTransaction();
        SqlStatement statement = ((SharedStatement) this.quaternary).acquire();
        workDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
            ((SharedStatement) this.quaternary).release(statement);
        }
    }

    /**
     * Depth-first visit: arrayList holds finished nodes in dependency order, and hashSet holds the
     * nodes on the current path. Dependencies are appended before the node that needs them; for
     * example, A needs B and B needs C, so the output is [C, B, A]. If C also needed A, reaching A
     * while it is still in hashSet throws.
     */
    public final void topologicalVisit(Object obj, ArrayList arrayList, HashSet hashSet) {
        if (arrayList.contains(obj)) {
            return;
        }
        if (!hashSet.contains(obj)) {
            hashSet.add(obj);
            ArrayList arrayList2 = (ArrayList) ((SimpleArrayMap) this.secondary).get(obj);
            if (arrayList2 != null) {
                int size = arrayList2.size();
                for (int i = 0; i < size; i++) {
                    topologicalVisit(arrayList2.get(i), arrayList, hashSet);
                }
            }
            // The node leaves the path before it is appended, so a node shared by two branches is
            // skipped by the contains check instead of being reported as a cycle.
            hashSet.remove(obj);
            arrayList.add(obj);
            return;
        }
        throw new RuntimeException("This graph contains cyclic dependencies");
    }

    /**
     * Each MenuBuilder maps to one MenuWrapperICS, which is created on first request and reused
     * afterwards.
     */
    public final Menu getMenu(MenuBuilder menuBuilder) {
        SimpleArrayMap m = (SimpleArrayMap) this.quaternary;
        Menu orDefault = (Menu) m.get(menuBuilder);
        if (orDefault == null) {
            orDefault = new MenuWrapperICS((Context) this.secondary, menuBuilder);
            m.put(menuBuilder, orDefault);
        }
        return orDefault;
    }

    /**
     * The insert runs inside a transaction. If it throws, the transaction is ended without being
     * marked successful.
     */
    public final void registerInTransaction(WorkProgress workProgress) {
        WorkProgressDatabase workDatabase = (WorkProgressDatabase) this.primary;
        workDatabase.assertNotSuspendingTransaction();
        workDatabase.beginTransaction();
        try {
            ((WorkProgressInsertionAdapter) this.secondary).insert(workProgress);
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }

    /**
     * Null slots are left out of the bundle, so only the colors that were set become extras.
     */
    public final Bundle buildColorBundle() {
        Bundle bundle = new Bundle();
        Integer num = (Integer) this.primary;
        if (num != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", num.intValue());
        }
        Integer num2 = (Integer) this.secondary;
        if (num2 != null) {
            bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", num2.intValue());
        }
        Integer num3 = (Integer) this.tertiary;
        if (num3 != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", num3.intValue());
        }
        Integer num4 = (Integer) this.quaternary;
        if (num4 != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", num4.intValue());
        }
        return bundle;
    }

    public final void loadImage(String str, int[] iArr, boolean z) {
        Object obj = this.primary;
        // In the true branch the path and int array arguments are ignored: the URL comes from
        // secondary and the result goes to a file target. Integer.MIN_VALUE is Glide's
        // original-size marker, so no resize happens.
        if (z) {
            ImageLoader imageLoader = ImageLoader.INSTANCE;
            Context context = (Context) obj;
            String str2 = (String) this.secondary;
            LoadRequest loadRequest = (LoadRequest) this.tertiary;
            imageLoader.getClass();
            RequestOptions apply = (RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).override(Integer.MIN_VALUE, Integer.MIN_VALUE);
            RequestManager requestManager = Glide.with(context);
            RequestBuilder builder = requestManager.as(File.class);
            // Shared options created once and locked against further changes.
            if (RequestOptions.skipMemoryCacheTrueOptions == null) {
                RequestOptions sharedOptions = (RequestOptions) new RequestOptions().skipMemoryCache(true);
                if (sharedOptions.isLocked && !sharedOptions.isAutoCloneEnabled) {
                    throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
                }
                sharedOptions.isAutoCloneEnabled = true;
                sharedOptions.isLocked = true;
                RequestOptions.skipMemoryCacheTrueOptions = sharedOptions;
            }
            // The shared options are applied first and the per-call disk-cache and size options
            // after them, so the later settings take precedence.
            RequestBuilder load = builder.apply(RequestOptions.skipMemoryCacheTrueOptions).load(str2).apply(apply);
            load.into(new ImageTargetListener(imageLoader, context, this, loadRequest));
            return;
        }
        // The false branch loads the given path as a Drawable sized to iArr[0] by iArr[1], so the
        // array needs at least two elements.
        RequestOptions requestOptions = (RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).override(iArr[0], iArr[1]);
        RequestManager requestManager = Glide.with((Context) obj);
        Class<Drawable> cls = Drawable.class;
        RequestBuilder request = requestManager.as(cls).load(str).apply(requestOptions);
        request.into(new ImageCallback(this, str));
    }

    /**
     * Creates an instance through the allocator chosen in the constructor. Any failure, including
     * one from the unsupported fallback, is rethrown with the type named in the message.
     */
    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        try {
            return ((MovieListHelpers) this.primary).createInstance((Class) this.secondary);
        } catch (Exception e) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + ((Type) this.tertiary) + ". " + "Registering an InstanceCreator with Gson for this type may fix this problem.", e);
        }
    }

    /**
     * Click, close, show and video events are ignored; only load success and load failure lead to
     * any action.
     */
    @Override // com.anythink.interstitial.api.ATInterstitialListener
    public final void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
    }

    @Override // com.anythink.interstitial.api.ATInterstitialListener
    public final void onInterstitialAdClose(ATAdInfo aTAdInfo) {
    }

    /**
     * The failure is forwarded with the stored id only when a callback was supplied, and otherwise
     * it is dropped.
     */
    @Override // com.anythink.interstitial.api.ATInterstitialListener
    public final void onInterstitialAdLoadFail(AdError adError) {
        AdCallback adCallback = (AdCallback) this.secondary;
        if (adCallback != null) {
            adCallback.onAdError((String) this.tertiary, adError.getFullErrorInfo());
        }
    }

    @Override // com.anythink.interstitial.api.ATInterstitialListener
    public final void onInterstitialAdLoaded() {
        ((SettingsFileStore) this.quaternary).adQueue.addFirst((ATInterstitial) this.primary);
        AdCallback adCallback = (AdCallback) this.secondary;
        if (adCallback != null) {
            adCallback.onLoaded((String) this.tertiary);
        }
    }

    @Override // com.anythink.interstitial.api.ATInterstitialListener
    public final void onInterstitialAdShow(ATAdInfo aTAdInfo) {
    }

    @Override // com.anythink.interstitial.api.ATInterstitialListener
    public final void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
    }

    @Override // com.anythink.interstitial.api.ATInterstitialListener
    public final void onInterstitialAdVideoError(AdError adError) {
    }

    @Override // com.anythink.interstitial.api.ATInterstitialListener
    public final void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
    }
}
