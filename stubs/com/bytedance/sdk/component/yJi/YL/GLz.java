/*
 * OkHttp body wrapper; YL() is -1 if length unknown.
 */
package com.bytedance.sdk.component.yJi.YL;

import java.io.Closeable;
import java.io.InputStream;

import okhttp3.ResponseBody;

/** Stand-in for Pangle's HTTP response body (com.bytedance.sdk.component.yJi.YL.GLz): length and stream. */
public class GLz implements Closeable {
    final ResponseBody body;

    GLz(ResponseBody body) {
        this.body = body;
    }

    public long YL() {
        return body.contentLength();
    }

    public InputStream PoC() {
        return body.byteStream();
    }

    @Override
    public void close() {
        body.close();
    }
}
