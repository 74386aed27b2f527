/*
 * One class plays many unrelated roles, picked by the integer tag and backed by the two untyped
 * slots dataA and dataB, which each constructor fills with the objects that role's methods later
 * cast back out. Several roles work in pairs: a tag 20 holder keeps a key pool and a nested tag 21
 * holder, whose head LinkedEntry and map form a grouped least-recently-used list that put2,
 * popValue and evictOldest maintain. Other roles cover a LiveData observer for data binding, SQL
 * argument binding, orientation reads, window inset merging for a ViewPager, digest-based cache
 * keys, write-lock release and billing log messages. Calling a method meant for another role fails
 * at the cast, because the slots hold different types per tag.
 */
package app.media.holder

import keys.BaseKeyPool

import androidx.core.util.Pair
import androidx.core.util.Pools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Rect
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.view.View
import android.webkit.WebMessagePort

import androidx.cardview.widget.CardView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import androidx.databinding.WeakListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.o00000_2
import androidx.viewpager.widget.ViewPager
import androidx.work.Operation

import com.adcolony.sdk.MaxRewardedAdSource
import com.bumptech.glide.util.Preconditions
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.internal.play_billing.zzjz
import com.google.android.gms.internal.play_billing.zzkd
import com.google.android.gms.internal.play_billing.zzku
import com.google.android.gms.internal.play_billing.zzli
import com.google.android.gms.internal.play_billing.zzlk
import com.google.android.gms.internal.play_billing.zzlq

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationHandler
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashMap
import java.util.Queue

import com.google.common.util.concurrent.SettableFuture

import json.JsonUtf8Writer

import header.OrientationReader

import load.Key
import load.ImageHeaderParser
import load.Encoder
import load.ResourceEncoder
import load.Options

import resource.AnimatedDrawableResource
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import resource.DecodeCallbacks
import resource.RecyclableBufferedInputStream

import wrapper.Wrapper

import source.Source

import query.SqlQuery

import androidx.sqlite.db.SupportSQLiteProgram

import boundary.BoundaryReflection

import keypool.AttributeKeyPool

import bitmappool.ArrayPool
import bitmappool.AttributeKey
import bitmappool.BitmapPool
import bitmappool.LinkedEntry
import bitmappool.LruPoolStrategy
import bitmappool.Poolable

import support.ByteBuffers
import com.bumptech.glide.util.ExceptionPassthroughInputStream
import com.bumptech.glide.util.LruCache
import support.Utils

import callbacks.CallbackHolder

import locks.WriteLockPool

import diskcache.DigestContainer
import diskcache.WriteLock

import engine.Resource

import decode.HeaderDecodedListener

import okio.Buffer
import okio.ByteString

import events.Event
import events.EventTask

import tasks.StatusTask

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

/**
 * Multi-purpose holder: [tag] selects the role, [dataA] and [dataB] hold the state of that role.
 */
class TaggedHolder : Observer<Any?>, androidx.databinding.ObservableReference, SqlQuery, OnApplyWindowInsetsListener, OrientationReader, Encoder, LruPoolStrategy, ResourceEncoder, DecodeCallbacks {
    /**
     * First slot; its type depends on tag, for example a Rect for tag 9, a WeakListener for tag 4,
     * or the head LinkedEntry for tag 21.
     */
    @JvmField var dataA:Any? = null
    /**
     * Second slot; for tag 21 it is the map from key to LinkedEntry, and for tag 4 it is a
     * WeakReference to the LifecycleOwner once setLifecycleOwner has run.
     */
    @JvmField var dataB:Any? = null
    /**
     * Role selector read by decodeFrom, equals, hashCode and toString; the other methods rely on
     * the caller using a holder built for them.
     */
    @JvmField var tag:Int = 0
    /**
     * Stores the slots as given; quoteAll uses this form with tag 13, and the String constructor
     * uses it with tag 8 so getKey can return dataA.
     */
    constructor(tag: Int, dataA: Any?, dataB: Any?) {
        this.tag = tag
        this.dataA = dataA
        this.dataB = dataB
    }
    /**
     * Tag 10 keeps the framework port in dataA.
     */
    constructor(port: WebMessagePort)  {
        tag = 10
        dataA = port
    }
    /**
     * Swaps the order: a lands in dataB and b in dataA, which is the layout that equals, hashCode
     * and toString expect for tag 12 pairs.
     */
    constructor(a: Any?, b: Any?, tag: Int) {
        this.tag = tag
        dataA = b
        dataB = a
    }

