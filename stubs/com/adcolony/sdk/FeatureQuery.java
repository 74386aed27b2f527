// Stand-in for AdColony's internal feature query: the key of the vectors asked for.
package com.adcolony.sdk;

public class FeatureQuery {
    public final String key;

    public FeatureQuery(String key) {
        this.key = key;
    }
}
