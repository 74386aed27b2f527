// Stand-in for AdColony's internal feature vectors of one key.
package com.adcolony.sdk;

public class FeatureVectors {
    public final String key;

    public FeatureVectors(String key) {
        this.key = key;
    }
}
