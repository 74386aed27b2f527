package com.bytedance.sdk.component.yJi.YL;

import java.io.Closeable;

import okhttp3.Response;

/**
 * Stand-in for Pangle's HTTP response (com.bytedance.sdk.component.yJi.YL.HS): success, code,
 * message and body of an OkHttp response.
 */
public class HS implements Closeable {
    final Response response;

    HS(Response response) {
        this.response = response;
    }

    public boolean Ia() {
        return response.isSuccessful();
    }

    public int PoC() {
        return response.code();
    }

    public String XM() {
        return response.message();
    }

    public GLz TEb() {
        return response.body() == null ? null : new GLz(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
