/*
 * Validates six content identifiers at construction: each of movieID, collectionID, activity,
 * rail, episodeID and rating is passed to Preconditions.checkNotNullParameter. None of them is
 * stored, so instances carry no state and nothing can be read back from them.
 */
package app.analytics;

import com.facebook.appevents.StringCipher;

import messaging.state.Preconditions;

public final class EventParams {

    public EventParams(String movieID, String collectionID, String activity, String rail, String episodeID, String rating) {
        Preconditions.checkNotNullParameter(movieID, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(collectionID, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(activity, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(rail, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(episodeID, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(rating, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }
}
