/*
 * Adapts an OkHttp Callback so that each request outcome is wrapped in an HttpResponse and passed
 * to the DataFunction listener on the main thread through ResponseCallbackTask. Failures are also
 * broadcast as an analytics event carrying the URL and the error message.
 */
package com.google.android.orionstream.http

import app.analytics.EventBroadcaster
import functions.DataFunction
import com.facebook.appevents.StringCipher
import com.google.android.orionstream.bean.HttpResponse
import java.io.IOException
import app.internal.UiUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class HttpCallback(
    @JvmField val url: String,
    @JvmField val listener: DataFunction
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        EventBroadcaster.broadcastEventWithParams(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), hashMapOf(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()) to url,
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()) to e.message.orEmpty()
        ))
        val data = HttpResponse(false, "", e.message.orEmpty())
        UiUtils.runOnMainThread(this, ResponseCallbackTask(listener, data, 0))
    }

    override fun onResponse(call: Call, response: Response) {
        val body = response.body
        val text = body?.string().orEmpty()
        // Only status 200 counts as success, so a 404 still delivers its body text, marked
        // unsuccessful.
        val data = HttpResponse(response.code == 200, text, "")
        UiUtils.runOnMainThread(this, ResponseCallbackTask(listener, data, 1))
        // The body has already been read fully into text, so closing it here does not affect the
        // posted task.
        body?.close()
    }
}
