// Stand-in for AdColony's internal callback of a feature-vector lookup.
package com.adcolony.sdk;

public interface FeatureVectorCallback {
    void onResult(FeatureVectors vectors);
}
