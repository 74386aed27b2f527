// Stand-in for SolarEngine's initialisation callback.
package com.reyun.solar.engine;

public interface OnInitializationCallback {
    void onInitializationCompleted(int code);
}
