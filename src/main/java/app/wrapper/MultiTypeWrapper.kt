package app.wrapper

import actionbar.DecorActionBar

import androidx.appcompat.view.menu.MenuBuilder

import fontstyle.FontStyleExtractor

import android.content.ClipData
import android.graphics.Path
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.ValueSink
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ContentInfoView
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorUpdateListener
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ObservableReference
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.profileinstaller.ProfileInstallReceiver

import com.bumptech.glide.load.data.DataRewinder
import com.bytedance.sdk.component.yJi.YL.GLz
import com.bytedance.sdk.component.yJi.YL.HS
import com.bytedance.sdk.component.yJi.YL.PoC
import com.bytedance.sdk.component.yJi.YL.yJi_2
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.orionstream.fragment.BottomNavListener
import com.evlavio.safe.orion.stream.databinding.FragmentMainBinding

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.ReferenceQueue
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

import shapes.PathTrim

import encoding.DataEncoder
import encoding.EncodeOptions

import converter.ByteArrayConverter

import download.FileDownload

import profile.ProfileInstallHelper

import fontcallback.FontCallback

import diagnostics.DiagnosticsListener

import credits.ValueConsumer

import textlayout.TextLayoutHelper

import sizing.SizeSpec

import app.analytics.EventBroadcaster

import adapters.CallbackAdapter

import errors.CastChecks

import fontfiles.FontEntry

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool

import ads.InterstitialAdapter

import pathutils.PathUtils

/**
 * Wraps one object in target and serves many callback and adapter interfaces. Each implemented
 * method casts target to the one type it expects, so only the methods that match the object this
 * instance was built with can be called, and any other one throws ClassCastException. Kind is read
 * only in onMenuModeChange, onMenuItemSelected and toString.
 */
