package com.bytedance.sdk.component.yJi.YL;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Stand-in for Pangle's HTTP client (com.bytedance.sdk.component.yJi.YL.tQ, under its compiled
 * names): a named OkHttp client. {@link #yJi()} gives a builder from this client, {@link #YL(et)}
 * a call for a request.
 */
public class tQ {
    public final String name;
    final OkHttpClient client;

    tQ(YL builder) {
        this.name = builder.name;
        this.client = builder.builder.build();
    }

    /** A builder that starts from this client's settings. */
    public YL yJi() {
        return new YL(name, client.newBuilder());
    }

    /** A call for the request, started by {@link yJi_2#YL(PoC)}. */
    public yJi_2 YL(et request) {
        return new yJi_2(client.newCall(request.request));
    }

    /** The client's builder: the three timeouts (connect, read, write), then {@link #YL()}. */
    public static class YL {
        final String name;
        final OkHttpClient.Builder builder;

        public YL(String name) {
            this(name, new OkHttpClient.Builder());
        }

        YL(String name, OkHttpClient.Builder builder) {
            this.name = name;
            this.builder = builder;
        }

        public YL YL(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public YL yJi(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public YL PoC(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        public tQ YL() {
            return new tQ(this);
        }
    }
}
