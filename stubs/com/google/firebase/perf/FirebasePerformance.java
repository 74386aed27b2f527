/* Stand-in for Firebase Performance Monitoring: no traces are recorded or sent. */
package com.google.firebase.perf;

public final class FirebasePerformance {
}
