/*
 * Stands for Firebase Messaging's app metadata (the Google Play services package and version that
 * messages are sent through). There is no Play services here; the app calls none of its members,
 * it only hands one to the topics subscriber.
 */
package com.facebook;

public final class MessagingMetadata {
}
