/*
 * Runs one of several deferred calls picked by an integer code, casting its three untyped
 * constructor arguments to the types that branch expects. A caller packs a target and its
 * arguments into a TaskDispatcher and posts it as a Runnable. The code and argument order must
 * match the branch exactly, or a cast throws ClassCastException when run executes. Most branches
 * forward straight to one static call. The longer ones start emoji font metadata loading, query
 * purchases through reflection under crash shielding, finish login code exchanges, and publish a
 * loaded image into a preview fragment.
 */
package app.dispatch

import diagnostics.TypeChecks
import listeners.AdPreloadCallback
import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.applovin.impl.a1
import com.applovin.impl.adview.a
import com.applovin.impl.d5
import com.applovin.impl.g4
import com.applovin.impl.h
import com.applovin.impl.l2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.q0
import com.applovin.impl.q4
import com.applovin.impl.r1
import com.applovin.impl.r4
import com.applovin.impl.s3
import com.applovin.impl.sdk.ad.b
import com.applovin.impl.sdk.k
import com.applovin.impl.sdk.network.d
import com.applovin.impl.sdk.network.e
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.u0
import com.applovin.impl.w6
import com.applovin.impl.x7
import com.applovin.impl.y1
import com.applovin.impl.z1
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinPostbackListener
import com.facebook.FacebookRequestError
import com.facebook.FacebookServiceException
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.flyjingfish.shapeimageviewlib.ShapeScaleType
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.util.Util
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import kotlin.jvm.internal.Ref
import app.internal.MetadataRepoLoaderCallback
import kotlinx.serialization.json.internal.InterstitialGate
import observers.DeferredObserver
import billing.BillingWrapper
import billing.PurchaseLogger
import billing.PurchasesResponseHandler
import billing.ListenerInvocationHandler
import billing.LegacyBillingWrapper
import billing.ModernBillingWrapper
import billing.BillingClientVersion
import billing.ProductType
import billing.BillingTask
import billing.ReflectionHelper
import safety.CrashShieldHandler
import media.EventTarget
import media.ListenerHolder
import loading.EmojiLoadTask
import viewer.ImageLoadCallback
import viewer.ImageLoadRegistry
import viewer.ImagePreviewFragment
import viewer.ViewerTask

