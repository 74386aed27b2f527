/*
 * Stand-in for a Vungle SDK internal class (com.vungle.ads.internal.util.o0OoOo0_2, the log
 * entry that goes with a metric): only handed on by the app's code.
 */
package com.vungle.ads.internal.util;

public class o0OoOo0_2 {
}
