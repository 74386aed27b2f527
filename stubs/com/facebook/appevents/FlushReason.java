// Stand-in for the Facebook SDK's FlushReason: why the app-events queue is flushed.
package com.facebook.appevents;

public enum FlushReason {
    EXPLICIT
}
