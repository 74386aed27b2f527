package app.analytics;

import com.facebook.appevents.OooOOO_2;

import messaging.state.oo0oOO0_2;

public final class EventParams {

    public EventParams(String movieID, String collectionID, String activity, String rail, String episodeID, String rating) {
        oo0oOO0_2.OooOO0(movieID, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        oo0oOO0_2.OooOO0(collectionID, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        oo0oOO0_2.OooOO0(activity, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        oo0oOO0_2.OooOO0(rail, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        oo0oOO0_2.OooOO0(episodeID, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        oo0oOO0_2.OooOO0(rating, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
    }
}
