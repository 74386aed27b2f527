// Stand-in for the Facebook SDK's app-events flush reason (its compiled name).
package com.facebook.appevents;

public enum o000oOoO_2 {
    EXPLICIT
}