    /**
     * Casts the handler to the port boundary interface through BoundaryReflection and keeps it in
     * dataB, leaving dataA null.
     */
    constructor(handler: InvocationHandler) {
        tag = 10
        dataB = WebMessagePortBoundaryInterface::class.java.cast(BoundaryReflection.castTo(WebMessagePortBoundaryInterface::class.java, handler))
    }
    /**
     * dataA keeps the configuration attached to every billing log message, and dataB keeps the
     * sender built from the context.
     */
    constructor(appContext: Context, zzku: zzku) {
        tag = 14
        dataB = MaxRewardedAdSource(appContext)
        dataA = zzku
    }
    /**
     * The Source is wrapped so it takes the tag 25 path.
     */
    constructor(source: Source) : this(Wrapper(source))

    /**
     * Tag 25 keeps the wrapper in dataA beside a fresh o00000_2 in dataB.
     */
    constructor(adsInitializationStatus: Wrapper) {
        tag = 25
        dataB = o00000_2()
        dataA = adsInitializationStatus
    }
    /**
     * Builds fresh state for roles that need no outside objects; any tag not listed falls to the
     * else branch, which creates a LiveData and future pair and posts Operation.IN_PROGRESS at
     * once.
     */
    constructor(tag: Int, context: Any?) {
        this.tag = tag

        when (tag) {
            // Tag 12 starts with both slots null.
            12 -> {}
            19 -> {
                dataA = HashMap<Any?, Any?>()
                dataB = HashMap<Any?, Any?>()
            }
            20 -> {
                // The key pool supplies AttributeKey objects to applyBitmapInfo and obtainBitmap;
                // the nested tag 21 holder stores the bitmaps.
                dataA = AttributeKeyPool(0)
                dataB = TaggedHolder(21, null)
            }
            21 -> {
                // A LinkedEntry with no key is the head of a circular list: head.next is the most
                // recently used entry and head.prev the least.
                dataA = LinkedEntry(null)
                dataB = HashMap<Any?, Any?>()
            }
            22 -> {
                dataA = HashMap<Any?, Any?>()
                // The map holds one WriteLock per safe key for release; the pool recycles locks
                // whose count reaches zero.
                dataB = WriteLockPool(15)
            }
            24 -> {
                // The cache, sized 1000, keeps computed safe keys; the pool of ten holds the
                // DigestContainer objects that getSafeKey borrows.
                dataA = LruCache<Any, Any>(1000L)
                dataB = app.internal.UiUtils.threadSafePool(10, CallbackHolder(this, 16))
            }

            else -> {
                dataA = MutableLiveData<Any?>()
                dataB = SettableFuture.create<Any?>()
                // This only posts to the LiveData; the future stays incomplete until logEvent gets
                // SUCCESS or FAILURE.
                logEvent(Operation.IN_PROGRESS)
            }
        }
    }
    constructor(cache: String)  : this(8, cache, null) {
        // The delegated constructor has already set tag 8 and put the string in dataA, which
        // getKey returns.
        this.tag = 8
    }
    /**
     * Both lists must be the same length, or the copy throws IndexOutOfBoundsException once
     * fractionList runs out.
     */
    constructor(offsets: ArrayList<Int>, fractionList: ArrayList<Float>) {
        tag = 2
        val itemCount = offsets.size
        dataA = IntArray(itemCount)
        dataB = FloatArray(itemCount)

        // Copies pairwise: offsets [0, 300] with fractions [0f, 1f] give dataA = IntArray [0, 300]
        // and dataB = FloatArray [0f, 1f].
        for (index in 0 until itemCount) {
            (dataA as IntArray)[index] = offsets[index]
            (dataB as FloatArray)[index] = fractionList[index]
        }
    }
    constructor(currentOffsetMs: Int, previousOffsetMs: Int) {
        tag = 2
        val intArrayOf = intArrayOf(currentOffsetMs, previousOffsetMs)

        // With two values, the fractions 0 and 1 pair each int with the start or the end point.
        val fractionArray = floatArrayOf(0f, 1f)
        dataA = intArrayOf
        dataB = fractionArray
    }
    constructor(currentOffsetMs: Int, previousOffsetMs: Int, duration: Int) {
        tag = 2
        val intArrayOf = intArrayOf(currentOffsetMs, previousOffsetMs, duration)

        // Three values are spread at 0, halfway and 1, so (10, 20, 30) pairs 20 with 0.5f.
        val fractionArray = floatArrayOf(0f, 0.5f, 1f)
        dataA = intArrayOf
        dataB = fractionArray
    }
    constructor(viewPager: ViewPager) {
        tag = 9
        dataB = viewPager
        // Reused by every onApplyWindowInsets call to gather the smallest inset on each side.
        dataA = Rect()
    }

