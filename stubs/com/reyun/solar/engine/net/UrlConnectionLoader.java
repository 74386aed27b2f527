/*
 * Stand-in for SolarEngine's com.reyun.solar.engine.net.UrlConnectionLoader. Only the internal
 * call that the app's code hands on (send a request, answer the callback): nothing is sent; the
 * request is counted.
 */
package com.reyun.solar.engine.net;

public class UrlConnectionLoader {
    public int requests;

    public static void sendRequest(UrlConnectionLoader loader, SeCallBack callBack) {
        loader.requests++;
    }
}
