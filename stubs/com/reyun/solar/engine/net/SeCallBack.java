/*
 * Stand-in for SolarEngine's com.reyun.solar.engine.net.SeCallBack (the answer of a network
 * request); no members are called by the app's code.
 */
package com.reyun.solar.engine.net;

public interface SeCallBack {
}
