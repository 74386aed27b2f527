// Stand-in for AppLovin's AppLovinPostbackListener: the listener of a postback, passed on only.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