/** 按 [type] 选择要执行的延迟调用，参数依次为 [first]、[second]、[third] */
class TaskDispatcher(
    val type: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Runnable {
    /**
     * Nothing is checked when the dispatcher is built, so a wrong type only surfaces here, on
     * whatever thread ends up running this Runnable.
     */
    override fun run() {
        when (type) {
            0 -> {
                // Code 0 starts emoji font metadata loading on the given executor. On failure that
                // executor is shut down, so it must not be shared with other work.
                val loadTask = first as EmojiLoadTask
                val loadCallback = second as MetadataRepoLoaderCallback
                val oneMaxExecutor = third as ThreadPoolExecutor
                try {
                    // A null config means no font provider is available. It is turned into an
                    // exception so the catch below reports it through the callback.
                    val fontRequest = InterstitialGate.emojiFontConfig(loadTask.context as Context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    // The cast assumes the request's metadata loader is a FontMetadataLoader. Any
                    // other type throws ClassCastException, and the catch turns that into
                    // onFailed.
                    val fontLoader = fontRequest.metadataLoader as FontMetadataLoader
                    // The executor is assigned under the loader's own lock, and this happens
                    // before load is called, so it is already set when loading begins.
                    synchronized(fontLoader.lock) {
                        fontLoader.executor = oneMaxExecutor
                    }
                    // The callback is wrapped together with the executor, so results reach
                    // loadCallback through ExecutorLoadCallback rather than directly.
                    fontRequest.metadataLoader.load(ExecutorLoadCallback(loadCallback, oneMaxExecutor))
                } catch (th: Throwable) {
                    // Any throwable here ends in one onFailed call followed by shutdown. This
                    // includes a bad cast and the missing-provider exception. After shutdown the
                    // executor still runs tasks already queued but accepts no new ones.
                    loadCallback.onFailed(th)
                    oneMaxExecutor.shutdown()
                }
            }

            // Codes 1 through 17 only cast the three arguments and pass them, in the same order,
            // to a single static method. The order used when building the dispatcher must match
            // each call's parameter order.
            1 -> {
                a1.OooO0OO(first as a1, second as b, third as AdPreloadCallback)
            }

            2 -> {
                a1.OooO00o(first as a1, second as List<*>, third as AdPreloadCallback)
            }

            3 -> {
                a.OooO0oO(first as a, second as String, third as String)
            }

            4 -> {
                d5.OooO0O0(first as d5, second as r4, third as q4.a)
            }

            5 -> {
                g4.OooO00o(first as g4, second as Executor, third as g4.b)
            }

            6 -> {
                l2.notifyCreativeIdGenerated(first as MaxAdReviewListener, second as String, third as MaxAd)
            }

            7 -> {
                MaxAdViewImpl.OooO0O0(first as MaxAdViewImpl, second as com.applovin.impl.mediation.ads.a.a_2, third as h)
            }

            8 -> {
                MaxFullscreenAdImpl.b.OooO0O0(first as MaxFullscreenAdImpl.b, second as String, third as MaxError)
            }

            9 -> {
                r1.OooO0o0(first as r1, second as com.applovin.impl.b, third as g4)
            }

            10 -> {
                s3.OooO0OO(first as s3, second as String, third as Runnable)
            }

            11 -> {
                s3.OooO0O0(first as s3, second as View, third as List<*>)
            }

            12 -> {
                com.applovin.impl.sdk.network.b.OooO00o(first as com.applovin.impl.sdk.network.b, second as d, third as AppLovinPostbackListener)
            }

            13 -> {
                // Unlike most neighbouring branches, the first argument here is cast to k rather
                // than to the class that owns the called method.
                ImageViewUtils.setImageBitmap(first as k, second as Bitmap, third as ImageView)
            }

            14 -> {
                u0.OooO0O0(first as u0, second as q0, third as Activity)
            }

            15 -> {
                // As in code 13, the first argument is cast to k rather than to w6.
                w6.OooO00o(first as k, second as String, third as b)
            }

            16 -> {
                x7.OooO0OO(first as x7, second as e, third as AppLovinPostbackListener)
            }

            17 -> {
                z1.OooO00o(first as z1, second as y1, third as List<*>)
            }

            18 -> {
                // The wrapper is read from the Ref only when the task runs, so whatever the Ref
                // holds at that moment is used, not its value at posting time. The cast happens
                // inside the try below, so a null or mistyped element goes to CrashShieldHandler.
                val wrapperRef = first as Ref.ObjectRef<*>
                val clientVersion = second as BillingClientVersion
                val context = third as Context
                // Skipped entirely while CrashShieldHandler flags PurchaseLogger. Any throwable is handed
                // to CrashShieldHandler instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(PurchaseLogger::class.java)) {
                    try {
                        (wrapperRef.element as BillingWrapper).queryPurchases(ProductType.SUBS, BillingTask(clientVersion, context, 1))
                    } catch (th2: Throwable) {
                        CrashShieldHandler.handleThrowable(PurchaseLogger::class.java, th2)
                    }
                }
            }

            19 -> {
                // Code 19 queries purchases through reflection. A dynamic proxy implementing the
                // wrapper's listener class is built, and its calls go to PurchasesResponseHandler
                // together with the wrapper, product type and callback.
                val billingWrapper = first as LegacyBillingWrapper
                val productType = second as ProductType
                val callback = third as Runnable
                // The whole branch is skipped while LegacyBillingWrapper's class is flagged as
                // crashing. Any throwable inside is handed to CrashShieldHandler instead of
                // leaving run.
                if (!CrashShieldHandler.isObjectCrashing(LegacyBillingWrapper::class.java)) {
                    try {
                        val inAppUpdateBillingWrapper = billingWrapper.listenerClass
                        // The proxy is created with the listener class's own class loader, so the
                        // interface resolves in the loader that defined it.
                        val proxyInstance = Proxy.newProxyInstance(
                            inAppUpdateBillingWrapper.classLoader,
                            arrayOf(inAppUpdateBillingWrapper),
                            PurchasesResponseHandler(billingWrapper, productType, callback)
                        )
                        val billingClassRef = billingWrapper.billingClientClass
                        val queryPurchasesMethod = billingWrapper.queryMethod
                        // If the wrapper instance is flagged, or reading billingClient throws,
                        // billingClientObj is null. It is still passed to invokeMethod as the
                        // receiver.
                        var billingClientObj = if (!CrashShieldHandler.isObjectCrashing(billingWrapper)) {
                            try {
                                billingWrapper.billingClient
                            } catch (th3: Throwable) {
                                CrashShieldHandler.handleThrowable(billingWrapper, th3)
                                null
                            }
                        } else {
                            null
                        }
                        // The product type is passed as its typeName string, followed by the proxy
                        // as the listener argument.
                        ReflectionHelper.invokeMethod(
                            billingClassRef,
                            queryPurchasesMethod,
                            billingClientObj,
                            productType.typeName(),
                            proxyInstance
                        )
                    } catch (th4: Throwable) {
                        CrashShieldHandler.handleThrowable(LegacyBillingWrapper::class.java, th4)
                    }
                }
            }

            20 -> {
                // Code 20 follows the same flow as code 19, with two differences.
                // ListenerInvocationHandler receives the product type and callback as a
                // two-element array. The query takes the params from buildQueryParams instead of a
                // type name.
                val billingWrapper = first as ModernBillingWrapper
                val productType = second as ProductType
                val callback = third as Runnable
                if (!CrashShieldHandler.isObjectCrashing(ModernBillingWrapper::class.java)) {
                    try {
                        val inAppReviewBillingWrapper = billingWrapper.listenerClass
                        val proxyInstance = Proxy.newProxyInstance(
                            inAppReviewBillingWrapper.classLoader,
                            arrayOf(inAppReviewBillingWrapper),
                            ListenerInvocationHandler(billingWrapper, arrayOf(productType, callback))
                        )
                        val billingClassRef = billingWrapper.billingClientClass
                        val queryPurchasesMethod = billingWrapper.queryMethod
                        var billingClientObj = if (!CrashShieldHandler.isObjectCrashing(billingWrapper)) {
                            try {
                                billingWrapper.billingClient
                            } catch (th3: Throwable) {
                                CrashShieldHandler.handleThrowable(billingWrapper, th3)
                                null
                            }
                        } else {
                            null
                        }
                        ReflectionHelper.invokeMethod(
                            billingClassRef,
                            queryPurchasesMethod,
                            billingClientObj,
                            billingWrapper.buildQueryParams(productType),
                            proxyInstance
                        )
                    } catch (th4: Throwable) {
                        CrashShieldHandler.handleThrowable(ModernBillingWrapper::class.java, th4)
                    }
                }
            }

            21 -> {
                val handler = first as CustomTabLoginMethodHandler
                val request = second as LoginClient.Request
                val bundle = third as Bundle
                // Only FacebookException is caught here; any other throwable propagates out of
                // run.
                try {
                    // On success onComplete gets the bundle and a null error. If FacebookException is thrown,
                    // it gets a null bundle and the exception.
                    handler.processCodeExchange(bundle, request)
                    handler.onComplete(request, bundle, null)
                } catch (ex: com.facebook.FacebookException) {
                    handler.onComplete(request, null, ex)
                }
            }

            22 -> {
                // Code 22 finishes a native app login and splits failures into two kinds. A
                // FacebookServiceException reports the server's error type, message and numeric
                // code as a string. Any other FacebookException reports only its message, with
                // null type and code.
                val handler = first as NativeAppLoginMethodHandler
                val request = second as LoginClient.Request
                val bundle = third as Bundle
                try {
                    handler.processCodeExchange(bundle, request)
                    // handleResultOk runs only when processCodeExchange returns without throwing.
                    handler.handleResultOk(bundle, request)
                } catch (ex: FacebookServiceException) {
                    val requestError: FacebookRequestError = ex.getRequestError()
                    handler.handleResultError(request, requestError.errorType, requestError.getErrorMessage(), requestError.errorCode.toString())
                } catch (ex: com.facebook.FacebookException) {
                    handler.handleResultError(request, null, ex.message, null)
                }
            }

            23 -> {
                // Code 23 shows a loaded drawable in the preview fragment and records its URL as
                // loaded.
                val fragment = first as ImagePreviewFragment
                val drawable = second as Drawable
                val str = third as String
                fragment.photoView.setImageDrawable(drawable)
                fragment.photoView.setImageFilePath(str)
                val intrinsicWidth = drawable.intrinsicWidth
                val intrinsicHeight = drawable.intrinsicHeight
                if (fragment.firstDisplay) {
                    // On first display the image is resized to the drawable's intrinsic size. For
                    // example, a 1200 by 800 drawable passes 1200, 800 and true.
                    fragment.resizeImage(intrinsicWidth, intrinsicHeight, true)
                    // While the enter animation runs, an existing animator is started. With no
                    // animator yet, revealPending is set instead.
                    if (fragment.enterAnimating) {
                        val animator: AnimatorSet? = fragment.enterAnimator
                        if (animator != null) {
                            animator.start()
                        } else {
                            fragment.revealPending = true
                        }
                    } else {
                        // With no enter animation, the thumbnail is hidden and made fully
                        // transparent, the photo is made fully opaque, and onImageShown is called
                        // at once.
                        fragment.thumbnailView.visibility = View.GONE
                        fragment.thumbnailView.alpha = 0f
                        fragment.photoView.alpha = 1f
                        fragment.revealPending = false
                        fragment.onImageShown()
                    }
                } else {
                    // revealTask is deferred until transitionEnd emits only when three conditions
                    // hold: the photo is still at alpha 0, the scale type is CENTER_INSIDE or
                    // CENTER, and no enter animation runs. Otherwise it is called right away with
                    // enterAnimating.
                    val revealTask = ViewerTask(fragment, 4)
                    if (fragment.photoView.alpha == 0f && (fragment.scaleType == ShapeScaleType.CENTER_INSIDE || fragment.scaleType == ShapeScaleType.CENTER) && !fragment.enterAnimating) {
                        fragment.viewModel.transitionEnd.observe(fragment.viewLifecycleOwner, DeferredObserver(5, fragment, revealTask))
                    } else {
                        revealTask.accept(fragment.enterAnimating)
                    }
                }
                // These flags and the registry entry are set on every path above, even when the
                // reveal itself is still deferred.
                fragment.imageLoaded = true
                fragment.loadCompleted = true
                // The registry is keyed by imageUrl, so loading the same URL again just writes
                // true again.
                ImageLoadRegistry.getInstance().loadedUrls.put(fragment.imageItem.imageUrl, true)
            }

            24 -> {
                // Code 24 is the simpler load path. The drawable is shown and onImageShown is
                // called immediately, with no resize, animation or first-display check. Then the
                // progress view is hidden and the same flags and registry entry as code 23 are
                // set.
                val loadCallback = first as ImageLoadCallback
                val drawable = second as Drawable
                val str = third as String
                val imageView = loadCallback.fragment
                imageView.photoView.setImageDrawable(drawable)
                imageView.photoView.setImageFilePath(str)
                imageView.onImageShown()
                imageView.progressView.visibility = View.GONE
                imageView.loading = false
                imageView.imageLoaded = true
                imageView.loadCompleted = true
                ImageLoadRegistry.getInstance().loadedUrls.put(imageView.imageItem.imageUrl, true)
            }

            25 -> {
                // Codes 25 to 27 forward to the media event dispatchers' static helpers. Each
                // passes the dispatcher first, then a format or listener, then the event data.
                AudioRendererEventListener.EventDispatcher.dispatchInputFormatChanged(first as AudioRendererEventListener.EventDispatcher, second as Format, third as DecoderReuseEvaluation)
            }

            26 -> {
                DrmSessionEventListener.EventDispatcher.dispatchDrmSessionManagerError(first as DrmSessionEventListener.EventDispatcher, second as DrmSessionEventListener, third as Exception)
            }

            27 -> {
                MediaSourceEventListener.EventDispatcher.dispatchDownstreamFormatChanged(first as MediaSourceEventListener.EventDispatcher, second as MediaSourceEventListener, third as MediaLoadData)
            }

            28 -> {
                val holder = first as ListenerHolder
                val target = second as EventTarget
                // The third argument is only checked by requireType and is not otherwise used in
                // this branch.
                TypeChecks.requireType(third)
                Util.OooO00o(holder, target)
            }

            else -> {
                // Any code not matched above, including negative values and anything above 28,
                // runs this call. The arguments are cast as this branch expects, so an unknown
                // code is never silently ignored.
                Util.OooO0O0(first as EventTarget, second as Runnable, third)
            }
        }
    }
}
