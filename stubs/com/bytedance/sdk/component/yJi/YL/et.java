package com.bytedance.sdk.component.yJi.YL;

import okhttp3.Request;

/**
 * Stand-in for Pangle's HTTP request (com.bytedance.sdk.component.yJi.YL.et, under its compiled
 * names), an OkHttp request with the caller's tag and kind.
 */
public class et {
    public final Request request;
    public final String tag;
    public final int kind;

    et(Request request, String tag, int kind) {
        this.request = request;
        this.tag = tag;
        this.kind = kind;
    }

    /** The request's builder: tag, kind, headers, url, GET, then {@link #yJi()}. */
    public static class YL {
        final Request.Builder builder = new Request.Builder();
        String tag;
        int kind;

        public YL YL(String tag) {
            this.tag = tag;
            builder.tag(tag);
            return this;
        }

        public YL YL(int kind) {
            this.kind = kind;
            return this;
        }

        public YL YL(String name, String value) {
            builder.header(name, value);
            return this;
        }

        public YL yJi(String url) {
            builder.url(url);
            return this;
        }

        public YL YL() {
            builder.get();
            return this;
        }

        public et yJi() {
            return new et(builder.build(), tag, kind);
        }
    }
}
