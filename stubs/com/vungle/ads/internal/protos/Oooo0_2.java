/*
 * Stand-in for a Vungle SDK internal class (com.vungle.ads.internal.protos.Oooo0_2, a metric
 * sent to its servers): only handed on by the app's code.
 */
package com.vungle.ads.internal.protos;

public class Oooo0_2 {
}
