/*
 * Stand-in for the Vungle SDK's LogEntry (the log entry that goes with a metric): only handed on by
 * the app's code.
 */
package com.vungle.ads.internal.util;

public class LogEntry {
}
