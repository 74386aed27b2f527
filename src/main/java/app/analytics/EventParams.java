package app.analytics;

import com.facebook.appevents.OooOOO_2;

import messaging.state.Preconditions;

public final class EventParams {

    public EventParams(String movieID, String collectionID, String activity, String rail, String episodeID, String rating) {
        Preconditions.checkNotNullParameter(movieID, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(collectionID, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(activity, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(rail, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(episodeID, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(rating, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
    }
}
