/*
 * Stand-in for the Vungle SDK's SDKMetricType (a kind of metric sent to its servers): only handed on
 * by the app's code.
 */
package com.vungle.ads.internal.protos;

public class SDKMetricType {
}