class MultiTypeWrapper : ValueSink, ViewPropertyAnimatorUpdateListener, MenuBuilder.Callback, FontStyleExtractor, ContentInfoView,
    ObservableReference, FontCallback, ByteArrayConverter, DataEncoder, DataRewinder<Any>, PoC,
    PAGInterstitialAdInteractionListener, OnApplyWindowInsetsListener, DiagnosticsListener, ValueConsumer, SizeSpec {
    /**
     * Role code set by every constructor: 6 for a ContentInfo, 7 for a binding WeakListener, 8 for
     * the flag and 26 for a toggle group; otherwise it is the caller's value.
     */
    @JvmField
    var kind=0
    /**
     * The wrapped object or container; its runtime type must match whichever interface method is
     * called.
     */
    @JvmField
    var target: Any? = null

    /**
     * Target becomes a WeakListener built from the binding, i and queue, with this wrapper passed
     * as its callback; kind is fixed at 7.
     */
    constructor(binding: ViewDataBinding, i: Int, queue: ReferenceQueue<ViewDataBinding>) {
        kind = 7
        target = androidx.databinding.WeakListener(binding, i, this, queue)
    }

    constructor(o: Any?, i: Int) {
        kind = i
        target = o
    }

    /**
     * Picks an empty container by code: 4 gives a HashMap, 13 an ArrayList, 15 an ArrayDeque and
     * 21 a ConcurrentHashMap, 24 leaves target null, and every other code gives a HashSet. Kind
     * keeps the given code, so code 13 suits applyTrimPaths and code 4 suits getFloatValue.
     */
    constructor(i: Int) {
        this.kind = i
        target = when (i) {
                4 -> HashMap<Any?, Any?>()
                13 -> ArrayList<Any?>()
                24 -> null
                15 -> ArrayDeque<Any?>()
                21 -> ConcurrentHashMap<Any, Any>()
                else -> HashSet<Any?>()
            }
    }

    /**
     * Kind 8 holds an AtomicBoolean that starts false.
     */
    constructor() {
        kind = 8
        target = AtomicBoolean(false)
    }

    /**
     * Kind 6 wraps a platform ContentInfo, which getClip, getSource, getFlags, getLinkUri,
     * getExtras and getWrapped all read.
     */
    constructor(info: ContentInfo) {
        kind = 6
        target = info
    }

    constructor(group: MaterialButtonToggleGroup) : this(group, 26)

    /**
     * A failed request reports the download as failed with code 30000 and the exception message.
     */
    override fun YL(call: yJi_2?, e: IOException) {
        FileDownload.notifyFailure(target as FileDownload, 30000, e.message)
    }

    /**
     * Streams the response body into the download's random access file in 8192-byte chunks,
     * starting at startOffset. Example: startOffset 1000 and a body length of 20000 give
     * totalLength 21000. Flushes at 8192 and 16384 bytes read write at positions 1000 and 9192.
     * The last 3616 bytes flush when totalRead reaches 20000 and are written at 17384.
     */
    override fun YL(call: yJi_2?, response: HS?) {
        if (response != null) {
            val opener = target as FileDownload
            var stream: InputStream? = null
            var body: GLz? = null
            try {
                // The result of Ia() decides success. When it is false, the failure is reported
                // with PoC() and XM() and nothing is written.
                opener.successful = response.Ia()
                if (!opener.successful) {
                    FileDownload.notifyFailure(opener, response.PoC(), response.XM())
                } else {
                    body = response.TEb()
                    if (opener.successful && body != null) {
                        // totalLength includes the bytes before startOffset so it can be compared
                        // with the whole file length in finally.
                        opener.totalLength = body.YL() + opener.startOffset
                        stream = body.PoC()
                    }
                    if (stream != null) {
                        // filled counts the bytes waiting in buffer; each read asks only for the
                        // space left, so reads never run past the array.
                        val buffer = ByteArray(8192)
                        var writePosition = opener.startOffset
                        var totalRead = 0L
                        var filled = 0
                        while (true) {
                            val read = stream.read(buffer, filled, 8192 - filled)
                            if (read == -1) {
                                // a body of unknown length ends with a part-filled buffer that no flush wrote
                                if (filled > 0) {
                                    synchronized(opener.lock) {
                                        opener.randomAccessFile.seek(writePosition)
                                        opener.randomAccessFile.write(buffer, 0, filled)
                                    }
                                }
                                // a body that gave no length is whole when it ends
                                if (opener.totalLength < opener.startOffset) opener.totalLength = opener.file.length()
                                opener.callback.ePJ()
                                break
                            }
                            filled += read
                            totalRead += read
                            // write out once the buffer is full or the whole body has been read
                            val flush = totalRead % 8192L == 0L
                                    || totalRead == opener.totalLength - opener.startOffset
                            // HRx and ePJ are invoked on the callback after every read, before any
                            // write.
                            opener.callback.HRx()
                            opener.callback.ePJ()
                            if (flush) {
                                // Seek and write run together under opener.lock, so no other
                                // holder of that lock can move the file pointer between them.
                                synchronized(opener.lock) {
                                    val file = opener.randomAccessFile
                                    val position = writePosition.toInt()
                                    opener.callback.HRx()
                                    try {
                                        file.seek(position.toLong())
                                        file.write(buffer, 0, filled)
                                    } catch (e: Throwable) {
                                        // a failed write fails the download (30001 below), not a hole in the file
                                        throw e
                                    }
                                    // writePosition advances only after a write succeeds, so the
                                    // next flush continues where this one ended.
                                    writePosition += filled
                                }
                                // Before the final flush, flushes happen only at multiples of
                                // 8192, so a full buffer always coincides with totalRead % 8192
                                // being zero.
                                filled = 0
                            }
                        }
                    } else {
                        FileDownload.notifyFailure(opener, 30003, "input_stream is empty")
                    }
                }
            } catch (e: Throwable) {
                FileDownload.notifyFailure(opener, 30001, e.message)
            } finally {
                // Closes the stream, the body and the response, and swallows any error from that.
                // Completion is reported only when the response succeeded and the file length
                // equals totalLength, which is 21000 in the example above.
                try {
                    stream?.close()
                    body?.close()
                    response.close()
                    if (opener.successful && opener.file.length() == opener.totalLength) {
                        FileDownload.notifyComplete(opener)
                    }
                } catch (e: Throwable) {
                }
            }
            return
        }
        // A null response fails with code 30002.
        FileDownload.notifyFailure(target as FileDownload, 30002, "response is empty")
    }

    /**
     * Copies the InputStream to the file through a 64 KiB array borrowed from the ArrayPool and
     * returned in finally. Returns true only when every byte was written and the output closed. On
     * IOException it returns false and logs at debug level. The input stream is left open.
     */
    override fun encode(any: Any?, file: File, info: EncodeOptions): Boolean {
        var inputStream: InputStream = any as InputStream
        val byteArray = (target as ArrayPool).get(65536, ByteArray::class.java) as ByteArray
        var outputStream:OutputStream? = null
        var z = false
        try {
            outputStream = FileOutputStream(file)
            while (true) {
                val read = inputStream.read(byteArray)
                if (read == -1) break
                outputStream.write(byteArray, 0,  read)
            }
            // Closing here lets a close failure count as a failed encode; the second close in
            // finally then does nothing.
            outputStream.close()
            z = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
        } finally {
            if (outputStream != null) try {
                outputStream.close()
            } catch (unused: IOException) {
            }
            (target as ArrayPool).put(byteArray)
        }

        return z
    }

    override fun getDataClass(): Class<*> = InputStream::class.java

    override fun cleanup() {}
    /**
     * Each ad callback reads adCallback from the wrapped adapter and does nothing when it is null.
     */
    override fun onAdDismissed() {
        (target as InterstitialAdapter).adCallback?.onAdClosed()
    }
    override fun getLinkUri(): Uri? = (target as ContentInfo).linkUri

    /**
     * Resets the position to 0 so each caller reads the whole buffer again. The cast to Buffer
     * selects the position(int) declared on Buffer rather than ByteBuffer's override.
     */
    override fun rewindAndGet(): Any {
        ((target as ByteBuffer) as Buffer).position(0)
        return target as ByteBuffer
    }

    /**
     * Logs the result through the diagnostics listener first, then sets it as the receiver's
     * result code.
     */
    override fun onResultReceived(i: Int, data: Any?) {
        ProfileInstallHelper.logDiagnostics.onResultReceived(i, data)
        (target as ProfileInstallReceiver).setResultCode(i)
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
    }

    /**
     * Reads italic from a FontEntry; any other argument type throws ClassCastException, and the
     * same holds for getWeight.
     */
    override fun isItalic(any: Any?): Boolean = (any as FontEntry).italic

    override fun convert(it: ByteArray): Any = ByteArrayInputStream(it)

    override fun getWrapped(): ContentInfo = target as ContentInfo
    override fun onAdClicked() {
        (target as InterstitialAdapter).adCallback?.reportAdClicked()
    }

    override fun getSource(): Int = (target as ContentInfo).source

    /**
     * Applies the typeface and recalculates with false only when applyTypeface returns true.
     */
    override fun onFontRetrieved(typeface0: Typeface?) {
        val helper =target as TextLayoutHelper
            if (helper.applyTypeface(typeface0)) {
                helper.recalculate((false))
            }
        }
    /**
     * Calls onAdOpened and then reportAdImpression, in that order, and does neither when there is
     * no callback.
     */
    override fun onAdShowed() {
        val interactionListener = (target as InterstitialAdapter).adCallback ?: return
        interactionListener.onAdOpened();
        (target as InterstitialAdapter).adCallback!!.reportAdImpression()
    }

    override fun getClip(): ClipData = (target as ContentInfo).clip


    /**
     * Only kind 3 forwards the mode change to the ActionMenuView's menu builder callback; other
     * kinds ignore it.
     */
    override fun onMenuModeChange(menu:MenuBuilder) {
        when (this.kind) {
            3 -> {
                val menuBuilderCallback = (target as ActionMenuView).mMenuBuilderCallback
                if (menuBuilderCallback != null) {
                    menuBuilderCallback.onMenuModeChange(menu)
                }
            }
        }

    }

    override fun getWeight(any: Any?): Int = (any as FontEntry).weight

    /**
     * Both consume and accept pass the value to CastChecks.report and then always throw
     * NullPointerException.
     */
    override fun consume(str: Any?) {
        CastChecks.report(str)
        throw NullPointerException()
    }

    override fun accept(any: Any?) {
        CastChecks.report(any)
        throw NullPointerException()
    }

    override fun getFlags(): Int = (target as ContentInfo).flags

    /**
     * Kind 3 forwards to the Toolbar behind the ActionMenuView's click listener and returns true
     * only when its menu host helper handled the item. Every other kind treats target as a
     * BottomNavigationView.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        when (this.kind) {
            3 -> {
                val itemClickListener = (target as ActionMenuView).mOnMenuItemClickListener
                if (itemClickListener != null) {
                    val adapter = itemClickListener as CallbackAdapter
                    if ((adapter.target as Toolbar).mMenuHostHelper.onMenuItemSelected(item)) {
                        return true
                    }
                }
                return false
            }
            else -> {
                // Nothing changes when no selected listener is set or the item's position equals
                // the stored one. Otherwise an event is broadcast for positions 0, 1 and 2, the
                // new position is stored, and the view pager moves to it. This branch returns
                // false either way.
                val navigationBarView = target as BottomNavigationView
                if (navigationBarView.selectedListener != null) {
                    val bottomNav = navigationBarView.selectedListener as BottomNavListener
                    val itemId = item.itemId
                    val index = bottomNav.itemPositions.get(itemId)
                    val selected = bottomNav.selectedIndex
                    if (selected.element != index) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index == 2) {
                                    EventBroadcaster.broadcastEvent(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(),
                                            byteArrayOf()))
                                }
                            } else {
                                EventBroadcaster.broadcastEvent(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(),
                                        byteArrayOf()))
                            }
                        } else {
                            EventBroadcaster.broadcastEvent(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(),
                                    byteArrayOf()))
                        }
                        selected.element = index
                        // The fragment's binding must be non-null here, or !! throws.
                        val binding = bottomNav.fragment.binding!!
                        (binding as FragmentMainBinding).contentHolderViewPager.setCurrentItem(index)
                    }
                }
                return false
            }
        }
    }

    /**
     * Applies each visible trim in the list to path, from the last entry to the first, skipping
     * null or hidden ones. Start and end are divided by 100 and offset by 360, so start 25, end 75
     * and offset 90 pass 0.25, 0.75 and 0.25.
     */
    fun applyTrimPaths(path: Path) {
        var size = (target as List<*>).size
        while (--size >= 0) {
            val trimPath = (target as List<*>)[size] as PathTrim?
            if (trimPath != null && !trimPath.hidden) {
                PathUtils.applyTrim(path, trimPath.start.floatValue() / 100.0f, trimPath.end.floatValue() / 100.0f,
                        trimPath.offset.floatValue() / 360.0f)
            }
        }
    }

    /**
     * Does a two-level lookup: outer key any, inner key string, value a float array, and returns
     * the array's first element. A missing key, a null inner map, a null array or an empty array
     * gives NaN. For example, {a: {b: [2.5, 1]}} yields 2.5 for a and b.
     */
    fun getFloatValue(any: Any?, string: String?): Float {
        if (!(target as HashMap<*, *>).containsKey(any)) return Float.NaN
        val it1 = (target as HashMap<*, *>)[any] as HashMap<*, *>?
        if (it1 != null && it1.containsKey(string)) {
            val get1 = it1[string] as FloatArray?
                ?: return Float.NaN
            if (get1.size > 0) return get1[0]
        }
        return Float.NaN
    }

    override fun getExtras(): Bundle? =  (target as ContentInfo).extras

    /**
     * The collapsed size serves as both width and height, so getLayoutParams yields a square;
     * collapsedPadding serves as both start and end padding.
     */
    override fun getHeight(): Int = (target as ExtendedFloatingActionButton).collapsedSize

    override fun getLayoutParams(): ViewGroup.LayoutParams =  ViewGroup.LayoutParams(getWidth(), getHeight())


    override fun getPaddingEnd(): Int = (target as ExtendedFloatingActionButton).collapsedPadding

    override fun getPaddingStart(): Int = (target as ExtendedFloatingActionButton).collapsedPadding

    override fun getWidth(): Int = (target as ExtendedFloatingActionButton).collapsedSize

    /**
     * Invalidates the parent of the action bar's container on each animation frame so it redraws
     * as the animation runs.
     */
    override fun onAnimationUpdate(it: View) {
        ((target as DecorActionBar).containerView.getParent() as View).invalidate()
    }
    /**
     * Stores the insets only when the layout fits system windows, and null otherwise. Layout is
     * requested only when the stored value changes. The returned insets always have their system
     * window insets consumed.
     */
    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        val collapsingToolbarLayout=target as CollapsingToolbarLayout;
        val windowInsetsCompat2 = if (ViewCompat.getFitsSystemWindows(collapsingToolbarLayout)) windowInsetsCompat else null
        if (!Objects.equals(collapsingToolbarLayout.lastInsets, windowInsetsCompat2)) {
            collapsingToolbarLayout.lastInsets = windowInsetsCompat2
            collapsingToolbarLayout.requestLayout()
        }
        return windowInsetsCompat.consumeSystemWindowInsets()
    }


    /**
     * Only kind 6 prints in the ContentInfoCompat form; other kinds use Object's default.
     */
    override fun toString(): String {
        return if (kind==6) "ContentInfoCompat{" + (target as ContentInfo) + "}" else super.toString()
    }

      companion object{
        /**
         * Volatile, so a value stored by one thread is seen by the others; nothing in this class
         * assigns it.
         */
        @Volatile
        @JvmField
          var instance: MultiTypeWrapper? = null;

        /**
         * Always throws, wrapping the reflection error with the class name.
         */
        @JvmStatic
        fun throwInstantiateException(cls: Class<*>, e: ReflectiveOperationException) {
            throw RuntimeException(
                "Unable to instantiate GlideModule implementation for $cls",
                e
            )
        }

        @JvmStatic
        fun parseModule(it: String): com.bumptech.glide.module.GlideModule {
            val cls = try {
                Class.forName(it)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
            val module = try {
                cls.getDeclaredConstructor().newInstance()
            } catch (e2: InstantiationException) {
                throwInstantiateException(cls, e2)
                // Never reached, because the call above always throws. Its declared Unit return
                // type would otherwise make this catch branch yield Unit instead of an instance.
                throw NullPointerException()
            } catch (e3: IllegalAccessException) {
                throwInstantiateException(cls, e3)
                throw NullPointerException()
            } catch (e4: NoSuchMethodException) {
                throwInstantiateException(cls, e4)
                throw NullPointerException()
            } catch (e5: InvocationTargetException) {
                throwInstantiateException(cls, e5)
                throw NullPointerException()
            }

            if (module is com.bumptech.glide.module.GlideModule) return module
            throw RuntimeException("Expected instanceof GlideModule, but found: $module")
        }
    }
}
