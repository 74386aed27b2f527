// Stand-in for the Facebook SDK's LoggingBehavior: the kinds of its log lines (only the one the app names).
package com.facebook;

public enum LoggingBehavior {
    CACHE
}
