// Stand-in for Google Mobile Ads' AdMob adapter class, named as the key of a request's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