    constructor(cardView: CardView) {
        tag = 1
        // Tag 1 roles read and write this card through isPreventCornerOverlap and setPadding.
        dataB = cardView
    }

    constructor(binding: ViewDataBinding, localFieldId: Int, queue: ReferenceQueue<ViewDataBinding>) {
        tag = 4
        dataB = null
        // The listener holds the binding weakly and points back at this holder, so onChanged can
        // tell when the binding has been collected.
        dataA = WeakListener(binding, localFieldId, this, queue)
    }
    companion object{
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimated(imageSource: ImageDecoder.Source, a: Int, b: Int, callback: Options) : AnimatedDrawableResource {
            // Passes a, b and the options to the header listener used during decoding.
            val decodeDrawable = ImageDecoder.decodeDrawable(imageSource, HeaderDecodedListener(a, b, callback))

            // Only an animated drawable is accepted; any other decoded drawable makes the call
            // fail with IOException.
            if (decodeDrawable is AnimatedImageDrawable) {
                return AnimatedDrawableResource(decodeDrawable, 2)
            } else {
                throw IOException("Received unexpected drawable type for animated image, failing: $decodeDrawable")
            }
        }
        @JvmStatic
        fun describeBitmap(width: Int, i: Int, config: Bitmap.Config?): String {
            // Gives, for example, "[100x200], ARGB_8888"; a null config prints as null.
            return "[" + width + "x" + i + "], " + config
        }
        /**
         * Writes each value as a quoted, escaped JSON string and collects the resulting byte strings.
         */
        @JvmStatic
        fun quoteAll(vararg values: String): TaggedHolder {
            try {
                val array = arrayOfNulls<ByteString>(values.size)
                // One buffer is reused: readByteString drains it after each value, so the next
                // value starts from an empty buffer.
                val valuePart = Buffer()

                values.forEachIndexed { index, value ->
                    val replacements = JsonUtf8Writer.REPLACEMENT_CHARS
                    valuePart.writeByte(34)
                    val length = value.length
                    var last = 0
                    for (position in 0 until length) {
                        val c = value[position]
                        val replacement: String?
                        if (c < '\u0080') {
                            replacement = replacements[c.code]
                            if (replacement == null) {
                                continue
                            }
                        } else if (c == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (c != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        // Flushes the unescaped run before the replacement; for x, U+2028, y the
                        // writes are quote, x, the six-char escape, then y and the closing quote.
                        if (last < position) {
                            valuePart.writeUtf8(value, last, position)
                        }
                        valuePart.writeUtf8(replacement)
                        last = position + 1
                    }
                    if (last < length) {
                        valuePart.writeUtf8(value, last, length)
                    }
                    valuePart.writeByte(34)
                    // Drops the opening quote, so each stored byte string holds only the escaped
                    // text and its closing quote.
                    valuePart.readByte()
                    array[index] = valuePart.readByteString()
                }

                // dataA keeps a copy of the raw strings and dataB the options built from the
                // quoted byte strings, in the same order.
                return TaggedHolder(13, values.clone(), kotlinx.serialization.json.internal.InterstitialGate.optionsOf(array))
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }

    }

    /**
     * Unwraps the drawable's bitmap into a BitmapResource backed by the pool in dataA and lets the
     * encoder in dataB write it; data must be a Resource holding a BitmapDrawable.
     */
    override fun encodeToFile(data: Any, options: File?, encodeStrategy: Options): Boolean {
        val resource = (data as Resource).get() as BitmapDrawable
        val bitmapResource = BitmapResource(resource.bitmap, dataA as BitmapPool)
        return (dataB as ResourceEncoder).encodeToFile(bitmapResource, options, encodeStrategy)
    }
    override fun applyBitmapInfo(bitmap: Bitmap) {
        // Fills a pooled key with the bitmap's width, height and config, then files the bitmap
        // under it in the grouped list, so bitmaps with equal keys share one entry.
        val value: BaseKeyPool = dataA as AttributeKeyPool
        val key = value.get() as AttributeKey
        val width:Int = bitmap.getWidth()
        val height: Int = bitmap.getHeight()
        val config: Bitmap.Config? = bitmap.getConfig()
        key.width = width
        key.height = height
        key.config = config
        (dataB as TaggedHolder).put2(key, bitmap)
    }
    /**
     * Looks up with a pooled key carrying the wanted size and config; popValue moves that group to
     * the front and returns its last bitmap, or null when none is stored.
     */
    override fun obtainBitmap(i: Int, i2: Int, bitmapConfig: Bitmap.Config?): Bitmap? {
        val pool = dataA as AttributeKeyPool
        val key = pool.get() as AttributeKey
        key.width = i
        key.height = i2
        key.config = bitmapConfig
        return (dataB as TaggedHolder).popValue(key) as Bitmap?
    }
    override fun deliverBitmap(bitmap: Bitmap?, size: BitmapPool) {
        try {
            // An exception recorded while reading the stream wins: the decoded bitmap goes back
            // into the given pool before the exception is rethrown.
            val exception = (dataB as ExceptionPassthroughInputStream).exception
            if (exception != null) {
                if (bitmap != null) {
                    size.put(bitmap)
                }
                throw exception
            }
        } catch (th: Throwable) {
            throw th
        }
    }
    override fun bitmapKey(bitmap: Bitmap): String {
        return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig())
    }

    override fun addListener(event: Any?) {
        val liveData = event as LiveData<Any?>
        // Observes only while the owner is still reachable; with no owner set, or one that has
        // been collected, the LiveData is left unobserved.
        val lifecycleOwnerRef = (dataB as WeakReference<*>?)?.get() as LifecycleOwner?
        if (lifecycleOwnerRef != null) {
            liveData.observe(lifecycleOwnerRef, this)
        }
    }
    override fun removeListener(target: Any?) {
        (target as LiveData<Any?>).removeObserver(this)
    }
    /**
     * Once the binding is collected, the listener unregisters itself; otherwise the change is
     * forwarded with the listener's field id and target.
     */
    override fun onChanged(value: Any?) {
        val listener = dataA as WeakListener
        val binding = listener.get() as ViewDataBinding?
        if (binding == null) {
            listener.unregister()
        }
        if (binding != null) {
            val current = dataA as WeakListener
            binding.handleFieldChange(current.localFieldId, current.target, 0)
        }
    }
    override fun bindArgs(program: SupportSQLiteProgram) {
        // Null args bind nothing. SQLite positions are 1-based, so [null, "x", true] binds null at
        // 1, "x" at 2 and 1 at 3.
        val bindArgs = dataB as Array<Any?>?
        if(bindArgs == null) return
        val size = bindArgs.size
        var i = 0
        while (i < size) {
            val arg = bindArgs[i]
            val position = i + 1
            when {
                arg == null -> {
                    program.bindNull(position)
                    Unit
                }
                arg is ByteArray -> {
                    val value = arg
                    program.bindBlob(position, value)
                    Unit
                }
                // Float widens to double, and every integer type widens to long.
                arg is Float -> program.bindDouble(position, arg.toDouble())
                arg is Double -> program.bindDouble(position, arg)
                arg is Long -> program.bindLong(position, arg)
                arg is Int  -> program.bindLong(position, arg.toLong())
                arg is Short -> program.bindLong(position, arg.toLong())
                arg is Byte -> program.bindLong(position, arg.toLong())
                arg is String -> {
                    val value2 = arg
                    program.bindString(position, value2)
                    Unit
                }
                // Booleans are stored as 1 or 0.
                arg is Boolean -> program.bindLong(position, (if (arg) 1 else 0).toLong())
                else -> throw IllegalArgumentException("Cannot bind $arg at index $position Supported types: null, byte[], float, double, long, int, short, byte, string")
            }
            // position is already i + 1, so this moves on to the next argument.
            i = position
        }
    }
    @Throws(IOException::class)
    override fun decodeFrom(reader: ImageHeaderParser): Int {
        // Tag 16 reads from a ByteBuffer and any other tag from an InputStream; in finally the
        // buffer is rewound or the stream reset to its mark, even when the parser throws.
        when (tag) {
            16 -> {
                try {
                    return reader.getBufferOrientation(
                        dataA as ByteBuffer,
                        dataB as ArrayPool
                    )
                } finally {
                    ByteBuffers.rewind(dataA as ByteBuffer)
                }
            }
            else -> {
                try {
                    return reader.getStreamOrientation(
                        dataA as InputStream,
                        dataB as ArrayPool
                    )
                } finally {
                    (dataA as InputStream).reset()
                }
            }
        }
    }
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        // The old owner is read before dataB changes, so its observation is removed before the new
        // owner starts observing the target.
        val existingOwner = (dataB as WeakReference<*>?)?.get() as LifecycleOwner?
        ((dataA as WeakListener).target as LiveData<Any?>?)?.run {
            if (existingOwner != null) this.removeObserver(this@TaggedHolder)
            if (owner != null) this.observe(owner, this@TaggedHolder)
        }
        // A null owner only removes the observation; the earlier weak reference stays in dataB.
        if (owner != null) {
            dataB = WeakReference(owner)
        }
    }
    /**
     * Tag 8 holders keep the string here.
     */
    override fun getKey(): String = dataA as String
    override fun bitmapKeyFor(i: Int, b: Int, config: Bitmap.Config?): String {
        return describeBitmap(i, b, config)
    }
    override fun resetOffset() {
        val instance = dataA as RecyclableBufferedInputStream

        synchronized(instance) {
            // Raises the mark limit to the current buffer size while holding the stream's lock.
            instance.markLimit = instance.buffer.size
        }
        return
    }
    override fun getSizeInBytes(bitmap: Bitmap):Int {
        return Utils.getBitmapByteSize(bitmap)
    }

    /**
     * Tag 12 compares with a Pair field by field, Pair.first against dataB and Pair.second against
     * dataA, matching on identity or equals; other tags use identity.
     */
    override fun equals(other: Any?): Boolean {
        var matches = false
        when (tag) {
            12 -> {
                if (other is Pair<*, *>) {
                    val first = other.first
                    val second = other.second

                    if (((first === this.dataB || first?.equals(this.dataB) == true) &&
                                (second === this.dataA || second?.equals(this.dataA) == true)))
                    {
                        matches = true
                    }
                }
                return matches
            }
            else -> {}
        }
        return super.equals(other)
    }
    override fun hashCode(): Int {
        when (tag) {
            12 -> {
                // Tag 12 mixes both slots with xor and counts null as 0, so a pair whose two slots
                // hash alike gives 0.
                var i = 0
                dataA?.run { i = hashCode() }
                val i2 = i

                return (dataB?.run { dataB.hashCode() } ?: 0) xor i2
            }
            else -> {}
        }
        return super.hashCode()
    }
    override fun onApplyWindowInsets(view: View, originalInsets: WindowInsetsCompat): WindowInsetsCompat {
        // Lets the pager handle the insets first; if that consumes them, there is nothing left to
        // pass on.
        val copy = ViewCompat.onApplyWindowInsets(view, originalInsets)

        if (copy.isConsumed) {
            return copy
        }

        // Starts from the pager's own insets, and each child can only lower a side: with left 48
        // and children returning 48 and 0, the final left is 0.
        val insets = dataA as Rect

        insets.run  {
            left = copy.systemWindowInsetLeft
            top = copy.systemWindowInsetTop
            right = copy.systemWindowInsetRight
            bottom = copy.systemWindowInsetBottom
        }

        // Every child gets the same copy, not the output of the previous child.
        for (i in 0 until (dataB as ViewPager).childCount) {
            val result = ViewCompat.dispatchApplyWindowInsets((dataB as ViewPager).getChildAt(i), copy)

            insets.run {
                left = Math.min(result.systemWindowInsetLeft, left)
                top = Math.min(result.systemWindowInsetTop, top)
                right = Math.min(result.systemWindowInsetRight, right)
                bottom = Math.min(result.systemWindowInsetBottom, bottom)
            }
        }
        // Returns the pager's insets with each side replaced by the smallest value any child
        // reported.
        return copy.replaceSystemWindowInsets(insets.run { left            }, insets.top, insets.right, insets.bottom)
    }
    override fun removeLast(): Bitmap? {
        // Takes a bitmap from the least recently used group of the nested list.
        return (this.dataB  as TaggedHolder).evictOldest() as Bitmap?
    }
    override fun toString(): String {
        when (tag) {
            12 -> {
                return "Pair{$dataB $dataA}"
            }
            20 -> {
                return "AttributeStrategy:\n  " + dataB as TaggedHolder
            }
            21 -> {
                val sb = StringBuilder("GroupedLinkedMap( ")
                var first = false
                // Walks from the head's next entry round to the head, printing each key with its
                // value count, for example GroupedLinkedMap( {k:2}, {j:0} ).
                var entry = (dataA as LinkedEntry).next
                while (entry != dataA) {
                    first = true
                    sb.append('{')
                    sb.append(entry.key)
                    sb.append(':')
                    sb.append(entry.values?.size ?: 0)
                    sb.append("}, ")
                    entry = entry.next
                }
                if (first) {
                    // Removes the trailing comma and space after the last entry; an empty list
                    // prints as GroupedLinkedMap(  ).
                    sb.delete(sb.length - 2, sb.length)
                }
                sb.append(" )")
                return sb.toString()
            }
            else -> {
                return super.toString()
            }
        }
    }
    /**
     * Moves the entry for [key] to the front and takes its most recently added value.
     */
    fun popValue(key: Poolable): Any? {
        // A miss still creates and stores an empty entry, so the call returns null but the key
        // stays in the map. A hit calls offer on the passed key, since the entry already holds an
        // equal one.
        var infoList = (dataB as MutableMap<Poolable, LinkedEntry>)[key]
        if (infoList == null) {
            infoList = LinkedEntry(key)
            (dataB as MutableMap<Poolable, LinkedEntry>)[key] = infoList
        } else {
            key.offer()
        }
        with (infoList) {
            // Unlinks the entry and relinks it right after the head, making it the most recently
            // used.
            val result = prev
            result.next = next
            next.prev = result
            prev = dataA as LinkedEntry
            next = (dataA as LinkedEntry).next
            next.prev = this
            prev.next = this

            val size = values?.size ?: 0
            // Values come off the end, so the one put2 added last is returned first.
            return if (size > 0) values.removeAt(size - 1) else null
        }
    }
    fun isPreventCornerOverlap(): Boolean {
        return (dataB as CardView).preventCornerOverlap
    }
    fun onEvent(eventData: Event) {
        // Status 0 forwards the event data, any other status posts a status task
        val handler = (dataB as Handler)
        val task: Runnable = when (eventData.status) {
            0 -> {
                val callbacks = dataA as CallbackHolder
                EventTask(0, this, callbacks, eventData.data)
            }
            else -> {
                val callbacks = dataA as CallbackHolder
                StatusTask(this, callbacks, eventData.status, 3, 0)
            }
        }
        // The task runs on the handler's thread from dataB, not on the caller's.
        handler.post(task)
    }
    /**
     * Returns the hex digest of [key], cached by key.
     */
    fun getSafeKey(key: Key): String {
        val cache = dataA as LruCache<Any, Any>
        // The cache is locked only for the lookup and the store, so two threads that miss the same
        // key may both compute the digest.
        val cached = synchronized(cache) {
            cache.get(key) as String?
        }
        val safeKey = cached ?: run {
            // Borrows a digest container from the pool and returns it in finally, even if hashing
            // throws.
            val acquired = (dataB as Pools.Pool<Any>).acquire()
            Preconditions.checkNotNull(acquired)
            val container = acquired as DigestContainer
            try {
                key.updateDiskCacheKey(container.messageDigest)
                val digest = container.messageDigest.digest()
                val hexBuffer = Utils.HEX_BUFFER
                // The hex buffer is shared by all callers, so it stays locked while it is filled
                // and turned into a String.
                synchronized(hexBuffer) {
                    for (i in digest.indices) {
                        // Each byte becomes two chars: 0xAB gives value 171, high index 10 and low
                        // index 11 into HEX_DIGITS.
                        val value = digest[i].toInt() and 0xff
                        val offset = i * 2
                        val hexDigits = Utils.HEX_DIGITS
                        hexBuffer[offset] = hexDigits[value ushr 4]
                        hexBuffer[offset + 1] = hexDigits[value and 0xf]
                    }
                    String(hexBuffer)
                }
            } finally {
                (dataB as Pools.Pool<Any>).release(container)
            }
        }
        synchronized(cache) {
            cache.put(key, safeKey)
            return safeKey
        }
    }
    override fun getEncodeStrategy(callback: Options): Int {
        return (dataB  as ResourceEncoder).getEncodeStrategy(callback)
    }

    /**
     * Counts down the holders of the lock for key; the map entry must exist and its count must be
     * above zero, or the call throws.
     */
    fun release(key: String) {
        val infoList: WriteLock
        synchronized(this) {
            val arg = (dataA as MutableMap<String, Any>)[key]
            Preconditions.checkNotNull(arg)
            infoList = arg as WriteLock
            val expectedCount = infoList.interestedThreads
            if (expectedCount <= 0) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: $key, interestedThreads: ${infoList.interestedThreads}")
            }
            infoList.interestedThreads = expectedCount - 1
            // At zero the entry leaves the map and is offered back to the pool, which keeps at
            // most ten spare locks.
            if (infoList.interestedThreads == 0) {
                val removed = (dataA as MutableMap<String, Any>).remove(key) as WriteLock?
                if (removed != infoList) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: ${infoList}, but actually removed: ${removed}, safeKey: $key")
                }
                val pool = this.dataB  as WriteLockPool
                synchronized(pool.queue as Queue<Any?>) {
                    if ((pool.queue as Queue<Any?>).size < 10) {
                        (pool.queue as Queue<Any?>).offer(removed)
                    }
                }
            }
        }
        // The lock is released after leaving the synchronized block, so this holder's monitor is
        // not held during the unlock.
        infoList.lock.unlock()
    }
    /**
     * Uses the array pool when dataB has one; otherwise it allocates a new array of size bytes.
     */
    fun newByteArray(size: Int): ByteArray {
        val arrayPool = this.dataB
        return if (arrayPool == null) {
            ByteArray(size)
        } else (arrayPool as ArrayPool).get(size, ByteArray::class.java) as ByteArray
    }
    /**
     * A new key gets a fresh entry linked just before the head, as least recently used, and is
     * then stored in the map. An existing key calls offer on the passed key instead.
     */
    fun put2(key: Poolable, value: Any) {
        with((dataB as MutableMap<Poolable, LinkedEntry>)) {
            var foundKey = get(key)
            if (foundKey == null) {
                foundKey = LinkedEntry(key)

                // A fresh entry is first unlinked from itself, then spliced between the old tail
                // and the head.
                foundKey.prev.next = foundKey.next
                foundKey.next.prev = foundKey.prev
                foundKey.prev = (dataA as LinkedEntry).prev
                foundKey.next = dataA as LinkedEntry

                (dataA as LinkedEntry).prev = foundKey
                foundKey.prev.next = foundKey

                put(key, foundKey)
            } else {
                key.offer()
            }
            // The value list is created on the first add; values are appended, so popValue and
            // evictOldest take the newest first.
            foundKey.values ?:  run {foundKey.values = ArrayList<Any?>()}
            foundKey.values.add(value)
        }
    }
    /**
     * Takes a value from the least recently used entry, dropping entries that have none left.
     */
    fun evictOldest(): Any? {
        // Starts at the tail, the least recently used group, and moves toward the head.
        var entry = (dataA as LinkedEntry).prev

        while (entry != dataA) {
            val values = entry.values
            val size = values?.size ?: 0
            val value = if (size > 0) values.removeAt(size - 1) else null

            if (value != null) {
                return value
            }

            // An empty group is unlinked, dropped from the map and its key offered; the walk then
            // continues from entry.prev, which still points to the previous entry after the
            // unlink.
            entry.prev.next = entry.next
            entry.next.prev = entry.prev

            (dataB as MutableMap<Any?, *>).remove(entry.key)

            (entry.key as Poolable).offer()

            entry = entry.prev
        }
        // Returns null once every group has been checked and none held a value.
        return null
    }
    fun logEvent(event: androidx.work.Operation.State) {
        (dataA as MutableLiveData<Any?>).postValue(event)
        // Completes the future only on SUCCESS or FAILURE; other states, such as IN_PROGRESS,
        // update only the LiveData.
        if (event is Operation.State.SUCCESS){
            (dataB as SettableFuture<Any?>).set(event)
        }else if (event is Operation.State.FAILURE){
            (dataB as SettableFuture<Any?>).setException(event.throwable)
        }
    }
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        (dataB as CardView).shadowBounds.set(left, top, right, bottom)
        val card = (dataB as CardView)
        // The shadow padding adds the card's content padding to each side, so left 4 with content
        // padding 8 gives 12.
        CardViewMembers.setShadowPadding(card, left + card.contentPadding.left, top + card.contentPadding.top, right + card.contentPadding.right, bottom + card.contentPadding.bottom)
    }
    /**
     * Logs a [zzjz] event.
     */
    fun logBillingEvent(eventDetails: zzjz?) {
        // A null event skips logging.
        if (eventDetails == null) {
            return
        }

        // Builds a message with the stored configuration and the event, then sends it; any failure
        // is logged and swallowed, so callers never see it.
        try {
            val msgConfig: zzli = zzlk.zzc()
            msgConfig.zzo(dataA as zzku)
            msgConfig.zza(eventDetails)
            (dataB as MaxRewardedAdSource).logBillingEvent(msgConfig.zzf() as zzlk)
        } catch (exception: Throwable) {
            zze.zzm("BillingLogger", "Unable to log.", exception)
        }
    }

    fun logBillingDetail(billingDetails: zzkd?) {
        if (billingDetails == null) {
            return
        }

        // Same flow as logBillingEvent, but the detail is attached with zzm.
        try {
            val logBuilder: zzli = zzlk.zzc()
            logBuilder.zzo(dataA as zzku)
            logBuilder.zzm(billingDetails)
            (dataB as MaxRewardedAdSource).logBillingEvent(logBuilder.zzf() as zzlk)
        } catch (exception: Throwable) {
            zze.zzm("BillingLogger", "Unable to log.", exception)
        }
    }

    fun logBillingResult(paymentInfo: zzlq) {
        // Takes a non-null value, so there is no early return; failures are logged the same way as
        // in the other two methods.
        try {
            val builder: zzli = zzlk.zzc()
            builder.zzo(dataA as zzku)
            builder.zzp(paymentInfo)
            (dataB as MaxRewardedAdSource).logBillingEvent(builder.zzf() as zzlk)
        } catch (exception: Throwable) {
            zze.zzm("BillingLogger", "Unable to log.", exception)
        }
    }
}
