package com.bytedance.sdk.component.yJi.YL;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Stand-in for Pangle's HTTP call (com.bytedance.sdk.component.yJi.YL.yJi_2): {@link #YL(PoC)}
 * sends it on OkHttp's threads and hands the response or the failure to the callback.
 */
public class yJi_2 {
    final Call call;

    yJi_2(Call call) {
        this.call = call;
    }

    public void YL(final PoC callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.YL(yJi_2.this, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                callback.YL(yJi_2.this, new HS(response));
            }
        });
    }
}
