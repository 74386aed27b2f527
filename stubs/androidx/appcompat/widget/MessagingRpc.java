/*
 * Stands for Firebase Messaging's RPC client to Google Play services (which would send topic
 * operations to the server). There is no server here; the app calls none of its members, it only
 * hands one to the topics subscriber.
 */
package androidx.appcompat.widget;

public final class MessagingRpc {
}
