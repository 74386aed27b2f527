/* Stand-in for Firebase Remote Config: no server values are fetched. */
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfig {
}
