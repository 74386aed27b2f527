/*
 * Runs one of two actions on a MoviePlayWebFragment, picked by kind when the object is built: kind
 * 0 records user activity and shows an interstitial ad behind a loading step, and any other kind
 * navigates the fragment back.
 */
package com.google.android.orionstream.fragment.stream;

import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.fragment.PlayerCallback;

import functions.ReturningCallable;

public final class MoviePlayerAction implements ReturningCallable {
    public final int kind;
    public final MoviePlayWebFragment host;

    public MoviePlayerAction(MoviePlayWebFragment moviePlayWebFragment, int i) {
        this.kind = i;
        this.host = moviePlayWebFragment;
    }

    @Override // functions.ReturningCallable
    public final Object invoke() {
        // Both branches return Unit, the no-value result expected by ReturningCallable callers.
        Object coroutineSingletons = kotlin.Unit.INSTANCE;
        int i = this.kind;
        MoviePlayWebFragment moviePlayWebFragment = this.host;
        switch (i) {
            case 0:
                try {
                    UserRole.INSTANCE.addUserActivity();
                    // The PlayerCallback with code 2 is handed to the ad gate, which decides when
                    // it runs; this action does not wait for it.
                    kotlinx.serialization.json.internal.InterstitialGate.showAdWithLoading(moviePlayWebFragment.getActivity(),
                            com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}),
                            new PlayerCallback(moviePlayWebFragment, 2));
                } catch (Exception e) {
                    // Any exception from recording activity or showing the ad is printed and
                    // dropped, so the caller still gets Unit.
                    e.printStackTrace();
                }
                return coroutineSingletons;
            default:
                // Every kind other than 0 takes this branch.
                moviePlayWebFragment.goBack();
                return coroutineSingletons;
        }
    }
}
